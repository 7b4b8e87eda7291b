/*
 * Builds one shared easing interpolator from a path on the unit square. The path stays flat up to
 * 0.2 of the input, then rises through two cubic segments to (1, 1). Both path and interpolator
 * are created once when the class loads.
 */
package co.lorbemex.android;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public class MotionCurves {
    public static final Path motionPath = new Path();
    public static final Interpolator interpolator;

    static {
        motionPath.moveTo(0.0f, 0.0f);
        motionPath.lineTo(0.2f, 0.0f);
        motionPath.cubicTo(0.39583334f, 0.0f, 0.47484508f, 0.20679761f, 0.59166664f, 0.41708294f);
        motionPath.cubicTo(0.715161f, 0.6393796f, 0.81625f, 0.9745569f, 1.0f, 1.0f);
        interpolator = PathInterpolatorCompat.create(motionPath);
    }
}
