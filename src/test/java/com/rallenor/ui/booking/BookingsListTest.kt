/*
 * Checks the bookings tab: BookingBackdropViewModel turns a stage selection into a
 * BookingsFragment, and that stage's list loads from a paged stage endpoint. bookingsFragment
 * gives the fragment a real repository, a controller and a factory that always returns
 * BookingsViewModel. The first test joins view model and controller by hand and reads rows from
 * the controller's adapter. The second lets the fragment run its own wiring to show the empty
 * view.
 */
package com.rallenor.ui.booking

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.booking.BookingService
import com.rallenor.repositories.BookingsStageRepository_Factory
import com.rallenor.ui.booking.callback.BookingsStageBoundaryCallback
import com.rallenor.ui.booking.controller.BookingsController
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.ui.booking.viewHolder.BookingModel_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bookings tab: the backdrop picks a stage (E1) and the stage's list shows its bookings (E2). */
@RunWith(RobolectricTestRunner::class)
class BookingsListTest {
    /**
     * Builds a pending booking summary whose renter id is the booking id plus 100, so booking 12's
     * renter is 112.
     */
    private fun summary(id: Int, first: String) = """{"id": $id, "stage": "pending", "status": "negotiating",
        "display_status": "New", "display_status_style": "pending", "from": "2026-06-01", "to": "2026-06-05",
        "is_actionable": true, "owner_payout": 300.0, "total": 420.5,
        "renter": {"id": ${id + 100}, "first_name": "$first", "last_name": "R"}, "rental": {"id": 7, "name": "Sunny Camper", "type": "a"}}"""

    /**
     * Each test seeds its own StandIn before building the fragment, because bookingsFragment reads
     * from it.
     */
    private lateinit var standIn: StandIn

    @After
    fun stop() {
        standIn.db.close()
        standIn.stop()
    }

    /**
     * The backdrop creates the fragment with the selected category in its arguments. Controller
     * and factory are then assigned by hand, before the fragment is shown or its view model is
     * requested.
     */
    private fun bookingsFragment(selection: BookingCategory): BookingsFragment {
        val backdrop = BookingBackdropViewModel(FirebaseAnalytics.getInstance(standIn.context), standIn.prefs)
        backdrop.handleSelection(selection)
        val fragment = backdrop.fragment.value as BookingsFragment
        val callback = BookingsStageBoundaryCallback(
            standIn.service(BookingService::class.java), standIn.db.bookingSummaryDao(), standIn.gson, standIn.prefs
        )
        // The generated factory's newInstance builds the repository with its constructor
        // arguments, without dependency injection.
        val repository = BookingsStageRepository_Factory.newInstance(standIn.db.bookingSummaryDao(), callback)
        fragment.controller = BookingsController(standIn.context)
        fragment.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BookingsViewModel(repository) as T
        }
        return fragment
    }

    @Test
    fun thePendingStageListsItsBookingsAndOpensOne() {
        // The stage request is routed to page 1, which holds the two summaries.
        standIn = StandIn("""{"collections": {"v0/bookings/stage_pages": [{"id": 1, "bookings": [${summary(11, "Rae")}, ${summary(12, "Tom")}]}]},
            "routes": {"v0/bookings/stage": "v0/bookings/stage_pages/1"}}""")
        val fragment = bookingsFragment(BookingCategory.PENDING)
        // The fragment's view model and controller, joined as its onViewCreated and onActivityCreated join them
        // (the rows' precomputed text cannot be laid out under Robolectric, so the list is read from the controller).
        val viewModel = fragment.factory.create(BookingsViewModel::class.java)
        fragment.controller.onClicked = { viewModel.handleSelection(it) }
        // data pairs the paged bookings with a load state, and the list is submitted only once
        // both are present.
        viewModel.data.observeForever { (bookings, state) -> if (bookings != null && state != null) fragment.controller.submitList(bookings) }
        viewModel.setCategory(fragment.requireArguments().get("category") as BookingCategory)
        // Waits until the controller has built one model per booking.
        standIn.await { fragment.controller.adapter.copyOfModels.size == 2 }

        // The first page of the pending stage: filter pending, 20 per page, starting at offset 0.
        assertEquals("filter=pending&limit=20&offset=0", standIn.server.requests().last { it.path == "v0/bookings/stage" }.query)
        val rows = fragment.controller.adapter.copyOfModels.map { it as BookingModel_ }
        // Each row's name joins the renter's first and last names with a space.
        assertEquals(listOf("Rae R", "Tom R"), rows.map { it.name().toString() })
        // A tap on the second row: the controller hands its booking to the callback the fragment set.
        fragment.controller.onClicked(viewModel.data.value!!.first!![1]!!)
        val directions = viewModel.directions.value!!.peekContent()
        assertEquals(R.id.action_to_booking_details, directions.actionId)
        // Navigation carries the booking id 12 and its renter id 112 (12 + 100).
        assertEquals(12, directions.arguments.getInt("id"))
        assertEquals(112, directions.arguments.getInt("renterId"))
    }

    @Test
    fun aStageWithNoBookingsShowsItsEmptyView() {
        standIn = StandIn("""{"collections": {"v0/bookings/stage_pages": [{"id": 1, "bookings": []}]},
            "routes": {"v0/bookings/stage": "v0/bookings/stage_pages/1"}}""")
        // CONFIRMED is requested as filter=upcoming, as checked at the end of this test.
        val fragment = bookingsFragment(BookingCategory.CONFIRMED)
        // Shown for real this time, so the fragment's own view code decides which view is visible.
        standIn.show(fragment, R.id.bookingBackdropFragment)
        val list = fragment.requireView().findViewById<View>(R.id.swipe_container)
        // With no bookings, the swipe list is hidden and the empty view is shown instead.
        standIn.await { list.visibility == View.GONE }

        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.empty_view).visibility)
        assertTrue(standIn.server.requests().any { it.query == "filter=upcoming&limit=20&offset=0" })
    }
}
