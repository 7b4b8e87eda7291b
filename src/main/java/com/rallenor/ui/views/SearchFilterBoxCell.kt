/*
 * Builds a filter row holding a checkbox, an image and a description, inflated once and attached
 * as the cell's only child.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.rallenor.databinding.ItemSearchFilterCheckboxBinding

class SearchFilterBoxCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ItemSearchFilterCheckboxBinding = ItemSearchFilterCheckboxBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }

    fun onChecked(callback: ((isChecked: Boolean) -> Unit)?) {
        // A null callback still installs a listener, which then does nothing. Calling setChecked
        // also fires this listener whenever the checked state actually changes.
        binding.searchFilterCheckboxCheckBox.setOnCheckedChangeListener { _, isChecked -> callback?.invoke(isChecked) }
    }

    fun setChecked(isChecked: Boolean) {
        binding.searchFilterCheckboxCheckBox.isChecked = isChecked
    }

    /**
     * A null id keeps whatever image was shown before.
     */
    fun setImage(image: Int?) {
        image?.let { binding.searchFilterCheckboxImage.setImageResource(it) }
    }

    /**
     * Null keeps the previous text.
     */
    fun setText(description: CharSequence?) {
        description?.let { binding.searchFilterCheckboxDescription.text = it }
    }
}
