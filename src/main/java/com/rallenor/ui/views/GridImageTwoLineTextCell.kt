/*
 * Wraps an inflated cell layout with an image, a title and an optional description, filled by
 * setters. Clicks on the layout's wrapper view run the supplied lambda, and onRecycle clears only
 * the stored listener field. Rounding the image takes two steps: first assign cornerRadius, then
 * call setCornerRadius to apply it.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.rallenor.databinding.CellGridImageTwoLineTextBinding

class GridImageTwoLineTextCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _listener: (() -> Unit)? = null
    /**
     * Inflated without attaching so that init can add the root as the single child.
     */
    val binding = CellGridImageTwoLineTextBinding.inflate(LayoutInflater.from(context), this, false)
    var cornerRadius: Float? = null

    init {
        addView(binding.root)
    }

    fun onRecycle() {
        _listener = null
    }

    // Applies the stored corner radius to all corners of the image
    fun setCornerRadius() {
        if (cornerRadius != null) {
            // cornerRadius is a mutable property, so Kotlin cannot smart-cast it after the null
            // check; a null value leaves the existing shape unchanged.
            val radius = cornerRadius!!
            binding.image.shapeAppearanceModel =
                binding.image.shapeAppearanceModel.toBuilder()
                    .setAllCorners(0, radius)
                    .build()
        }
    }

    fun setGridDescription(text: String?) {
        if (text != null) {
            binding.gridDescription.text = text
        }
        // Null hides the description and leaves the text it held before in place.
        binding.gridDescription.isVisible = text != null
    }

    fun setGridImage(drawable: Int) {
        val image = ContextCompat.getDrawable(context, drawable)
        if (image != null) {
            binding.image.setImageDrawable(image)
            binding.image.isVisible = true
        } else {
            binding.image.isVisible = false
        }
    }

    fun setGridTitle(text: String) {
        binding.gridTitle.text = text
    }

    fun setOnClickListener(listener: (() -> Unit)?) {
        _listener = listener
        binding.clWrapper.setOnClickListener {
            listener?.invoke()
        }
    }
}
