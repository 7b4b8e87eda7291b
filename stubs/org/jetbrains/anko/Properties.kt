// Stand-in for Anko (org.jetbrains.anko, anko-sdk Sdk/Custom properties): write-only view properties.
package org.jetbrains.anko

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Getters here throw UnsupportedOperationException; Anko's throw AnkoException and are rejected at
 * compile time.
 */
var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("textColorResource has no getter")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))

var TextView.textColor: Int
    get() = throw UnsupportedOperationException("textColor has no getter")
    set(color) = setTextColor(color)

var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("backgroundResource has no getter")
    set(resId) = setBackgroundResource(resId)

var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("backgroundColor has no getter")
    set(color) = setBackgroundColor(color)

var View.backgroundColorResource: Int
    get() = throw UnsupportedOperationException("backgroundColorResource has no getter")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)
