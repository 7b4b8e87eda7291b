/*
 * Keeps a renter review form as LiveData state, updating one field at a time while the state is a
 * Review. On submit it turns that state into a ReviewRequest and sends it through ReviewRepository
 * on the IO dispatcher, then publishes Success or Error. setArgs must run before submit, because
 * submit reads both ids with !!. A successful submit also logs an analytics event.
 */
package com.rallenor.ui.booking

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.review.request.ReviewRequest
import com.rallenor.api.review.response.RentalReviewResponse
import com.rallenor.repositories.ReviewRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import kotlinx.coroutines.Dispatchers

class ReviewRenterViewModel(
    private val reviewRepository: ReviewRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs
) : ViewModel() {
    private val revieweeId = MutableLiveData<Int>()
    private val bookingId = MutableLiveData<Int>()

    /**
     * Starts as an empty Review. Once submit replaces it with Success or Error, the three setters
     * stop changing it.
     */
    internal val state = MutableLiveData<RenterReviewState>(RenterReviewState.Review())
    internal val downloadLanguageModel = MutableLiveData<LiveDataEvent<RentalReviewResponse>>()

    internal fun setArgs(bookingId: Int, revieweeId: Int) {
        this.bookingId.value = bookingId
        this.revieweeId.value = revieweeId
    }

    /**
     * If the state is not a Review this does nothing; otherwise it replaces the state with a copy
     * carrying the new rating.
     */
    internal fun setOverallRating(rating: Float) {
        (state.value as? RenterReviewState.Review)?.let {
            state.value = it.copy(overallRating = rating)
        }
    }

    internal fun setCommunicationRating(rating: Float) {
        (state.value as? RenterReviewState.Review)?.let {
            state.value = it.copy(communicationRating = rating)
        }
    }

    internal fun setDescription(description: String) {
        (state.value as? RenterReviewState.Review)?.let {
            state.value = it.copy(description = description)
        }
    }

    internal fun submit() {
        // The repository call runs off the main thread, which is why the results below use
        // postValue rather than assigning value.
        launch(Dispatchers.IO) {
            // A non-Review state ends the coroutine without sending a request.
            val review = state.value as? RenterReviewState.Review ?: return@launch

            // The reviewer id comes from SharedPrefs. The reviewee and booking ids come from
            // setArgs, and !! throws if setArgs was never called.
            val request = review.toReviewRequest(
                reviewerId = sharedPreferences.userId,
                revieweeId = revieweeId.value!!,
                bookingId = bookingId.value!!
            ) ?: return@launch

            val result = reviewRepository.review(request)

            when (result) {
                is Result.Success -> {
                    state.postValue(RenterReviewState.Success("Review submitted"))

                    // Both ids are sent as strings through template interpolation.
                    firebaseAnalytics.logEvent("reviewed_renter", bundleOf(
                        "user_id" to "${sharedPreferences.userId}",
                        "booking_id" to "${bookingId.value}"
                    ))
                }
                is Result.Error -> {
                    // Falls back to the exception's description if it carries no message.
                    state.postValue(RenterReviewState.Error(result.exception.message ?: result.exception.toString()))
                }
                is Result.ApiError -> {
                    // An API error publishes its error field as the message.
                    state.postValue(RenterReviewState.Error(result.apiError.error))
                }
            }
        }
    }
}

/**
 * Ratings are truncated by toInt, so 4.5 becomes 4 and 0.9 becomes 0. The reviewee id fills the
 * request's userId field.
 */
fun RenterReviewState.Review.toReviewRequest(
    reviewerId: Int,
    revieweeId: Int,
    bookingId: Int
): ReviewRequest? {
    return ReviewRequest(
        reviewerId = reviewerId,
        userId = revieweeId,
        bookingId = bookingId,
        score = overallRating.toInt(),
        communicationScore = communicationRating.toInt(),
        text = description
    )
}
