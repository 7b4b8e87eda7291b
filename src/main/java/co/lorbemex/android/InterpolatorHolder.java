/*
 * Builds a path from (0,0) to (1,1) out of three cubic curve segments once, when the class loads.
 * It wraps that path in a path-based interpolator, and both are kept in static fields for shared
 * use; the path must start at (0,0) and end at (1,1) for the interpolator to accept it.
 */
package co.lorbemex.android;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public class InterpolatorHolder {

    public static final Interpolator interpolator;
    public static final Path curvePath = new Path();

    static {
        curvePath.moveTo(0f, 0f);
        curvePath.cubicTo(0.06834272f, 0.019925667f, 0.19220331f, 0.15855429f, 0.33333334f, 0.3492616f);
        curvePath.cubicTo(0.38410434f, 0.41477913f, 0.5494579f, 0.6813603f, 0.6666667f, 0.68279964f);
        curvePath.cubicTo(0.75258625f, 0.6817962f, 0.73725396f, 0.8788962f, 1f, 1f);
        interpolator = PathInterpolatorCompat.create(curvePath);
    }

}
