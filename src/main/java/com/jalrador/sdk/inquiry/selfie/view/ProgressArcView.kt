package com.jalrador.sdk.inquiry.selfie.view

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jalrador.sdk.inquiry.di.R
import kotlin.math.min

/**
 * A view that draws an arc that grows as [progress] increases from 0 until 100.
 * The height and width of the view determine the size of the arc.
 * The center circle size determines where the arc originates from in relation
 * to that width.
 * Start angle gets adjusted to define where the arc should start
 */
class ProgressArcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress: Float = 0f
    private val innerCircleSize: Float
    private val startAngle: Float

    private var progressAnimator: ValueAnimator? = null

    private val arcPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressArcView, defStyleAttr, 0)
        try {
            innerCircleSize = ta.getFloat(R.styleable.ProgressArcView_innerCircleSize, 0.4f)
            startAngle = ta.getFloat(R.styleable.ProgressArcView_startAngle, 270f)
            // Progress is read as 0..100; 360 * progress / 100 turns it into degrees of sweep.
            progress = ta.getFloat(R.styleable.ProgressArcView_progress, 0f)
            arcPaint.apply {
                color = ta.getColor(R.styleable.ProgressArcView_strokeColor, Color.WHITE)
                // Reads a dimension, so the fallback 5 is in raw pixels, not dp.
                strokeWidth =
                    ta.getDimensionPixelSize(R.styleable.ProgressArcView_strokeWidth, 5).toFloat()
                style = Paint.Style.STROKE
                // BUTT caps keep the arc ends flat, so a small progress does not draw past its
                // true sweep.
                strokeCap = Paint.Cap.BUTT
            }
        } finally {
            ta.recycle()
        }

        setWillNotDraw(false)
    }

    fun animateProgressTo(next: Float, callback: (() -> Unit)?) {
        if (progress != next) {
            // Cancels a running animation so two animators never write progress at once; the new
            // one starts from the current progress value.
            progressAnimator?.cancel()
            progressAnimator = ValueAnimator.ofFloat(progress, next).run {
                duration = 500
                addUpdateListener(
                    ProgressUpdateListener(
                        this,
                        this@ProgressArcView,
                        next,
                        callback
                    )
                )
                start()
                this
            }
        } else {
            // Already at target, so the callback runs right away without animating.
            callback?.invoke()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val currentWidth = width
        // Integer division: an odd width puts the center half a pixel left of true center.
        val middleX = currentWidth / 2
        val currentHeight = height
        val middleY = currentHeight / 2

        // Draw the arc to represent the current progress
        val minCurrentSize = min(width, height)
        // Same fraction-of-shorter-side rule as the mask hole, so matching sizes line the arc up
        // with it.
        val radius = minCurrentSize * innerCircleSize

        // Draw the stroke centered on the defining radius
        canvas.drawArc(
            middleX - radius,
            middleY - radius,
            middleX + radius,
            middleY + radius,
            startAngle,
            360 * progress / 100,
            false,
            arcPaint
        )
    }

    private class ProgressUpdateListener(
        private val valueAnimator: ValueAnimator,
        private val view: ProgressArcView,
        private val target: Float,
        private val callback: (() -> Unit)?
    ) : AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            // Reads the captured animator, which is the same object passed in as animation.
            view.progress = valueAnimator.animatedValue as Float
            view.invalidate()

            // Exact float equality holds because the last frame of ValueAnimator.ofFloat gives
            // exactly the end value; a cancelled animation never reaches it, so its callback does
            // not fire.
            if (valueAnimator.animatedValue as Float == target) {
                // Run the callback shortly after the animation reaches its target.
                callback?.let { view.postDelayed(Runnable(it), 100) }
            }
        }
    }
}
