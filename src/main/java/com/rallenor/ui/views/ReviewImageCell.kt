/*
 * Shows one review photo with rounded corners, loaded asynchronously through Coil, with a single
 * placeholder drawable used both while loading and on failure. A null URL still sends a request,
 * with null data, so the previous image is replaced rather than left in place. onRecycle paints a
 * grey background on a reused cell, and setImage turns it transparent again once a load is queued.
 */
package com.rallenor.ui.views

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.rallenor.R
import com.rallenor.databinding.CellReviewImageBinding
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.windowManager

class ReviewImageCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = CellReviewImageBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun onClick(clickListener: OnClickListener?) {
        binding.image.setOnClickListener(clickListener)
    }

    /**
     * Restores the grey background that setImage replaced with transparent.
     */
    fun onRecycle() {
        binding.image.backgroundColorResource = android.R.color.darker_gray
    }

    fun setImage(url: String?) {
        with(binding.image) {
            val loader = Coil.imageLoader(context)
            // With null data Coil cannot load anything, so the request ends on the error drawable,
            // which is the same placeholder.
            val builder = if (url == null) {
                ImageRequest.Builder(context)
                    .data(null)
                    .target(this)
                    .transformations(RoundedCornersTransformation(binding.image.context.resources.getDimension(R.dimen.rounded_image)))
                    .transformations(RoundedCornersTransformation(binding.image.context.resources.getDimension(R.dimen.rounded_image)))
            } else {
                val size = Point(layoutParams.width, layoutParams.height)
                if (size.x <= 0 || size.y <= 0) {
                    context.windowManager.defaultDisplay.getSize(size)
                }
                // The op_resize=true query parameter is appended after any query the URL already
                // has.
                val uri = Uri.parse(url).buildUpon().appendQueryParameter("op_resize", "true").build()
                ImageRequest.Builder(context)
                    .data(uri)
                    .target(this)
                    .transformations(RoundedCornersTransformation(binding.image.context.resources.getDimension(R.dimen.rounded_image)))
                    .transformations(RoundedCornersTransformation(binding.image.context.resources.getDimension(R.dimen.rounded_image)))
            }
            // Both branches share this step, so loading and failed images look the same whatever
            // URL was given.
            val request = builder
                .placeholder(R.drawable.background_image_placeholder)
                .error(R.drawable.background_image_placeholder)
                .build()
            loader.enqueue(request)
            // The background turns transparent as soon as the request is queued, not when the
            // image finishes loading.
            binding.image.backgroundColorResource = android.R.color.transparent
        }
    }
}
