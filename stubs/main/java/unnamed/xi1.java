// Stands in for GoogleApiManager's connection callbacks for one client: i the manager, e the client, f the API key, d connected, g and h the account accessor and scopes, a(result) a failure.
package unnamed;

import java.util.Set;

public final class xi1 {
    public GoogleApiManagerHolder i;
    public com.google.android.gms.common.internal.a e;
    public oc f;
    public boolean d;
    public cp0 g;
    public Set h;
    public oy failure;

    public void a(oy result) {
        failure = result;
    }
}
