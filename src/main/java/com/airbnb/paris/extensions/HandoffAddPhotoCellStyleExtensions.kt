/*
 * Kotlin extensions for styling a HandoffAddPhotoCell with Paris. style(attrs) runs the cell's
 * style applier on XML attributes. The other four each build a style for one child view and nest
 * it inside the cell's style. Each nested style is keyed by an attribute id from the
 * HandoffAddPhotoCell styleable array, which is where the applier looks for that child's style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.HandoffAddPhotoCell
import com.rallenor.ui.views.HandoffAddPhotoCellStyleApplier

fun HandoffAddPhotoCell.style(attrs: AttributeSet?) = HandoffAddPhotoCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<HandoffAddPhotoCell>.imageView(init: ExtendableStyleBuilder<ImageView>.() -> Unit) {
    // Indexing the styleable array with its index constant gives the attribute's resource id,
    // which becomes the key. The init block configures the ImageView style that is built and
    // stored under it.
    builder.putStyle(R.styleable.HandoffAddPhotoCell[R.styleable.HandoffAddPhotoCell_uploadImageStyle], ExtendableStyleBuilder<ImageView>().apply(init).build())
}

inline fun ExtendableStyleBuilder<HandoffAddPhotoCell>.progressBar(init: ExtendableStyleBuilder<ProgressBar>.() -> Unit) {
    builder.putStyle(R.styleable.HandoffAddPhotoCell[R.styleable.HandoffAddPhotoCell_uploadProgressStyle], ExtendableStyleBuilder<ProgressBar>().apply(init).build())
}

inline fun ExtendableStyleBuilder<HandoffAddPhotoCell>.addIconGroup(init: ExtendableStyleBuilder<Group>.() -> Unit) {
    // A constraint-layout Group gets its own style here, so the add-icon and error entries style
    // Group views rather than the views those groups list.
    builder.putStyle(R.styleable.HandoffAddPhotoCell[R.styleable.HandoffAddPhotoCell_uploadAddIconStyle], ExtendableStyleBuilder<Group>().apply(init).build())
}

inline fun ExtendableStyleBuilder<HandoffAddPhotoCell>.errorGroup(init: ExtendableStyleBuilder<Group>.() -> Unit) {
    builder.putStyle(R.styleable.HandoffAddPhotoCell[R.styleable.HandoffAddPhotoCell_uploadErrorStyle], ExtendableStyleBuilder<Group>().apply(init).build())
}
