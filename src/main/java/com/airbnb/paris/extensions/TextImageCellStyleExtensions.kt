/*
 * Paris extensions for TextImageCell: style(attrs) applies XML attributes through its style
 * applier, and textImageCellStyle nests a plain TextView style keyed by the textImageCellStyle
 * attribute id.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.TextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.TextImageCell
import com.rallenor.ui.views.TextImageCellStyleApplier

fun TextImageCell.style(attrs: AttributeSet?) = TextImageCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<TextImageCell>.textImageCellStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
    builder.putStyle(R.styleable.TextImageCell[R.styleable.TextImageCell_textImageCellStyle], ExtendableStyleBuilder<TextView>().apply(init).build())
}
