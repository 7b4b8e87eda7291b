/*
 * Style extensions for GridTextCell: style(attrs) applies XML attributes through its style
 * applier, and labelStyle nests a TextView style under the cell's labelStyle attribute.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.TextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.GridTextCell
import com.rallenor.ui.views.GridTextCellStyleApplier

fun GridTextCell.style(attrs: AttributeSet?) = GridTextCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<GridTextCell>.labelStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
    // init fills a fresh builder, and its built style is stored under that attribute's styleable
    // entry.
    builder.putStyle(R.styleable.GridTextCell[R.styleable.GridTextCell_labelStyle], ExtendableStyleBuilder<TextView>().apply(init).build())
}
