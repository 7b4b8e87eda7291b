/*
 * A LinearLayout cell that holds a negative and a positive button. Callers set the button labels
 * and click listeners through the inflated binding.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.rallenor.databinding.CellTwoButtonBinding

class TwoButtonCell : LinearLayout {

    private var _onNegativeClickCallback: OnClickListener? = null
    private var _onPositiveClickCallback: OnClickListener? = null

    val binding = CellTwoButtonBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The listener is stored and also registered on the button. Passing null removes the button's
     * listener.
     */
    fun onNegativeClick(callback: OnClickListener?) {
        _onNegativeClickCallback = callback
        binding.negativeButton.setOnClickListener(callback)
    }

    fun onPositiveClick(callback: OnClickListener?) {
        _onPositiveClickCallback = callback
        binding.positiveButton.setOnClickListener(callback)
    }

    /**
     * This only drops the stored references. The listeners already registered on both buttons stay
     * attached until onNegativeClick or onPositiveClick is called again.
     */
    fun onRecycle() {
        _onPositiveClickCallback = null
        _onNegativeClickCallback = null
    }

    fun setNegative(negative: CharSequence?) {
        binding.negativeButton.text = negative
    }

    fun setPositive(positive: CharSequence?) {
        binding.positiveButton.text = positive
    }
}
