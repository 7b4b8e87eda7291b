/*
 * Adds a visibility flag to RectDrawable: draw reads it and Toggleable2's setShown changes it. It
 * starts visible.
 */
package co.lorbemex.android;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A RectDrawable that can be hidden without being removed; hidden means draw does nothing.
 */
public class HideableRectDrawable extends RectDrawable implements Toggleable2 {

    public boolean visible = true;

    public HideableRectDrawable(Context context) {
        super(context);
    }

    @Override
    public boolean isShown() {
        return visible;
    }

    @Override
    public void draw(Canvas canvas) {
        // Hiding only skips the parent draw, and nothing else about the rectangle changes, so
        // showing it again gives the same drawing.
        if (visible) {
            super.draw(canvas);
        }
    }

    @Override
    public void setShown(boolean shown) {
        // Redraw only on a real change to avoid needless invalidation.
        if (visible != shown) {
            visible = shown;
            invalidateSelf();
        }
    }
}
