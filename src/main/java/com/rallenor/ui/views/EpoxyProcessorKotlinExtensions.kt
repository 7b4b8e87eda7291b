package com.rallenor.ui.views

import com.airbnb.epoxy.h0

/**
 * Builds a generated model, lets the caller configure it, then adds it to this controller.
 */
fun h0.dividerFullWidthNoMarginsCell(modelInitializer: DividerFullWidthNoMarginsCellBuilder.() -> Unit) {
    add(DividerFullWidthNoMarginsCell_().apply {
        modelInitializer()
    })
}
