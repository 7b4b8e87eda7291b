/*
 * Kotlin DSL helpers that let an Epoxy ModelCollector add rule, footer and rental models. Each one
 * creates the generated model, applies the caller's builder lambda to it, then adds it to the
 * collector.
 */
package com.rallenor.ui.manage.viewHolder

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.pricingAdjustmentDateRule(modelInitializer: PricingAdjustmentDateRuleModelBuilder.() ->
Unit) {
    // apply runs the initializer before add, so the collector receives a model that is already
    // configured.
    add(PricingAdjustmentDateRuleModel_().apply(modelInitializer))
}

fun ModelCollector.pricingAdjustmentFooter(modelInitializer: PricingAdjustmentFooterModelBuilder.() ->
Unit) {
    add(PricingAdjustmentFooterModel_().apply(modelInitializer))
}

fun ModelCollector.pricingAdjustmentRule(modelInitializer: PricingAdjustmentRuleModelBuilder.() -> Unit) {
    add(PricingAdjustmentRuleModel_().apply(modelInitializer))
}

fun ModelCollector.rentalCondensed(modelInitializer: RentalCondensedModelBuilder.() -> Unit) {
    add(RentalCondensedModel_().apply(modelInitializer))
}

fun ModelCollector.rentalExpanded(modelInitializer: RentalExpandedModelBuilder.() -> Unit) {
    add(RentalExpandedModel_().apply(modelInitializer))
}
