// Stands in for Play services' IAccountAccessor binder interface.
package unnamed;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
}
