/*
 * Builds one shared easing curve when the class loads. It is a path from (0,0) to (1,1) that holds
 * the output at zero for an initial stretch, then rises through two cubic segments. An
 * Interpolator made from that path lets animations reuse it.
 */
package co.lorbemex.android;

import android.graphics.Path;
import android.view.animation.Interpolator;

public class AnimationCurves {
    public static final Path curvePath;
    public static final Interpolator curveInterpolator;

    static {
        curvePath = new Path();
        curvePath.moveTo(0.0f, 0.0f);
        curvePath.lineTo(0.3665f, 0.0f);
        curvePath.cubicTo(0.4725262f, 0.06240991f, 0.6154161f, 0.5f, 0.68325f, 0.5f);
        curvePath.cubicTo(0.7547506f, 0.5f, 0.7572583f, 0.8145101f, 1.0f, 1.0f);

        // PathInterpolatorCompat expects the path to start at (0,0) and end at (1,1).
        curveInterpolator = androidx.core.view.animation.PathInterpolatorCompat.create(curvePath);
    }
}
