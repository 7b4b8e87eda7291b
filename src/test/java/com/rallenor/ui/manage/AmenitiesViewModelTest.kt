/*
 * Toggles one amenity on rental 40 through AmenitiesViewModel. It checks that the PATCH carries
 * the rental's other features as well and that the local rental row is updated. Rentals are
 * fetched into the repository first, and each wait goes through awaitState.
 */
package com.rallenor.ui.manage

import com.google.gson.JsonParser
import com.rallenor.api.Result
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.search.SeekerService
import com.rallenor.repositories.RentalRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmenitiesViewModelTest {
    private val standIn = ManageStandIn("rentals.json")

    @After
    fun stop() {
        standIn.stop()
    }

    @Test
    fun aToggledAmenityIsSavedWithTheRentalsOtherFeatures() {
        val repository = RentalRepository(standIn.service(RentalsService::class.java), standIn.gson, standIn.db.rentalDao(), standIn.prefs,
            standIn.service(SeekerService::class.java))
        // first() takes one emission of fetchAll and then cancels the flow, which is enough before
        // the view model loads rental 40.
        runBlocking { repository.fetchAll().first() }
        val viewModel = AmenitiesViewModel(AmenitiesViewState(40, 1, 1), repository, standIn.analytics, standIn.segment, standIn.prefs)

        val loaded = viewModel.awaitState { it.amenitiesState != null }
        assertEquals(true, loaded.amenitiesState!!.awning)
        viewModel.updateState(loaded.amenitiesState!!.copy(wifi = true))
        viewModel.save()

        viewModel.awaitState { it.updateRentalResponse is Result.Success }
        val sent = standIn.server.requests().last { it.method == "PATCH" }
        assertEquals("v0/rentals/40", sent.path)
        val features = JsonParser.parseString(sent.body).asJsonObject["features"].asJsonObject
        // wifi is the changed value, while awning true and slide_outs 2 come unchanged from the
        // loaded state, so the body holds the whole features object.
        assertEquals(listOf(true, true, 2), listOf(features["wifi"].asBoolean, features["awning"].asBoolean, features["slide_outs"].asInt))
        assertEquals(true, standIn.db.rentalDao().rental(40)!!.features.wifi)
    }
}
