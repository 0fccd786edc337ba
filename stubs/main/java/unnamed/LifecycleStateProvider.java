// Stands in for FragmentActivity's SavedStateProvider lambda ("android:support:lifecycle"); with no fragments its saved state is empty.
package unnamed;

import android.os.Bundle;

public final class LifecycleStateProvider {
    public final Object owner;
    public final int kind;

    public LifecycleStateProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
