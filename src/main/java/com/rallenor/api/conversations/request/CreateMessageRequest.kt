/*
 * Carries the conversation id, message text and sender id for creating a message.
 */
package com.rallenor.api.conversations.request

data class CreateMessageRequest(
    val conversationId: Int,
    val text: String,
    val senderId: Int
)
