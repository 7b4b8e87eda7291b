/*
 * Reserves a strip below every RecyclerView row and paints it as a filled divider that starts 72
 * dp in from the row's left edge. getItemOffsets makes the gap and onDraw fills exactly that gap.
 */
package com.rallenor.utils.item_decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.dip

class OffsetItemDecoration @JvmOverloads constructor(
    context: Context,
    @ColorInt color: Int = Color.argb((255 * 0.2f).toInt(), 0, 0, 0),
    heightDp: Float = 1f
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()
    /**
     * Holds the divider thickness in pixels despite its name; init converts the dp argument once
     * and truncates it, so 1 dp at density 2.75 gives 2 px.
     */
    private val heightDp : Int
    /**
     * Left indent in pixels, from anko's dip helper.
     */
    private val insetDp = context.dip(72)

    init {
        paint.style = Paint.Style.FILL
        paint.color = color

        this.heightDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightDp,
            context.resources.displayMetrics
        ).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, heightDp)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Draws for each attached child, including the last row.
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            canvas.drawRect(
                (view.left + insetDp).toFloat(),
                view.bottom.toFloat(),
                view.right.toFloat(),
                view.bottom + heightDp.toFloat(),
                paint
            )
        }
    }
}
