/*
 * The review screen is in one of three states: an editable draft with text and two ratings, a
 * success message, or an error.
 */
package com.rallenor.ui.booking

sealed class RenterReviewState {
    data class Review(
        val description: String = "",
        val overallRating: Float = 0f,
        val communicationRating: Float = 0f
    ) : RenterReviewState()

    data class Success(val message: String) : RenterReviewState()
    data class Error(val error: String) : RenterReviewState()
}
