/*
 * Epoxy DSL helper that builds, configures and adds one failed-rental-id cell model.
 */
package com.rallenor.ui.debug_menu

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.failedRentalIdCell(
    modelInitializer: FailedRentalIdCellModelBuilder.() -> Unit
  ) {
    add(FailedRentalIdCellModel_().apply(modelInitializer))
  }
