/*
 * Holds one conversation message from the API: sender, receiver and actor ids, the referenced
 * booking and rental, read and archived flags, text and timestamp, plus optional translation
 * fields.
 */
package com.rallenor.api.conversations.response

import com.rallenor.api.booking.response.Booking

/**
 * Only languageCode is a var, so it alone can change after construction; it defaults to "und".
 */
data class MessageResponse(
    val actorId: Int,
    val archived: Boolean,
    val conversationId: Int,
    val id: Int,
    val latestStatus: String? = null,
    val origin: String? = null,
    val read: Boolean,
    val receiverId: Int,
    val refBookingId: Int,
    val refRentalId: Int,
    val rentalSummary: Booking.RentalSummary? = null,
    val senderId: Int,
    val text: String,
    val timestamp: String,
    var languageCode: String? = "und",
    val translating: Boolean = false,
    val translatedText: String? = null,
    val originalText: String? = null
) {
    /**
     * True when a translated text is present and it is identical to the message text.
     */
    val isTranslated: Boolean
        get() = translatedText != null && text == translatedText
}
