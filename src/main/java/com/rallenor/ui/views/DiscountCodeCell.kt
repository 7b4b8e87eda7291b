/*
 * Shows one discount code row. The name, amount, date range and redeemed texts are set through the
 * precomputed-text extension, and click and long-click listeners go on the item view. onRecycle
 * only clears the stored callback references.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.rallenor.databinding.CellDiscountCodeBinding
import com.rallenor.utils.setPrecomputedTextFuture

class DiscountCodeCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding =
        CellDiscountCodeBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    /**
     * A null text is passed on as an empty string. The other three text setters do the same.
     */
    fun setCodeName(text: CharSequence?) {
        binding.codeName.setPrecomputedTextFuture(text ?: "")
    }

    fun setDiscountAmount(text: CharSequence?) {
        binding.discountAmount.setPrecomputedTextFuture(text ?: "")
    }

    fun setDateRange(text: CharSequence?) {
        binding.dateRange.setPrecomputedTextFuture(text ?: "")
    }

    fun setRedeemed(text: CharSequence?) {
        binding.redeemed.setPrecomputedTextFuture(text ?: "")
    }

    private var _onClickCallback: View.OnClickListener? = null
    private var _onLongClickCallback: View.OnLongClickListener? = null

    /**
     * Stores the callback and also sets it on the item view. Passing null replaces any earlier
     * listener on the view.
     */
    fun onClick(callback: View.OnClickListener?) {
        _onClickCallback = callback
        binding.itemView.setOnClickListener(callback)
    }

    fun onLongClick(callback: View.OnLongClickListener?) {
        _onLongClickCallback = callback
        binding.itemView.setOnLongClickListener(callback)
    }

    fun onRecycle() {
        _onClickCallback = null
        _onLongClickCallback = null
    }
}
