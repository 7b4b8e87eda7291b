package com.rallenor.api.handoff

import com.rallenor.api.Result
import com.rallenor.api.handoff.request.DepartureRequest
import com.rallenor.api.handoff.request.HandoffRequest
import com.rallenor.api.handoff.request.RenterDepartureRequest
import com.rallenor.api.handoff.request.RenterReturnRequest
import com.rallenor.api.handoff.request.ReturnRequest
import com.rallenor.api.handoff.request.SignedHandoffRequest
import com.rallenor.api.handoff.response.HandoffResponse
import com.rallenor.api.handoff.response.SignedHandoffResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit binds each method by its annotations: a suspend function returning Result must have a
 * call adapter that can produce Result, and a Call return is run only when the caller executes or
 * enqueues it. Six of these methods share a URL and verb with another: getHandoff and
 * createHandoff pair with createHandoffWithResult, and the four completion calls all PUT to
 * v0/handoffs/{id}. What tells them apart on the server is the body, since each request class
 * sends a different set of flags. A caller who takes a completion request's defaults sends every
 * flag as true, which marks that whole stage complete in one call. The Kotlin default values on
 * the request parameters can be dropped at some call sites, but Retrofit still needs a body
 * object. Note that signHandoffs takes a numeric bookingId, while the handoff calls pass the
 * booking ID as a String.
 */
interface HandoffService {

    /**
     * Retrieves a handoff for a specific booking ID.
     * This uses Retrofit's Call interface.
     *
     * @param bookingId The unique identifier for the booking.
     * @return A Call object that can be executed to get the HandoffResponse.
     */
    @GET("v0/handoffs")
    fun getHandoff(@Query("booking_id") bookingId: String): Call<HandoffResponse>

    /**
     * Fetches the details of a specific handoff using its unique handoff ID.
     *
     * @param handoffId The unique identifier for the handoff.
     * @return A [Result] object that will contain a [HandoffResponse] on success.
     */
    @GET("v0/handoffs/{handoff_id}")
    suspend fun getHandoffByHandoffId(@Path("handoff_id") handoffId: String): Result<HandoffResponse>

    /**
     * Creates a new handoff for a specified asset and booking.
     *
     * @param request The request body containing the details for the new handoff, such as
     * the asset ID, booking ID, and asset type.
     * @return A Call object that can be executed to get the HandoffResponse.
     */
    @POST("v0/handoffs")
    fun createHandoff(@Body request: HandoffRequest): Call<HandoffResponse>

    /**
     * Creates a new handoff.
     *
     * @param body The request body containing the handoff details.
     * @return A Result containing the HandoffResponse.
     */
    @POST("v0/handoffs")
    fun createHandoffWithResult(
        @Body body: HandoffRequest
    ): Result<HandoffResponse>

    /**
     * Completes the departure process for a booking.
     *
     * @param id The unique identifier for the handoff.
     * @param request The request body, defaults to a request with all flags set to true.
     * @return A [Result] indicating success or failure of the operation.
     */
    @PUT("v0/handoffs/{id}")
    suspend fun completeDeparture(
        @Path("id") id: String,
        @Body request: DepartureRequest = DepartureRequest()
    ): Result<Unit>

    /**
     * Completes the return process for a booking.
     *
     * @param id The unique identifier for the handoff.
     * @param request The request body, defaults to a request with all flags set to true.
     * @return A [Result] indicating success or failure of the operation.
     */
    @PUT("v0/handoffs/{id}")
    suspend fun completeReturn(
        @Path("id") id: String,
        @Body request: ReturnRequest = ReturnRequest()
    ): Result<Unit>

    /**
     * Completes the departure process from the renter's side.
     *
     * @param id The unique identifier for the handoff.
     * @param request The request body specifying the renter's departure status.
     * @return A [Result] indicating success or failure of the operation.
     */
    @PUT("v0/handoffs/{id}")
    suspend fun completeRenterDeparture(
        @Path("id") id: String,
        @Body request: RenterDepartureRequest
    ): Result<Unit>

    /**
     * Completes the return process from the renter's side.
     *
     * @param id The unique identifier for the handoff.
     * @param request The request body specifying the renter's return status.
     * @return A [Result] indicating success or failure of the operation.
     */
    @PUT("v0/handoffs/{id}")
    suspend fun completeRenterReturn(
        @Path("id") id: String,
        @Body request: RenterReturnRequest
    ): Result<Unit>

    /**
     * Requests signed uploads for handoff media.
     *
     * @param request The request body containing booking ID and details of the files to be uploaded.
     * @return A [Result] that will contain a [SignedHandoffResponse] on success.
     */
    @POST("v0/uploads/sign-handoffs")
    suspend fun signHandoffs(@Body request: SignedHandoffRequest): Result<SignedHandoffResponse>

}
