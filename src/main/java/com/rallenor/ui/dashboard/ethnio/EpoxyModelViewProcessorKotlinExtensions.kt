/*
 * Lets Epoxy model-building code add a configured intercept cell model in DSL style.
 */
package com.rallenor.ui.dashboard.ethnio

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.ethnioInterceptCell(modelInitializer: EthnioInterceptCellModelBuilder.() -> Unit) = add(EthnioInterceptCellModel_().apply(modelInitializer))
