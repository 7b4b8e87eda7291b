/*
 * Draws a filled path from the top-right corner to the bottom-right corner and then to the middle
 * of the left edge, so a 20 by 30 view has its tip at (0, 15). setColor changes the fill and
 * redraws; until it is called, the paint keeps its default colour.
 */
package co.lorbemex.android.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small triangle at the side of a chat bubble (typing indicator), filled with one colour and
 * pointing left.
 */
public class TriangleView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path triangle = new Path();

    public TriangleView(Context context) {
        super(context);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the current size on every draw, so it follows size changes.
        triangle.reset();
        triangle.moveTo(getWidth(), 0);
        triangle.lineTo(getWidth(), getHeight());
        triangle.lineTo(0, getHeight() / 2f);
        triangle.close();
        canvas.drawPath(triangle, paint);
    }
}
