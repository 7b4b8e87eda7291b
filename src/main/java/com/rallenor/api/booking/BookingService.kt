/*
 * Declares Retrofit endpoints for bookings, plus a few related rental, user and passenger lookups;
 * Retrofit builds the implementation, so each method is just an HTTP request shaped by its
 * annotations. Three return styles coexist. Non-suspending methods return a Deferred that the
 * caller must await. Suspend methods returning Response expose the status and body directly.
 * Suspend methods returning the project's Result type depend on a call adapter registered on the
 * Retrofit instance. Most list queries are GETs on v0/bookings that differ only in their default
 * status, order and paging values.
 */
package com.rallenor.api.booking

import com.rallenor.api.Result
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.booking.request.AvailabilityRequest
import com.rallenor.api.booking.request.BookingRequest
import com.rallenor.api.booking.request.BookingStatusRequest
import com.rallenor.api.booking.request.CancelBookingRequest
import com.rallenor.api.booking.request.ClaimDepositRequest
import com.rallenor.api.booking.request.InstamatchMessageRequest
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.booking.response.BookingAvailability
import com.rallenor.api.booking.response.BookingSummaryResponse
import com.rallenor.api.booking.response.InstamatchConversation
import com.rallenor.api.booking.response.PassengerResponse
import com.rallenor.api.booking.response.UpcomingHandoffResponse
import com.rallenor.api.rentals.response.RentalResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BookingService {

    /**
     * Status lists are sent with encoded = true, so Retrofit keeps the commas literal instead of
     * percent-encoding them. Unlike the other lists, this default includes unavailable, and
     * calendar defaults to true.
     */
    @GET("v0/bookings")
    fun getBookingsForAvailability(
        @Query("to_gt") toGreaterThan: String,
        @Query("owner_id") ownerId: Int,
        @Query("rental_id") rentalId: Int,
        @Query("status", encoded = true) status: String = "approved,imminent,unavailable,handed_off,returned,negotiating",
        @Query("calendar") calendar: Boolean = true
    )
            : Deferred<Response<List<BookingAvailability>>>

    /**
     * Same endpoint as the call above, but no rental_id is sent and the default status list leaves
     * out unavailable.
     */
    @GET("v0/bookings")
    fun getBookingEvents(
        @Query("to_gt") toGreaterThan: String,
        @Query("owner_id") ownerId: Int,
        @Query("status", encoded = true) status: String = "approved,negotiating,imminent,handed_off,returned"
    )
            : Deferred<Response<List<Booking>>>

    /**
     * Limit is a String here, so the default goes out as limit=1000; by default only handed_off
     * and returned bookings are requested.
     */
    @GET("v0/bookings")
    fun getBookingStats(
        @Query("owner_id") ownerId: Int,
        @Query("to_gt") toGreaterThan: String,
        @Query("status", encoded = true) status: String = "handed_off,returned",
        @Query("order") order: String = "-updated_stamp",
        @Query("limit") limit: String = "1000"
    )
            : Deferred<Response<List<Booking>>>

    /**
     * The same AddOnsResponse type is serialized as the patch body and parsed from the reply.
     */
    @PATCH("v0/bookings/{booking_id}/items/{item_id}")
    fun updateBookingPrice(
        @Path("booking_id") bookingId: Int,
        @Path("item_id") itemId: Int,
        @Body item: AddOnsResponse
    )
            : Deferred<Response<AddOnsResponse>>


    /**
     * The whole Booking object is serialized as the PATCH body, and the updated Booking is parsed
     * from the reply.
     */
    @PATCH("v0/bookings/{booking_id}")
    fun updateBooking(
        @Path("booking_id") bookingId: Int,
        @Body booking: Booking
    )
            : Deferred<Response<Booking>>

    @GET("v0/bookings/{id}")
    fun getBooking(
        @Path("id") bookingId: Int
    )
            : Deferred<Response<Booking>>

    /**
     * Currency defaults to USD, so callers must pass it explicitly to get prices in another
     * currency.
     */
    @GET("v0/rentals/{id}")
    fun getRental(
        @Path("id") rentalId: Int,
        @Query("currency") currency: String = "USD"
    )
            : Deferred<Response<RentalResponse>>

    /**
     * Returns the raw OkHttp ResponseBody, which the caller reads and must close.
     */
    @POST("v0/bookings/{booking_id}/deposit/claim")
    fun claimSecurityDeposit(
        @Path("booking_id") bookingId: Int,
        @Body request: ClaimDepositRequest
    )
            : Deferred<Response<ResponseBody>>

    /**
     * Posts to the same v0/bookings path as updateAvailability and instamatchMessage; only the
     * body type and return style tell the three apart.
     */
    @POST("v0/bookings")
    suspend fun createBooking(
        @Body request: BookingRequest
    ): Result<Booking>

    /**
     * Both ids are path segments; the reply is kept as an unparsed body.
     */
    @PATCH("v0/bookings/{booking_id}/proposals/{proposal_id}")
    suspend fun updateBookingProposal(
        @Path("booking_id") bookingId: Int,
        @Path("proposal_id") proposalId: Int,
        @Body content: BookingStatusRequest
    ): Result<ResponseBody>

    /**
     * updateBookingStatus, updateBookingStatusWithResult and updateBookingStatusToCancel all PATCH
     * v0/bookings/{id}/status; this one parses the reply as a Booking.
     */
    @PATCH("v0/bookings/{id}/status")
    suspend fun updateBookingStatus(
        @Path("id") bookingId: Int,
        @Body status: BookingStatusRequest
    ): Result<Booking>

    /**
     * Sends the same request as updateBookingStatus but keeps the reply as a raw body instead of
     * parsing it.
     */
    @PATCH("v0/bookings/{id}/status")
    suspend fun updateBookingStatusWithResult(
        @Path("id") bookingId: Int,
        @Body status: BookingStatusRequest
    ): Result<ResponseBody>

    /**
     * Cancellation sends its own CancelBookingRequest body on the shared status path.
     */
    @PATCH("v0/bookings/{id}/status")
    suspend fun updateBookingStatusToCancel(
        @Path("id") bookingId: Int,
        @Body status: CancelBookingRequest
    ): Result<ResponseBody>

    /**
     * Every query parameter comes from the options map, so mapOf("owner_id" to "5") requests
     * v0/bookings?owner_id=5. No return type is declared, so callers receive Unit rather than a
     * body.
     */
    @GET("v0/bookings")
    suspend fun getBookings(
        @QueryMap options: Map<String, String>
    )

    /**
     * Shares POST v0/bookings with createBooking; the AvailabilityRequest body is what
     * distinguishes it, and the reply is kept raw.
     */
    @POST("v0/bookings")
    fun updateAvailability(@Body request: AvailabilityRequest)
            : Deferred<Response<ResponseBody>>

    /**
     * The handoff_stage filter is fixed in the URL, so this call takes no parameters.
     */
    @GET("v0/bookings?handoff_stage=departing,returning")
    suspend fun getUpcomingHandoffs(): Result<List<UpcomingHandoffResponse>>

    /**
     * Also posts to v0/bookings, but parses the reply as an InstamatchConversation.
     */
    @POST("v0/bookings")
    fun instamatchMessage(@Body request: InstamatchMessageRequest)
            : Deferred<Response<InstamatchConversation>>

    /**
     * Fetches a user and parses the reply as Booking.RenterSummary.
     */
    @GET("v0/users/{id}")
    fun getUser(
        @Path("id") userId: Int
    )
            : Deferred<Response<Booking.RenterSummary>>

    @GET("v0/bookings/{id}/passengers")
    fun getPassengers(
        @Path("id") bookingId: Int
    )
            : Deferred<Response<List<PassengerResponse>>>

    /**
     * Retrofit leaves a null filter out of the query, so getStageBookings() sends only
     * limit=10&offset=0.
     */
    @GET("v0/bookings/stage")
    suspend fun getStageBookings(
        @Query("filter") filter: String? = null,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0
    ): Response<BookingSummaryResponse>

    /**
     * include_abandoned=true is fixed in the URL, and Retrofit appends the rest. For example,
     * getAllBookings(ownerId = 5) requests
     * v0/bookings?include_abandoned=true&owner_id=5&limit=10&offset=0&order=-updated_stamp;
     * renter_id is dropped because it is null.
     */
    @GET("v0/bookings?include_abandoned=true")
    suspend fun getAllBookings(
        @Query("owner_id") ownerId: Int? = null,
        @Query("renter_id") renterId: Int? = null,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("order") order: String = "-updated_stamp"
    ): Response<List<Booking>>

    /**
     * Selects by filter=active rather than a status list, and sends instamatch=false unless the
     * caller overrides it.
     */
    @GET("v0/bookings")
    suspend fun getActiveBookings(
        @Query("filter") filter: String = "active",
        @Query("order") order: String = "-updated_stamp",
        @Query("instamatch") instamatch: Boolean = false
    ): Result<List<Booking>>
    /**
     * Either id may be null and is then omitted. The default statuses are negotiating and draft,
     * ordered by from.
     */
    @GET("v0/bookings")
    suspend fun getNewRequest(
        @Query("owner_id") ownerId: Int? = null,
        @Query("renter_id") renterId: Int? = null,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("order") order: String = "from",
        @Query("status", encoded = true) status: String = "negotiating,draft"
    ): Response<List<Booking>>

    /**
     * Same paging shape as getNewRequest, with default statuses approved, imminent and handed_off.
     */
    @GET("v0/bookings")
    suspend fun getApproved(
        @Query("owner_id") ownerId: Int? = null,
        @Query("renter_id") renterId: Int? = null,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("order") order: String = "from",
        @Query("status", encoded = true) status: String = "approved,imminent,handed_off"
    ): Response<List<Booking>>

    /**
     * The status list is fixed in the URL, so callers cannot override it. ownerId has no default
     * and must be passed, though null omits it.
     */
    @GET("v0/bookings?status=approved,imminent,handed_off,returned,negotiating,owner_declined,owner_cancelled")
    suspend fun getBookingsForActivity(
        @Query("from_gt") fromGreaterThan: String,
        @Query("owner_id") ownerId: Int?,
        @Query("renter_id") renterId: Int? = null,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0
    ): Response<List<Booking>>

    /**
     * By default this asks for declined, withdrawn, cancelled and expired bookings, ordered by
     * -updated_stamp.
     */
    @GET("v0/bookings")
    suspend fun getDeclined(
        @Query("owner_id") ownerId: Int? = null,
        @Query("renter_id") renterId: Int? = null,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("order") order: String = "-updated_stamp",
        @Query("status", encoded = true) status: String = "owner_declined,renter_withdrew,renter_cancelled,owner_cancelled,expired"
    ): Response<List<Booking>>

    /**
     * By default only returned bookings are requested, with order sent as -from.
     */
    @GET("v0/bookings")
    suspend fun getCompleted(
        @Query("owner_id") ownerId: Int? = null,
        @Query("renter_id") renterId: Int? = null,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("order") order: String = "-from",
        @Query("status", encoded = true) status: String = "returned"
    ): Response<List<Booking>>

    /**
     * Only the booking id is sent, with no body, and the reply is mapped to Result<Unit>.
     */
    @POST("v0/bookings/{booking_id}/insurance-waiver")
    suspend fun submitInsuranceWaiver(
        @Path("booking_id") bookingId: Int
    ): Result<Unit>

    /**
     * status is not marked encoded = true, so Retrofit percent-encodes any commas in a value
     * passed here, unlike the other status lists.
     */
    @GET("v0/bookings")
    suspend fun getOwnerCancelled(
        @Query("owner_id") id: Int,
    @Query("status") status: String = "owner_cancelled"
    ): Result<List<Booking>>
}
