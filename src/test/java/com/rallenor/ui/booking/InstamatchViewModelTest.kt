/*
 * Tests that InstamatchViewModel loads the available bids through InstamatchRepository, joins each
 * bid's renter onto it, turns a quote into a navigation event and removes a declined bid. Each
 * test builds a fresh StandInServices from a JSON seed. It wires that object's Retrofit service
 * and an in-memory Room DAO into the repository, then polls LiveData while draining the main
 * looper. close stops the server and database after every test, so viewModel is meant to be called
 * once per test.
 */
package com.rallenor.ui.booking

import android.os.Looper
import androidx.room.Room
import com.rallenor.R
import com.rallenor.api.instamatch.InstamatchService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.InstamatchRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstamatchViewModelTest {
    /**
     * Room rejects queries on the main thread unless this is allowed, and here the looper being
     * idled is the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Kept so close can stop the server that viewModel started; it stays null if a test never
     * built one.
     */
    private var services: StandInServices? = null

    @After
    fun close() {
        services?.stop()
        db.close()
    }

    /**
     * One available bid whose single match has bid_id 51 and renter_id 9, plus user 9, so the
     * repository can attach that user as the bid's renter summary.
     */
    private val bids = """{
      "collections": {
        "v0/bids/available": [
          {"id": 5, "bid_matches": [{"bid_id": 51, "id": 1, "renter_id": 9}], "comments": "Two dogs", "destination": "Moab",
           "from": "2026-06-01", "to": "2026-06-05", "owner_id": 9, "pet_friendly": true, "sent": false, "travelers": 2}
        ],
        "v0/users": [{"id": 9, "first_name": "Rita", "last_name": "Renter", "avatar_url": "", "phone": "555", "email": "rita@example.com"}]
      },
      "routes": {"v0/bids/51/decline": "v0/bids/available/5"}
    }"""

    private fun viewModel(seed: String): InstamatchViewModel {
        val s = StandInServices(seed).also { services = it }
        return InstamatchViewModel(InstamatchRepository(s.create(InstamatchService::class.java), db.instamatchDao(), s.gson))
    }

    /**
     * Each round sleeps 20 ms and then idles the main looper so posted LiveData values land. On a
     * 30-second timeout it returns quietly and leaves the next assertion to fail.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun listsTheBidsWithTheirRentersAndDeclinesOne() {
        val viewModel = viewModel(bids)
        viewModel.refresh()
        await { viewModel.showLoading.value?.peekContent() == false }

        val bid = viewModel.instamatches.value!!.single()
        assertEquals("Rita Renter", bid.renterSummary!!.fullName)

        // sendQuote posts a directions event whose bidId is the match's bid_id as a string, "51",
        // not the bid's own id 5.
        val quote = viewModel.apply { sendQuote(bid) }.directions.value!!.peekContent()
        assertEquals(R.id.action_to_send_quote_rental, quote.actionId)
        assertEquals(9, quote.arguments.getInt("renterId"))
        assertEquals("51", quote.arguments.getString("bidId"))

        viewModel.notInterested(bid)
        await { viewModel.declined.value != null }
        assertEquals(true, viewModel.declined.value!!.peekContent())
        assertTrue(viewModel.instamatches.value!!.isEmpty())
        // The last request the server recorded shows the decline went to bid 51's path.
        assertEquals("v0/bids/51/decline", services!!.server.requests().last().path)
    }

    @Test
    fun aFailedLoadIsReportedAsAnError() {
        // With nothing seeded, the server answers the bids path with a "Nothing at" message that
        // the view model passes on unchanged as its error event.
        val viewModel = viewModel("""{"collections": {}}""")
        viewModel.refresh()
        await { viewModel.error.value != null }
        assertEquals("Nothing at v0/bids/available", viewModel.error.value!!.peekContent())
    }
}
