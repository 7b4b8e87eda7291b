/*
 * Builds one shared easing interpolator from a path: a cubic curve from (0,0) to (0.5,1), then a
 * straight line held at 1.
 */
package co.lorbemex.android;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public class CurveInterpolators {

    public static final Path curvePath = new Path();
    public static final Interpolator interpolator;

    static {
        curvePath.cubicTo(0.2f, 0f, 0.1f, 1f, 0.5f, 1f);
        // This flat segment keeps the output at 1 for the whole second half of the input, from 0.5
        // to 1.
        curvePath.lineTo(1f, 1f);

        interpolator = PathInterpolatorCompat.create(curvePath);
    }
}
