/*
 * Runs the owner cancellation flow end to end. CancelBookingFragment hosts a nested
 * NavHostFragment that steps from reasons to penalty. The penalty step's cancel sends a PATCH
 * carrying the reason and returns the outer graph to details. The project seed is edited so the
 * owner sits at the cancellation threshold, booking 31 starts far ahead, and a matching owner
 * reason exists. open builds the activity, the outer graph and the injection hooks, and step finds
 * the current nested step.
 */
package com.rallenor.ui.cancel

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.Result
import com.rallenor.api.booking.BookingService
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.booking.views.ResultingPenaltyViewModel_
import com.rallenor.utils.DateUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CancelBookingPenaltyTest {
    /** The app's seed, with the owner past the cancellation threshold and a booking months ahead. */
    private val app = StandIn(JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/standin/server/seed.json")))).asJsonObject.apply {
        val collections = getAsJsonObject("collections")
        // A six-month count of 2 equals threshold 2, so a penalty applies; the amounts are in
        // cents.
        collections.getAsJsonArray("v0/users")[0].asJsonObject.getAsJsonObject("profile").add("booking_restrictions", JsonParser.parseString(
            """{"all_booking_cancellation_threshold": 2, "all_booking_cancellations_six_months": 2,
               "cancellation_penalty_less_than_7_days": 10000, "cancellation_penalty_more_than_7_days": 5000}"""))
        // Moving booking 31 far ahead puts it in the more-than-seven-days window, which is the
        // 5000-cent penalty.
        collections.getAsJsonArray("v0/bookings").map { it.asJsonObject }.first { it["id"].asInt == 31 }.addProperty("from", "2099-07-01")
        // Appended last, so it is the reason the test picks with last(), and its value is what the
        // PATCH must carry.
        collections.getAsJsonArray("v0/static/cancellation-reasons/owner")
            .add(JsonParser.parseString("""{"text": "Dates no longer work", "value": "booking-reason-owner-cancel-3"}"""))
    }.toString())

    @After
    fun stop() = app.stop()

    /** The cancel screen over booking details, each step injected on attach with what its injector hands it. */
    private fun open(): Pair<CancelBookingFragment, NavHostController> {
        // Requests go out as user 1 with this session token.
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
        val bookings = app.service(BookingService::class.java)
        // The parent and both steps get this same factory. Each create call builds its own
        // repositories over the app's services, database and prefs.
        val factory = object : CancelBookingViewModel.Factory {
            override fun create(initialState: CancelBookingState) = CancelBookingViewModel(initialState, app.context,
                BookingRepository(app.service(StaticService::class.java), bookings, app.db.bookingDao(), app.gson,
                    BookingBoundaryCallback(bookings, app.db.bookingDao(), app.gson, app.prefs), app.prefs),
                RentalRepository(app.service(RentalsService::class.java), app.gson, app.db.rentalDao(), app.prefs, app.service(SeekerService::class.java)),
                app.service(UsersService::class.java), app.prefs, FirebaseAnalytics.getInstance(app.context))
        }
        // The theme is set before setup because Material components inflated later require a
        // MaterialComponents theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar) }.setup().get()
        // A bare container with the nav host id gives the fragment transaction a parent and a view
        // to hold the NavController.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.nav_host_fragment })
        // The outer controller uses StandIn.Screens for two bare destinations. It starts at
        // DETAILS and is navigated to CANCEL at once, so leaving the flow can return to DETAILS,
        // which the test then waits for.
        val main = NavHostController(activity)
        main.navigatorProvider.addNavigator(StandIn.Screens())
        main.graph = NavGraph(NavGraphNavigator(main.navigatorProvider)).apply {
            listOf(DETAILS, CANCEL).forEach { addDestination(main.navigatorProvider.getNavigator(StandIn.Screens::class.java).createDestination().apply { id = it }) }
            putAction(TO_CANCEL, NavAction(CANCEL))
            startDestination = DETAILS
        }
        main.navigate(TO_CANCEL)
        // Lets navigation lookups from views inside the container reach main.
        Navigation.setViewNavController(activity.findViewById(R.id.nav_host_fragment), main)
        // Pre-attach fires before a fragment uses its injected members. Passing true also covers
        // the steps created inside the nested host's child fragment manager.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                when (f) {
                    is CancelBookingFragment -> CancelBookingFragment_MembersInjector.injectViewModelFactory(f, factory)
                    is CancelBookingReasonsFragment -> CancelBookingReasonsFragment_MembersInjector.create({ CancelBookingController(app.context) },
                        { DateUtil() }, { factory }).injectMembers(f)
                    is CancelBookingPenaltyFragment -> CancelBookingPenaltyFragment_MembersInjector.create({ CancelBookingPenaltyController(app.context) },
                        { DateUtil() }, { factory }).injectMembers(f)
                }
            }
        }, true)
        // Booking 31 is the one the seed edits moved and the PATCH path names.
        val fragment = CancelBookingFragment().apply { arguments = CancelBookingFragmentArgs(31).toBundle() }
        // commitNow runs the transaction at once, so the fragment exists when open returns.
        activity.supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, fragment).commitNow()
        return fragment to main
    }

    /**
     * The nested host's primary navigation fragment; null until the nested graph has placed a
     * step.
     */
    private fun CancelBookingFragment.step(): Fragment? =
        (childFragmentManager.findFragmentById(R.id.nav_cancel_booking_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun aChosenReasonLeadsToThePenaltyStepWhoseCancelSendsTheReasonAndLeaves() {
        val (fragment, main) = open()
        app.await { (fragment.step() as? CancelBookingReasonsFragment)?.controller?.currentData?.cancellationsReasons is Result.Success }
        val reasons = fragment.step() as CancelBookingReasonsFragment
        // The last reason is the one appended to the seed.
        val reason = (reasons.controller.currentData!!.cancellationsReasons as Result.Success).data.last()
        reasons.controller.cancellationReasonSelected(reason, null)
        // The button becoming enabled shows that the selection has reached the reasons view.
        app.await { reasons.requireView().findViewById<View>(R.id.cancel_button).isEnabled }
        // A second on screen, so the tap passes the buttons' double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reasons.requireView().findViewById<View>(R.id.cancel_button).performClick()

        app.await { fragment.step() is CancelBookingPenaltyFragment }
        val penalty = fragment.step() as CancelBookingPenaltyFragment
        app.await { penalty.controller.adapter.copyOfModels.any { it is ResultingPenaltyViewModel_ } }
        // Past the threshold, with the start more than a week away: the larger-window penalty, in cents.
        val card = penalty.controller.adapter.copyOfModels.filterIsInstance<ResultingPenaltyViewModel_>().single()
        // 5000 cents shown as $50.00.
        assertEquals("$50.00", card.getResultingPenalty(app.context).toString())

        // Another second on screen so this tap also passes the double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        penalty.requireView().findViewById<View>(R.id.cancel_button).performClick()
        app.await { main.currentDestination?.id == DETAILS }
        assertEquals(DETAILS, main.currentDestination?.id)
        // Keeping only PATCH requests skips any reads made around the cancellation.
        val sent = app.server.requests().last { it.method == "PATCH" }
        assertEquals("v0/bookings/31/status", sent.path)
        assertEquals("booking-reason-owner-cancel-3", app.gson.fromJson(sent.body, Map::class.java)["cancel_reason"])
    }

    /**
     * These ids only need to be distinct within the hand-made graph.
     */
    private companion object {
        const val DETAILS = 1
        const val CANCEL = 2
        const val TO_CANCEL = 3
    }
}
