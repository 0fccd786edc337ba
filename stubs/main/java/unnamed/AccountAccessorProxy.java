// Stands in for the IAccountAccessor proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy implements IAccountAccessor {
    public final IBinder binder;

    public AccountAccessorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
