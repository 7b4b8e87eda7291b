/*
 * Indents each paragraph it covers by a fixed margin. It draws the marker text only on the line
 * where the span begins.
 */
package app.markdown.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class IndentSpan(
    private val margin: Int,
    private val level: Int,
    private val marker: String
) : LeadingMarginSpan {

    /**
     * The margin is the same for first and later lines, so wrapped lines align.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return margin
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout
    ) {
        val spanned = text as? Spanned
        val markStart = spanned?.getSpanStart(this)
        if (markStart != null && markStart == start) {
            // The marker's x is margin times level, ignoring the given x: margin 50 at level 2
            // draws at 100.
            canvas.drawText(marker, (margin * level).toFloat(), baseline.toFloat(), paint)
        }
    }
}
