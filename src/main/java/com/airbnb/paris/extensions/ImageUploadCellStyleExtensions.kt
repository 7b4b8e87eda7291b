/*
 * Paris extensions for ImageUploadCell. style(attrs) applies XML attributes through its style
 * applier. errorStyle, imageStyle and progressStyle each build a child style from their init
 * block. They store it in the cell's style under an attribute id taken from the ImageUploadCell
 * styleable array.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.ImageUploadCell
import com.rallenor.ui.views.ImageUploadCellStyleApplier

fun ImageUploadCell.style(attrs: AttributeSet?) = ImageUploadCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<ImageUploadCell>.errorStyle(init: ExtendableStyleBuilder<Group>.() -> Unit) {
    // The key is the attribute id found by indexing the styleable array with uploadCellErrorStyle,
    // so the applier reads this Group style under that attribute.
    builder.putStyle(R.styleable.ImageUploadCell[R.styleable.ImageUploadCell_uploadCellErrorStyle], ExtendableStyleBuilder<Group>().apply(init).build())
}

inline fun ExtendableStyleBuilder<ImageUploadCell>.imageStyle(init: ExtendableStyleBuilder<ImageView>.() -> Unit) {
    builder.putStyle(R.styleable.ImageUploadCell[R.styleable.ImageUploadCell_uploadCellImageStyle], ExtendableStyleBuilder<ImageView>().apply(init).build())
}

inline fun ExtendableStyleBuilder<ImageUploadCell>.progressStyle(init: ExtendableStyleBuilder<ProgressBar>.() -> Unit) {
    builder.putStyle(R.styleable.ImageUploadCell[R.styleable.ImageUploadCell_uploadCellProgressStyle], ExtendableStyleBuilder<ProgressBar>().apply(init).build())
}
