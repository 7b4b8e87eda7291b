/*
 * Serves rental reviews from two web services and a local DAO. The listing methods call
 * renterService at once and wrap its single Result in a one-item Flow. getReviewsAsync stores
 * successful fetches in the DAO, and the DAO's LiveData queries then observe what was stored.
 * Replies and new reviews go through the two-argument handleResponse imported from utils. The
 * private overload here handles rental review lists only.
 */
package com.rallenor.repositories

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.review.ReviewRenterService
import com.rallenor.api.review.ReviewService
import com.rallenor.api.review.request.ReviewRequest
import com.rallenor.api.review.response.RentalReviewResponse
import com.rallenor.api.review.response.RentalReviewResponseNoDb
import com.rallenor.db.dao.ReviewsDao
import com.rallenor.utils.handleResponse
import okhttp3.ResponseBody
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class ReviewRepository(
    private val service: ReviewService,
    private val renterService: ReviewRenterService,
    private val dao: ReviewsDao,
    private val gson: Gson
) : BaseRepository() {

    internal suspend fun getBookingReviewsByUserId(
        userId: Int,
        currentPage : Int
    ): Flow<Result<List<RentalReviewResponseNoDb>>> {
        // The request runs when this method is called, not when the flow is collected, so each
        // collection re-emits the same result.
        return flowOf(renterService.getBookingReviewsByUserId(userId, currentPage))

    }

    internal suspend fun getOwnerRentalReviews(ownerId: Int): Flow<Result<List<RentalReviewResponseNoDb>>> {
        return flowOf(renterService.getOwnerRentalReviews(ownerId))
    }

    internal fun getReview(reviewId: Int): LiveData<RentalReviewResponse> {
        return dao.getReview(reviewId)
    }

    internal suspend fun getReviews(id: Int): Flow<Result<List<RentalReviewResponseNoDb>>> {
        return flowOf(renterService.getRentalReviews(id))
    }

    /**
     * handleResponse here resolves to the private one-argument overload below, because the
     * response carries a list of RentalReviewResponse.
     */
    internal suspend fun getReviewsAsync(rentalId: Int): Result<List<RentalReviewResponse>> {
        return safeApiCall(
            call = {
                val response = service.getRentalReviewsAsync(
                        rentalId
                ).await()

                val result = handleResponse(response)

                if (result is Result.Success) {
                    // Only successful fetches are written. On an error the reviews already cached
                    // are left as they are, so LiveData observers keep showing them.
                    dao.save(result.data)
                }

                return@safeApiCall result
            }
        )

    }

    internal fun getReviewsForRental(rentalId: Int): LiveData<List<RentalReviewResponse>> {
        return dao.getReviewsForRental(rentalId)
    }

    /**
     * Returns Success for a 2xx response that has a body, and Unauthorized for a 401 whose error
     * body parses to an ApiError. Every other case ends in ApiError. For example, a 200 with a
     * null body falls through to the ApiError branch.
     */
    private suspend fun <T : List<RentalReviewResponse>> handleResponse(response: Response<T>): Result<T> = coroutineScope {
        when {
            response.isSuccessful -> {
                response.body()?.let {
                    return@coroutineScope Result.Success(it)
                }
            }
            response.code() == 401 -> {
                // On 401 the error body is read as an ApiError; when it is not one, the response is
                // treated as an ordinary API error below.
                gson.fromJson(response.errorBody()?.string(), ApiError::class.java)?.let {
                    return@coroutineScope Result.Unauthorized(it)
                }
            }
        }

        // Reached for non-401 failures, for unparsed 401s and for empty 2xx bodies. errorBody is
        // asserted non-null, so an empty successful response throws here.
        return@coroutineScope Result.ApiError(
            gson.fromJson(
                response.errorBody()!!.string(),
                ApiError::class.java
            )
        )
    }

    internal suspend fun replyToReview(reviewId: Int, body: RentalReviewResponse): Result<RentalReviewResponse> {
        return safeApiCall(
            call = {
                handleResponse(service.replyToReview(reviewId, body).await(), gson)
            }
        )
    }

    internal suspend fun review(request: ReviewRequest): Result<ResponseBody> {
        return safeApiCall(
            call = {
                handleResponse(service.postReview(request).await(), gson)
            }
        )
    }

    internal suspend fun updateReview(review: RentalReviewResponse) {
        // The DAO write runs on the IO dispatcher, so a caller on the main dispatcher is not
        // blocked; the function returns after the update finishes.
        withContext(Dispatchers.IO) {
            dao.update(review)
        }
    }

}
