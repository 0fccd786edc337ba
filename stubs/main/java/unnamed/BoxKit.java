// Stands in for foundation's Box: its measure policy, the empty Box and BoxWithConstraints.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import kotlin.jvm.functions.Function3;

public final class BoxKit {
    public static MeasurePolicyValue boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(MeasurePolicyValue.BOX, alignment, propagateMinConstraints);
    }

    public static void emptyBox(UiModifier modifier, UiComposer composer, int changed) {
        composer.startLayout(boxMeasurePolicy(SharedConstants.TOP_START, false), modifier);
        composer.end(true);
    }

    /** The content gets the host's size as its constraints, as the screen gives it before layout. */
    public static void boxWithConstraints(UiModifier modifier, BoxAlignment alignment, boolean propagateMinConstraints,
            Function3 content, UiComposer composer, int changed) {
        composer.startLayout(boxMeasurePolicy(alignment, propagateMinConstraints), modifier);
        DensityValue density = (DensityValue) composer.consume(UiLocals.DENSITY);
        DisplayMetrics metrics = ((View) composer.consume(AndroidLocals.VIEW)).getResources().getDisplayMetrics();
        long constraints = LayoutConstraints.of(metrics.widthPixels, metrics.heightPixels);
        content.invoke(new ConstrainedBoxScope(constraints, density), composer, 6);
        composer.end(true);
    }
}
