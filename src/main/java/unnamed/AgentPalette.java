/*
 * Holds the colors and alpha factors that style one coding agent in one theme, as immutable
 * values. colorsFor maps an agent id and the current theme to one of eight shared preset
 * instances. Callers then read the fields directly, or derive a gradient brush through accentBrush
 * and a translucent tint through getGlassTintColor. equals compares the thirteen fields with
 * ColorKit.equals for colors and Float.compare for alphas, and hashCode folds the same thirteen
 * fields in the same order. A change to the field list must therefore touch the constructor, both
 * of these and toString together.
 */
package unnamed;

/**
 * Every field is public and final and set once in the constructor, so one preset instance can be
 * shared by all callers.
 */
public final class AgentPalette {

    /**
     * Long fields are colors built with ColorKit.color or UiKit.color and compared with ColorKit.equals. Every float field is
     * an alpha factor between 0 and 1 in the presets.
     */
    public final long accent;

    /**
     * Start color of the gradient built by accentBrush; surfaceTo is its end color.
     */
    public final long surfaceFrom;

    public final long surfaceTo;

    /**
     * The dark presets start lower than the light ones, between 0.14 and 0.18, and end at 0.03 or
     * 0.06.
     */
    public final float washFromAlpha;

    public final float washToAlpha;

    /**
     * Dark presets use 0.50 to 0.60, against 0.58 in every light preset.
     */
    public final float cardBorderAlpha;

    /**
     * getGlassTintColor combines this color with glassAlpha.
     */
    public final long glassTint;

    public final float glassAlpha;

    /**
     * 0.30 in every light preset and 0.14 in every dark one; within this class it is read only by
     * equals, hashCode and toString.
     */
    public final float glassAlphaSoft;

    /**
     * In every dark preset this is the same color as glassTint rather than white.
     */
    public final long softTextColor;

    /**
     * In NEUTRAL_DARK this is the same color as its accent.
     */
    public final long glowSecondary;

    /**
     * Dark presets lower the glows from 0.55 and 0.40 to 0.30 and 0.22, and NEUTRAL_DARK lowers
     * them to 0.22 and 0.16.
     */
    public final float glow1Alpha;

    public final float glow2Alpha;

    /**
     * All light presets share the same alphas (wash 0.31 to 0.07, card border 0.58, glass 0.72 and
     * 0.30, glows 0.55 and 0.40) and use ColorValue.WHITE as the soft text color.
     */
    public static final AgentPalette WARM_LIGHT = new AgentPalette(UiKit.color(4291459932L),
        UiKit.color(4291459932L),
        UiKit.color(4291459932L),
        0.31f,
        0.07f,
        0.58f,
        ColorKit.color(230, 115, 70, 255),
        0.72f,
        0.30f,
        ColorValue.WHITE,
        ColorKit.color(255, 170, 90, 255),
        0.55f,
        0.40f);

    /**
     * The other light presets repeat one UiKit color as accent, surfaceFrom and surfaceTo, but
     * this one uses three different colors, so its accentBrush is a real two-color gradient.
     */
    public static final AgentPalette BLUE_LIGHT = new AgentPalette(ColorKit.color(74, 112, 236, 255),
        ColorKit.color(84, 140, 242, 255),
        ColorKit.color(36, 44, 226, 255),
        0.31f,
        0.07f,
        0.58f,
        ColorKit.color(40, 100, 255, 255),
        0.72f,
        0.30f,
        ColorValue.WHITE,
        ColorKit.color(150, 100, 255, 255),
        0.55f,
        0.40f);

    public static final AgentPalette PURPLE_LIGHT = new AgentPalette(UiKit.color(4290284282L),
        UiKit.color(4290284282L),
        UiKit.color(4290284282L),
        0.31f,
        0.07f,
        0.58f,
        ColorKit.color(160, 100, 255, 255),
        0.72f,
        0.30f,
        ColorValue.WHITE,
        ColorKit.color(255, 120, 200, 255),
        0.55f,
        0.40f);

    public static final AgentPalette NEUTRAL_LIGHT = new AgentPalette(UiKit.color(4287400581L),
        UiKit.color(4287400581L),
        UiKit.color(4287400581L),
        0.31f,
        0.07f,
        0.58f,
        UiKit.color(4285229413L),
        0.72f,
        0.30f,
        ColorValue.WHITE,
        UiKit.color(4288913820L),
        0.55f,
        0.40f);

    /**
     * Keeps the accent of WARM_LIGHT but replaces both surface colors with one shared RGB color.
     */
    public static final AgentPalette WARM_DARK = new AgentPalette(UiKit.color(4291459932L),
        ColorKit.color(202, 123, 92, 255),
        ColorKit.color(202, 123, 92, 255),
        0.16f,
        0.03f,
        0.55f,
        ColorKit.color(170, 73, 37, 255),
        0.92f,
        0.14f,
        ColorKit.color(170, 73, 37, 255),
        ColorKit.color(255, 150, 80, 255),
        0.30f,
        0.22f);

    /**
     * Uses exactly the same accent and surface colors as BLUE_LIGHT, so only its tints and alphas
     * change with the theme.
     */
    public static final AgentPalette BLUE_DARK = new AgentPalette(ColorKit.color(74, 112, 236, 255),
        ColorKit.color(84, 140, 242, 255),
        ColorKit.color(36, 44, 226, 255),
        0.18f,
        0.06f,
        0.60f,
        ColorKit.color(36, 84, 235, 255),
        0.92f,
        0.14f,
        ColorKit.color(36, 84, 235, 255),
        ColorKit.color(110, 80, 240, 255),
        0.30f,
        0.22f);

    /**
     * Like WARM_DARK, keeps the light accent and uses one color for both surfaces.
     */
    public static final AgentPalette PURPLE_DARK = new AgentPalette(UiKit.color(4290284282L),
        ColorKit.color(184, 138, 250, 255),
        ColorKit.color(184, 138, 250, 255),
        0.18f,
        0.03f,
        0.55f,
        ColorKit.color(114, 59, 208, 255),
        0.92f,
        0.14f,
        ColorKit.color(114, 59, 208, 255),
        ColorKit.color(236, 90, 170, 255),
        0.30f,
        0.22f);

    /**
     * Its accent and both surface colors are one value, and it has the lowest wash start, card
     * border and glow alphas of all eight presets.
     */
    public static final AgentPalette NEUTRAL_DARK = new AgentPalette(UiKit.color(4287400581L),
        UiKit.color(4287400581L),
        UiKit.color(4287400581L),
        0.14f,
        0.03f,
        0.50f,
        UiKit.color(4285229413L),
        0.85f,
        0.14f,
        UiKit.color(4285229413L),
        UiKit.color(4287400581L),
        0.22f,
        0.16f);

    /** The palette of an agent nobody named: neutral, light. */
    public static final AgentPalette DEFAULT = NEUTRAL_LIGHT;

    /**
     * Values are stored without checks, so an alpha outside 0 to 1 from a caller is kept as given.
     */
    public AgentPalette(long accent,
        long surfaceFrom,
        long surfaceTo,
        float washFromAlpha,
        float washToAlpha,
        float cardBorderAlpha,
        long glassTint,
        float glassAlpha,
        float glassAlphaSoft,
        long softTextColor,
        long glowSecondary,
        float glow1Alpha,
        float glow2Alpha) {
        this.accent = accent;
        this.surfaceFrom = surfaceFrom;
        this.surfaceTo = surfaceTo;
        this.washFromAlpha = washFromAlpha;
        this.washToAlpha = washToAlpha;
        this.cardBorderAlpha = cardBorderAlpha;
        this.glassTint = glassTint;
        this.glassAlpha = glassAlpha;
        this.glassAlphaSoft = glassAlphaSoft;
        this.softTextColor = softTextColor;
        this.glowSecondary = glowSecondary;
        this.glow1Alpha = glow1Alpha;
        this.glow2Alpha = glow2Alpha;
    }

    /**
     * The palette of an agent (claudeCode warm, codex blue, openCode purple, any other neutral) in
     * the light or dark theme the system is in.
     */
    public static final AgentPalette colorsFor(String agent, UiComposer composer) {
        // The theme is read on every call, so after a theme switch the next call returns the other
        // preset of the pair.
        boolean dark = ComposeFns.isDarkTheme(composer);
        // Matching is exact and case-sensitive, so "Codex" gets the neutral pair, and a null agent
        // throws NullPointerException because a string switch calls hashCode on it.
        switch (agent) {
            case "claudeCode":
                return dark ? WARM_DARK : WARM_LIGHT;
            case "codex":
                return dark ? BLUE_DARK : BLUE_LIGHT;
            case "openCode":
                return dark ? PURPLE_DARK : PURPLE_LIGHT;
            default:
                return dark ? NEUTRAL_DARK : NEUTRAL_LIGHT;
        }
    }

    // The accent as a gradient from surfaceFrom to surfaceTo, behind allow buttons
    public final LinearGradientBrush accentBrush() {
        // A new brush is created on each call; for presets whose two surface colors are equal,
        // both ends of the gradient have the same color.
        return new LinearGradientBrush(this.surfaceFrom, this.surfaceTo);
    }

    // Glass tint with the glass alpha applied
    public final long getGlassTintColor() {
        // withAlpha takes the alpha first; for WARM_LIGHT this yields the glass tint at alpha
        // 0.72, and for NEUTRAL_DARK at 0.85.
        return ColorValue.withAlpha(this.glassAlpha,
                                                    this.glassTint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof AgentPalette)) {
            return false;
        }
        AgentPalette otherPalette = (AgentPalette) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        return (ColorKit.equals(this.accent, otherPalette.accent))
            && ColorKit.equals(this.surfaceFrom, otherPalette.surfaceFrom)
            && ColorKit.equals(this.surfaceTo, otherPalette.surfaceTo)
            && Float.compare(this.washFromAlpha, otherPalette.washFromAlpha) == 0
            && Float.compare(this.washToAlpha, otherPalette.washToAlpha) == 0
            && Float.compare(this.cardBorderAlpha, otherPalette.cardBorderAlpha) == 0
            && ColorKit.equals(this.glassTint, otherPalette.glassTint)
            && Float.compare(this.glassAlpha, otherPalette.glassAlpha) == 0
            && Float.compare(this.glassAlphaSoft, otherPalette.glassAlphaSoft) == 0
            && ColorKit.equals(this.softTextColor, otherPalette.softTextColor)
            && ColorKit.equals(this.glowSecondary, otherPalette.glowSecondary)
            && Float.compare(this.glow1Alpha, otherPalette.glow1Alpha) == 0
            && Float.compare(this.glow2Alpha, otherPalette.glow2Alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The accent hash times 31 seeds the running result, which each fold call then carries on
        // through the next field in the order equals uses.
        int result = Long.hashCode(this.accent) * 31;
        result = DataClassHash.foldLong(this.surfaceFrom, result, 31);
        result = DataClassHash.foldLong(this.surfaceTo, result, 31);
        result = DataClassHash.foldFloat(this.washFromAlpha, result, 31);
        result = DataClassHash.foldFloat(this.washToAlpha, result, 31);
        result = DataClassHash.foldFloat(this.cardBorderAlpha, result, 31);
        result = DataClassHash.foldLong(this.glassTint, result, 31);
        result = DataClassHash.foldFloat(this.glassAlpha, result, 31);
        result = DataClassHash.foldFloat(this.glassAlphaSoft, result, 31);
        result = DataClassHash.foldLong(this.softTextColor, result, 31);
        result = DataClassHash.foldLong(this.glowSecondary, result, 31);
        result = DataClassHash.foldFloat(this.glow1Alpha, result, 31);
        // The last field's hash is added without a further multiplication, closing the chain.
        return Float.hashCode(this.glow2Alpha) + result;
    }

    @Override
    public final String toString() {
        // Colors are printed through ColorKit.toString and alphas through plain float
        // concatenation, so WARM_LIGHT shows washFromAlpha=0.31.
        return "AgentPalette(accent=" + ColorKit.toString(this.accent) + ", surfaceFrom=" + ColorKit.toString(this.surfaceFrom)
                + ", surfaceTo=" + ColorKit.toString(this.surfaceTo) + ", washFromAlpha=" + this.washFromAlpha + ", washToAlpha="
                + this.washToAlpha + ", cardBorderAlpha=" + this.cardBorderAlpha + ", glassTint=" + ColorKit.toString(this.glassTint)
                + ", glassAlpha=" + this.glassAlpha + ", glassAlphaSoft=" + this.glassAlphaSoft + ", softTextColor="
                + ColorKit.toString(this.softTextColor) + ", glowSecondary=" + ColorKit.toString(this.glowSecondary) + ", glow1Alpha="
                + this.glow1Alpha + ", glow2Alpha=" + this.glow2Alpha + ")";
    }
}
