/*
 * Paints the pairing backdrop with a single reused stroke paint: first three concentric rings that
 * fade outwards, then a dashed line from the lower left toward the centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the pairing art's backdrop on a canvas: rings around the phone and a dashed link to the Mac. */
public final class GlowSnapshot implements Function1 {
    public final long outline;
    public final long dimmedText;

    public GlowSnapshot(long outline, long dimmedText) {
        this.outline = outline;
        this.dimmedText = dimmedText;
    }

    @Override
    public Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        float centerX = canvas.getWidth() / 2.0F;
        float centerY = canvas.getHeight() / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0F);
        for (int ring = 1; ring <= 3; ring++) {
            // Ring alpha is 0.9 divided by the ring number (0.9, 0.45, 0.3), and the radius is 48
            // plus 36 per ring (84, 120 and 156 pixels).
            paint.setColor(IdMapper.toArgb(ColorValue.withAlpha(0.9F / ring, outline)));
            canvas.drawCircle(centerX, centerY, 48.0F + ring * 36.0F, paint);
        }
        paint.setColor(IdMapper.toArgb(dimmedText));
        // The dash effect is set only after the rings are drawn, so the rings stay solid; the line
        // alternates 10 pixels drawn and 8 pixels skipped.
        paint.setPathEffect(new DashPathEffect(new float[]{10.0F, 8.0F}, 0.0F));
        canvas.drawLine(canvas.getWidth() * 0.18F, canvas.getHeight() * 0.82F, centerX, centerY, paint);
        return Unit.INSTANCE;
    }
}
