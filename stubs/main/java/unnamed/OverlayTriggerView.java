// Stands in for the hidden decor view enableEdgeToEdge adds: it sets the bars up again when the configuration (night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class OverlayTriggerView extends View {
    public final Runnable applyStyles;

    public OverlayTriggerView(Runnable applyStyles, Context context) {
        super(context);
        this.applyStyles = applyStyles;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyStyles.run();
    }
}
