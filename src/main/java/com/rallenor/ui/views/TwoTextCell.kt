/*
 * A LinearLayout cell with two text views whose margins are kept as six pixel values and applied
 * in one step. The margin setters only store a value. Nothing changes on screen until setMargins
 * builds fresh wrap-content layout params for both views from the stored values, so the setters
 * must be called before it.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.rallenor.databinding.ItemTwoTextviewBinding
import com.rallenor.utils.setPrecomputedTextFuture

import org.jetbrains.anko.dip

class TwoTextCell : LinearLayout {

    val binding = ItemTwoTextviewBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }

    /**
     * dip converts 16 dp to whole pixels, for example 32 on a screen with density 2.0. Despite the
     * names, these fields hold pixels, and the setters take pixels.
     */
    private var topMarginDp: Int = context.dip(16)
    private var bottomMarginDp: Int = context.dip(16)
    private var rightFirstMarginDp: Int = context.dip(16)
    private var leftFirstMarginDp: Int = context.dip(16)
    private var rightSecondMarginDp: Int = context.dip(16)
    private var leftSecondMarginDp: Int = context.dip(16)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The default is the current value, so a call with no argument changes nothing. JvmOverloads
     * also exposes that call to Java.
     */
    @JvmOverloads
    fun setBottomMargin(bottom: Int = bottomMarginDp) {
        bottomMarginDp = bottom
    }

    @JvmOverloads
    fun setFirstLeftMargin(left: Int = leftFirstMarginDp) {
        leftFirstMarginDp = left
    }

    @JvmOverloads
    fun setFirstRightMargin(right: Int = rightFirstMarginDp) {
        rightFirstMarginDp = right
    }

    fun setFirstText(firstText: CharSequence?) {
        binding.textView1.setPrecomputedTextFuture(firstText ?: "")
    }

    /**
     * This replaces any layout params from the inflated layout, so sizes set there are lost. The
     * top and bottom margins are shared by both views.
     */
    fun setMargins() {
        val params1 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftFirstMarginDp, topMarginDp, rightFirstMarginDp, bottomMarginDp)
        }
        val params2 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftSecondMarginDp, topMarginDp, rightSecondMarginDp, bottomMarginDp)
        }
        binding.textView1.layoutParams = params1
        binding.textView2.layoutParams = params2
    }

    @JvmOverloads
    fun setSecondLeftMargin(left: Int = leftSecondMarginDp) {
        leftSecondMarginDp = left
    }

    @JvmOverloads
    fun setSecondRightMargin(right: Int = rightSecondMarginDp) {
        rightSecondMarginDp = right
    }

    fun setSecondText(secondText: CharSequence?) {
        binding.textView2.setPrecomputedTextFuture(secondText ?: "")
    }

    @JvmOverloads
    fun setTopMargin(top: Int = topMarginDp) {
        topMarginDp = top
    }
}
