/*
 * Style extensions for GridTextCellTextButton: style(attrs) applies XML attributes through its
 * style applier, and the builder extension nests a TextView style under the
 * gridTextCellTextButtonStyle attribute.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.TextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.GridTextCellTextButton
import com.rallenor.ui.views.GridTextCellTextButtonStyleApplier

fun GridTextCellTextButton.style(attrs: AttributeSet?) = GridTextCellTextButtonStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<GridTextCellTextButton>.gridTextCellTextButtonStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
    // init fills a fresh builder, and its built style is stored under that attribute's styleable
    // entry.
    builder.putStyle(R.styleable.GridTextCellTextButton[R.styleable.GridTextCellTextButton_gridTextCellTextButtonStyle], ExtendableStyleBuilder<TextView>().apply(init).build())
}
