// Stands in for material3's Button family (button: a clickable row holding its content).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonKit {
    /** A set bit of defaults takes the default of 1 modifier, 2 enabled (true) and the rest kept as data. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposeLambda content, UiComposer composer, int changed, int defaults) {
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startLayout(new RowMeasure(LayoutKit.HORIZONTAL_START, SharedConstants.CENTER_VERTICALLY),
                base.then(new ClickElement(onClick, (defaults & 4) != 0 || enabled)));
        content.invoke(MenuScope.INSTANCE, composer, 6);
        composer.end(true);
    }
}
