/*
 * Kotlin DSL helper that adds a RentalImprovementsCellModel_ configured by the lambda to the
 * collector.
 */
package com.rallenor.ui.dashboard.viewHolder

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.rentalImprovementsCell(modelInitializer: RentalImprovementsCellModelBuilder.() -> Unit) {
    add(RentalImprovementsCellModel_().apply { modelInitializer() })
}
