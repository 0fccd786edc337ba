/*
 * Draws three equal-height rows on the canvas, one per captured palette in a fixed order. Each row
 * holds a rounded card filled with the surface colour and stroked in the palette's accent at its
 * border alpha. Inside the card sit an accent dot and two rounded text bars. All positions are
 * fractions of the canvas size, so the drawing scales with the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the agent picker's art on a canvas: one card per agent (Claude Code, Codex, OpenCode)
 * on the surface, bordered in its accent, with its accent dot and two text bars.
 */
public final class PaletteSnapshot implements Function1 {
    public final AgentPalette claude;
    public final long surface;
    public final long textBar;
    public final long dimmedText;
    public final AgentPalette codex;
    public final AgentPalette openCode;
    public final long secondaryText;

    public PaletteSnapshot(AgentPalette claude, long surface, long textBar, long dimmedText, AgentPalette codex,
            AgentPalette openCode, long secondaryText) {
        this.claude = claude;
        this.surface = surface;
        this.textBar = textBar;
        this.dimmedText = dimmedText;
        this.codex = codex;
        this.openCode = openCode;
        this.secondaryText = secondaryText;
    }

    @Override
    public Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        AgentPalette[] palettes = {claude, codex, openCode};
        float width = canvas.getWidth();
        // Each row takes a third of the height, e.g. a 300-pixel canvas gives 100-pixel rows, with
        // card 0 spanning 12 to 88.
        float rowHeight = canvas.getHeight() / 3.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < palettes.length; i++) {
            float top = i * rowHeight + rowHeight * 0.12F;
            float bottom = (i + 1) * rowHeight - rowHeight * 0.12F;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(IdMapper.toArgb(surface));
            // The card outline is drawn twice: a fill first, then a 3-pixel stroke on the same
            // rectangle.
            canvas.drawRoundRect(width * 0.08F, top, width * 0.92F, bottom, 24.0F, 24.0F, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3.0F);
            paint.setColor(IdMapper.toArgb(ColorValue.withAlpha(palettes[i].cardBorderAlpha, palettes[i].accent)));
            canvas.drawRoundRect(width * 0.08F, top, width * 0.92F, bottom, 24.0F, 24.0F, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(IdMapper.toArgb(palettes[i].accent));
            float middle = (top + bottom) / 2.0F;
            canvas.drawCircle(width * 0.16F, middle, 10.0F, paint);
            // Only the first row's upper bar uses textBar; the other rows use dimmedText.
            paint.setColor(IdMapper.toArgb(i == 0 ? textBar : dimmedText));
            canvas.drawRoundRect(width * 0.24F, middle - 18.0F, width * 0.7F, middle - 6.0F, 6.0F, 6.0F, paint);
            // The lower, shorter bar is secondaryText at half alpha in every row.
            paint.setColor(IdMapper.toArgb(ColorValue.withAlpha(0.5F, secondaryText)));
            canvas.drawRoundRect(width * 0.24F, middle + 6.0F, width * 0.55F, middle + 18.0F, 6.0F, 6.0F, paint);
        }
        return Unit.INSTANCE;
    }
}
