// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (merged holder; only this member is the AndroidX one).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.mimevel.android.R;

public final class ResultUnwrapKt {
    /** The nearest saved-state owner set as a tag on the view or one of its parents. */
    public static SavedStateOwner findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) {
                return (SavedStateOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
