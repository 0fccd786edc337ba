// Stands in for a merged holder: the main screen menu's item texts (composable singletons) and compose-ui's SubcomposeLayout.
package unnamed;

import dev.mimevel.android.R;

import kotlin.jvm.functions.Function2;

public final class ComposeCommon {
    public static final ComposeLambda firstMenuItem = new ComposeLambda(-1214538861, new SingletonContent(R.string.settings_title), false);
    public static final ComposeLambda secondMenuItem = new ComposeLambda(-1093155150, new SingletonContent(R.string.settings_pair_different), false);
    public static final ComposeLambda thirdMenuItem = new ComposeLambda(-971771439, new SingletonContent(R.string.settings_about), false);

    /** The subcomposition's node; its measure policy is kept as data. */
    public static void subcomposeLayout(SubcomposeState state, UiModifier modifier, Function2 measurePolicy, UiComposer composer,
            int changed) {
        LayoutTreeNode node = composer.startLayout(BoxKit.boxMeasurePolicy(SharedConstants.TOP_START, false), modifier);
        node.data = measurePolicy;
        composer.end(true);
    }
}
