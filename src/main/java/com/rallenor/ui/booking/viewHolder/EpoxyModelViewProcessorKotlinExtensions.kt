/*
 * Adds a BookingDetailsInsuranceCellModel_ to a ModelCollector after applying the builder lambda.
 */
package com.rallenor.ui.booking.viewHolder

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.bookingDetailsInsuranceCell(
    modelInitializer: BookingDetailsInsuranceCellModelBuilder.() -> Unit
) {
    add(BookingDetailsInsuranceCellModel_().apply(modelInitializer))
}
