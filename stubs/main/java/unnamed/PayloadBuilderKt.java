// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get (merged holder; only this member is the AndroidX one).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.mimevel.android.R;

public final class PayloadBuilderKt {
    /** The nearest view-model store owner set as a tag on the view or one of its parents. */
    public static StoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof StoreOwner) {
                return (StoreOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
