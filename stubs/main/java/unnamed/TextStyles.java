// Stands in for the theme's typography: the text styles the screens name.
package unnamed;

/**
 * Fixed styles built from size, weight, family and line height only; other TextStyle fields are
 * absent.
 */
public final class TextStyles {
    public static final TextStyleValue TITLE = new TextStyleValue(TextUnits.sp(20), TextWeight.EMPHASIS, null, 0L, TextUnits.sp(26));
    public static final TextStyleValue BODY = new TextStyleValue(TextUnits.sp(14), null, null, 0L, TextUnits.sp(20));
    public static final TextStyleValue CAPTION = new TextStyleValue(TextUnits.sp(12), null, null, 0L, TextUnits.sp(16));
    public static final TextStyleValue LABEL = new TextStyleValue(TextUnits.sp(11), TextWeight.EMPHASIS, null, 0L, TextUnits.sp(16));
    public static final TextStyleValue MONO = new TextStyleValue(TextUnits.sp(13), null, TextStyleValue.MONOSPACE, 0L, TextUnits.sp(18));
}
