/*
 * Declares the Retrofit endpoints for add-on items under v0/items and for the items attached to a
 * booking under v0/bookings. Retrofit builds the implementation from these annotations. Return
 * styles differ: getAddOn yields a Call that the caller must execute or enqueue, most methods
 * yield a Deferred that needs a coroutine call adapter, and getRentalAddOns suspends and returns
 * Result.
 */
package com.rallenor.api.add_ons

import com.rallenor.api.Result
import com.rallenor.api.add_ons.request.AddOnsRequest
import com.rallenor.api.add_ons.response.AddOnsResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddOnsService {
    @GET("v0/items/{itemId}")
    fun getAddOn(@Path("itemId") item_id: Int): Call<AddOnsResponse>

    @POST("v0/items/")
    fun createAddOn(@Body body: AddOnsRequest): Deferred<Response<AddOnsResponse>>

    /**
     * The list elements are nullable, so callers have to skip null entries.
     */
    @GET("v0/items")
    fun getAllAddOns(@Query("rental_id") rentalId: Int): Deferred<Response<List<AddOnsResponse?>>>

    @PATCH("v0/items/{itemId}")
    fun updateAddOn(@Path("itemId") itemId: Int, @Body body: AddOnsResponse): Deferred<Response<AddOnsResponse>>

    @DELETE("v0/items/{itemId}")
    fun deleteAddOn(@Path("itemId") itemId: Int): Deferred<Response<ResponseBody>>

    /**
     * Filters by available_for_rental_id, not the rental_id used by getAllAddOns. Callers that
     * omit currency send USD.
     */
    @GET("v0/items")
    suspend fun getRentalAddOns(@Query("available_for_rental_id") id: Int, @Query("presentment_currency") currency: String = "USD")
        : Result<List<AddOnsResponse>>

    @POST("v0/bookings/{booking_id}/items")
    fun createBookingAddOn(@Path("booking_id") bookingId: Int, @Body body: AddOnsResponse): Deferred<Response<AddOnsResponse>>

    /**
     * Sends the whole list in one request; the empty ResponseBody body means callers rely on the response
     * status only.
     */
    @POST("v0/bookings/{booking_id}/items/batch")
    fun updateBookingAddOns(@Path("booking_id") bookingId: Int, @Body body: List<AddOnsResponse>): Deferred<Response<ResponseBody>>

    @DELETE("v0/bookings/{booking_id}/items/{item_id}")
    fun deleteBookingAddOn(@Path("booking_id") bookingId: Int, @Path("item_id") itemId: Int): Deferred<Response<ResponseBody>>
}
