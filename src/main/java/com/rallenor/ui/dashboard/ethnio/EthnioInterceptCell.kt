/*
 * Epoxy view for a dismissible intercept card. It inflates its layout once, and Epoxy feeds the
 * title, description, two click callbacks and four margins through the annotated setters. The
 * after-props hook then applies the stored margins. Because the margin setters only record values,
 * margins take effect only after all props for a bind are set.
 */
package com.rallenor.ui.dashboard.ethnio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.rallenor.databinding.CellEthnioInterceptBinding
import com.rallenor.utils.setOnClick
import org.jetbrains.anko.dip

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EthnioInterceptCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Defaults are 16 dp converted to pixels by Anko's dip, used when no margin prop is given.
     */
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)

    /**
     * Inflated without attaching, so that the root can be added explicitly as this layout's only
     * child.
     */
    val binding: CellEthnioInterceptBinding =
        CellEthnioInterceptBinding.inflate(LayoutInflater.from(context), this, false).apply {
            addView(root)
        }

    @AfterPropsSet
    fun afterPropsSet() {
        // Runs after every prop of a bind is set, so it sees the latest margin values; fresh
        // params replace any given by the parent.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
    }

    @ModelProp
    fun setEthnioTitle(title: String) {
        binding.ethnioTitle.text = title
    }

    @ModelProp
    fun setEthnioDescription(description: String) {
        binding.ethnioDescription.text = description
    }

    @CallbackProp
    fun onContinueClickListener(listener: (() -> Unit)?) {
        // A null listener still installs a click handler, which then does nothing.
        binding.continueEthnioButton.setOnClick {
            listener?.invoke()
        }
    }

    @CallbackProp
    fun onEthnioCardCloseClickListener(listener: (() -> Unit)?) {
        binding.ethnioCancelBtn.setOnClick {
            listener?.invoke()
        }
    }

    @JvmOverloads
    @ModelProp fun setLeftMargin(marginDp: Int = leftMarginDp) {
        leftMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp fun setTopMargin(marginDp: Int = topMarginDp) {
        topMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp fun setRightMargin(marginDp: Int = rightMarginDp) {
        rightMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp fun setBottomMargin(marginDp: Int = bottomMarginDp) {
        bottomMarginDp = marginDp
    }
}
