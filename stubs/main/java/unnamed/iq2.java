// Stands in for the IAccountAccessor proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public final class iq2 implements cp0 {
    public final IBinder binder;

    public iq2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
