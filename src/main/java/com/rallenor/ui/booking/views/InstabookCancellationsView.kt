/*
 * Shows an Epoxy-bound card with the remaining instant cancellations, a collapsible details panel
 * and an optional warning. The text and margin setters only assign text or store values.
 * afterPropSet runs once all props are set: it wires the expand listener, applies the stored
 * margins as layout params, and shows or hides the warning. Margin changes therefore take effect
 * only when afterPropSet runs.
 */
package com.rallenor.ui.booking.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.rallenor.R
import com.rallenor.databinding.ViewInstabookCancellationsBinding
import com.rallenor.utils.hideIfEmpty
import com.rallenor.view.ExpandableView

import org.jetbrains.anko.dip

class InstabookCancellationsView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Inflated without attaching to this layout, then added in init as its only child.
    val binding = ViewInstabookCancellationsBinding.inflate(LayoutInflater.from(context), this, false)
    // context.dip(16) gives the pixel size of 16 dp, and setMargins later reads all four values as
    // pixels.
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)

    init {
        addView(binding.root)
    }

    // Read only in afterPropSet, so it must be set before that call runs.
    var instantCancellationWarning: String? = null

    @AfterPropsSet
    fun afterPropSet() {
        // Replaced on each bind. Expanding clears the title's compound drawables, and collapsing
        // puts ic_expand back at the end position.
        binding.expandablePanel.setOnExpandListener(object : ExpandableView.OnExpandListener {
            override fun onExpand(content: View) {
                binding.expandablePanel.animateVisibility(true, content)
                binding.instabookCancellationTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            override fun onCollapse(content: View) {
                binding.expandablePanel.animateVisibility(false, content)
                binding.instabookCancellationTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand, 0)
            }
        })

        // A new LayoutParams object is built on each bind, so it replaces whatever params the
        // parent assigned.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }

        // A null warning clears the text, so a recycled view does not show a previous warning.
        binding.instabookCancellationWarning.text = instantCancellationWarning
        binding.instabookCancellationWarning.hideIfEmpty()
        // The warning icon follows the visibility of the warning text
        binding.instabookCancellationWarningImage.run {
            // Read after hideIfEmpty has run, so the icon matches the warning text's final
            // visibility.
            isVisible = binding.instabookCancellationWarning.isVisible
        }
    }

    fun setInstantCancellationCount(instantCancellationRemainingCount: CharSequence) {
        binding.instabookCancellationRemainingCount.text = instantCancellationRemainingCount
    }

    fun setInstantCancellationDesc(instantCancellationsDesc: CharSequence) {
        binding.instabookCancellationDetails.text = instantCancellationsDesc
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
