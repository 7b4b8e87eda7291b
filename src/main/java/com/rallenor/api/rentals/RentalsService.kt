/*
 * Declares the Retrofit HTTP endpoints for rentals. They cover fetching, updating and publishing
 * rentals, rental images, favorites, insurance applications, listing reports, tax rates,
 * availability and claims. Paths are resolved against the base URL of the Retrofit instance that
 * creates this interface. The non-suspend methods return Deferred<Response<...>>, which the caller
 * awaits and then checks for HTTP success. The suspend methods return the project's Result type
 * instead.
 */
package com.rallenor.api.rentals

import com.rallenor.api.Result
import com.rallenor.api.availability.response.AvailabilityResponse
import com.rallenor.api.rentals.request.FavoriteRentalRequest
import com.rallenor.api.rentals.request.InsuranceRequest
import com.rallenor.api.rentals.request.PublishRequest
import com.rallenor.api.rentals.request.RentalDetailsRequest
import com.rallenor.api.rentals.request.ReportListingRequest
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.rentals.response.TaxRateResponse
import com.rallenor.ui.booking.model.RentalClaim
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RentalsService {

    /**
     * When the caller omits currency, the request carries currency=USD.
     */
    @GET("v0/rentals/{id}")
    fun getRental(
        @Path("id") id: Int,
        @Query("currency") currency: String = "USD"
    ): Deferred<Response<RentalResponse>>

    /**
     * Uses the same path as getRental but sends a PATCH carrying a PublishRequest body.
     */
    @PATCH("v0/rentals/{rental_id}")
    fun updatePublished(
        @Path("rental_id") id: Int,
        @Body rentalRequest: PublishRequest
    ): Deferred<Response<RentalResponse>>

    @POST("v0/rentals/{rentalId}/images")
    fun updateRentalImages(
        @Path("rentalId") id: Int,
        @Body images: List<RentalResponse.Image>
    ): Deferred<Response<List<RentalResponse.Image>>>

    /**
     * With the defaults, the request asks for full records for the owner, includes hidden rentals
     * and uses status=all.
     */
    @GET("v0/rentals/")
    suspend fun getAllRentals(
        @Query("owner_id") ownerId: Int,
        @Query("full") full: Boolean = true,
        @Query("hidden") hidden: Boolean = true,
        @Query("status") status: String = "all"
    ): Result<List<RentalResponse>>

    @PATCH("v0/rentals/{id}")
    suspend fun updateRental(
        @Path("id") rentalId: Int,
        @Body rental: RentalResponse
    ): Result<RentalResponse>

    /**
     * Sends a PATCH to the same path as updateRental, but with a RentalDetailsRequest body instead
     * of a whole RentalResponse.
     */
    @PATCH("v0/rentals/{id}")
    suspend fun updateRentalDetailsResult(
        @Path("id") rentalId: Int,
        @Body rental: RentalDetailsRequest
    ): Result<RentalResponse>

    /**
     * The query parameters are fixed in the relative URL, so every call requests full records
     * filtered to favorites.
     */
    @GET("v0/rentals?full=true&favorite=true")
    suspend fun getFavorites(): Result<List<RentalResponse>>

    @POST("v0/favorites")
    suspend fun addFavorite(@Body rentalRequest: FavoriteRentalRequest): Result<ResponseBody>

    /**
     * The favorite to remove is identified only by the rental_id query parameter, and the request
     * sends no body.
     */
    @DELETE("v0/favorites")
    suspend fun removeFavorite(@Query("rental_id") rentalId: Int): Result<ResponseBody>

    @POST("v0/insurance")
    suspend fun applyForInsurance(@Body request: InsuranceRequest): Result<Unit>

    @POST("v0/rentals/{id}/flag")
    suspend fun reportListing(
        @Path("id") rentalId: Int,
        @Body request: ReportListingRequest
    ): Result<Unit>

    /**
     * The token travels as a URL query parameter rather than in a header.
     */
    @GET("v0/tax-rates")
    fun getTaxRates(@Query("token") token: String): Deferred<Response<List<TaxRateResponse>>>

    /**
     * from and to are sent as the caller formats them, with no date conversion applied.
     */
    @GET("v0/availability")
    suspend fun getAvailability(
        @Query("rental_id") rentalId: Int,
        @Query("from") from: String,
        @Query("to") to: String
    ): Result<List<AvailabilityResponse>>

    @GET("v0/rentals/{rental_id}/claims")
    suspend fun getRentalClaims(@Path("rental_id") rentalId: Int): Result<List<RentalClaim>>
}
