/*
 * Kotlin DSL helpers: each one creates a guide header or section Epoxy model, runs the builder
 * block on it, and adds it.
 */
package com.rallenor.ui.account.viewHolder

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.guideHeader(modelInitializer: GuideHeaderModelBuilder.() -> Unit) {
    add(GuideHeaderModel_().apply(modelInitializer))
}

inline fun ModelCollector.guideSection(modelInitializer: GuideSectionModelBuilder.() -> Unit) {
    add(GuideSectionModel_().apply(modelInitializer))
}
