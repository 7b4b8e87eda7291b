/*
 * Holds a review request's ids, two scores, text and recommend flag, with recommend defaulting to
 * true.
 */
package com.rallenor.api.review.request

data class ReviewRequest(
    val reviewerId: Int,
    val userId: Int,
    val bookingId: Int,
    val score: Int,
    val communicationScore: Int,
    val text: String,
    val userRecommend: Boolean = true,
)
