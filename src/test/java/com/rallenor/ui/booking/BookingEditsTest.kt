/*
 * Covers editing a booking: PricingDialogViewModel saves an item's price and the deposit,
 * ManageDepositViewModel submits a deposit claim, and CancellationPolicyDialogViewModel changes
 * the policy. Every test builds its server through repository(seed), which assigns services.
 * Results are read back from the server's stored collections with stored, after await has let the
 * asynchronous save finish.
 */
package com.rallenor.ui.booking

import android.os.Looper
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.booking.BookingService
import com.rallenor.api.statics.StaticService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.CancellationPolicyRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.booking.dialog.CancellationPolicyDialogViewModel
import com.rallenor.ui.booking.dialog.PricingDialogViewModel
import com.rallenor.ui.manage.enums.CancellationPolicy
import com.rallenor.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Editing a booking: its price and deposit (E5), its cancellation policy (E8) and claiming from its deposit (E10). */
@RunWith(RobolectricTestRunner::class)
class BookingEditsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = SharedPrefs(context).apply { userId = 1 }
    private lateinit var services: StandInServices

    @After
    fun close() {
        services.stop()
        db.close()
    }

    /**
     * Builds the server from the seed and returns a BookingRepository over it. Because this
     * assigns services, it must run before anything else in a test uses services.
     */
    private fun repository(seed: String): BookingRepository {
        services = StandInServices(seed)
        val bookingService = services.create(BookingService::class.java)
        return BookingRepository(
            services.create(StaticService::class.java), bookingService, db.bookingDao(), services.gson,
            BookingBoundaryCallback(bookingService, db.bookingDao(), services.gson, prefs), prefs
        )
    }

    /**
     * Parses a stored collection as a JSON array and returns one object from it; this throws if
     * the index is out of range.
     */
    private fun stored(collection: String, index: Int = 0) =
        JsonParser.parseString(services.server.collection(collection)).asJsonArray[index].asJsonObject

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun savesTheItemPriceAndTheDepositInCents() {
        val viewModel = PricingDialogViewModel(repository("""{
          "collections": {"v0/bookings": [${bookingJson(40, "2026-06-01", "2026-06-05")}], "booking_items": [{"id": 3, "price": 15000}]},
          "routes": {"v0/bookings/40/items/3": "booking_items/3"}}"""))
        // The add-on is built with the same gson the server uses, so it deserializes as a server
        // response would.
        val addOn = services.gson.fromJson("""{"id": 3, "booking_id": 40, "name": "Bikes", "total": 150.0, "price": 15000}""", AddOnsResponse::class.java)
        viewModel.setBookingId(40)
        viewModel.setAmountAddOn(addOn)
        // Amounts are entered in dollars and stored in cents: 175.0 becomes 17500, and 300.0
        // becomes 30000.
        viewModel.setPrice(175.0)
        viewModel.setDeposit(300.0)
        viewModel.save()
        await { viewModel.success.value != null || viewModel.error.value != null }

        // Checked first, so a failed save shows its message here instead of only a mismatched
        // amount below.
        assertEquals(null, viewModel.error.value?.peekContent())
        assertEquals(17500.0, stored("booking_items")["price"].asDouble, 0.0)
        assertEquals(30000, stored("v0/bookings")["security_deposit"].asInt)
    }

    @Test
    fun aDepositWithCentsIsSavedToTheCent() {
        val viewModel = PricingDialogViewModel(repository("""{
          "collections": {"v0/bookings": [${bookingJson(40, "2026-06-01", "2026-06-05")}], "booking_items": [{"id": 3, "price": 15000}]},
          "routes": {"v0/bookings/40/items/3": "booking_items/3"}}"""))
        viewModel.setBookingId(40)
        viewModel.setAmountAddOn(services.gson.fromJson("""{"id": 3, "booking_id": 40, "name": "Bikes", "total": 150.0, "price": 15000}""", AddOnsResponse::class.java))
        // 19.99 × 100 in binary floating point is just below 1999, so the stored 1999 requires
        // rounding to the nearest cent, not truncation.
        viewModel.setDeposit(19.99)
        viewModel.save()
        await { viewModel.success.value != null || viewModel.error.value != null }

        assertEquals(1999, stored("v0/bookings")["security_deposit"].asInt)
    }

    @Test
    fun claimsPartOfTheDepositAndReportsAServerError() {
        // Only the claim path for booking 40 is routed, to the empty deposit_claims collection.
        val viewModel = ManageDepositViewModel(repository("""{
          "collections": {"deposit_claims": []}, "routes": {"v0/bookings/40/deposit/claim": "deposit_claims"}}"""),
            FirebaseAnalytics.getInstance(context), prefs)
        viewModel.setArgs(bookingId = 40, depositAmount = 50000, renterName = "Rita", baseCurrency = "USD")
        // The amount is text; 120.50 must reach the server as 12050.
        viewModel.setAmount("120.50")
        viewModel.setMessage("Broken awning")
        // canSubmit is true once both an amount and a message are set.
        assertEquals(true, viewModel.state.value!!.canSubmit)
        viewModel.submit()
        await { viewModel.state.value is SecurityDepositState.Success || viewModel.state.value is SecurityDepositState.Error }

        assertEquals(SecurityDepositState.Success("Updated successfully"), viewModel.state.value)
        val claim = stored("deposit_claims")
        assertEquals(12050, claim["amount"].asInt)
        assertEquals("Broken awning", claim["message"].asString)

        // Booking 41 has no route, so the same submit path now meets a server error.
        viewModel.setArgs(bookingId = 41, depositAmount = 50000, renterName = "Rita", baseCurrency = "USD")
        viewModel.setAmount("10")
        viewModel.setMessage("Dent")
        viewModel.submit()
        await { viewModel.state.value is SecurityDepositState.Error }
        // The server's error message reaches the Error state unchanged.
        assertEquals(SecurityDepositState.Error("Nothing at v0/bookings/41/deposit/claim"), viewModel.state.value)
    }

    @Test
    fun changesTheBookingsCancellationPolicy() {
        // repository(...) is the first constructor argument, so it runs and assigns services
        // before the second argument calls services.create.
        val viewModel = CancellationPolicyDialogViewModel(
            repository("""{"collections": {"v0/bookings": [${bookingJson(40, "2026-06-01", "2026-06-05")}]}}"""),
            CancellationPolicyRepository(services.create(StaticService::class.java), db.cancellationPolicyDao(), db.ownerListingCancellationPolicyDao())
        )
        viewModel.setBookingId(40)
        // Waits for the policy read from the seeded booking before changing it.
        await { viewModel.cancellationPolicy.value != null }
        assertEquals(CancellationPolicy.FLEXIBLE, viewModel.cancellationPolicy.value)

        viewModel.setCancellationPolicy(CancellationPolicy.STRICT)
        viewModel.save()
        await { viewModel.getSuccess().value != null || viewModel.getError().value != null }
        assertEquals(true, viewModel.getSuccess().value?.peekContent())
        // The STRICT enum value is stored as the lowercase string "strict" under cancel_policy.
        assertEquals("strict", stored("v0/bookings")["cancel_policy"].asString)
    }
}
