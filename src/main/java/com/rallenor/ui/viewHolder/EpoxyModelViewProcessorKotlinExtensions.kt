/*
 * Adds builder helpers for the two divider cells. Each one creates a model, runs the caller's
 * block on it and adds it to the collector.
 */
package com.rallenor.ui.viewHolder

import com.airbnb.epoxy.ModelCollector
fun ModelCollector.dividerCell(modelInitializer: DividerCellModelBuilder.() -> Unit) {
  add(DividerCellModel_().apply(modelInitializer))
}

fun ModelCollector.dividerQuarterCell(modelInitializer: DividerQuarterCellModelBuilder.() -> Unit) {
  add(DividerQuarterCellModel_().apply(modelInitializer))
}
