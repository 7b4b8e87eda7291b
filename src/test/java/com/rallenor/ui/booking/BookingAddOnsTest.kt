/*
 * Checks AddOnDialogViewModel against an in-memory Room database and StandInServices. Once given
 * booking 40, it loads the booking's attached add-ons and the catalog. Adding a catalog item posts
 * a booking item, removing one updates the list at once and sends a DELETE, and save posts the
 * whole list as a batch. The test reads the view model's LiveData and what the server stored,
 * waiting between steps with await.
 */
package com.rallenor.ui.booking

import android.os.Looper
import androidx.room.Room
import com.google.gson.JsonParser
import com.rallenor.api.add_ons.AddOnsService
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.booking.BookingService
import com.rallenor.api.statics.StaticService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.AddOnRepository
import com.rallenor.repositories.BookingRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.booking.dialog.AddOnDialogViewModel
import com.rallenor.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A booking's add-ons (E6): the attached ones load, one is added, one removed, and the list saved. */
@RunWith(RobolectricTestRunner::class)
class BookingAddOnsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = SharedPrefs(context).apply { userId = 1 }
    /**
     * Booking 40 carries Bikes and a rental_amount item; only Bikes is expected in addOns. The
     * catalog holds Grill and a null entry, and only Grill is expected. booking_items starts with
     * Bikes, so a posted item lands at index 1, and item_batches starts empty.
     */
    private val services = StandInServices("""{
      "collections": {
        "v0/bookings": [${bookingJson(40, "2026-06-01", "2026-06-05", """, "items": [
            {"id": 3, "booking_id": 40, "name": "Bikes", "price": 1500, "total": 15.0, "count": 1, "rental_amount": false},
            {"id": 4, "booking_id": 40, "name": "Nightly rate", "price": 9000, "total": 90.0, "count": 4, "rental_amount": true}]""")}],
        "v0/items": [{"id": 8, "name": "Grill", "price": 2000, "total": 20.0, "count": 1, "rental_amount": false}, null],
        "booking_items": [{"id": 3, "name": "Bikes"}], "item_batches": []
      },
      "routes": {"v0/bookings/40/items": "booking_items", "v0/bookings/40/items/3": "booking_items/3",
                 "v0/bookings/40/items/batch": "item_batches"}
    }""")

    @After
    fun close() {
        services.stop()
        db.close()
    }

    /**
     * Polls every 20 ms for at most 30 seconds and idles the main looper so posted LiveData values
     * arrive. A timeout only ends the wait.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun addsRemovesAndSavesTheBookingsAddOns() {
        val bookingService = services.create(BookingService::class.java)
        val viewModel = AddOnDialogViewModel(
            AddOnRepository(services.create(AddOnsService::class.java), services.gson),
            BookingRepository(services.create(StaticService::class.java), bookingService, db.bookingDao(), services.gson,
                BookingBoundaryCallback(bookingService, db.bookingDao(), services.gson, prefs), prefs)
        )
        viewModel.setBookingId(40)
        viewModel.getAllAddOns(7)
        // Both lists must be present: the attached add-ons are non-empty, and the catalog has
        // loaded.
        await { viewModel.addOns.value!!.isNotEmpty() && viewModel.allAddOns.value != null }
        assertEquals(listOf("Bikes"), viewModel.addOns.value!!.map { it.name })
        assertEquals(listOf("Grill"), viewModel.allAddOns.value!!.map { it.name })

        // single() fails unless the filtered catalog holds exactly one item, Grill.
        viewModel.addAddOn(viewModel.allAddOns.value!!.single())
        await { viewModel.addOns.value!!.size == 2 }
        // The posted booking item points back to catalog item 8 through parent_item_id.
        assertEquals(8, JsonParser.parseString(services.server.collection("booking_items")).asJsonArray[1].asJsonObject["parent_item_id"].asInt)

        viewModel.removeAddOn(3)
        // Checked before any wait: the list drops Bikes straight away, before the DELETE has
        // reached the server.
        assertEquals(listOf("Grill"), viewModel.addOns.value!!.map { it.name })
        await { services.server.requests().any { it.method == "DELETE" } }

        // Saves the list as it now stands, Grill only, and waits for either outcome, so an error
        // ends the wait instead of the timeout.
        viewModel.save(viewModel.addOns.value!!)
        await { viewModel.success.value != null || viewModel.error.value != null }
        assertEquals(true, viewModel.success.value?.peekContent())
        assertEquals("Grill", JsonParser.parseString(services.server.collection("item_batches")).asJsonArray[0].asJsonObject["name"].asString)
    }
}
