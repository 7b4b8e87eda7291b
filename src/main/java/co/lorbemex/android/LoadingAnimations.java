/*
 * Builds looping animators for loading indicators from four static paths and fixed durations. Each
 * factory returns a new Animator bound to the given target by property name, so the target needs
 * matching float setters such as setTrimPathStart or setTranslateX. The path-based animators use
 * ObjectAnimator's two-property path form: the path's x coordinates drive one property and its y
 * coordinates the other, and a null name skips that axis. Every child animator repeats forever, so
 * a returned animator keeps running until it is cancelled.
 */
package co.lorbemex.android;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;

public class LoadingAnimations {
    public static final Path linearPath;
    public static final Path zigzagPath;
    public static final Path arcPath;
    public static final Path wavePath;

    static {
        // Every y here is zero, so only x matters: the relative segments move from -522.6 by
        // 301.2173 to -221.3827, then by 420.9827 to 199.6.
        linearPath = new Path();
        linearPath.moveTo(-522.6f, 0);
        linearPath.rCubicTo(48.89972f, 0, 166.02657f, 0, 301.2173f, 0);
        linearPath.rCubicTo(197.58128f, 0, 420.9827f, 0, 420.9827f, 0);
        zigzagPath = new Path();
        // Only its y values are used: as x runs from 0 to 2, y rises from 0.1 to about 0.8268 and
        // falls back to 0.1, so scaleX grows and shrinks once per cycle.
        zigzagPath.moveTo(0, 0.1f);
        zigzagPath.lineTo(1, 0.8268492f);
        zigzagPath.lineTo(2, 0.1f);
        arcPath = new Path();
        // Three relative segments take x from -197.6 to about -62.05, then 106.19, then 422.6,
        // while y stays 0.
        arcPath.moveTo(-197.6f, 0);
        arcPath.rCubicTo(
                14.28182f, 0, 85.07782f, 0, 135.54689f, 0);
        arcPath.rCubicTo(
                54.26191f, 0, 90.42461f, 0, 168.24332f, 0);
        arcPath.rCubicTo(144.72154f, 0, 316.40982f, 0, 316.40982f, 0);
        wavePath = new Path();
        // y goes from 0.1 to about 0.571, then about 0.910, and back to 0.1 over three unit steps
        // in x.
        wavePath.moveTo(0, 0.1f);
        wavePath.lineTo(1, 0.5713795f);
        wavePath.lineTo(2, 0.90995026f);
        wavePath.lineTo(3, 0.1f);
    }

    /**
     * trimPathStart and trimPathEnd both run from 0 to 0.75 but use different interpolators, so
     * the gap between them changes during each 1333 ms cycle while trimPathOffset advances by
     * 0.25.
     */
    public static Animator createTrimPathAnimator(Object target) {
        final ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "trimPathStart",
                0.0f, 0.75f);
        animator1.setDuration(1333);
        animator1.setInterpolator(Interpolators.bezierInterpolator);
        animator1.setRepeatCount(ObjectAnimator.INFINITE);

        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "trimPathEnd",
                0.0f, 0.75f);
        animator2.setDuration(1333);
        animator2.setInterpolator(CurveInterpolators.interpolator);
        animator2.setRepeatCount(ObjectAnimator.INFINITE);

        final ObjectAnimator animator3 = ObjectAnimator.ofFloat(target, "trimPathOffset",
                0.0f, 0.25f);
        animator3.setDuration(1333);
        animator3.setInterpolator(Interpolators2.linearInterpolator);
        animator3.setRepeatCount(ObjectAnimator.INFINITE);

        final AnimatorSet animator = new AnimatorSet();
        animator.playTogether(animator1, animator2, animator3);
        return animator;
    }

    public static Animator createZigzagAnimator(Object target) {
        // The x values of linearPath drive translateX; the null second name leaves the y axis
        // unused.
        final ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translateX",
                null, linearPath);
        animator1.setDuration(2000);
        animator1.setInterpolator(MotionCurves.interpolator);
        animator1.setRepeatCount(ObjectAnimator.INFINITE);

        // The null first name skips x, so only the path's y values drive scaleX.
        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, null,
                "scaleX", zigzagPath);
        animator2.setDuration(2000);
        animator2.setInterpolator(AnimationCurves.curveInterpolator);
        animator2.setRepeatCount(ObjectAnimator.INFINITE);

        final AnimatorSet animator = new AnimatorSet();
        animator.playTogether(animator1, animator2);
        return animator;
    }

    public static Animator createArcAnimator(Object target) {
        final ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translateX",
                null, arcPath);
        animator1.setDuration(2000);
        animator1.setInterpolator(PathInterpolators.interpolator);
        animator1.setRepeatCount(ObjectAnimator.INFINITE);

        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, null,
                "scaleX", wavePath);
        animator2.setDuration(2000);
        animator2.setInterpolator(InterpolatorHolder.interpolator);
        animator2.setRepeatCount(ObjectAnimator.INFINITE);

        final AnimatorSet animator = new AnimatorSet();
        animator.playTogether(animator1, animator2);
        return animator;
    }

    public static Animator createRotationAnimator(Object target) {
        final ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation",
                0.0f, 720.0f);
        // 6665 ms is exactly five 1333 ms trim cycles, and 720 degrees makes two full turns in
        // each run.
        animator.setDuration(6665);
        animator.setInterpolator(Interpolators2.linearInterpolator);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        return animator;
    }
}
