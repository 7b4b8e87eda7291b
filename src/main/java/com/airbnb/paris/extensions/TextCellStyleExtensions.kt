/*
 * Paris extensions for TextCell: style(attrs) runs the cell's style applier on XML attributes, and
 * textStyle nests an AppCompatTextView style under the TextCell styleable's textStyle attribute
 * id.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.TextCell
import com.rallenor.ui.views.TextCellStyleApplier

fun TextCell.style(attrs: AttributeSet?) = TextCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<TextCell>.textStyle(init: ExtendableStyleBuilder<AppCompatTextView>.() -> Unit) {
    builder.putStyle(R.styleable.TextCell[R.styleable.TextCell_textStyle], ExtendableStyleBuilder<AppCompatTextView>().apply(init).build())
}
