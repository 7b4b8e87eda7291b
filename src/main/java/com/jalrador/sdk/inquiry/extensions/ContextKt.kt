/*
 * Resolves a theme attribute through the context's theme and returns the data field of the
 * TypedValue.
 */
package com.jalrador.sdk.inquiry.extensions

import android.content.Context
import android.util.TypedValue

internal fun Context.resolveAttrData(
    attrRes: Int,
    result: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrRes, result, resolveRefs)
    return result.data
}
