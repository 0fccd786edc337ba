// Stands in for foundation's Canvas, material3's IconButton and Compose's rememberCompositionContext.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawFns {
    /** The drawer is kept as data; nothing it draws is needed by a view. */
    public static void canvas(int changed, Function1 drawer, UiComposer composer, UiModifier modifier) {
        LayoutTreeNode node = composer.startLayout(MeasurePolicyValue.PLAIN_LEAF, modifier);
        node.data = drawer;
        composer.end(true);
    }

    /** A clickable box holding the icon content; it is labelled by the icon's description or name. */
    public static void iconButton(int changed, ComposeLambda icon, Function0 onClick, UiComposer composer, Object modifier,
            Object colors, Object interactionSource, boolean unused) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        composer.startLayout(BoxKit.boxMeasurePolicy(SharedConstants.CENTER, false), base.then(new ClickElement(onClick, true)));
        icon.invoke(composer, 6);
        composer.end(true);
    }

    public static CompositionParent rememberParentContext(UiComposer composer) {
        Object parent = composer.rememberedValue();
        if (parent == RememberSlots.EMPTY) {
            parent = new CompositionParent(composer.currentLocals());
            composer.updateRememberedValue(parent);
        }
        return (CompositionParent) parent;
    }
}
