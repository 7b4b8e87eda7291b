/*
 * Paris extensions for ImageTextCell: style(attrs) applies XML attributes through its style
 * applier, and imageTextCellStyle builds an AppCompatTextView style and stores it under the
 * imageTextCellStyle attribute id from the ImageTextCell styleable.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.ImageTextCell
import com.rallenor.ui.views.ImageTextCellStyleApplier

fun ImageTextCell.style(attrs: AttributeSet?) = ImageTextCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<ImageTextCell>.imageTextCellStyle(init: ExtendableStyleBuilder<AppCompatTextView>.() -> Unit) {
    builder.putStyle(R.styleable.ImageTextCell[R.styleable.ImageTextCell_imageTextCellStyle], ExtendableStyleBuilder<AppCompatTextView>().apply(init).build())
}
