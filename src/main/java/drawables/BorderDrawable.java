/*
 * Draws a stroked rounded rectangle coloured by a sweep gradient around its centre, turned by a
 * phase. Callers animate it by calling setPhase repeatedly; each call invalidates, so draw runs
 * again and builds a fresh gradient at the new angle. For example, phase 0.25 rotates the sweep by
 * 90 degrees.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

/**
 * The display's animated border: a rounded rectangle stroked with a colour sweep that turns with
 * the phase (0..1 is one turn).
 */
public class BorderDrawable extends Drawable {
    /**
     * The first and last entries are the same colour, so the sweep meets itself at the end of the
     * turn without a hard edge.
     */
    private static final int[] COLORS = {0xFF1E88E5, 0xFFFF8F00, 0xFF43A047, 0xFF1E88E5};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix rotation = new Matrix();
    private final RectF bounds = new RectF();
    private final float radius;
    public float phase;

    public BorderDrawable(float strokeWidth, float radius) {
        this.radius = radius;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    public void setPhase(float phase) {
        this.phase = phase;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Half of the stroke lies outside the path, so insetting by half the width keeps the whole
        // line inside the bounds; a 4px stroke insets 2px on each side.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(getBounds());
        bounds.inset(inset, inset);
        SweepGradient sweep = new SweepGradient(bounds.centerX(), bounds.centerY(), COLORS, null);
        rotation.setRotate(phase * 360, bounds.centerX(), bounds.centerY());
        sweep.setLocalMatrix(rotation);
        paint.setShader(sweep);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
