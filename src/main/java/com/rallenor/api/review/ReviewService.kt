/*
 * Declares Retrofit calls for posting a review, listing one rental's reviews and replying to a
 * review. Each returns a Deferred wrapping the raw Retrofit Response, so callers must await it and
 * check the HTTP status themselves.
 */
package com.rallenor.api.review

import com.rallenor.api.review.request.ReviewRequest
import com.rallenor.api.review.response.RentalReviewResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReviewService {

    @POST("v0/reviews")
    fun postReview(
        @Body review: ReviewRequest
    ): Deferred<Response<ResponseBody>>

    @GET("v0/reviews")
    fun getRentalReviewsAsync(
        @Query("rental_id") rentalId: Int,
        @Query("full") includeAll: Boolean = true
    ): Deferred<Response<List<RentalReviewResponse>>>

    /**
     * Sends the whole review object as the PUT body, with its target id in the path.
     */
    @PUT("v0/reviews/{id}")
    fun replyToReview(
        @Path("id") id: Int,
        @Body review: RentalReviewResponse
    ): Deferred<Response<RentalReviewResponse>>
}
