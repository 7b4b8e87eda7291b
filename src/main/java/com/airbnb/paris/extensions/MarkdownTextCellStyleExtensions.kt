/*
 * Paris extensions for MarkdownTextCell: style(attrs) applies XML attributes through its style
 * applier, and markdownTextCellStyle nests an AppCompatTextView style keyed by the
 * markdownTextCellStyle attribute id from the MarkdownTextCell styleable.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.rallenor.R
import com.rallenor.ui.views.MarkdownTextCell
import com.rallenor.ui.views.MarkdownTextCellStyleApplier

fun MarkdownTextCell.style(attrs: AttributeSet?) = MarkdownTextCellStyleApplier(this).apply(attrs)

inline fun ExtendableStyleBuilder<MarkdownTextCell>.markdownTextCellStyle(init: ExtendableStyleBuilder<AppCompatTextView>.() -> Unit) {
    builder.putStyle(R.styleable.MarkdownTextCell[R.styleable.MarkdownTextCell_markdownTextCellStyle], ExtendableStyleBuilder<AppCompatTextView>().apply(init).build())
}
