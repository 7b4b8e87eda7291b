/*
 * Draws a filled horizontal bar whose intrinsic height grows from 4 dp to 16 dp when checked.
 */
package co.lorbemex.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Rect Drawable
 */
public class RectDrawable extends ToggleableDrawable {

    public int smallHeight;
    public int largeHeight;

    /**
     * Both boxes are 360 units wide and centered on zero. Only SMALL_BOUNDS is ever drawn; the box
     * chosen in drawScaled decides how much of the height it fills.
     */
    public static final RectF SMALL_BOUNDS = new RectF(-180, -1, 180, 1);
    public static final RectF LARGE_BOUNDS = new RectF(-180, -4, 180, 4);

    public RectDrawable(Context context) {
        final float pixelSizeMetric = context.getResources().getDisplayMetrics().density;
        // Density converts dp to pixels; at density 2.0 the heights are 8 px and 32 px.
        smallHeight = Math.round(4 * pixelSizeMetric);
        largeHeight = Math.round(16 * pixelSizeMetric);
    }

    @Override
    public void applyPaintStyle(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getIntrinsicHeight() {
        return checked ? largeHeight : smallHeight;
    }

    @Override
    public void drawScaled(Canvas canvas, int width, int height, Paint paint) {
        if (checked) {
            // The scale maps the box onto width by height, and the translate moves its center to
            // the middle. When checked, the 2-unit bar fills 2/8 of the height, so at 16 dp it is
            // a 4 dp bar with 6 dp above and below. When unchecked, it fills the full height.
            canvas.scale(width / LARGE_BOUNDS.width(), height / LARGE_BOUNDS.height());
            canvas.translate(LARGE_BOUNDS.width() / 2, LARGE_BOUNDS.height() / 2);
        } else {
            canvas.scale(width / SMALL_BOUNDS.width(), height / SMALL_BOUNDS.height());
            canvas.translate(SMALL_BOUNDS.width() / 2, SMALL_BOUNDS.height() / 2);
        }
        drawBounds(canvas, paint);
    }

    public void drawBounds(Canvas canvas, Paint paint) {
        canvas.drawRect(SMALL_BOUNDS, paint);
    }
}
