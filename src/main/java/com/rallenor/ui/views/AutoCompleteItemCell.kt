/*
 * An autocomplete row with a title, a description and an optional location icon. The text setters
 * apply immediately. Icon visibility and the empty-description check happen only in afterPropsSet,
 * which therefore runs after the setters.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.rallenor.databinding.CellAutocompleteItemBinding
import com.rallenor.utils.hideIfEmpty

class AutoCompleteItemCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    val binding = CellAutocompleteItemBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Read only by afterPropsSet, so a change has no visible effect until that call.
     */
    var showLocationIcon = false

    fun setDescription(string: CharSequence?){
        binding.autocompleteItemDescription.text = string
    }

    fun setTitle(string: CharSequence?) {
        binding.autocompleteItemTitle.text = string
    }

    init {
        addView(binding.root)
    }

    fun afterPropsSet() {
        binding.autocompleteItemIcon.visibility = if (showLocationIcon) View.VISIBLE else View.GONE
        // setDescription must already have run for this check to see the final text.
        binding.autocompleteItemDescription.hideIfEmpty()
    }

    fun onClick(callback: (() -> Unit)?) {
        // A null callback still installs a listener, which does nothing when clicked.
        binding.autocompleteItemLayout.setOnClickListener { callback?.invoke() }
    }
}
