/*
 * Holds one rental review as the API returns it, with per-category scores, nested owner, reviewer,
 * owner-reply and tag records, and translation state. Its two derived checks read only its own
 * fields: whether the shown text is the translation, and whether the owner may still reply.
 */
package com.rallenor.api.review.response

data class RentalReviewResponseNoDb(
    val bookingId: Int,
    val canEdit: Boolean = false,
    val canEditUntil: String? = null,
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
    val rentalTags: List<ReviewTag>? = null,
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
    val originalText: String?
) {
    /**
     * True only when a translation exists and the displayed text equals it; with translatedText
     * null the result is false whatever text holds.
     */
    fun isTranslated(): Boolean {
        return translatedText != null && text == translatedText
    }

    // The owner may reply only once: when allowed and no reply text exists yet
    val canReply: Boolean
        get() = ownerCanRespond && ownerResponse?.text.isNullOrBlank()

    /**
     * Both fields may be null; canReply counts a null or blank text as no reply yet.
     */
    data class OwnerResponse(
        val text: String?,
        val timestamp: String?
    )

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
        // Joins the names with one space, so an empty last name leaves a trailing space, as in
        // "Ana ".
        val fullName: String
            get() = "$firstName $lastName"
    }

    data class ReviewTag(
        val id: Int,
        val name: String,
        val slug: String,
        val allowForReview : Boolean
    )
}
