/*
 * Wraps a single integer id as a value type with data class equality and copy.
 */
package com.rallenor.api.booking.response

data class InstamatchConversation(
    val id: Int
)
