// Stand-in for Anko (org.jetbrains.anko, anko-commons AndroidSelectorsKt): a list dialog that reports the picked index.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

fun Context.selector(
    title: CharSequence? = null,
    items: List<CharSequence>,
    onClick: (DialogInterface, Int) -> Unit
) {
    AlertDialog.Builder(this).apply {
        if (title != null) setTitle(title)
        setItems(Array(items.size) { i -> items[i].toString() }) { dialog, which -> onClick(dialog, which) }
    }.show()
}
