/*
 * Style extensions for AccountSettingsSingleLineCell: style(attrs) applies XML attributes through
 * the generated style applier, and textStyle nests a style for the cell's AppCompatTextView into
 * the cell's builder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.AccountSettingsSingleLineCell
import com.rallenor.ui.views.AccountSettingsSingleLineCellStyleApplier

fun AccountSettingsSingleLineCell.style(attrs: AttributeSet?) = AccountSettingsSingleLineCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<AccountSettingsSingleLineCell>.textStyle(init: ExtendableStyleBuilder<AppCompatTextView>.() -> Unit) {
    // The nested style is built from init and stored under the cell's textStyle attribute, found
    // through its index in the styleable array.
    builder.putStyle(R.styleable.AccountSettingsSingleLineCell[R.styleable.AccountSettingsSingleLineCell_textStyle], ExtendableStyleBuilder<AppCompatTextView>().apply(init).build())
}
