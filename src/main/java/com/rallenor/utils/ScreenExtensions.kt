/*
 * A String extension that adds op_resize=true to an image URL, and a TextWatcher with empty before
 * and after callbacks. appendQueryParameter never replaces, so a URL already carrying op_resize
 * gets a second one.
 */
package com.rallenor.utils

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View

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
