/*
 * Models one event-feed entry as a RecyclerView list item, with booking, rental and sender each
 * nullable so an event may carry any subset of them.
 */
package com.rallenor.api.events.response

import com.rallenor.utils.model.RecyclerViewItem

data class EventResponse(
        val booking: Booking?,
        val conversationId: Int,
        val created: String,
        val eventSubtitle: String?,
        val eventTitle: String,
        val eventType: String,
        val rental: Rental?,
        val sender: Sender?
) : RecyclerViewItem() {

    data class Booking(
            val endDate: String,
            val id: Int,
            val ownerPayout: Double,
            val startDate: String,
            val status: String
    )

    data class Rental(
            val id: Int,
            val name: String,
            val primaryImage: String
    )

    data class Sender(
            val avatarUrl: String,
            val firstName: String,
            val id: Int,
            val lastName: String
    ) {
        /**
         * Recomputed on each read by joining with one space, so "Ana" and "Lee" give "Ana Lee".
         */
        val fullName: String
            get() = "$firstName $lastName"
    }

    /**
     * Declared outside the constructor, so it is left out of the generated equals, hashCode,
     * toString and copy.
     */
    var id: Int = 0
}
