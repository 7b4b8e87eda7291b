/*
 * Resolves a theme attribute, given by its name, against this context's theme.
 */
package com.jalrador.sdk.inquiry.internal

import android.content.Context
import android.util.TypedValue

internal fun Context.resourceFromAttr(attrName: String): TypedValue {
  val attrId = resources.getIdentifier(attrName, "attr", packageName)
  val typedValue = TypedValue()
  // An unknown name, or an attribute the theme leaves unset, keeps the value's default type
  // TYPE_NULL.
  theme.resolveAttribute(attrId, typedValue, true)
  return typedValue
}
