// Merged holder: compose-ui's Color(Long), compositeOver, RectangleShape, the system-bar paddings, the Switch colour tokens, and kotlinx's unboxState.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class UiKit {
    public static final RectShape RECTANGLE = new RectShape();
    /**
     * Token names are plain strings in this stub, where Material3's Switch tokens are
     * ColorSchemeKeyTokens values.
     */
    public static final String CHECKED_ICON_COLOR = "onPrimaryContainer";
    public static final String UNCHECKED_ICON_COLOR = "surfaceContainerHighest";
    public static final String DISABLED_CHECKED_THUMB_COLOR = "surface";
    public static final String DISABLED_CHECKED_TRACK_COLOR = "onSurface";
    public static final String DISABLED_CHECKED_ICON_COLOR = "onSurface";
    public static final String DISABLED_UNCHECKED_THUMB_COLOR = "onSurface";
    public static final String DISABLED_UNCHECKED_TRACK_COLOR = "surfaceContainerHighest";
    public static final String DISABLED_UNCHECKED_BORDER_COLOR = "onSurface";
    public static final String DISABLED_UNCHECKED_ICON_COLOR = "surfaceContainerHighest";
    public static final float DISABLED_CHECKED_THUMB_ALPHA = 1.0F;
    public static final float DISABLED_TRACK_ALPHA = 0.12F;
    public static final float DISABLED_CHECKED_ICON_ALPHA = 0.38F;
    public static final float DISABLED_UNCHECKED_THUMB_ALPHA = 0.38F;
    public static final float DISABLED_UNCHECKED_ICON_ALPHA = 0.38F;

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The foreground blended over the background, as an opaque result when the background is opaque. */
    public static long compositeOver(long foreground, long background) {
        // This stub rounds each blended channel to 8 bits, while Compose blends float components
        // and keeps them unrounded.
        int fg = IdMapper.toArgb(foreground);
        int bg = IdMapper.toArgb(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return ColorValue.TRANSPARENT;
        }
        long argb = (long) Math.round(a * 255.0F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float channel = ((fg >> shift & 255) * fa + (bg >> shift & 255) * ba * (1.0F - fa)) / a;
            argb |= (long) Math.round(channel) << shift;
        }
        return color(argb);
    }

    public static UiModifier statusBarsPadding(UiModifier modifier) {
        return modifier.then(new InsetsElement(WindowInsetsValue.STATUS_BARS));
    }

    public static UiModifier navigationBarsPadding(UiModifier modifier) {
        return modifier.then(new InsetsElement(WindowInsetsValue.NAVIGATION_BARS));
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
