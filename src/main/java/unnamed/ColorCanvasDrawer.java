/*
 * Strokes one of two small line drawings onto the canvas it is handed. Each coordinate and the
 * stroke width are fractions of the canvas width or height, so the drawing scales with its box.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty state's drawings in one colour: kind 3 the app's mark (a phone beside a Mac, joined by
 * a line), kind 4 a check mark inside the success circle.
 */
public final class ColorCanvasDrawer implements Function1 {
    public final int kind;
    public final long color;

    public ColorCanvasDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(IdMapper.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width and corner radius follow the height: a 48-pixel-high canvas gets a 4-pixel
        // line (48 / 12) and 6-pixel corners (48 / 8).
        paint.setStrokeWidth(height / 12.0F);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (kind == 3) {
            canvas.drawRoundRect(0.0F, height * 0.1F, width * 0.3F, height * 0.9F, height / 8.0F, height / 8.0F, paint);
            canvas.drawRoundRect(width * 0.55F, height * 0.1F, width, height * 0.75F, height / 8.0F, height / 8.0F, paint);
            // The joining line runs at mid-height from the first shape's right edge (0.3 of the
            // width) to the second shape's left edge (0.55 of the width).
            canvas.drawLine(width * 0.3F, height * 0.5F, width * 0.55F, height * 0.5F, paint);
        } else {
            Path check = new Path();
            check.moveTo(width * 0.3F, height * 0.52F);
            check.lineTo(width * 0.44F, height * 0.66F);
            check.lineTo(width * 0.72F, height * 0.36F);
            canvas.drawPath(check, paint);
        }
        return Unit.INSTANCE;
    }
}
