/*
 * A list cell that loads an image into its binding's view with rounded corners through Coil. A
 * gray background stands in while a row is recycled and is made transparent whenever a new load is
 * enqueued. For a non-null path, the cell requests the image with an extra query flag added to its
 * URI.
 */
package com.rallenor.ui.views

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.rallenor.R
import com.rallenor.databinding.CellImageBinding
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.windowManager

class ImageCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = CellImageBinding.inflate(LayoutInflater.from(context), this, false)

    fun onRecycle() {
        // Gray placeholder used while this cell is reused for another row.
        binding.image.setBackgroundColorResource(android.R.color.darker_gray)
    }

    fun setImage(path: String?) {
        with(binding.image) {
            context.imageLoader.enqueue(ImageRequest.Builder(context).apply {
                if (path == null) {
                    data(null as Any?)
                    target(this@with)
                    // Corner radius comes from the rounded_image dimension resource.
                    transformations(RoundedCornersTransformation(resources.getDimension(R.dimen.rounded_image)))
                    transformations(RoundedCornersTransformation(resources.getDimension(R.dimen.rounded_image)))
                }
                else {
                    var size = Point(layoutParams.width, layoutParams.height)

                    // Fall back to the display size when the view has no fixed dimensions
                    if (size.x <= 0 || size.y <= 0) {
                        context.windowManager.defaultDisplay.getSize(size)
                    }
                    val uri = Uri.parse(path)

                    val uriBuilder = uri.buildUpon()

                    // For example, photos/a.jpg becomes photos/a.jpg?op_resize=true, and any
                    // existing query keeps its parameters with this one added at the end.
                    val newUri = uriBuilder.appendQueryParameter("op_resize", "true").build()

                    data(newUri)
                    target(this@with)
                    transformations(RoundedCornersTransformation(resources.getDimension(R.dimen.rounded_image)))
                    transformations(RoundedCornersTransformation(resources.getDimension(R.dimen.rounded_image)))
                }
            }.build())
            // Runs as soon as the request is enqueued, not when loading finishes, so the gray from
            // onRecycle disappears before the image arrives.
            setBackgroundColorResource(android.R.color.transparent)
        }
    }

    init {
        addView(binding.root)
    }
}
