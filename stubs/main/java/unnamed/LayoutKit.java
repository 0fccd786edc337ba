// Stands in for foundation's padding modifiers, arrangements and LazyColumn, and material-icons' Fingerprint.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutKit {
    public static final ArrangementValue VERTICAL_TOP = new ArrangementValue("Top");
    public static final ArrangementValue HORIZONTAL_START = new ArrangementValue("Start");
    public static final ArrangementValue HORIZONTAL_END = new ArrangementValue("End");
    public static final ComposeLambda MENU_ICON = new ComposeLambda(-1706713456, new SingletonContent("Filled.Menu"), false);
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");

    /** Bits 0-3 of mask leave start, top, end and bottom at zero. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierData("padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Bit 0 of mask leaves the horizontal padding at zero, bit 1 the vertical one. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static ImageVector fingerprintIcon() {
        if (IconCache.fingerprint == null) {
            IconCache.fingerprint = new VectorIconBuilder("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    .build();
        }
        return IconCache.fingerprint;
    }

    /**
     * Every item the content registers is composed, in order, each in a group keyed by its item key
     * so an item keeps its remembered state when others come or go.
     */
    public static void lazyColumn(UiModifier modifier, Object state, ContentPadding contentPadding,
            VerticalArrangement arrangement, HorizontalAlign alignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Function1 content, UiComposer composer, int changed) {
        ListIntervalProvider scope = new ListIntervalProvider();
        content.invoke(scope);
        composer.startLayout(new ColumnMeasure(arrangement, alignment != null ? alignment : SharedConstants.START), modifier);
        for (int index = 0; index < scope.intervalContent.size; index++) {
            IndexedInterval interval = scope.intervalContent.get(index);
            int local = index - interval.startIndex;
            Object key = interval.value.key != null ? interval.value.key.invoke(local) : scope.defaultKey(index);
            composer.startReplaceGroup(key.hashCode());
            if (interval.value.indexed) {
                interval.value.item.invoke(ListItemScope.INSTANCE, local, composer, 0);
            } else {
                interval.value.item.invoke(ListItemScope.INSTANCE, composer, 0);
            }
            composer.end(false);
        }
        composer.end(true);
    }
}
