// Stands in for FragmentActivity's configuration (kind 0) and new-intent (kind 1) Consumer lambdas: both mark the fragment state as not saved.
package unnamed;

import android.app.Activity;

import java.util.function.Consumer;

public final class ActivityListener implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public ActivityListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object configurationOrIntent) {
        ((Activity) owner).onStateNotSaved();
    }
}
