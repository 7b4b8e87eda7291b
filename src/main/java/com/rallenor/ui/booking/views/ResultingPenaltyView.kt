/*
 * Shows the penalty a cancellation would cause, plus the remaining cancellation count and its
 * description, inside a collapsible panel. Text setters write straight to the binding, while
 * margin setters only store values. afterPropSet runs once Epoxy props are set; it installs the
 * expand listener and applies the stored margins. The order of setter calls therefore does not
 * matter, but margins change only when afterPropSet runs.
 */
package com.rallenor.ui.booking.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.rallenor.R
import com.rallenor.databinding.ViewResultingPenaltyBinding
import com.rallenor.view.ExpandableView

import org.jetbrains.anko.dip

class ResultingPenaltyView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Inflated unattached, then added in init as the only child.
    val binding = ViewResultingPenaltyBinding.inflate(LayoutInflater.from(context), this, false)
    // Pixel size of 16 dp, used as the default for all four margins.
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)

    init {
        addView(binding.root)
    }

    @AfterPropsSet
    fun afterPropSet() {
        // A fresh listener is installed on every bind. Collapsing puts ic_expand at the title's
        // end, and expanding clears all compound drawables.
        binding.expandablePanel.setOnExpandListener(object : ExpandableView.OnExpandListener {
            override fun onExpand(content: View) {
                binding.expandablePanel.animateVisibility(true, content)
                binding.resultingPenaltyTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            override fun onCollapse(content: View) {
                binding.expandablePanel.animateVisibility(false, content)
                binding.resultingPenaltyTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand, 0)
            }
        })

        // Applied here rather than in the setters, so all four margins take effect together.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
    }

    fun setResultingPenalty(resultingPenalty: CharSequence) {
        binding.resultingPenalty.text = resultingPenalty
    }

    fun setRemainingCancellations(remainingCancellations: CharSequence) {
        binding.remainingCancellations.text = remainingCancellations
    }

    fun setRemainingCancellationsDesc(remainingCancellationsDesc: CharSequence) {
        binding.remainingCancellationsDesc.text = remainingCancellationsDesc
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
