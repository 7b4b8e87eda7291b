package com.rallenor.ui.booking

import com.airbnb.mvrx.withState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.rallenor.StandIn
import com.rallenor.api.Result
import com.rallenor.api.booking.BookingService
import com.rallenor.api.proposals.ProposalService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.ProposalRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.booking.controller.BookingDetailsController
import com.rallenor.ui.booking.viewHolder.BookingDetailsRentalModel_
import com.rallenor.utils.DateUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A booking's details (E4): the booking, its rental and passengers load, and the owner approves the request. */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsTest {
    private val standIn = StandIn("""{"collections": {
          "v0/bookings": [${bookingJson(40, "2026-06-01", "2026-06-05", """, "status": "negotiating", "owner_approved": false, "display_status": "Request",
            "pickup": {"street": "1 Main St", "city": "Moab", "state": "UT", "zip": "84532", "delivery": false, "lat": 0, "lng": 0},
            "dropoff": {"street": "1 Main St", "city": "Moab", "state": "UT", "zip": "84532", "delivery": false, "lat": 0, "lng": 0}, "documents": {}""")}],
          "v0/rentals": [{"id": 7, "name": "Sunny Camper", "display_vehicle_type": "Class C", "coachnet_ready": false, "dealer": false, "favorite": false}],
          "v0/bookings/40/passengers": [{"id": 1, "first_name": "Rita", "last_name": "Renter", "birthdate": "1990-01-01", "age_verified": true,
            "invite_status": "accepted", "role": "driver", "validation_status": "valid", "verified": true}]},
        "routes": {"v0/bookings/40/status": "v0/bookings/40"}}""").apply { prefs.userId = 1 }

    @After
    fun stop() {
        standIn.db.close()
        standIn.stop()
    }

    @Test
    fun aRequestShowsAndTheOwnerApprovesIt() = with(standIn) {
        val bookings = service(BookingService::class.java)
        val viewModel = BookingDetailsViewModel(
            BookingDetailsState(bookingId = 40, renterId = 9, rentalId = 7),
            BookingRepository(service(StaticService::class.java), bookings, db.bookingDao(), gson,
                BookingBoundaryCallback(bookings, db.bookingDao(), gson, prefs), prefs),
            ProposalRepository(service(ProposalService::class.java), gson),
            UserRepository(service(UsersService::class.java), db.userDao(), gson, prefs),
            FirebaseAnalytics.getInstance(context), prefs
        )
        await { withState(viewModel) { !it.isLoading } }

        val state = withState(viewModel) { it }
        assertEquals("Rita", state.passengerResponse.resultData!!.single().firstName)
        // The fragment hands the loaded state to its controller: the rental card offers the approval.
        val controller = BookingDetailsController(context, DateUtil())
        controller.setData(state)
        val rental = controller.adapter.copyOfModels.filterIsInstance<BookingDetailsRentalModel_>().single()
        assertEquals(true, rental.showApprove())

        viewModel.approveBooking()
        await { withState(viewModel) { it.updateBookingResponse is Result.Success } }
        val sent = server.requests().last { it.method == "PATCH" }
        assertEquals("v0/bookings/40/status", sent.path)
        assertEquals("approved", JsonParser.parseString(server.collection("v0/bookings")).asJsonArray[0].asJsonObject["status"].asString)
    }
}
