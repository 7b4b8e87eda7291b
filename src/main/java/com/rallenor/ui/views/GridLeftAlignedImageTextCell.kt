/*
 * Hosts an inflated layout with an image and a title, filled by setters; clicks on the wrapper
 * view run the supplied lambda.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.rallenor.databinding.CellGridLeftAlignedImageTextBinding

class GridLeftAlignedImageTextCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _listener: (() -> Unit)? = null
    val binding: CellGridLeftAlignedImageTextBinding =
        CellGridLeftAlignedImageTextBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun onRecycle() {
        _listener = null
    }

    fun setGridImage(drawable: Int) {
        // Coil's load extension loads the resource id asynchronously, so the image may appear
        // after this call returns.
        binding.image.load(drawable)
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
