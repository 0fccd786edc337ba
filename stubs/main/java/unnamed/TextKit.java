// Stands in for material3's Text: a text node showing its string.
package unnamed;

public class TextKit {
    /**
     * A set bit p of defaults takes parameter p's default (0 text, 1 modifier, 2 color, 4 fontSize,
     * 6 weight, 7 family, 8 letterSpacing, 10 align, 11 lineHeight, 12 overflow, 13 softWrap,
     * 14 maxLines, 15 minLines, 17 style). Everything but the string and line limit is kept as data.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight weight,
            Object fontFamily, long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleValue style, UiComposer composer, int changed, int changed1, int defaults) {
        LayoutTreeNode node = composer.startLayout(MeasurePolicyValue.TEXT_LEAF,
                (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.text = text;
        node.maxLines = (defaults & 16384) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        node.data = new Object[]{(defaults & 4) != 0 ? null : color, fontSize, weight, fontFamily, letterSpacing, align,
                lineHeight, (defaults & 131072) != 0 ? null : style};
        composer.end(true);
    }
}
