/*
 * Bundles a title, a message and an optional note as one immutable value.
 */
package com.rallenor.ui.cancel

data class CancelBookingMessageSection(
  val title: String,
  val message: String,
  val note: String = ""
)
