// Stands in for Play services' ResolveAccountResponse: accountAccessorBinder the account accessor's binder, connectionResult.
package unnamed;

import android.os.IBinder;

public final class ResolveAccountResult {
    public IBinder accountAccessorBinder;
    public ConnectionResult connectionResult;
}
