/*
 * Models one activity-feed record with nested actor, booking, conversation, receiver, rental and
 * meta data, deserialized by Gson from matching JSON keys. Apart from plain fields, it derives two
 * values on each access: the actor's full name and a formatted date range built from the meta's
 * ISO 8601 strings.
 */
package com.rallenor.api.activity.response

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.bind.util.ISO8601Utils as DateParser
import com.rallenor.utils.DateUtil
import java.text.ParsePosition

data class ActivityResponse(
    val actingUserId: Int,
    val actorInfo: ActorInfo,
    val bookingInfo: BookingInfo,
    val conversationInfo: ConversationInfo,
    val created: String,
    val id: Int,
    val meta: Meta,
    val read: Boolean,
    val receiverInfo: ReceiverInfo,
    val rentalInfo: RentalInfo,
    val type: String,
    val updated: String
) {
    data class ActorInfo(
        val avatarUrl: String,
        val firstName: String,
        val id: Int,
        val lastName: String
    ) {
        /**
         * Joined with one space, so "Ana" and "Lee" give "Ana Lee".
         */
        val fullName get() = firstName + " " + lastName
    }

    data class BookingInfo(
        val id: Int
    )

    data class ConversationInfo(
        val id: Int
    )

    data class Meta(
        val from: String?,
        @SerializedName("new")
        val current: String?,
        val old: String?,
        val status: String?,
        val to: String?
    ) {
        /**
         * Returns "" unless both from and to are present; each is parsed as ISO 8601 from index 0,
         * and DateUtil does the formatting.
         */
        val dateRange: String get() {
            if (from != null && to != null) {
                val fromDate = DateParser.parse(from, ParsePosition(0))
                val toDate = DateParser.parse(to, ParsePosition(0))
                val dateUtil = DateUtil()
                return dateUtil.dateRangeFormat(fromDate, toDate)
            }
            return ""
        }
    }

    data class ReceiverInfo(
        val avatarUrl: String,
        val firstName: String,
        val id: Int,
        val lastName: String
    )

    data class RentalInfo(
        val id: Int,
        val name: String,
        val primaryImageUrl: String
    )
}
