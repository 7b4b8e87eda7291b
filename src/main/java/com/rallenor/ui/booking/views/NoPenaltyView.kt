/*
 * Shows a no-penalty card with title, description and detail text, an optional background color,
 * and margins. The setters only assign text or store margins. Once Epoxy has set all props,
 * afterPropSet applies the four stored margins as MATCH_PARENT by WRAP_CONTENT layout params.
 */
package com.rallenor.ui.booking.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.ColorInt

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.rallenor.databinding.ViewNoPenaltyBinding

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip

class NoPenaltyView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Inflated with no parent, then added in init as the only child.
    val binding = ViewNoPenaltyBinding.inflate(LayoutInflater.from(context))
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)

    init {
        addView(binding.root)
    }

    @AfterPropsSet
    fun afterPropSet() {
        // Margins stored by the setters appear only here. A setter called after this leaves the
        // layout unchanged until the next afterPropSet.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
    }

    fun setNoPenaltyTitle(title: CharSequence) {
        binding.noPenaltyTitle.text = title
    }

    fun setNoPenaltyDescription(description: CharSequence) {
        binding.noPenaltyDesc.text = description
    }

    fun setNoPenaltyDetail(detail: CharSequence) {
        binding.noPenaltyDetail.text = detail
    }

    fun setNoPenaltyBackground(@ColorInt value: Int?) {
        // A null color leaves the previous background in place, so a recycled view keeps an
        // earlier color.
        value?.run {
            backgroundColor = this
        }
    }

    @JvmOverloads
    @ModelProp
    fun setTopMargin(marginDp: Int = topMarginDp) {
        topMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setLeftMargin(marginDp: Int = leftMarginDp) {
        leftMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setRightMargin(marginDp: Int = rightMarginDp) {
        rightMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setBottomMargin(marginDp: Int = bottomMarginDp) {
        bottomMarginDp = marginDp
    }
}
