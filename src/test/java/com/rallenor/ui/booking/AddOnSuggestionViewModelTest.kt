/*
 * Checks that AddOnSuggestionViewModel, given a booking id in its argument Bundle, sorts the
 * booking's services into added, proposed and available rows and lists its visible add-ons. It
 * then checks that addAddOn turns into a POST and remove into a DELETE. Real repositories are
 * built over services created from StandInServices and an in-memory Room database, and the test
 * talks only to the view model. Between steps, await pumps the main looper until LiveData state or
 * the server's recorded requests and collections show the expected result.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.os.Looper
import androidx.room.Room
import com.google.gson.JsonParser
import com.rallenor.api.add_ons.AddOnsService
import com.rallenor.api.booking.BookingService
import com.rallenor.api.proposals.ProposalService
import com.rallenor.api.services.ServicesService
import com.rallenor.api.statics.StaticService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.AddOnRepository
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.ProposalRepository
import com.rallenor.repositories.ServicesRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Suggesting services and add-ons for a booking (E7): added, proposed and available rows, then a proposal made and withdrawn. */
@RunWith(RobolectricTestRunner::class)
class AddOnSuggestionViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Room rejects queries on the main thread unless this is allowed, and under Robolectric the
     * test itself runs on the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The user id is 1, the same as the owner_id of the seeded open proposal 70.
     */
    private val prefs = SharedPrefs(context).apply { userId = 1 }
    /**
     * Booking 40 already has service 31 and an open add_service proposal 70 for service 32. Of the
     * four services, the expected rows are 31 as added, 70 as proposed and 33 as available. Item 9
     * is hidden, so only item 8 should be offered. The proposals collection starts with one entry,
     * so a new proposal lands at index 1.
     */
    private val services = StandInServices("""{
      "collections": {
        "v0/bookings": [${bookingJson(40, "2026-06-01", "2026-06-05", """, "services": [{"id": 31, "name": "Roadside", "category": "roadside"}],
            "proposals": [{"id": 70, "object_id": 32, "status": "open", "action": "add_service", "owner_id": 1}]""")}],
        "services40": [
          {"id": 31, "category": "roadside", "daily": false, "name": "Roadside", "total": 30.0, "description": ""},
          {"id": 32, "category": "trip-insurance", "daily": true, "name": "Trip insurance", "total": 12.0, "description": ""},
          {"id": 33, "category": "damage-protection", "daily": false, "name": "Damage protection", "total": 45.0, "description": ""},
          {"id": 34, "category": "cleaning", "daily": false, "name": "Cleaning", "total": 60.0, "description": ""}],
        "v0/items": [{"id": 8, "name": "Grill", "price": 2000, "total": 20.0, "is_hidden": false},
                     {"id": 9, "name": "Staff only", "price": 0, "total": 0.0, "is_hidden": true}],
        "proposals": [{"id": 70}]
      },
      "routes": {"v0/bookings/40/services": "services40", "v0/bookings/40/proposals": "proposals",
                 "v0/bookings/40/proposals/70": "proposals/70"}
    }""")

    @After
    fun close() {
        // Runs after every test, so each test starts with a fresh server and an empty database.
        services.stop()
        db.close()
    }

    /**
     * Polls every 20 ms for at most 30 seconds and returns quietly on timeout, leaving the
     * assertion that follows to report the failure.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Running the main looper's queued tasks delivers values posted from background
            // threads to LiveData observers.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun listsSuggestionsAndProposesAnAddOn() {
        val bookingService = services.create(BookingService::class.java)
        val viewModel = AddOnSuggestionViewModel(
            BookingRepository(services.create(StaticService::class.java), bookingService, db.bookingDao(), services.gson,
                BookingBoundaryCallback(bookingService, db.bookingDao(), services.gson, prefs), prefs),
            ServicesRepository(services.create(ServicesService::class.java), services.gson),
            AddOnRepository(services.create(AddOnsService::class.java), services.gson),
            ProposalRepository(services.create(ProposalService::class.java), services.gson)
        )
        // The empty observer keeps state active, so values derived from other LiveData are
        // computed while the test reads state.value.
        viewModel.state.observeForever { }
        viewModel.setArgs(Bundle().apply { putInt("booking_id", 40) })
        // Services and add-ons arrive separately, so the wait holds until HasData carries both
        // lists, not just the first to load.
        await { (viewModel.state.value as? AddOnSuggestionState.HasData)?.let { it.services != null && it.addOns != null } == true }

        val data = viewModel.state.value as AddOnSuggestionState.HasData
        // Rows are compared as type and id pairs, in order. The proposed row is identified by its
        // proposal id 70, not by the service id 32 it names.
        assertEquals(listOf("AddedService" to 31, "ProposedService" to 70, "AvailableService" to 33),
            data.services!!.map { it.type to id(it) })
        assertEquals(listOf("AvailableAddOn" to 8), data.addOns!!.map { it.type to id(it) })

        // Item 8 with quantity 2 must become an add_item proposal whose object_id is 8 and whose
        // details.quantity is 2.
        viewModel.addAddOn(8, 2)
        await { services.server.requests().any { it.method == "POST" } }
        // Index 1, because the seeded proposal 70 holds index 0.
        val proposal = JsonParser.parseString(services.server.collection("proposals")).asJsonArray[1].asJsonObject
        assertEquals(8, proposal["object_id"].asInt)
        assertEquals(2, proposal["details"].asJsonObject["quantity"].asInt)
        assertEquals("add_item", proposal["action"].asString)

        // remove takes a proposal id and is expected to DELETE the routed proposal path.
        viewModel.remove(70)
        await { services.server.requests().any { it.method == "DELETE" } }
        assertEquals("v0/bookings/40/proposals/70", services.server.requests().first { it.method == "DELETE" }.path)
    }

    /**
     * Calls each row's getId getter by reflection, so one mapping works across all row types
     * without casts; it throws if a row class has no such getter.
     */
    private fun id(item: SuggestionItem): Int = item.javaClass.getMethod("getId").invoke(item) as Int
}
