/*
 * Models a rental review with nested owner, reviewer and owner-response types. canReply and
 * isTranslated derive state from its fields, and languageCode defaults to "und" and is its only
 * mutable field.
 */
package com.rallenor.api.review.response

data class RentalReviewResponse(
    val bookingId: Int,
    val cleanlinessScore: Int,
    val communicationScore: Int,
    val id: Int,
    val listingScore: Int,
    val mechanicalScore: Int,
    val name: String,
    val owner: Owner,
    val ownerCanRespond: Boolean,
    val ownerResponse: OwnerResponse?,
    val published: Boolean,
    val rentalId: Int,
    val reviewer: Reviewer,
    val reviewerId: Int,
    val score: Float,
    val text: String,
    val timestamp: String,
    val userRecommend: Boolean,
    val valueScore: Int,
    val images: List<String>,
    var languageCode: String? = "und",
    val translating: Boolean = false,
    val translatedText: String?,
    val originalText: String?,

    ) {

    data class Owner(
        val avatarUrl: String,
        val firstName: String,
        val id: Int,
        val lastName: String
    )

    data class Reviewer(
        val avatarUrl: String,
        val firstName: String,
        val id: Int,
        val lastName: String
    ) {
        fun getFullName(): String {
            return "$firstName $lastName"
        }
    }

    data class OwnerResponse(
        val text: String?,
        val timestamp: String?,
    )


    val canReply: Boolean
        get() {
            // A response whose text is null, empty or only whitespace still counts as unanswered,
            // so the owner may reply.
            return ownerCanRespond && ownerResponse?.text.isNullOrBlank()
        }

    fun isTranslated(): Boolean {
        // True only when a translation exists and text equals it, so a null translatedText always
        // gives false.
        return translatedText != null && text == translatedText
    }
}
