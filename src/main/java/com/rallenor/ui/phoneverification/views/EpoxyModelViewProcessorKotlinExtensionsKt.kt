/*
 * Adds a roamly pricing Epoxy model to the collector once the caller's builder lambda has
 * configured it.
 */
package com.rallenor.ui.phoneverification.views

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.roamlyPricingView(
  modelInitializer: com.rallenor.ui.phoneverification.views.RoamlyPricingViewModelBuilder.() -> Unit
) {
  add(com.rallenor.ui.phoneverification.views.RoamlyPricingViewModel_().apply(modelInitializer))
}
