// Stands in for androidx's OnContextAvailableListener lambdas (kind 1: FragmentActivity's, which attaches the fragment host).
package unnamed;

import android.content.Context;

public final class ContextReadyListener {
    public final Object owner;
    public final int kind;

    public ContextReadyListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The fragment stack is bound to its host when the host is built, so nothing is left to attach. */
    public void onContextAvailable(Context context) {
    }
}
