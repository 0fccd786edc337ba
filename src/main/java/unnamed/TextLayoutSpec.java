/*
 * Immutable value holding text, tokens and drawing settings for a text layout, with value equality
 * over every field. equals accepts only the exact same class, compares floats with ==, and
 * compares the brushes and token list with null-safe equality. hashCode folds all fields into a
 * running total with multiplier 31.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutSpec extends TextSpecBase {

    /**
     * text and tokens are used without null checks in equals and hashCode, while brush and shadow
     * are checked for null, so only the two BrushSpec fields are treated as optional.
     */
    public final String text;
    public final List tokens;
    public final int alignment;
    public final int overflowMode;
    public final int maxLines;
    public final BrushSpec brush;
    public final float brushAlpha;
    public final BrushSpec shadow;
    public final float shadowAlpha;
    public final float letterSpacing;
    public final float lineHeight;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;

    /**
     * The parameter order differs from the field order: maxLines comes third, and overflowMode and
     * alignment follow letterSpacing, so positional calls must follow this list.
     */
    public TextLayoutSpec(String text,
                   List tokens,
                   int maxLines,
                   BrushSpec brush,
                   float brushAlpha,
                   BrushSpec shadow,
                   float shadowAlpha,
                   float letterSpacing,
                   int overflowMode,
                   int alignment,
                   float lineHeight,
                   float paddingStart,
                   float paddingTop,
                   float paddingEnd) {
        super();
        this.text = text;
        this.tokens = tokens;
        this.maxLines = maxLines;
        this.brush = brush;
        this.brushAlpha = brushAlpha;
        this.shadow = shadow;
        this.shadowAlpha = shadowAlpha;
        this.letterSpacing = letterSpacing;
        this.overflowMode = overflowMode;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null) {
                if (TextLayoutSpec.class == o.getClass()) {
                    TextLayoutSpec other = (TextLayoutSpec) o;
                    // Float fields compare with ==, so a NaN value makes a spec unequal to itself,
                    // and 0.0f equals -0.0f.
                    if (this.text.equals(other.text)
                            && Intrinsics.areEqual(this.brush, other.brush)
                            && this.brushAlpha == other.brushAlpha
                            && Intrinsics.areEqual(this.shadow, other.shadow)
                            && this.shadowAlpha == other.shadowAlpha
                            && this.letterSpacing == other.letterSpacing
                            && this.overflowMode == other.overflowMode
                            && this.alignment == other.alignment
                            && this.lineHeight == other.lineHeight
                            && this.paddingStart == other.paddingStart
                            && this.paddingTop == other.paddingTop
                            && this.paddingEnd == other.paddingEnd
                            && this.maxLines == other.maxLines
                            && Intrinsics.areEqual(this.tokens, other.tokens)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The total starts as text's hash times 31, then each field's hash is added and the sum
        // multiplied by 31, for example text hash 2 gives 62 and tokens hash 1 then gives (1 + 62)
        // * 31 = 1953; the mix helpers receive the field, the running total and 31.
        int res = this.text.hashCode() * 31;
        res = (this.tokens.hashCode() + res) * 31;
        // A null brush, like a null shadow below, adds 0.
        res = (res + (this.brush != null ? this.brush.hashCode() : 0)) * 31;
        res = Helpers.mixFloat(this.brushAlpha, res, 31);
        res = (res + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        res = Helpers.mixFloat(this.shadowAlpha, res, 31);
        res = Helpers.mixFloat(this.letterSpacing, res, 31);
        res = Helpers.mixInt(this.overflowMode, res, 31);
        res = Helpers.mixInt(this.alignment, res, 31);
        res = Helpers.mixFloat(this.lineHeight, res, 31);
        res = Helpers.mixFloat(this.paddingStart, res, 31);
        res = Helpers.mixFloat(this.paddingTop, res, 31);
        res = Helpers.mixFloat(this.paddingEnd, res, 31);
        // Integer.hashCode returns maxLines itself, so it is added last with no further multiply.
        return Integer.hashCode(this.maxLines) + res;
    }
}
