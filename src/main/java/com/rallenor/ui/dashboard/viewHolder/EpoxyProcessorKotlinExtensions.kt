package com.rallenor.ui.dashboard.viewHolder

import com.airbnb.epoxy.h0

/** @see DashboardBookingModelBuilder */
inline fun h0.dashboardBooking(modelInitializer: DashboardBookingModelBuilder.() -> Unit) {
  // The initializer runs before add, so the model is fully configured when the controller receives
  // it.
  add(DashboardBookingModel_().apply { modelInitializer() })
}

/** @see DashboardMessagesModelBuilder */
inline fun h0.dashboardMessages(modelInitializer: DashboardMessagesModelBuilder.() -> Unit) {
  add(DashboardMessagesModel_().apply { modelInitializer() })
}

/** @see EmptyBookingEventModelBuilder */
inline fun h0.emptyBookingEvent(modelInitializer: EmptyBookingEventModelBuilder.() -> Unit) {
  add(EmptyBookingEventModel_().apply { modelInitializer() })
}

/** @see SectionHeaderModelBuilder */
inline fun h0.sectionHeader(modelInitializer: SectionHeaderModelBuilder.() -> Unit) {
  add(SectionHeaderModel_().apply { modelInitializer() })
}
