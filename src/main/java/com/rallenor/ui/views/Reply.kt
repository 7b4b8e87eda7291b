/*
 * Holds one reply's text and raw timestamp, both possibly absent.
 */
package com.rallenor.ui.views

data class Reply(
    val text: String?,
    val timestamp: String?)
