package com.rallenor.ui.manage.views

import com.airbnb.epoxy.h0

/**
 * Adds a banner model to this Epoxy controller after the builder block has set its props.
 */
fun h0.taxFormReminderBanner(modelInitializer: TaxFormReminderBannerModelBuilder.() -> Unit) {
    add(TaxFormReminderBannerModel_().apply { modelInitializer() })
}
