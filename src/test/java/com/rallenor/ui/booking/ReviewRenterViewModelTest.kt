/*
 * Drives ReviewRenterViewModel against a seeded server: ratings and text are set, submit posts a
 * review, and the state moves from Review to Success or Error. ReviewRepository gets both Retrofit
 * services from StandInServices and an in-memory reviews DAO. SharedPrefs supplies the reviewer,
 * and setArgs supplies the booking and the reviewee. awaitOutcome polls until the state leaves
 * Review, and close tears down the server and database after each test.
 */
package com.rallenor.ui.booking

import android.os.Looper
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.rallenor.api.review.ReviewRenterService
import com.rallenor.api.review.ReviewService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.ReviewRepository
import com.rallenor.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewRenterViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private var services: StandInServices? = null

    @After
    fun close() {
        services?.stop()
        db.close()
    }

    private fun viewModel(seed: String): ReviewRenterViewModel {
        val s = StandInServices(seed).also { services = it }
        val repository = ReviewRepository(
            s.create(ReviewService::class.java), s.create(ReviewRenterService::class.java), db.reviewsDao(), s.gson
        )
        // User id 1 becomes reviewer_id in the posted body.
        val prefs = SharedPrefs(context).apply { userId = 1 }
        return ReviewRenterViewModel(repository, FirebaseAnalytics.getInstance(context), prefs).apply { setArgs(bookingId = 40, revieweeId = 9) }
    }

    /**
     * Sleeps 20 ms and idles the main looper until the state is no longer Review. After 30 seconds
     * it returns whatever state remains.
     */
    private fun ReviewRenterViewModel.awaitOutcome(): RenterReviewState {
        val deadline = System.currentTimeMillis() + 30_000
        while (state.value is RenterReviewState.Review && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return state.value!!
    }

    @Test
    fun submitsTheReviewWithTruncatedRatings() {
        // Seeding an empty v0/reviews collection gives the POST somewhere to land, so the stored
        // body can be read back afterwards.
        val viewModel = viewModel("""{"collections": {"v0/reviews": []}}""")
        viewModel.setOverallRating(4.5f)
        viewModel.setCommunicationRating(3.9f)
        viewModel.setDescription("Left it spotless")
        viewModel.submit()

        assertEquals(RenterReviewState.Success("Review submitted"), viewModel.awaitOutcome())
        // The first stored review, with snake-case keys because of gson's
        // LOWER_CASE_WITH_UNDERSCORES policy.
        val sent = JsonParser.parseString(services!!.server.collection("v0/reviews")).asJsonArray[0].asJsonObject
        assertEquals(1, sent["reviewer_id"].asInt)
        assertEquals(9, sent["user_id"].asInt)
        assertEquals(40, sent["booking_id"].asInt)
        // Ratings are truncated, not rounded: 4.5 is sent as 4 and 3.9 as 3.
        assertEquals(4, sent["score"].asInt)
        assertEquals(3, sent["communication_score"].asInt)
        assertEquals("Left it spotless", sent["text"].asString)
        // Once submitted, later input no longer changes the outcome.
        viewModel.setOverallRating(1f)
        assertEquals(RenterReviewState.Success("Review submitted"), viewModel.state.value)
    }

    @Test
    fun aServerErrorBecomesTheErrorState() {
        // With no reviews collection the server's message passes straight into the Error state.
        val viewModel = viewModel("""{"collections": {}}""")
        viewModel.setOverallRating(5f)
        viewModel.submit()

        assertEquals(RenterReviewState.Error("Nothing at v0/reviews"), viewModel.awaitOutcome())
    }
}
