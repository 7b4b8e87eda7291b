/*
 * Style extensions for GridTwoTextCell: style(attrs) applies XML attributes through its style
 * applier, and boldStyle nests a TextView style under the cell's boldStyle attribute.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.TextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.GridTwoTextCell
import com.rallenor.ui.views.GridTwoTextCellStyleApplier

fun GridTwoTextCell.style(attrs: AttributeSet?) = GridTwoTextCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<GridTwoTextCell>.boldStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
    // init fills a fresh builder, and its built style is stored under that attribute's styleable
    // entry.
    builder.putStyle(R.styleable.GridTwoTextCell[R.styleable.GridTwoTextCell_boldStyle], ExtendableStyleBuilder<TextView>().apply(init).build())
}
