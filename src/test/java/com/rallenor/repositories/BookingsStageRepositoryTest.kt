/*
 * Checks that an empty booking stage loads its first page from the server into Room. The server's
 * v0/bookings/stage route answers with a stored page holding two pending summaries.
 * BookingsStageRepository's listing is observed so its PagedList starts, finds the table empty and
 * has BookingsStageBoundaryCallback fetch page one, and the test polls the main looper until both
 * rows appear.
 */
package com.rallenor.repositories

import android.os.Looper
import androidx.room.Room
import com.rallenor.api.booking.BookingService
import com.rallenor.db.AppDatabase
import com.rallenor.ui.booking.callback.BookingsStageBoundaryCallback
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.paging.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookingsStageRepositoryTest {
    /**
     * One booking summary in the snake_case form the server returns; only id and stage vary.
     */
    private fun summary(id: Int, stage: String) =
        """{"id": $id, "stage": "$stage", "status": "negotiating", "display_status": "New", "display_status_style": "pending",
            "from": "2026-06-01", "to": "2026-06-05", "is_actionable": true, "owner_payout": 300.0, "total": 420.5}"""

    /**
     * The route makes every request to v0/bookings/stage return stored page 1, whatever its query.
     */
    private val standIn = StandIn(
        """{"collections": {"v0/stage_pages": [{"id": 1, "bookings": [${summary(11, "pending")}, ${summary(12, "pending")}]}]},
           "routes": {"v0/bookings/stage": "v0/stage_pages/1"}, "auth": {"paths": []}}"""
    )
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * On the main dispatcher, so coroutines started by the listing run when the test idles the
     * main looper; it is cancelled in stop().
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun stop() {
        scope.cancel()
        db.close()
        standIn.stop()
    }

    @Test
    fun anEmptyStageFetchesItsFirstPageIntoTheDatabase() {
        val callback = BookingsStageBoundaryCallback(
            standIn.service(BookingService::class.java), db.bookingSummaryDao(), standIn.gson, SharedPrefs(RuntimeEnvironment.getApplication())
        )
        val listing = BookingsStageRepository_Factory.newInstance(db.bookingSummaryDao(), callback).get(BookingCategory.PENDING, scope)
        // Without an observer the LiveData stays inactive and no page, and so no boundary fetch,
        // is ever loaded.
        listing.pagedList.observeForever { }
        var tries = 0
        // Polls at most 150 times, 20 ms apart (about 3 seconds), idling the main looper each
        // time.
        while (listing.pagedList.value?.size != 2 && tries++ < 150) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(11, 12), listing.pagedList.value!!.map { it.id })
        assertEquals(NetworkState.LOADED, listing.networkState.value)
        val sent = standIn.server.requests().last()
        // The first page asks for the pending filter with limit 20 at offset 0.
        assertEquals("filter=pending&limit=20&offset=0", sent.query)
    }
}
