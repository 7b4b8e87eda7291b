/*
 * Style extensions for ClickableLinkCell: style(attrs) applies XML attributes through its style
 * applier, and the builder extension nests an AppCompatTextView style under the cell's
 * clickableLinkCellStyle attribute.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.ClickableLinkCell
import com.rallenor.ui.views.ClickableLinkCellStyleApplier

fun ClickableLinkCell.style(attrs: AttributeSet?) = ClickableLinkCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<ClickableLinkCell>.clickableLinkCellStyle(init: ExtendableStyleBuilder<AppCompatTextView>.() -> Unit) {
    // init fills a fresh builder, and its built style is stored under that attribute's entry in
    // the cell's styleable array.
    builder.putStyle(R.styleable.ClickableLinkCell[R.styleable.ClickableLinkCell_clickableLinkCellStyle], ExtendableStyleBuilder<AppCompatTextView>().apply(init).build())
}
