// Stands in for compose-ui's TextStyle, kept as data, and its copy.
package unnamed;

public final class TextStyleValue {
    public static final String MONOSPACE = "monospace";
    public final long fontSize;
    public final TextWeight weight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleValue(long fontSize, TextWeight weight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.fontSize = fontSize;
        this.weight = weight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy as shrunk: a clear mask bit takes the argument (1 fontSize, 2 weight, 5 family, 7 letterSpacing, 12 lineHeight). */
    public static TextStyleValue copy(TextStyleValue base, long fontSize, TextWeight weight, Object fontFamily,
            long letterSpacing, Object unusedStyle, long lineHeight, Object unusedAlign, int mask) {
        return new TextStyleValue((mask & 2) == 0 ? fontSize : base.fontSize, (mask & 4) == 0 ? weight : base.weight,
                (mask & 32) == 0 ? fontFamily : base.fontFamily, (mask & 128) == 0 ? letterSpacing : base.letterSpacing,
                (mask & 4096) == 0 ? lineHeight : base.lineHeight);
    }
}
