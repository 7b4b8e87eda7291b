/*
 * Renders a selectable grid item with optional image and text. Selection is held as the wrapper
 * view's activated state, which a click toggles before reporting the new state to the stored
 * listener.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone

import com.rallenor.databinding.ItemGridImageTextBinding

class GridImageTextCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = ItemGridImageTextBinding.inflate(LayoutInflater.from(context), this, false)

    private var _listener: ((isSelected: Boolean) -> Unit)? = null

    init {
        addView(binding.root)
    }

    fun onRecycle() {
        _listener = null
    }

    /**
     * A null resource clears the drawable and hides the image view.
     */
    fun setGridImage(drawable: Int?) {
        binding.ivImage.setImageDrawable(drawable?.let { ContextCompat.getDrawable(context, it) })
        binding.ivImage.isGone = drawable == null
    }

    fun setGridText(text: String) {
        binding.tvText.text = text
    }

    fun setGridSelected(selected: Boolean) {
        binding.clWrapper.isActivated = selected
    }

    /**
     * The state is toggled first, so the listener gets the state after the click; for example, an
     * inactive item reports true. The listener is read when the click happens, so onRecycle stops
     * further reports.
     */
    fun setOnSelected(listener: ((isSelected: Boolean) -> Unit)?) {
        _listener = listener
        binding.clWrapper.setOnClickListener {
            binding.clWrapper.isActivated = !binding.clWrapper.isActivated
            _listener?.invoke(it.isActivated)
        }
    }
}
