// Stands in for the view type FragmentActivity's inflater factory hands back (a fragment container view).
package unnamed;

import android.content.Context;
import android.view.View;

public class InflatedView extends View {
    public InflatedView(Context context) {
        super(context);
    }
}
