package unnamed;

/**
 * The background of a request card: the base colour, washed over by the palette's surface
 * gradient at its wash alphas.
 */
public final class CardBackground {
    public static final UiModifier paletteBackground(UiModifier modifier, AgentPalette palette, long background) {
        LinearGradientBrush wash = new LinearGradientBrush(ColorValue.withAlpha(palette.washFromAlpha, palette.surfaceFrom),
                ColorValue.withAlpha(palette.washToAlpha, palette.surfaceTo));
        return BackgroundKit.brushBackground(wash, modifier.then(new BackgroundElement(background, UiKit.RECTANGLE)), UiKit.RECTANGLE);
    }
}
