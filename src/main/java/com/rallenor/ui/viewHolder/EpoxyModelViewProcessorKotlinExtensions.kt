package com.rallenor.ui.viewHolder

import com.airbnb.epoxy.h0

/**
 * Builds the generated model, applies the caller's settings, then adds it to the receiver.
 */
fun h0.dividerCell(modelInitializer: DividerCellModelBuilder.() -> Unit) {
  add(DividerCellModel_().apply(modelInitializer))
}

fun h0.dividerQuarterCell(modelInitializer: DividerQuarterCellModelBuilder.() -> Unit) {
  add(DividerQuarterCellModel_().apply(modelInitializer))
}
