/*
 * Builds a TaxFormReminderBannerModel_, runs the caller's builder lambda on it, and adds it to the
 * collector.
 */
package com.rallenor.ui.manage.views

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.taxFormReminderBanner(modelInitializer: TaxFormReminderBannerModelBuilder.() -> Unit) {
    add(TaxFormReminderBannerModel_().apply { modelInitializer() })
}
