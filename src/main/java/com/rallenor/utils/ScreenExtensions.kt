package com.rallenor.utils

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Density-independent pixels as screen pixels, on the system display metrics (see [dp]).
 */
fun getDp(value: Int): Float = value.dp

/**
 * Sets the text from a string resource, through the view's own context.
 */
fun TextView.setTextLocalized(@StringRes resId: Int) {
    text = context.getStringOrEmpty(resId)
}

/**
 * The image URL asking the image server for a resized image (op_resize=true, keeping any query
 * parameters the URL already has), as the avatar cells request it.
 */
fun String.imageResize(view: View): Uri = Uri.parse(this).buildUpon().appendQueryParameter("op_resize", "true").build()

/**
 * A TextWatcher whose callers only need onTextChanged.
 */
interface TextChangeListener : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
