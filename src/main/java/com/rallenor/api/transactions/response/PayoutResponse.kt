/*
 * Holds one payout record and, through payoutsInBatch, the entries grouped under it; extending
 * RecyclerViewItem lets instances sit in lists typed to that base.
 */
package com.rallenor.api.transactions.response

import com.rallenor.utils.model.RecyclerViewItem

/**
 * Only bookingId, id, depositDate and expectedDepositDate have no defaults and must be passed,
 * though both dates may be null; amount and batchAmount default to 0.0 while grossAmount and
 * ownerFederalWithholdingTax default to null.
 */
data class PayoutResponse(
        val amount: Double? = 0.0,
        val batch: Boolean? = false,
        val batchAmount: Double? = 0.0,
        val bookingId: Int,
        val bankLastFour: String? = null,
        val charged: String? = null,
        val created: String? = null,
        val currency: String? = null,
        val depositDate: String?,
        val expectedDepositDate: String?,
        val grossAmount: Double? = null,
        val id: Int,
        val ownerFederalWithholdingTax: Double? = null,
        val payoutsInBatch: List<PayoutsInBatch>? = null,
        val renterName: String? = null
    ) : RecyclerViewItem() {

    /**
     * Repeats the outer fields except payoutsInBatch, so entries cannot nest further, and does not
     * extend RecyclerViewItem.
     */
    data class PayoutsInBatch (
        val amount: Double? = 0.0,
        val batch: Boolean? = false,
        val batchAmount: Double? = 0.0,
        val bookingId: Int,
        val bankLastFour: String? = null,
        val charged: String? = null,
        val created: String? = null,
        val currency: String? = null,
        val depositDate: String?,
        val expectedDepositDate: String?,
        val grossAmount: Double? = null,
        val id: Int,
        val ownerFederalWithholdingTax: Double? = null,
        val renterName: String? = null
    )
}
