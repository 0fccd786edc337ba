// Merged holder ModifierKit: foundation's LazyLayoutPinnableItem (itemContent); only this member is declared here.
package unnamed;

public final class ModifierKit {
    /** Runs a lazy item's content (items are never pinned here). */
    public static void itemContent(Object key, int index, ListItemScope scope, ComposeLambda content,
            UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
