/*
 * Holds one conversation with its flags, participant ids, string timestamps and a message count,
 * plus a nullable list of nested Message records that may be absent even when the count is
 * non-zero.
 */
package com.rallenor.api.conversations.response

data class Conversation(
    val allStatuses: String,
    val archived: Boolean,
    val created: String,
    val createdById: Int,
    val id: Int,
    val lastLocationId: Int,
    val messages: List<Message>?,
    val numMessages: Int,
    val ownerId: Int,
    val ownerObject: Int,
    val read: Boolean,
    val renterId: Int,
    val renterObject: Int,
    val updated: String
) {
    /**
     * Each message repeats its own conversationId, and nothing here checks that it matches the
     * enclosing Conversation's id.
     */
    data class Message(
        val actorId: Int,
        val archived: Boolean,
        val conversationId: Int,
        val id: Int,
        val latestStatus: String,
        val origin: String,
        val read: Boolean,
        val receiverId: Int,
        val refBookingId: Int,
        val refRentalId: Int,
        val senderId: Int,
        val text: String,
        val timestamp: String
    )
}
