/*
 * Builds one shared easing curve from (0,0) to (1,1), made of three cubic Bézier segments, and
 * wraps it in an Interpolator.
 */
package co.lorbemex.android;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public class PathInterpolators {

    public static final Path path = new Path();

    static {
        path.moveTo(0, 0);
        path.cubicTo(0.0375f, 0.0f, 0.12876461f, 0.08953810f, 0.25f, 0.21855351f);
        path.cubicTo(0.32241032f, 0.29561060f, 0.43666667f, 0.41759142f, 0.48333332f, 0.48982617f);
        path.cubicTo(0.69000000f, 0.80972296f, 0.79333335f, 0.95001614f, 1.0f, 1.0f);
    }

    /**
     * Static initialisers run in textual order, so this field must stay below the static block or
     * it would read an empty path.
     */
    public static final Interpolator interpolator = PathInterpolatorCompat.create(path);

}
