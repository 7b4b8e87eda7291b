/*
 * Epoxy view for one payout row. Epoxy calls the @ModelProp setters, including margin setters that
 * only store values, and then afterPropSet, which applies everything: the HTML-rendered title, the
 * margins, the optional gross and tax rows and, for a batch, a nested list built from
 * batchPayouts. Tax info taps in the row and in every nested row go to the same
 * onWitholdingTaxInfoClicked callback. The nested list's models are cleared when the view is
 * recycled.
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
import com.airbnb.epoxy.OnViewRecycled
import com.rallenor.R
import com.rallenor.api.transactions.response.PayoutResponse
import com.rallenor.databinding.CellPayoutDetailsBinding
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toFormattedPrice

import org.jetbrains.anko.dip

/**
 * One payout in the history: renter and payout id, bank account, amount, date, the gross amount and
 * withholding tax when there are any, and for a batch the payouts it holds.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PayoutDetailsCell @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These hold the values handed to setMargins, starting from 16 and 8 dp converted to pixels by
     * dip; the margin setters overwrite them and afterPropSet applies them.
     */
    private var leftMarginDp: Int = context.dip(16)
    private var topMarginDp: Int = context.dip(8)
    private var rightMarginDp: Int = context.dip(16)
    private var bottomMarginDp: Int = context.dip(8)
    /**
     * Inflated without attaching; init adds its root, so the binding exists before any prop setter
     * runs.
     */
    val binding: CellPayoutDetailsBinding = CellPayoutDetailsBinding.inflate(LayoutInflater.from(context), this, false)

    @set:CallbackProp
    var onWitholdingTaxInfoClicked: (() -> Unit)? = null

    @set:ModelProp
    lateinit var payoutId: String

    @set:ModelProp
    var accountName: String? = null

    @set:ModelProp
    var grossAmount: String? = null

    @set:ModelProp
    var withholdingTax: String? = null

    @set:ModelProp
    var batch: Boolean = false

    @set:ModelProp
    var batchPayouts: List<PayoutResponse.PayoutsInBatch>? = null

    init {
        addView(binding.root)
    }

    /**
     * Wraps the text in a font tag whose color Html.fromHtml applies.
     */
    private fun getColoredSpanned(text: String): String {
        return "<font color=#086B61>$text</font>"
    }

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun afterPropSet() = with(binding) {
        // A batch row has no renter name and shows its id text alone.
        val name = accountName?.let { "$it - ${getColoredSpanned(payoutId)}" } ?: payoutId
        // From API 24 the flag-taking fromHtml is used; older releases only have the one-argument
        // form.
        payoutRenterName.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(name)
        }

        // A new LayoutParams on every bind, so margins changed through the setters since the last
        // bind take effect.
        payoutLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }

        payoutGrossAmount.text = grossAmount
        // Hidden for null or empty, e.g. a null grossAmount hides the whole gross row.
        payoutGrossAmountLayout.visibility = if (grossAmount.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The text is set whatever withholdingTax holds; the next line hides the row when it is
        // null or empty.
        payoutWithholdingTax.text = "${context.getStringOrEmpty(R.string.minus)}$withholdingTax"
        payoutWithholdingTaxLayout.visibility = if (withholdingTax.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Re-set on every bind; the lambda reads the callback property at click time, so the
        // latest one is used.
        payoutWithholdingTaxInfoImage.setOnClick {
            onWitholdingTaxInfoClicked?.invoke()
        }

        batchPayoutRecyclerView.visibility = if (batch) View.VISIBLE else View.GONE
        // Models are rebuilt on each bind; when batch is false none are added, so the nested list
        // is empty as well as hidden.
        batchPayoutRecyclerView.withModels {
            if (batch) {
                // A null batchPayouts adds nothing. Each id is prefixed with batch_payout_ so rows
                // stay distinct across rebuilds, and a tax of 0 or less becomes null, e.g. 0.0
                // gives no tax.
                batchPayouts.orEmpty().forEach { payout ->
                    BatchPayoutDetailsCellModel_()
                        .id("batch_payout_${payout.id}")
                        .accountName(payout.renterName.orEmpty())
                        .payoutId(context.getStringOrEmpty(R.string.payout_details_cell_account_id, payout.id.toString()))
                        .payoutAmount(payout.amount?.toFormattedPrice(payout.currency).orEmpty())
                        .withholdingTax(payout.ownerFederalWithholdingTax?.takeIf { it > 0 }?.toFormattedPrice(payout.currency.orEmpty()))
                        .onWitholdingTaxInfoClicked { onWitholdingTaxInfoClicked?.invoke() }
                        .addTo(this)
                }
            }
        }
    }

    @OnViewRecycled
    fun onViewRecycled() {
        // Drops the nested models so a recycled row does not keep another payout's batch.
        binding.batchPayoutRecyclerView.clear()
    }

    /**
     * background is a color int, not a drawable resource, since it goes to setBackgroundColor.
     */
    @ModelProp
    fun setBackground(background: Int) = binding.payoutLayout.setBackgroundColor(background)

    @ModelProp
    fun setPayoutAmount(amount: String) {
        binding.payoutAmount.text = amount
    }

    @ModelProp
    fun setPayoutCreatedDate(date: String) {
        binding.payoutCreatedDate.text = date
    }

    @ModelProp
    fun setPayoutAccountNumber(accountNumber: String) {
        binding.payoutAccountNumber.text = accountNumber
    }

    /**
     * JvmOverloads gives Java a no-argument form whose default is the current value, so calling it
     * keeps the margin; each margin setter only stores, and afterPropSet applies it.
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
