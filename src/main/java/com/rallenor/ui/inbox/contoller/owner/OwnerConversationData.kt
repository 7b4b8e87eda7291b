/*
 * Carries the details a tapped owner conversation row passes to its click callback.
 */
package com.rallenor.ui.inbox.contoller.owner

data class OwnerConversationData(
    val recipientId: Int = 0,
    val conversationId: String? = null,
    val fullName: String? = null,
    val avatarUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
