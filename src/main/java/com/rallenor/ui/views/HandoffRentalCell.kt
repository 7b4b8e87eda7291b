/*
 * Shows a rental summary: its name, trip dates, renter name and a rounded-corner image loaded
 * through Coil. The text setters write straight to the binding views. setImage builds a single
 * request for either a URL or null and enqueues it onto the rental image view. The corners are
 * rounded by the corner_radius_4 dimension.
 */
package com.rallenor.ui.views

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.rallenor.R
import com.rallenor.databinding.CellHandoffRentalBinding

import org.jetbrains.anko.windowManager

class HandoffRentalCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CellHandoffRentalBinding =
        CellHandoffRentalBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setRentalName(text: CharSequence?) {
        binding.handoffRentalName.text = text
    }

    fun setTripDates(text: CharSequence?) {
        binding.handoffTripDates.text = text
    }

    fun setRenterName(text: CharSequence?) {
        binding.handoffRenterName.text = text
    }

    fun setImage(url: String?) {
        val image = binding.handoffRentalImage
        val imageLoader = image.context.imageLoader
        // Unlike the avatar cell, no placeholder or error drawable is set, so a null URL or failed
        // load shows no fallback image.
        val request = if (url == null) {
            ImageRequest.Builder(image.context)
                .data(null)
                .target(image)
                .transformations(RoundedCornersTransformation(resources.getDimension(R.dimen.corner_radius_4)))
        } else {
            // View size, or the display size as a fallback; not passed on to the request
            val point = Point(image.layoutParams.width, image.layoutParams.height)
            if (point.x <= 0 || point.y <= 0) {
                image.context.windowManager.defaultDisplay.getSize(point)
            }
            // Keeps any existing query parameters and appends op_resize=true after them.
            val uri = Uri.parse(url).buildUpon().appendQueryParameter("op_resize", "true").build()
            ImageRequest.Builder(image.context)
                .data(uri)
                .target(image)
                .transformations(RoundedCornersTransformation(resources.getDimension(R.dimen.corner_radius_4)))
        }
        // Enqueued without waiting. The request targets the view, so the image appears there once
        // loading finishes.
        imageLoader.enqueue(request.build())
    }
}
