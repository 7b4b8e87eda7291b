/*
 * Checks that ManageRentalsViewModel, on creation, loads the owner's rentals through
 * RentalRepository, shows them by name, stores them in Room and asks the server with the expected
 * query.
 */
package com.rallenor.ui.manage

import com.rallenor.api.Result
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.search.SeekerService
import com.rallenor.repositories.RentalRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManageRentalsViewModelTest {
    private val standIn = ManageStandIn("rentals.json")

    @After
    fun stop() {
        standIn.stop()
    }

    @Test
    fun listsTheOwnersRentalsAndKeepsThemStored() {
        val repository = RentalRepository(standIn.service(RentalsService::class.java), standIn.gson, standIn.db.rentalDao(), standIn.prefs,
            standIn.service(SeekerService::class.java))
        val viewModel = ManageRentalsViewModel(ManageRentalsViewState(), repository, standIn.analytics, standIn.prefs)

        // Loading starts on its own when the view model is built, and the wait ends when isLoading
        // turns false.
        val state = viewModel.awaitState { !it.isLoading }
        assertEquals(listOf("Coastal camper", "Desert trailer"), (state.rentals as Result.Success).data.map { it.name })
        assertEquals("Desert trailer", standIn.db.rentalDao().rental(41)?.name)
        // owner_id=1 comes from the userId that ManageStandIn sets in SharedPrefs, and single()
        // requires this to be the only request made.
        assertEquals("owner_id=1&full=true&hidden=true&status=all", standIn.server.requests().single().query)
    }
}
