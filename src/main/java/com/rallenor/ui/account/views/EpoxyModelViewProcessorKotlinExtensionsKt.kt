/*
 * Kotlin DSL helpers for the Epoxy models generated from the views in this package. Each helper
 * creates the payout or referral model, runs the caller's builder block on it, and adds the model
 * to the collector.
 */
package com.rallenor.ui.account.views

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.batchPayoutDetailsCell(modelInitializer: BatchPayoutDetailsCellModelBuilder.() -> Unit) {
    add(BatchPayoutDetailsCellModel_().apply(modelInitializer))
}

inline fun ModelCollector.payoutDetailsCell(modelInitializer: PayoutDetailsCellModelBuilder.() -> Unit) {
    add(PayoutDetailsCellModel_().apply(modelInitializer))
}

inline fun ModelCollector.referralHeaderView(modelInitializer: ReferralHeaderViewModelBuilder.() -> Unit) {
    add(ReferralHeaderViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.referralItemView(modelInitializer: ReferralItemViewModelBuilder.() -> Unit) {
    add(ReferralItemViewModel_().apply(modelInitializer))
}
