package com.rallenor.ui.manage.viewHolder

import com.airbnb.epoxy.h0

/**
 * Each helper builds one generated model, applies the caller's setup, then adds it to the
 * controller, so setup must finish inside the lambda.
 */
fun h0.pricingAdjustmentDateRule(modelInitializer: PricingAdjustmentDateRuleModelBuilder.() ->
Unit) {
    add(PricingAdjustmentDateRuleModel_().apply(modelInitializer))
}

fun h0.pricingAdjustmentFooter(modelInitializer: PricingAdjustmentFooterModelBuilder.() ->
Unit) {
    add(PricingAdjustmentFooterModel_().apply(modelInitializer))
}

fun h0.pricingAdjustmentRule(modelInitializer: PricingAdjustmentRuleModelBuilder.() -> Unit) {
    add(PricingAdjustmentRuleModel_().apply(modelInitializer))
}

fun h0.rentalCondensed(modelInitializer: RentalCondensedModelBuilder.() -> Unit) {
    add(RentalCondensedModel_().apply(modelInitializer))
}

fun h0.rentalExpanded(modelInitializer: RentalExpandedModelBuilder.() -> Unit) {
    add(RentalExpandedModel_().apply(modelInitializer))
}
