/*
 * Shows a pricing card inside a LinearLayout, filled from a nullable indication response. The
 * layout is inflated once at construction and added as this view's child. Callers set
 * roamlyIndicationResponse and the margins, then must call afterPropSet. Until then, nothing they
 * set reaches the views, because the setters and the property only store values.
 */
package com.rallenor.ui.phoneverification.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.rallenor.api.roamly.response.RoamlyIndicationResponse
import com.rallenor.databinding.CellRoamlyModalPricingBinding
import com.rallenor.utils.getHTMLString
import com.rallenor.utils.removeAllHTMLTags
import org.jetbrains.anko.dip

class RoamlyPricingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    var roamlyIndicationResponse: RoamlyIndicationResponse? = null
    /**
     * Each margin starts at 16 converted by dip with this context.
     */
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)
    /**
     * Inflated with no parent; init then attaches its root as this layout's child.
     */
    val binding: CellRoamlyModalPricingBinding = CellRoamlyModalPricingBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    fun afterPropSet() {
        // Margins are applied here, not in the setters. A setter called after afterPropSet has no
        // effect until afterPropSet runs again.
        binding.roamlyPricingView.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }

        // The matched-vehicle header replaces the default one once an indication is available
        binding.roamlyDefaultHeader.visibility = if (roamlyIndicationResponse?.indication == null) View.VISIBLE else View.GONE
        binding.roamlyMatchedVehicleHeader.visibility = if (roamlyIndicationResponse?.indication != null) View.VISIBLE else View.GONE
        // The pricing lines are filled only when exactly three list items arrive. With 2 or 4
        // items, or a null list, the three texts keep whatever they held before.
        if (roamlyIndicationResponse?.ui?.listItems != null && roamlyIndicationResponse?.ui?.listItems?.size == 3) {
            binding.roamlyPricing1.text = roamlyIndicationResponse?.ui?.listItems?.get(0)
            binding.roamlyPricing2.text = roamlyIndicationResponse?.ui?.listItems?.get(1)
            binding.roamlyPricing3.text = roamlyIndicationResponse?.ui?.listItems?.get(2)
        }
        // These texts are assigned even when the values are null, which leaves the views empty.
        binding.roamlyMatchedVehicleSubheader.text = roamlyIndicationResponse?.indication?.displayDeductible
        // Tags are stripped first, and the result then goes through getHTMLString before it is
        // displayed.
        binding.roamlyMatchedVehiclePricingHeader.text = roamlyIndicationResponse?.indication?.displayMonthlyPrice?.removeAllHTMLTags()?.getHTMLString()
        binding.roamlyDefaultPricingHeader.text = roamlyIndicationResponse?.ui?.saveMessage
        binding.roamlyDefaultPricingSubheader.text = roamlyIndicationResponse?.ui?.defaultPercentage?.removeAllHTMLTags()
    }

    /**
     * Each margin setter defaults to the current value, so a call with no argument leaves it
     * unchanged. Values are passed to setMargins as given, with no dip conversion.
     */
    @JvmOverloads
    fun setLeftMargin(marginDp: Int = leftMarginDp) {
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
}
