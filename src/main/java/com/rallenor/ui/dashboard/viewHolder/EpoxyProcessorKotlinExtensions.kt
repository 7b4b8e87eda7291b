/*
 * Extension functions that let an Epoxy model-building block create four model classes
 * (DashboardBookingModel_, DashboardMessagesModel_, EmptyBookingEventModel_ and
 * SectionHeaderModel_), configure each one through its builder lambda and add it to the
 * ModelCollector.
 */
package com.rallenor.ui.dashboard.viewHolder

import com.airbnb.epoxy.ModelCollector

/** @see DashboardBookingModelBuilder */
inline fun ModelCollector.dashboardBooking(modelInitializer: DashboardBookingModelBuilder.() -> Unit) {
  // The initializer runs on the new instance inside apply, so every attribute it sets is already
  // in place when the collector receives the model.
  add(DashboardBookingModel_().apply { modelInitializer() })
}

/** @see DashboardMessagesModelBuilder */
inline fun ModelCollector.dashboardMessages(modelInitializer: DashboardMessagesModelBuilder.() -> Unit) {
  add(DashboardMessagesModel_().apply { modelInitializer() })
}

/** @see EmptyBookingEventModelBuilder */
inline fun ModelCollector.emptyBookingEvent(modelInitializer: EmptyBookingEventModelBuilder.() -> Unit) {
  add(EmptyBookingEventModel_().apply { modelInitializer() })
}

/** @see SectionHeaderModelBuilder */
inline fun ModelCollector.sectionHeader(modelInitializer: SectionHeaderModelBuilder.() -> Unit) {
  add(SectionHeaderModel_().apply { modelInitializer() })
}
