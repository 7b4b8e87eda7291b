/*
 * Supplies Epoxy carousels with a snap helper; each call builds a new instance, so carousels do
 * not share one.
 */
package com.rallenor.utils.epoxy

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class CustomSnapHelper : Carousel.SnapHelperFactory() {
    override fun buildSnapHelper(context: Context): SnapHelper {
        // Snap helper built with Gravity.START alignment.
        return GravitySnapHelper(Gravity.START)
    }
}
