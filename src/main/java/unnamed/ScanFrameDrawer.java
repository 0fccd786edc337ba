/*
 * Draws in two passes on the canvas it is given: first one even-odd path that dims everything but
 * the rounded frame, then the four corner marks as strokes in the frame colour.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scan overlay's frame: the camera picture is dimmed outside a square of side twice the base
 * offset, centred base + 130 dp below the middle (where the success badge sits), and the square's
 * corners are marked in the frame colour.
 */
public final class ScanFrameDrawer implements Function1 {
    public final float baseOffset;
    public final long color;

    public ScanFrameDrawer(float baseOffset, long color) {
        this.baseOffset = baseOffset;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        // Sizes are in dp scaled by the system display density: with base 100 dp and density 2 the
        // square is 400 px wide and its centre lies 460 px below the middle.
        float density = Resources.getSystem().getDisplayMetrics().density;
        float half = baseOffset * density;
        float centerX = canvas.getWidth() / 2.0F;
        float centerY = canvas.getHeight() / 2.0F + (baseOffset + 130.0F) * density;
        RectF frame = new RectF(centerX - half, centerY - half, centerX + half, centerY + half);
        Path scrim = new Path();
        // With even-odd filling, the rounded square inside the full rectangle becomes a hole, so
        // the picture there stays clear.
        scrim.setFillType(Path.FillType.EVEN_ODD);
        scrim.addRect(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight(), Path.Direction.CW);
        scrim.addRoundRect(frame, 16.0F * density, 16.0F * density, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(IdMapper.toArgb(ColorValue.withAlpha(0.55F, ColorValue.BLACK)));
        canvas.drawPath(scrim, paint);
        paint.setColor(IdMapper.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0F * density);
        // Each mark's arms are a third of the half side.
        float arm = half / 3.0F;
        // Corners 0 to 3 are top-left, top-right, bottom-left and bottom-right; the signs of dx
        // and dy make both arms point into the square.
        for (int corner = 0; corner < 4; corner++) {
            float x = corner % 2 == 0 ? frame.left : frame.right;
            float y = corner < 2 ? frame.top : frame.bottom;
            float dx = corner % 2 == 0 ? arm : -arm;
            float dy = corner < 2 ? arm : -arm;
            canvas.drawLine(x, y, x + dx, y, paint);
            canvas.drawLine(x, y, x, y + dy, paint);
        }
        return Unit.INSTANCE;
    }
}
