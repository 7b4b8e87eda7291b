/*
 * Shows a circle-cropped avatar that Coil loads, inside a ConstraintLayout that inflates its
 * binding and attaches the root itself. Callers pass setImage a URL or null. Both paths enqueue a
 * request onto the same image view, with the default avatar as placeholder and error drawable.
 * setImage then clears the gray background, which onRecycle puts back when the cell is reused.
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
import coil.transform.CircleCropTransformation

import com.rallenor.R
import com.rallenor.databinding.CellHandoffAvatarBinding

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.windowManager

class HandoffAvatarCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false, so the root joins this layout only through the init block
     * below.
     */
    val binding: CellHandoffAvatarBinding =
        CellHandoffAvatarBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    /**
     * Restores the gray background that setImage cleared, so a reused cell does not keep the
     * transparent state from its last image.
     */
    fun onRecycle() {
        binding.image.backgroundResource = android.R.color.darker_gray
    }

    fun setImage(url: String?) {
        val image = binding.image
        val imageLoader = image.context.imageLoader
        // A null URL still enqueues a request targeting the view, so whatever image the view
        // showed before is replaced rather than kept.
        val request = if (url == null) {
            ImageRequest.Builder(image.context)
                .data(null)
                .target(image)
                .transformations(CircleCropTransformation())
        } else {
            // View size, or the display size as a fallback; not passed on to the request
            val point = Point(image.layoutParams.width, image.layoutParams.height)
            if (point.x <= 0 || point.y <= 0) {
                image.context.windowManager.defaultDisplay.getSize(point)
            }
            // Adds op_resize=true after any existing query; for example a.png?x=1 becomes
            // a.png?x=1&op_resize=true.
            val uri = Uri.parse(url).buildUpon().appendQueryParameter("op_resize", "true").build()
            ImageRequest.Builder(image.context)
                .data(uri)
                .target(image)
                .transformations(CircleCropTransformation())
        }
        request.placeholder(R.drawable.avatar_default)
        request.error(R.drawable.avatar_default)
        imageLoader.enqueue(request.build())
        // Set right after enqueueing, before the image finishes loading, so the placeholder and
        // result show without the gray behind them.
        binding.image.backgroundResource = android.R.color.transparent
    }
}
