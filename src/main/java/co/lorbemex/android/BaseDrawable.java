package co.lorbemex.android;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class BaseDrawable extends TintedDrawable {
    public Paint paint;

    /**
     * Subclass hook that configures a Paint before drawing.
     */
    public abstract void applyPaintStyle(Paint paint);

    /**
     * Draws the shape with the given size and paint.
     */
    public abstract void drawScaled(Canvas canvas, int width, int height, Paint paint);

}
