/*
 * Grid carousel laid out in two rows that scroll horizontally; it reuses VerticalGridCarousel's
 * span-count and click props and only swaps the layout manager.
 */
package com.rallenor.utils.epoxy

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelView

private const val DEFAULT_SPAN = 2

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class HorizontalGridCarousel(context: Context) : VerticalGridCarousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(context, DEFAULT_SPAN, RecyclerView.HORIZONTAL, false)
}
