/*
 * Wraps a primary button whose title, enabled state, click handler, margins and colours are set by
 * callers. The setters only store styleInt and isInverted, as they do the margins. afterPropsSet
 * then applies all of them together, so it must run after they are set and again after any later
 * change.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.rallenor.databinding.CellStandardRallenorPrimaryButtonBinding

import org.jetbrains.anko.dip

class StandardRallenorPrimaryButtonCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _onClickCallback: View.OnClickListener? = null

    /**
     * Only afterPropsSet reads these two fields; there a null isInverted means false and a null
     * styleInt means 1.
     */
    var isInverted: Boolean? = null
    var styleInt: Int? = null
    /**
     * dip converts 16 dp to pixels, so at a density of 2.0 each default is 32 px. setMargins later
     * takes all four values as pixels.
     */
    private var leftMarginDp: Int = context.dip(16)
    private var topMarginDp: Int = context.dip(16)
    private var rightMarginDp: Int = context.dip(16)
    private var bottomMarginDp: Int = context.dip(16)

    fun setTitle(text: CharSequence?) {
        binding.rallenorPrimaryButton.text = text
    }

    @JvmOverloads
    fun setButtonEnabled(enabled: Boolean = true) {
        binding.rallenorPrimaryButton.isEnabled = enabled
    }

    // Margins are only applied to the button in afterPropsSet()
    @JvmOverloads
    fun setLeftMargin(marginDp: Int = leftMarginDp) {
        // Called with no argument, the default is the current value, so nothing changes. An
        // argument is stored unconverted and later used as pixels.
        leftMarginDp = marginDp
    }

    @JvmOverloads
    fun setTopMargin(marginDp: Int = topMarginDp) {
        topMarginDp = marginDp
    }

    @JvmOverloads
    fun setRightMargin(marginDp: Int = rightMarginDp) {
        rightMarginDp = marginDp
    }

    @JvmOverloads
    fun setBottomMargin(marginDp: Int = bottomMarginDp) {
        bottomMarginDp = marginDp
    }

    fun onClick(callback: View.OnClickListener?) {
        _onClickCallback = callback
        binding.rallenorPrimaryButton.setOnClickListener(_onClickCallback)
    }

    fun onRecycle() {
        _onClickCallback = null
    }

    fun afterPropsSet() {
        binding.rallenorPrimaryButton.apply {
           // Replaces any existing layout params, so the button always fills the width and wraps
           // its height.
           layoutParams = LinearLayout.LayoutParams(
                   LinearLayout.LayoutParams.MATCH_PARENT,
                   LinearLayout.LayoutParams.WRAP_CONTENT
           ).apply {
               setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
           }
            setColorsForStyle(styleInt ?: 1, isInverted ?: false)
        }
    }

    val binding: CellStandardRallenorPrimaryButtonBinding = CellStandardRallenorPrimaryButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
    ).also {
        addView(it.root)
    }


}
