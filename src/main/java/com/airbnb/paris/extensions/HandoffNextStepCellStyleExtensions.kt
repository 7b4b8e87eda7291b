/*
 * Paris extensions for HandoffNextStepCell: style(attrs) runs its style applier on XML attributes,
 * and textStyle nests an AppCompatTextView style keyed by the TextCell styleable's textStyle
 * attribute, the same key TextCell's textStyle uses.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.HandoffNextStepCell
import com.rallenor.ui.views.HandoffNextStepCellStyleApplier

fun HandoffNextStepCell.style(attrs: AttributeSet?) = HandoffNextStepCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<HandoffNextStepCell>.textStyle(init: ExtendableStyleBuilder<AppCompatTextView>.() -> Unit) {
    builder.putStyle(R.styleable.TextCell[R.styleable.TextCell_textStyle], ExtendableStyleBuilder<AppCompatTextView>().apply(init).build())
}
