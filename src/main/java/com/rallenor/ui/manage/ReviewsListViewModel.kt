/*
 * Loads and exposes the reviews of one rental. setRentalId stores the id, which switches reviews
 * to the repository's LiveData for that id, and it also starts getReviewsAsync for the id on
 * Dispatchers.IO. refresh repeats that request for the stored id, and showOriginal writes back a
 * copy of a review whose text is replaced by its originalText.
 */
package com.rallenor.ui.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.rallenor.api.review.response.RentalReviewResponse
import com.rallenor.repositories.ReviewRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.Dispatchers

class ReviewsListViewModel(private val repository: ReviewRepository) : ViewModel() {
    private val rentalId = MutableLiveData<Int>()

    /**
     * This emits nothing until setRentalId has run, and each new id drops the previous repository
     * source and observes the one for the new id.
     */
    internal val reviews: LiveData<List<RentalReviewResponse>> = rentalId.switchMap {
        repository.getReviewsForRental(it)
    }

    private fun getReviewsForRental(rentalId: Int) = launch(Dispatchers.IO) {
        repository.getReviewsAsync(rentalId)
    }

    internal val downloadLanguageModel = MutableLiveData<LiveDataEvent<RentalReviewResponse>>()

    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
    internal val error: LiveData<LiveDataEvent<String>>
        get() = _error

    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()

    /**
     * Does nothing when no rental id has been set yet.
     */
    internal fun refresh() {
        val rentalId = this.rentalId.value ?: return
        getReviewsForRental(rentalId)
    }

    internal fun setRentalId(rentalId: Int) {
        this.rentalId.value = rentalId
        getReviewsForRental(rentalId)
    }

    /**
     * A review whose originalText is null is left untouched, and otherwise only text changes in
     * the copy.
     */
    internal fun showOriginal(review: RentalReviewResponse) = launch(Dispatchers.IO) {
        val originalText = review.originalText ?: return@launch
        val updatedReview = review.copy(text = originalText)
        repository.updateReview(updatedReview)
    }
}
