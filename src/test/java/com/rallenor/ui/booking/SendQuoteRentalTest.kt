/*
 * Runs SendQuoteRentalFragment in a StandIn app seeded from rentals.json. The owner's rentals load
 * through RentalRepository, a text filter narrows them, and choosing one navigates to trip details
 * carrying the rental and renter ids. The controller and view-model factory are injected through
 * the generated members injector before the fragment is shown. Progress is judged by the Epoxy
 * adapter's item count rather than by drawn rows.
 */
package com.rallenor.ui.booking

import android.view.View
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.search.SeekerService
import com.rallenor.repositories.RentalRepository
import com.rallenor.ui.booking.controller.SendQuoteRentalController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendQuoteRentalTest {
    /**
     * Built per test instance from the resource file, and stopped after each test.
     */
    private val app = StandIn(javaClass.getResource("/manage/rentals.json")!!.readText())

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnersRentalsComeFromTheServerAndTheChosenOneStartsTheQuote() {
        // User id 1 decides whose rentals the repository lists, which is why only two of the
        // seed's rentals appear.
        app.prefs.userId = 1
        val rentals = RentalRepository(app.service(RentalsService::class.java), app.gson, app.db.rentalDao(), app.prefs,
            app.service(SeekerService::class.java))
        // renterId 7 is carried through to the trip-details arguments checked at the end.
        val fragment = SendQuoteRentalFragment().apply { arguments = SendQuoteRentalFragmentArgs(renterId = 7, popUpToId = 0).toBundle() }
        // Injected before show, so the fragment's controller and factory are set by the time it
        // starts.
        SendQuoteRentalFragment_MembersInjector.injectController(fragment, SendQuoteRentalController(app.context))
        SendQuoteRentalFragment_MembersInjector.injectFactory(fragment, object : SendQuoteRentalViewModel.Factory {
            override fun create(initialState: SendQuoteRentalState) = SendQuoteRentalViewModel(initialState, rentals)
        })
        // The rows are counted, not drawn: Robolectric's text metrics do not match the precomputed text the cells set.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            if (owner != null) fragment.requireView().findViewById<View>(R.id.send_quote_rental_recycler).visibility = View.GONE
        }
        // The pair links the fragment's trip-details action to the TRIP_DETAILS destination, which
        // the last assertions read back from nav.
        val nav = app.show(fragment, RENTALS, R.id.action_to_send_quote_trip_details to TRIP_DETAILS)
        app.await { fragment.controller.adapter.itemCount == 2 }
        // The owner's two rentals, whatever else the server holds.
        assertEquals(listOf("Coastal camper", "Desert trailer"), fragment.controller.rentals.map { it.name })

        // Searching narrows the list to the matching vehicle type.
        fragment.controller.filter.filter("trailer")
        app.await { fragment.controller.adapter.itemCount == 1 }
        assertEquals(1, fragment.controller.adapter.itemCount)

        // Calling the selection listener directly bypasses the hidden recycler. The chosen
        // rental's id 41 and the argument renterId 7 become the new entry's arguments.
        fragment.controller.selectionListener(fragment.controller.rentals.single { it.name == "Desert trailer" })
        assertEquals(TRIP_DETAILS, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf(41, 7), listOf(args.getInt("rentalId"), args.getInt("renterId")))
    }

    /**
     * Plain destination ids; only their being distinct matters.
     */
    private companion object {
        const val RENTALS = 1
        const val TRIP_DETAILS = 2
    }
}
