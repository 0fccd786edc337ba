// Stands in for GoogleApiManager's connection callbacks for one client: manager, client, apiKey, connected, accountAccessor and scopes, onSignInFailed(result).
package unnamed;

import java.util.Set;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ClientConnectionCallbacks {
    public GoogleApiManagerHolder manager;
    public BaseGmsClient client;
    public ApiKey apiKey;
    public boolean connected;
    public IAccountAccessor accountAccessor;
    public Set scopes;
    public ConnectionResult failure;

    public void onSignInFailed(ConnectionResult result) {
        failure = result;
    }
}
