/*
 * A list cell showing an icon, name, status and amount, with clicks handled on the inner item
 * view. The setters write straight through to the bound views, and onRecycle clears the stored
 * callback reference.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.rallenor.databinding.CellAddonSuggestionBinding

class AddOnSuggestionCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    val binding = CellAddonSuggestionBinding.inflate(LayoutInflater.from(context), this, false)

    fun setIconResource(resId: Int?) {
        // A null resId leaves the previous icon in place, so a reused cell keeps showing its old
        // icon.
        resId?.let {
            binding.icon.setImageResource(it)
        }
    }

    fun setName(string: CharSequence?) {
        binding.title.text = string
    }

    fun setStatus(string: CharSequence?) {
        binding.status.text = string
    }

    fun setAmount(string: CharSequence?) {
        binding.amount.text = string
    }

    init {
        addView(binding.root)
    }

    fun onClick(callback: View.OnClickListener?) {
        _onClickCallback = callback
        binding.itemView.setOnClickListener(callback)
    }

    fun onRecycle() {
        // Only the stored field is cleared. The listener on itemView stays until onClick is called
        // again.
        _onClickCallback = null
    }

    private var _onClickCallback: View.OnClickListener? = null
}
