/*
 * Paints over its whole area only while blurred is true; otherwise onDraw draws nothing and the
 * view stays see-through.
 */
package com.jalrador.sdk.inquiry.selfie.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * Dims the camera preview behind the selfie window while [blurred] is set.
 */
class PreviewBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var blurred: Boolean = false
        set(value) {
            field = value
            // Requests a redraw so the new value shows at once.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        if (blurred) canvas.drawColor(Color.argb(160, 255, 255, 255))
    }
}
