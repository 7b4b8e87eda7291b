/*
 * Turns a list of discount codes into one clickable cell per code, formatting amount, date range
 * and redemption count into localized strings. Click and long-click go to two lateinit lambdas, so
 * the host must assign both before any cell is tapped. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.rallenor.ui.account.controller

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.api.discount_codes.response.DiscountCodeResponse
import com.rallenor.ui.views.DiscountCodeCellModel_
import com.rallenor.utils.DateUtil
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toFormattedPrice

class DiscountCodesController(
    private val context: Context,
    private val dateUtil: DateUtil,
) : TypedEpoxyController<List<DiscountCodeResponse>>() {

    lateinit var onItemClicked: (item: DiscountCodeResponse) -> Unit
    /**
     * Receives only the code's id, while a plain click receives the whole item.
     */
    lateinit var onItemLongClick: (id: Int) -> Unit

    /**
     * A null list builds no rows.
     */
    override fun buildModels(data: List<DiscountCodeResponse>?) {
        data?.forEach {
            buildModel(it)
        }
    }

    private fun buildModel(item: DiscountCodeResponse) {
        // The code's id is the model id, so ids must be unique within one list for Epoxy to diff
        // rows.
        DiscountCodeCellModel_()
            .id(item.id)
            .codeName(item.code)
            .discountAmount(
                context.getStringOrEmpty(
                    R.string.discount_codes_discount_amount,
                    item.amount.toFormattedPrice(), item.amountTypeLabel,
                    item.amountType
                )
            )
            .dateRange(context.getStringOrEmpty(R.string.discount_codes_date_range, item.dateApplied, dateUtil.dateRangeFormat(item.from, item.to)))
            .redeemed(
                context.getStringOrEmpty(
                    R.string.discount_codes_redeemed,
                    item.redeemed,
                    if (item.redeemable == 0) {
                        // A redeemable count of 0 shows as unlimited. For example, redeemed 3 with
                        // redeemable 0 passes the unlimited text, while redeemable 10 passes 10.
                        context.getStringOrEmpty(R.string.discount_codes_unlimited)
                    } else {
                        item.redeemable
                    }
                )
            )
            .onClick(View.OnClickListener { onItemClicked(item) })
            .onLongClick(View.OnLongClickListener {
                onItemLongClick(item.id)
                // Returning true consumes the long press.
                true
            })
            .addTo(this)
    }
}
