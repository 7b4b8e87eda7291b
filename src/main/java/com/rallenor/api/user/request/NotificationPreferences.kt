/*
 * Carries the nullable unsubscribed message type ids; UsersService both reads and writes it.
 */
package com.rallenor.api.user.request

data class NotificationPreferences(
    val id: String,
    val unsubscribedMessageTypeIds: List<Int>?
)
