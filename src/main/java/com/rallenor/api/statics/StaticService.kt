/*
 * Declares Retrofit suspend GET calls for static reference data: regions by country, countries,
 * cancellation policies, cancellation and unpublish reasons, and amenities. Each call returns its
 * parsed body wrapped in Result. Five methods share the cancellation-policy path and differ only
 * in query parameters, and each declares its own response type, so the method a caller picks fixes
 * which JSON shape gets parsed.
 */
package com.rallenor.api.statics

import com.rallenor.api.Result
import com.rallenor.api.statics.response.AmenitiesResponse
import com.rallenor.api.statics.response.BookingCancelPolicyResponse
import com.rallenor.api.statics.response.BookingCancellationReason
import com.rallenor.api.statics.response.CancellationPolicyResponse
import com.rallenor.api.statics.response.CountryResponse
import com.rallenor.api.statics.response.OwnerCancellationPolicyResponse
import com.rallenor.api.statics.response.RefundCancelPolicyResponse
import com.rallenor.api.statics.response.RegionResponse
import com.rallenor.api.statics.response.TripCancelPolicyResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StaticService {

    /**
     * The code argument is sent as the country_code query parameter.
     */
    @GET("v0/static/regions")
    suspend fun getRegions(@Query("country_code") code: String): Result<List<RegionResponse>>

    @GET("v0/static/countries")
    suspend fun getCountries(): Result<List<CountryResponse>>

    @GET("v0/static/cancellation-policy")
    suspend fun fetchCancellationPolicyByName(@Query("policy") policyName: String): Result<CancellationPolicyResponse>

    /**
     * Same path as the policy-by-name call, but the booking_id query selects a booking-specific
     * policy shape.
     */
    @GET("v0/static/cancellation-policy")
    suspend fun fetchCancellationPolicyByBookingId(@Query("booking_id") bookingId: Int): Result<TripCancelPolicyResponse>

    @GET("v0/static/cancellation-policy")
    suspend fun fetchCancellationPolicyByBookingIdAndPayment(
        @Query("booking_id") bookingId: Int,
        @Query("payment") payment: Boolean
    ): Result<BookingCancelPolicyResponse>

    @GET("v0/static/cancellation-policy")
    suspend fun fetchCancellationPolicyByBookingIdAndRefund(
        @Query("booking_id") bookingId: Int,
        @Query("refund") refund: Boolean
    ): Result<RefundCancelPolicyResponse>

    @GET("v0/static/cancellation-policy")
    suspend fun fetchOwnerListingCancellationPolicy(
        @Query("policy") policyName: String,
        @Query("owner_edit_listing") ownerEditListing: Boolean
    ): Result<OwnerCancellationPolicyResponse>

    /**
     * clientType is substituted into the path segment, and isDecline is sent as the decline query
     * flag.
     */
    @GET("v0/static/cancellation-reasons/{clientType}")
    suspend fun getCancellationReasons(
        @Path("clientType") clientType: String,
        @Query("decline") isDecline: Boolean
    ): Result<List<BookingCancellationReason>>

    @GET("v0/static/unpublish-reasons")
    suspend fun getUnPublishReasons(): Result<List<BookingCancellationReason>>

    @GET("v0/amenities")
    suspend fun fetchAllAmenities(): Result<List<AmenitiesResponse>>
}
