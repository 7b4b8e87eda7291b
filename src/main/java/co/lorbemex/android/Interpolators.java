/*
 * Shared path interpolator: the path stays at 0 until x is 0.5, then a cubic curve rises to 1 at x
 * equal to 1.
 */
package co.lorbemex.android;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public class Interpolators {
    public static final Path bezierPath = new Path();
    public static final Interpolator bezierInterpolator;

    static {
        bezierPath.lineTo(0.5f, 0f);
        bezierPath.cubicTo(0.7f, 0f, 0.6f, 1f, 1f, 1f);

        bezierInterpolator = PathInterpolatorCompat.create(bezierPath);
    }
}
