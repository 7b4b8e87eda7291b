/*
 * Epoxy view for the referral credit summary: three @ModelProp setters each write one preformatted
 * string into its text view, with no formatting or logic here. The layout is inflated straight
 * into this FrameLayout, so the binding's views are children of the row itself.
 */
package com.rallenor.ui.account.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.rallenor.databinding.ItemReferralHeaderBinding

/**
 * The referral credits: earned, remaining and spent amounts, already formatted.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ReferralHeaderView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot true adds the inflated layout to this view at construction, before any setter
     * runs.
     */
    val binding: ItemReferralHeaderBinding = ItemReferralHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setSpentAmount(spentAmount: String) {
        binding.spentAmount.text = spentAmount
    }

    @ModelProp
    fun setEarnedAmount(earnedAmount: String) {
        binding.earnedAmount.text = earnedAmount
    }

    @ModelProp
    fun setRemainingAmount(remainingAmount: String) {
        binding.remainingAmount.text = remainingAmount
    }
}
