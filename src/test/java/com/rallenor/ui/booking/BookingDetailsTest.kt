/*
 * Checks the booking details flow against a StandIn app seeded with one requested booking, its
 * rental, a passenger and an open date-change proposal made by user 1. viewModel assembles
 * BookingDetailsViewModel from booking, proposal and user repositories over the StandIn app's
 * services and database. The fragment tests inject it through a factory, together with the
 * controller and the environment manager. The tests approve the request and see the PATCH reach
 * the booking, cancel the proposal through the confirmation dialog, and bind every row of the
 * details list. They also bind a standalone trip card and click its return handoff button, and
 * recreate the add-payout sheet across an activity recreation.
 */
package com.rallenor.ui.booking

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.SimpleEpoxyController
import com.airbnb.mvrx.withState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.rallenor.R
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
import com.rallenor.ui.booking.viewHolder.BookingDetailsSectionHeaderModel_
import com.rallenor.ui.booking.viewHolder.BookingDetailsTripModel
import com.rallenor.ui.booking.viewHolder.BookingDetailsTripModel_
import com.rallenor.utils.DateUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A booking's details (E4): the booking, its rental and passengers load, the owner approves the request or cancels a proposed date change. */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsTest {
    /**
     * The collections back the endpoints the screen reads, the route sends writes to the status
     * endpoint into the booking collection, and userId 1 matches the proposal's owner_id, so the
     * signed-in owner is the one who proposed.
     */
    private val standIn = StandIn("""{"collections": {
          "v0/bookings": [${bookingJson(40, "2026-06-01", "2026-06-05", """, "status": "negotiating", "owner_approved": false, "display_status": "Request",
            "pickup": {"street": "1 Main St", "city": "Moab", "state": "UT", "zip": "84532", "delivery": false, "lat": 0, "lng": 0},
            "dropoff": {"street": "1 Main St", "city": "Moab", "state": "UT", "zip": "84532", "delivery": false, "lat": 0, "lng": 0}, "documents": {},
            "proposals": [{"id": 5, "object_id": 40, "status": "open", "action": "change_dates", "owner_id": 1,
              "details": {"from": "2026-06-02", "to": "2026-06-06", "status": "open"}}]""")}],
          "v0/bookings/40/proposals": [{"id": 5}],
          "v0/rentals": [{"id": 7, "name": "Sunny Camper", "display_vehicle_type": "Class C", "coachnet_ready": false, "dealer": false, "favorite": false}],
          "v0/bookings/40/passengers": [{"id": 1, "first_name": "Rita", "last_name": "Renter", "birthdate": "1990-01-01", "age_verified": true,
            "invite_status": "accepted", "role": "driver", "validation_status": "valid", "verified": true}]},
        "routes": {"v0/bookings/40/status": "v0/bookings/40"}}""").apply { prefs.userId = 1 }

    @After
    fun stop() {
        standIn.db.close()
        standIn.stop()
    }

    /**
     * Builds the view model by hand from a given state; the fragment tests call it from their
     * factory, so both paths share the same wiring.
     */
    private fun viewModel(state: BookingDetailsState) = with(standIn) {
        val bookings = service(BookingService::class.java)
        BookingDetailsViewModel(
            state,
            BookingRepository(service(StaticService::class.java), bookings, db.bookingDao(), gson,
                BookingBoundaryCallback(bookings, db.bookingDao(), gson, prefs), prefs),
            ProposalRepository(service(ProposalService::class.java), gson),
            UserRepository(service(UsersService::class.java), db.userDao(), gson, prefs),
            FirebaseAnalytics.getInstance(context), prefs
        )
    }

    @Test
    fun aRequestShowsAndTheOwnerApprovesIt() = with(standIn) {
        // The ids match the seeded booking, renter and rental, so each load finds its record.
        val viewModel = viewModel(BookingDetailsState(bookingId = 40, renterId = 9, rentalId = 7))
        // Waiting until isLoading is false lets the passenger and booking responses be read from
        // one settled state.
        await { withState(viewModel) { !it.isLoading } }

        val state = withState(viewModel) { it }
        assertEquals("Rita", state.passengerResponse.resultData!!.single().firstName)
        // The fragment hands the loaded state to its controller: the rental card offers the approval.
        val controller = BookingDetailsController(context, DateUtil())
        controller.setData(state)
        val rental = controller.adapter.copyOfModels.filterIsInstance<BookingDetailsRentalModel_>().single()
        // The seeded booking is negotiating with owner_approved false, and for that booking the
        // rental card must offer approval.
        assertEquals(true, rental.showApprove())

        viewModel.approveBooking()
        await { withState(viewModel) { it.updateBookingResponse is Result.Success } }
        // The last PATCH is the approval; it goes to the status endpoint, which the seed's route
        // applies to the booking itself.
        val sent = server.requests().last { it.method == "PATCH" }
        assertEquals("v0/bookings/40/status", sent.path)
        // Reading the stored collection checks the server's booking rather than the response the
        // view model got.
        assertEquals("approved", JsonParser.parseString(server.collection("v0/bookings")).asJsonArray[0].asJsonObject["status"].asString)
    }

    // Native graphics: the trip card's precomputed texts match their views' metrics only there.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cancellingTheOwnersProposedDateChangeAsksThenCancelsIt() = with(standIn) {
        // The first three arguments are the seeded booking, renter and rental ids.
        val fragment = BookingDetailsFragment().apply { arguments = BookingDetailsFragmentArgs(40, 9, 7, 0).toBundle() }
        BookingDetailsFragment_MembersInjector.injectController(fragment, BookingDetailsController(context, DateUtil()))
        BookingDetailsFragment_MembersInjector.injectEnvironmentManager(fragment, environmentManager)
        // The anonymous Factory returns viewModel for the state the fragment creates, so the
        // fragment runs on the same repositories as the first test.
        BookingDetailsFragment_MembersInjector.injectViewModelFactory(fragment, object : BookingDetailsViewModel.Factory {
            override fun create(initialState: BookingDetailsState) = viewModel(initialState)
        })
        show(fragment, R.id.bookingDetailsFragment)
        // The trip card is present only once the controller has built models from the loaded
        // booking, so its presence marks the screen as ready.
        await { fragment.controller.adapter.copyOfModels.any { it is BookingDetailsTripModel_ } }

        // The owner made the open proposal, so the trip card's date button cancels it, after asking.
        val trip = fragment.controller.adapter.copyOfModels.filterIsInstance<BookingDetailsTripModel_>().single()
        // Calling the listener with a throwaway View runs the same handler a tap on the date
        // button would.
        trip.dateChangeListener().onClick(View(context))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.bookings_details_fragment_are_you_sure_cancel_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Nothing is deleted while the dialog is still open.
        assertEquals(0, server.requests().count { it.method == "DELETE" })

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { server.requests().any { it.method == "DELETE" } }
        // The DELETE names the seeded proposal under its booking, and the proposal collection ends
        // up empty.
        assertEquals("v0/bookings/40/proposals/5", server.requests().single { it.method == "DELETE" }.path)
        assertEquals("[]", server.collection("v0/bookings/40/proposals"))
    }

    // Scrolling the details binds every row: each holder finds its views (item_view, edit_button) in the layout its model builds.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun everyRowOfTheDetailsBinds() = with(standIn) {
        val fragment = BookingDetailsFragment().apply { arguments = BookingDetailsFragmentArgs(40, 9, 7, 0).toBundle() }
        BookingDetailsFragment_MembersInjector.injectController(fragment, BookingDetailsController(context, DateUtil()))
        BookingDetailsFragment_MembersInjector.injectEnvironmentManager(fragment, environmentManager)
        BookingDetailsFragment_MembersInjector.injectViewModelFactory(fragment, object : BookingDetailsViewModel.Factory {
            override fun create(initialState: BookingDetailsState) = viewModel(initialState)
        })
        show(fragment, R.id.bookingDetailsFragment)
        // Section headers mark the details list as built.
        await { fragment.controller.adapter.copyOfModels.any { it is BookingDetailsSectionHeaderModel_ } }

        val adapter = fragment.controller.adapter
        // A detached RecyclerView only serves as the parent for creating holders; no layout or
        // scrolling happens.
        val list = RecyclerView(fragment.requireContext()).apply { layoutManager = LinearLayoutManager(context) }
        // Each position is created and bound in turn, so a binding error at any row throws here;
        // the bound models are collected for the check after.
        val rows = (0 until adapter.itemCount).map { adapter.onCreateViewHolder(list, adapter.getItemViewType(it)).apply { adapter.onBindViewHolder(this, it) }.model }
        assertTrue(rows.any { it is BookingDetailsSectionHeaderModel_ })
    }

    // A returned booking's trip card offers the return form, as it offers the departure form once handed off.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTripCardShowsTheReturnHandoffButtonWithItsListener() = with(standIn) {
        var opened = false
        // Every attribute except the return handoff ones gets an empty string or a no-op listener,
        // so only the return button and its listener carry meaning.
        val model = BookingDetailsTripModel_().id("trip").pickupAddress("").returnAddress("").pickupDate("").returnDate("")
            .dateChangeTitle("").dateChangeListener { _ -> }.handoffDepartureListener { _ -> }.calendarListener { _ -> }
            .acceptDateChangeListener { _ -> }.declineDateChangeListener { _ -> }.showDateChangeViewDescription("")
            .dateChangeStatus(BookingDetailsTripModel.ButtonStatus.SUGGEST)
            .showHandoffReturnButton(true).handoffReturnListener { _ -> opened = true }
        val controller = SimpleEpoxyController().apply { setModels(listOf(model)) }
        // Idling the main looper lets the controller finish building its models before the adapter
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The parent's context carries a MaterialComponents theme so the card's Material views can
        // inflate.
        val list = RecyclerView(ContextThemeWrapper(context, R.style.Theme_MaterialComponents_Light_NoActionBar)).apply { layoutManager = LinearLayoutManager(context) }
        val card = controller.adapter.onCreateViewHolder(list, controller.adapter.getItemViewType(0))
            .apply { controller.adapter.onBindViewHolder(this, 0) }.itemView

        val button = card.findViewById<View>(R.id.handoff_return_button)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        // opened becomes true only through handoffReturnListener, so the click reached that
        // listener.
        assertTrue(opened)
    }

    // The add-payout sheet that approving asks for, recreated as a rotation recreates it (without the listener its host set).
    @Test
    fun thePayoutSheetRecreatedByARotationClosesOnItsAddButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The listener is set on this instance only, and recreation builds a new sheet without it.
        AddPayoutBottomSheet().apply { onAddInfoListener = { } }.show(activity.get().supportFragmentManager, "payout")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity, and the fragment manager restores the sheet
        // under its tag.
        activity.recreate()
        // Idling for a second lets the restored sheet come back up before its view is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        val sheet = activity.get().supportFragmentManager.findFragmentByTag("payout") as AddPayoutBottomSheet
        sheet.requireView().findViewById<View>(R.id.add_payout_info_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tag no longer resolves, which shows the add button dismissed the sheet even without
        // a listener.
        assertEquals(null, activity.get().supportFragmentManager.findFragmentByTag("payout"))
    }
}
