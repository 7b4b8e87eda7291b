/*
 * Declares Retrofit suspend calls that all GET v0/reviews and differ only in query filters: rental
 * id, owner user id, or booking id plus reviewer id. Each sends full=true unless the caller passes
 * false, and returns the parsed list wrapped in Result.
 */
package com.rallenor.api.review

import com.rallenor.api.Result
import com.rallenor.api.review.response.RentalReviewResponseNoDb
import retrofit2.http.GET
import retrofit2.http.Query

interface ReviewRenterService {

    @GET("v0/reviews")
    suspend fun getRentalReviews(
        @Query("rental_id") rentalId: Int,
        @Query("full") includeAll: Boolean = true
    ): Result<List<RentalReviewResponseNoDb>>

    @GET("v0/reviews")
    suspend fun getOwnerRentalReviews(
        @Query("user_id") ownerId: Int,
        @Query("full") includeAll: Boolean = true
    ): Result<List<RentalReviewResponseNoDb>>

    /**
     * Both booking_id and reviewer_id are sent in the same request.
     */
    @GET("v0/reviews")
    suspend fun getBookingReviewsByUserId(
        @Query("booking_id") bookingId: Int,
        @Query("reviewer_id") userId: Int,
        @Query("full") includeAll: Boolean = true
    ): Result<List<RentalReviewResponseNoDb>>
}
