/*
 * Wraps one non-null description string as its own type.
 */
package com.rallenor.api.user.response

data class Bio(
    val description: String
)
