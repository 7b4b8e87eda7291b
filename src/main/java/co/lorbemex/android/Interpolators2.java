/*
 * Holds one shared LinearInterpolator so callers reuse a single instance.
 */
package co.lorbemex.android;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators2 {
    public static final Interpolator linearInterpolator = new LinearInterpolator();
}
