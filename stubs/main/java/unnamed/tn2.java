// Stands in for Play services' SignInCoordinator: f the scopes, h the sign-in client, i the connection callbacks.
package unnamed;

import java.util.Set;

public final class tn2 {
    public Set f;
    public com.google.android.gms.common.internal.a h;
    public xi1 i;
}
