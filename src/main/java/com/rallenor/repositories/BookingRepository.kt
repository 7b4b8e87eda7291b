/*
 * Each method sends one request to BookingService or StaticService and hands its Result straight
 * back; none depends on another having run first. Deferred service calls are awaited inside
 * safeApiCall and read by handleResponse with the shared gson. The suspend service calls are
 * returned as they come. The Flow-returning methods wrap a request that has already finished in
 * flowOf, so each of those flows emits exactly one Result and completes.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.booking.BookingService
import com.rallenor.api.booking.request.AvailabilityRequest
import com.rallenor.api.booking.request.BookingRequest
import com.rallenor.api.booking.request.BookingStatusRequest
import com.rallenor.api.booking.request.CancelBookingRequest
import com.rallenor.api.booking.request.ClaimDepositRequest
import com.rallenor.api.booking.request.InstamatchMessageRequest
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.booking.response.BookingAvailability
import com.rallenor.api.booking.response.InstamatchConversation
import com.rallenor.api.booking.response.PassengerResponse
import com.rallenor.api.booking.response.UpcomingHandoffResponse
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.statics.StaticService
import com.rallenor.api.statics.response.BookingCancellationReason
import com.rallenor.db.dao.BookingDao
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.booking.enums.CancellationStatus
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.handleResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.ResponseBody

/**
 * The owner's bookings through BookingService, and the cancellation reasons through StaticService.
 * Calls on Deferred responses run through safeApiCall, so a thrown failure comes back as
 * Result.Error; the suspend service calls already return a Result.
 */
class BookingRepository(
    private val staticService: StaticService,
    private val service: BookingService,
    private val dao: BookingDao,
    private val gson: Gson,
    private val bookingBoundaryCallback: BookingBoundaryCallback,
    private val sharedPreferences: SharedPrefs
) : BaseRepository() {

    /**
     * The id is the only input. Nothing here keeps the last booking, so every call makes a new
     * request.
     */
    internal suspend fun getBooking(id: Int): Result<Booking> =
        safeApiCall({ handleResponse(service.getBooking(id).await(), gson) })

    /**
     * The whole booking is sent under its own id, so booking.id must already name an existing
     * booking. The Result carries what the server returned, not the object passed in.
     */
    internal suspend fun updateBooking(booking: Booking): Result<Booking> =
        safeApiCall({ handleResponse(service.updateBooking(booking.id, booking).await(), gson) })

    /**
     * The add-on names its booking, so the item is patched on that booking.
     */
    internal suspend fun updatePrice(addOn: AddOnsResponse): Result<AddOnsResponse> =
        safeApiCall({ handleResponse(service.updateBookingPrice(addOn.bookingId, addOn.id, addOn).await(), gson) })

    /**
     * The raw ResponseBody is returned, so any reading of the server's reply is left to the
     * caller.
     */
    internal suspend fun claimDeposit(bookingId: Int, request: ClaimDepositRequest): Result<ResponseBody> =
        safeApiCall({ handleResponse(service.claimSecurityDeposit(bookingId, request).await(), gson) })

    /**
     * service.updateBookingStatus runs when this function is called, before anyone collects. The
     * flow only replays that one Result, so collecting it twice does not send the status again.
     */
    internal suspend fun updateStatus(bookingId: Int, request: BookingStatusRequest): Flow<Result<Booking>> =
        flowOf(service.updateBookingStatus(bookingId, request))

    /**
     * The cancel Result is returned as is, not wrapped in flowOf, so the caller gets it directly
     * rather than as a one-shot flow.
     */
    internal suspend fun updateStatusToCancel(bookingId: Int, request: CancelBookingRequest): Result<ResponseBody> =
        service.updateBookingStatusToCancel(bookingId, request)

    /**
     * Declining asks for the decline reasons, anything else for the cancellation reasons.
     */
    internal suspend fun getCancellationReasons(clientType: String, status: CancellationStatus): Result<List<BookingCancellationReason>> =
        staticService.getCancellationReasons(clientType, status == CancellationStatus.DECLINE)

    /**
     * Passengers of the given booking, in the order the service returns them; nothing here sorts
     * or filters them.
     */
    internal suspend fun getPassengers(bookingId: Int): Result<List<PassengerResponse>> =
        safeApiCall({ handleResponse(service.getPassengers(bookingId).await(), gson) })

    internal suspend fun getRental(rentalId: Int): Result<RentalResponse> =
        safeApiCall({ handleResponse(service.getRental(rentalId).await(), gson) })

    /**
     * The signed-in owner's bookings ending after date.
     */
    internal suspend fun getBookingEvents(date: String): Result<List<Booking>> =
        safeApiCall({ handleResponse(service.getBookingEvents(date, sharedPreferences.userId).await(), gson) })

    /**
     * ownerId comes from the caller here, unlike getBookingEvents, which reads the signed-in user
     * from sharedPreferences. date, ownerId and rentalId go to the service unchanged.
     */
    internal suspend fun getBookingAvailability(date: String, ownerId: Int, rentalId: Int): Result<List<BookingAvailability>> =
        safeApiCall({ handleResponse(service.getBookingsForAvailability(date, ownerId, rentalId).await(), gson) })

    /**
     * Only the raw reply comes back, so the caller learns success or failure but gets no parsed
     * availability.
     */
    internal suspend fun updateAvailability(request: AvailabilityRequest): Result<ResponseBody> =
        safeApiCall({ handleResponse(service.updateAvailability(request).await(), gson) })

    internal suspend fun instamatchMessage(request: InstamatchMessageRequest): Result<InstamatchConversation> =
        safeApiCall({ handleResponse(service.instamatchMessage(request).await(), gson) })

    /**
     * This has the same one-shot shape as updateStatus: the booking is created as soon as this is
     * called, and the flow emits that single Result.
     */
    internal suspend fun createBooking(request: BookingRequest): Flow<Result<Booking>> =
        flowOf(service.createBooking(request))

    internal suspend fun getUpcomingHandoffs(): Flow<Result<List<UpcomingHandoffResponse>>> =
        flowOf(service.getUpcomingHandoffs())

    /**
     * Result<Unit> tells only whether the waiver submission succeeded. It is sent once, when this
     * function is called.
     */
    internal suspend fun submitInsuranceWaiver(bookingId: Int): Flow<Result<Unit>> =
        flowOf(service.submitInsuranceWaiver(bookingId))
}
