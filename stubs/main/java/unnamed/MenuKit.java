// Stands in for material3's DropdownMenu and DropdownMenuItem.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuKit {
    /** A closed menu adds nothing; an open one is a column of its items. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            ComposeLambda content, UiComposer composer, int changed) {
        if (expanded) {
            composer.startReplaceGroup(1);
            // Lays the items out in place as a column, where material3 shows them in a popup;
            // offset, scroll state, properties, shape and elevation are ignored.
            LayoutTreeNode node = composer.startLayout(new ColumnMeasure(LayoutKit.VERTICAL_TOP, SharedConstants.START),
                    modifier);
            node.onDismiss = onDismissRequest;
            node.data = containerColor;
            content.invoke(MenuScope.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.end(false);
    }

    /** A clickable row holding the item's text. */
    public static void menuItem(ComposeLambda text, Function0 onClick, UiModifier modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, UiComposer composer, int changed) {
        UiModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // Both icons and the boolean argument are ignored here.
        composer.startLayout(new RowMeasure(LayoutKit.HORIZONTAL_START, SharedConstants.CENTER_VERTICALLY),
                base.then(new ClickElement(onClick, true)));
        text.invoke(composer, 0);
        composer.end(true);
    }
}
