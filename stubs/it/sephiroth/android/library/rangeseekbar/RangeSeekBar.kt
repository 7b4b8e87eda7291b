// Stand-in for it.sephiroth.android.library.rangeseekbar.RangeSeekBar (not served by any registry):
// a two-thumb seek bar from 0 to max; dragging moves the nearer thumb and tells the listener.
package it.sephiroth.android.library.rangeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Reads none of the styled XML attributes that the library's widget accepts, so a max or a
 * starting range set in a layout has no effect here.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnRangeSeekBarChangeListener {
        fun onProgressChanged(seekBar: RangeSeekBar, progressStart: Int, progressEnd: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekBar: RangeSeekBar)
        fun onStopTrackingTouch(seekBar: RangeSeekBar)
    }

    private var listener: OnRangeSeekBarChangeListener? = null
    private var draggingStart = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    var max = 100
        set(value) {
            field = value.coerceAtLeast(0)
            setProgress(progressStart, progressEnd)
        }
    var progressStart = 0
        private set
    var progressEnd = 100
        private set

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener?) {
        this.listener = listener
    }

    fun setProgress(start: Int, end: Int) = update(start, end, false)

    private fun update(start: Int, end: Int, fromUser: Boolean) {
        val s = start.coerceIn(0, max)
        val e = end.coerceIn(s, max)
        if (s == progressStart && e == progressEnd) return
        progressStart = s
        progressEnd = e
        invalidate()
        listener?.onProgressChanged(this, s, e, fromUser)
    }

    private fun valueAt(x: Float): Int {
        val track = (width - paddingLeft - paddingRight).coerceAtLeast(1)
        return (((x - paddingLeft) / track) * max).toInt().coerceIn(0, max)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val value = valueAt(event.x)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                draggingStart = Math.abs(value - progressStart) <= Math.abs(value - progressEnd)
                listener?.onStartTrackingTouch(this)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                listener?.onStopTrackingTouch(this)
                return true
            }
        }
        if (draggingStart) update(value.coerceAtMost(progressEnd), progressEnd, true)
        else update(progressStart, value.coerceAtLeast(progressStart), true)
        return true
    }

    /**
     * Draws a bare line and two 12-pixel circles with one plain paint, instead of the library's
     * track and thumb drawables.
     */
    override fun onDraw(canvas: Canvas) {
        val track = (width - paddingLeft - paddingRight).toFloat()
        val y = height / 2f
        val x0 = paddingLeft + track * progressStart / max.coerceAtLeast(1)
        val x1 = paddingLeft + track * progressEnd / max.coerceAtLeast(1)
        canvas.drawLine(paddingLeft.toFloat(), y, paddingLeft + track, y, paint)
        canvas.drawCircle(x0, y, 12f, paint)
        canvas.drawCircle(x1, y, 12f, paint)
    }
}
