/*
 * Full-width, full-span Epoxy carousel view whose scrolled items snap to the start edge through
 * CustomSnapHelper.
 */
package com.rallenor.utils.epoxy

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = true)
class CustomStartSnapHorizontalCarousel @JvmOverloads constructor(context: Context) :
    Carousel(context) {
    override fun getSnapHelperFactory(): SnapHelperFactory {
        return CustomSnapHelper()
    }
}
