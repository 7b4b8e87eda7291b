/*
 * Paints a row of coloured dots beneath a line of text as a day decoration; each dot swaps in its
 * own paint colour and then puts the old one back.
 */
package com.rallenor.utils.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

const val DEFAULT_RADIUS = 3f
// Draws up to five coloured dots centred below the line
class CustomMultipleDotSpan(
    private val radius: Float = DEFAULT_RADIUS,
    private val color: IntArray
) : LineBackgroundSpan {
    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        charSequence: CharSequence,
        start: Int,
        end: Int,
        lineNum: Int
    ) {
        val maxDots = 5
        val dotCount = if (color.size > maxDots) maxDots else color.size
        // With three dots, offset starts at -20, giving centres at mid+20, mid and mid-20: 20 px
        // apart, symmetric, and with the first colour rightmost.
        var offset =
            (dotCount - 1) * -10 //distance from the middle of the line to the first circle
        for (idx in 0 until dotCount) {
            val oldColor = paint.color
            // A zero entry draws in the paint's current colour.
            if (color[idx] != 0) {
                paint.color = color[idx]
            }
            canvas.drawCircle(
                ((left + right) / 2 - offset).toFloat(),
                bottom + radius,
                radius,
                paint
            )
            paint.color = oldColor
            offset += 20
        }
    }
}
