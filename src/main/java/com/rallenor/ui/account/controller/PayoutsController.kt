/*
 * Builds a paged Epoxy list of payouts, one details cell per loaded item, with a loading cell for
 * items not yet loaded. Each payout takes one of two branches, single or batch, depending on its
 * batch flag. Both branches fill the same cell type with formatted amounts, a reformatted creation
 * date and alternating row backgrounds. The host sets the withholding-tax click callback, and
 * every cell calls it.
 */
package com.rallenor.ui.account.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.rallenor.R
import com.rallenor.api.transactions.response.PayoutResponse
import com.rallenor.ui.account.views.PayoutDetailsCellModel_
import com.rallenor.ui.inbox.viewHolder.LoadingModel_
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.orZero
import com.rallenor.utils.toFormattedPrice
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class PayoutsController(private val context: Context) : PagedListEpoxyController<PayoutResponse>() {

  /**
   * Reads the creation date as the API sends it; dateFormatter then writes it back out as the full
   * month name and a two-digit day.
   */
  private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
  private val dateFormatter = SimpleDateFormat("MMMM dd", Locale.getDefault())
  var onWitholdingTaxInfoClicked: (() -> Unit)? = null

  /**
   * A null, empty or unparseable date yields an empty string rather than throwing, so the cell
   * always gets text.
   */
  private fun formatCreated(created: String?): String =
    try {
      apiFormatter.parse(created.orEmpty())?.let { dateFormatter.format(it) }.orEmpty()
    } catch (e: ParseException) {
      ""
    }

  override fun buildItemModel(currentPosition: Int, item: PayoutResponse?): EpoxyModel<*> {
    // The paged list passes null for a position whose page has not loaded yet; a loading cell is
    // shown there until the item arrives.
    if (item == null) {
      return LoadingModel_().apply {
        id("loading")
      }
    }

    with(item) {
      // Only an explicit false takes the single-payout branch; a null flag is treated as a batch.
      return if (batch == false) {
        PayoutDetailsCellModel_()
          .id("payout_${id}")
          .accountName(renterName.orEmpty())
          .payoutAccountNumber(bankLastFour.orEmpty())
          .payoutAmount(amount?.toFormattedPrice(currency).orEmpty())
          .payoutCreatedDate(formatCreated(created))
          .run {
            // orZero makes a null gross amount count as 0, so the row is left out unless the
            // amount is positive.
            val grossAmountValue = item.grossAmount.orZero()
            if (grossAmountValue > 0) {
              grossAmount(item.grossAmount?.toFormattedPrice(item.currency.orEmpty()))
            } else this
          }
          .run {
            val witholdingTaxValue = item.ownerFederalWithholdingTax.orZero()
            if (witholdingTaxValue > 0) {
              withholdingTax(item.ownerFederalWithholdingTax?.toFormattedPrice(item.currency.orEmpty()))
            } else this
          }
          .run { if (currentPosition % 2 == 0) background(context.getCompatColor(R.color.darker_white)) else this }
          .onWitholdingTaxInfoClicked { onWitholdingTaxInfoClicked?.invoke() }
          .payoutId(context.getStringOrEmpty(R.string.payout_details_cell_account_id, item.id.toString()))
          .bottomMargin(0.dp.toInt())
          .leftMargin(0.dp.toInt())
          .rightMargin(0.dp.toInt())
      } else {
        // The batch cell leaves out the renter name, uses a generic id label without the payout
        // id, and passes the payouts in the batch.
        PayoutDetailsCellModel_()
          .id("payout_${id}")
          .payoutAccountNumber(bankLastFour.orEmpty())
          .payoutAmount(amount?.toFormattedPrice(currency).orEmpty())
          .payoutCreatedDate(formatCreated(created))
          .run {
            val grossAmountValue = item.grossAmount.orZero()
            if (grossAmountValue > 0) {
              grossAmount(item.grossAmount?.toFormattedPrice(item.currency.orEmpty()))
            } else this
          }
          .run {
            val witholdingTaxValue = item.ownerFederalWithholdingTax.orZero()
            if (witholdingTaxValue > 0) {
              withholdingTax(item.ownerFederalWithholdingTax?.toFormattedPrice(item.currency.orEmpty()))
            } else this
          }
          .run { if (currentPosition % 2 == 0) background(context.getCompatColor(R.color.darker_white)) else this }
          .onWitholdingTaxInfoClicked { onWitholdingTaxInfoClicked?.invoke() }
          .payoutId(context.getStringOrEmpty(R.string.batch_payout_details_cell_account_id))
          .batch(true)
          .batchPayouts(payoutsInBatch)
          .bottomMargin(0.dp.toInt())
          .leftMargin(0.dp.toInt())
          .rightMargin(0.dp.toInt())
      }
    }
  }
}
