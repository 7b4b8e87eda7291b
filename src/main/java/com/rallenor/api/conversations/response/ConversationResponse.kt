/*
 * Holds one conversation between an owner and a renter as immutable data, with its messages,
 * bookings and each side's profile.
 */
package com.rallenor.api.conversations.response

import com.rallenor.api.booking.response.Booking

data class ConversationResponse(
        val allStatuses: String,
        val archived: Boolean,
        val bookings: List<Booking>? = emptyList(),
        val id: Int,
        val lastLocationId: Int,
        val messages: List<Message> = emptyList(),
        val ownerId: Int,
        val ownerObject: OwnerObject,
        val renterId: Int,
        val renterObject: RenterObject,
        val updated: String,
        val read: Boolean
) {
    data class Message(
            val conversationId: Int,
            val id: Int,
            val receiverId: Int,
            val senderId: Int,
            val text: String,
            val timestamp: String
    ) {
        /**
         * With sender 5 and receiver 9, passing 5 gives 9, while 9 or any other id gives 5.
         */
        fun getOtherUser(userId: Int): Int =
                if (userId == senderId) receiverId else senderId
    }

    data class RenterObject(
            val id: Int,
            val profile: Profile
    )

    data class OwnerObject(
            val id: Int,
            val profile: Profile
    )

    data class Profile(
            val avatarUrl: String,
            val firstName: String,
            val lastName: String,
            val mastImageUrl: String
    ) {
        /**
         * Computed again on each read by joining the two names with one space, so an empty
         * lastName leaves a trailing space.
         */
        val fullName
            get() = "$firstName $lastName"
    }
}
