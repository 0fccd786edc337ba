// Stands in for Play services' ResolveAccountResponse: e the account accessor's binder, f the connection result.
package unnamed;

import android.os.IBinder;

public final class ResolveAccountResult {
    public IBinder e;
    public oy f;
}
