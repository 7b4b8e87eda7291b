/*
 * Lets a model-building block add a configured full-width divider model.
 */
package com.rallenor.ui.views

import com.airbnb.epoxy.ModelCollector
fun ModelCollector.dividerFullWidthNoMarginsCell(modelInitializer: DividerFullWidthNoMarginsCellBuilder.() -> Unit) {
    add(DividerFullWidthNoMarginsCell_().apply {
        modelInitializer()
    })
}
