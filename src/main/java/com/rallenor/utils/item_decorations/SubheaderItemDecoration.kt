/*
 * Draws the theme's list divider above every row whose adapter view type is 0. getItemOffsets
 * reserves that height as top space, and onDraw paints the drawable into it. Both use
 * hasDividerOnTop, so the gap and the painted divider stay aligned.
 */
package com.rallenor.utils.item_decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.rallenor.utils.resolveDrawable

class SubheaderItemDecoration @JvmOverloads constructor(
    context: Context,
    heightDp: Float = 1f
) : RecyclerView.ItemDecoration() {

    /**
     * Converted to whole pixels once; for example, 1 dp at density 2.5 gives 2 px after
     * truncation.
     */
    private val heightDp: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        heightDp,
        context.resources.displayMetrics
    ).toInt()
    /**
     * The !! throws at construction if resolveDrawable returns null.
     */
    private val divider = context.resolveDrawable(android.R.attr.listDivider)!!

    private fun hasDividerOnTop(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        // The index is checked against state.itemCount before the adapter is asked for a view type;
        // a missing adapter makes the !! throw.
        val index = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        return index >= 0 && index < state.itemCount
                && parent.adapter!!.getItemViewType(index) == 0
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDividerOnTop(view, parent, state)) {
            outRect.set(0, heightDp, 0, 0)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)

            if (hasDividerOnTop(view, parent, state)) {
                // The bounds cover the gap reserved above the row, from top minus the height down
                // to top.
                divider.setBounds(view.left, view.top - heightDp, view.right, view.top)
                divider.draw(canvas)
            }
        }
    }
}
