/*
 * Epoxy model view for one batch payout row. It inflates its binding once and adds it as its only
 * child. Epoxy setters store the name, id, withholding tax, margins and callback, and
 * setPayoutAmount and setBackground write straight to the views. The @AfterPropsSet method then
 * builds the views from the stored values. That covers the "name - id" line with the id coloured,
 * the margins on the inner layout, and the tax line, which is hidden when empty. Margin setters
 * only store values, so a changed margin takes effect only once afterPropSet runs.
 */
package com.rallenor.ui.account.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.rallenor.R
import com.rallenor.databinding.CellBatchPayoutDetailsBinding
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick

import org.jetbrains.anko.dip

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class BatchPayoutDetailsCell @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds pixels: dip converts 16 dp for the screen density. The setters store their argument
     * as-is, and setMargins uses it unchanged.
     */
    private var leftMarginDp: Int = context.dip(16)
    private var topMarginDp: Int = context.dip(8)
    private var rightMarginDp: Int = context.dip(16)
    private var bottomMarginDp: Int = context.dip(8)
    /**
     * Inflated with attachToRoot false and then added in init, so the binding root becomes this
     * layout's single child.
     */
    val binding: CellBatchPayoutDetailsBinding = CellBatchPayoutDetailsBinding.inflate(LayoutInflater.from(context), this, false)

    @set:CallbackProp
    var onWitholdingTaxInfoClicked: (() -> Unit)? = null

    @set:ModelProp
    var withholdingTax: String? = null

    @set:ModelProp
    lateinit var payoutId: String

    @set:ModelProp
    lateinit var accountName: String

    init {
        addView(binding.root)
    }

    /**
     * For id "P1" this returns <font color=#086B61>P1</font>, which Html.fromHtml turns into
     * coloured text.
     */
    private fun getColoredSpanned(text: String): String {
        return "<font color=#086B61>$text</font>"
    }

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun afterPropSet() = with(binding) {
        // The flags overload of Html.fromHtml exists only from API 24 (N), so older devices use
        // the deprecated one-argument form.
        payoutRenterName.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml("$accountName - ${getColoredSpanned(payoutId)}", Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml("$accountName - ${getColoredSpanned(payoutId)}")
        }

        // New LayoutParams are built on each call, so the current margin fields are always applied
        // in full.
        batchPayoutLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
        // For withholdingTax "5.00" this shows the minus string followed by "5.00".
        batchPayoutWithholdingTax.text = "${context.getStringOrEmpty(R.string.minus)}$withholdingTax"
        // Null and empty both hide the whole tax row, so the text set above is not shown.
        batchPayoutWithholdingTaxLayout.visibility = if (withholdingTax.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The callback is read at click time, so the handler always calls the latest
        // onWitholdingTaxInfoClicked, or nothing if it is null.
        batchPayoutWithholdingTaxInfoImage.setOnClick {
            onWitholdingTaxInfoClicked?.invoke()
        }
    }

    @ModelProp
    fun setBackground(background: Int) = binding.batchPayoutLayout.setBackgroundColor(background)

    /**
     * JvmOverloads lets Epoxy call this with no argument. The default is the current value, so the
     * margin stays unchanged.
     */
    @JvmOverloads
    @ModelProp
    fun setBottomMargin(marginDp: Int = bottomMarginDp) {
        bottomMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setLeftMargin(marginDp: Int = leftMarginDp) {
        leftMarginDp = marginDp
    }

    @ModelProp
    fun setPayoutAmount(amount: String) {
        binding.payoutAmount.text = amount
    }

    @JvmOverloads
    @ModelProp
    fun setRightMargin(marginDp: Int = rightMarginDp) {
        rightMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setTopMargin(marginDp: Int = topMarginDp) {
        topMarginDp = marginDp
    }
}
