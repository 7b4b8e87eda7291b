/*
 * Manages replying to a review. setReviewId makes the repository's review observable, and reply
 * sends the edited owner response on the IO dispatcher. Results come back as one-shot success or
 * error events. setReviewId must come first so that reply has an id and a loaded review.
 */
package com.rallenor.ui.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.rallenor.api.Result
import com.rallenor.api.review.response.RentalReviewResponse
import com.rallenor.repositories.ReviewRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent

import kotlinx.coroutines.Dispatchers

class ReviewReplyViewModel(private val repository: ReviewRepository): ViewModel() {
    internal val success = MutableLiveData<LiveDataEvent<Boolean>>()
    internal val error = MutableLiveData<LiveDataEvent<String>>()

    private val reviewId = MutableLiveData<Int>()
    /**
     * Re-fetches from the repository whenever the id changes, and holds a value only once
     * observed.
     */
    internal val review: LiveData<RentalReviewResponse> =
        Transformations.switchMap(reviewId) { repository.getReview(it) }

    internal val downloadLanguageModel = MutableLiveData<LiveDataEvent<RentalReviewResponse>>()

    internal fun reply(text: String) = launch(Dispatchers.IO) {
        // Keeps any existing owner-response fields and replaces only the text. With no prior
        // response, a new one is built with a null second field.
        val updateOwnerResponse = review.value?.ownerResponse?.copy(text = text)
            ?: RentalReviewResponse.OwnerResponse(text, null)
        // Both !! assertions throw if no id was set or the review has not loaded yet.
        val id = reviewId.value!!
        val replyModel = review.value!!.copy(ownerResponse = updateOwnerResponse)
        when (val result = repository.replyToReview(id, replyModel)) {
            is Result.Success -> success.postValue(LiveDataEvent(true))
            is Result.ApiError -> error.postValue(LiveDataEvent(result.apiError.error))
            is Result.Error -> error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
        }
    }

    internal fun setReviewId(reviewId: Int) {
        this.reviewId.value = reviewId
    }

    // Only reviews that carry an original (untranslated) text are updated
    internal fun showOriginal(review: RentalReviewResponse) = launch(Dispatchers.IO) {
        review.originalText?.let {
            repository.updateReview(review.copy(text = it))
        }
    }
}
