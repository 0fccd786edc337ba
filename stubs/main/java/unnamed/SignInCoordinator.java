// Stands in for Play services' SignInCoordinator: scopes, signInClient the sign-in client, callbacks the connection callbacks.
package unnamed;

import java.util.Set;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignInCoordinator {
    public Set scopes;
    public BaseGmsClient signInClient;
    public ClientConnectionCallbacks callbacks;
}
