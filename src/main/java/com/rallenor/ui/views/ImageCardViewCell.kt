/*
 * A card that shows a timestamp string and an image loaded asynchronously by Coil from a path,
 * with a crossfade when it appears.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.imageLoader
import coil.request.ImageRequest
import com.rallenor.databinding.CellImageCardBinding

class ImageCardViewCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = CellImageCardBinding.inflate(LayoutInflater.from(context), this, false)

    fun setTimestamp(timestamp: String?) {
        binding.timestamp.text = timestamp
    }

    fun setImage(path: String?) {
        with(binding.image) {
            context.imageLoader.enqueue(ImageRequest.Builder(context).apply {
                data(path)
                target(this@with)
                // Fades the loaded image in rather than swapping it abruptly.
                crossfade(true)
            }.build())
        }
    }

    init {
        addView(binding.root)
    }
}
