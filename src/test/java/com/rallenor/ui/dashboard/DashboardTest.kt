/*
 * Tests DashboardViewModel on the StandIn app's default seed, signed in as user 1. It loads the
 * user, the upcoming handoff bookings and the latest messages, and DashboardController turns that
 * state into an upcoming-handoff row. viewModel wires every repository onto the app's Retrofit
 * services, Room DAOs and prefs, with boundary callbacks for the paged bookings, conversations,
 * messages and activities. The second test checks the tax-form flag on the state alone, with no
 * server involved.
 */
package com.rallenor.ui.dashboard

import com.airbnb.mvrx.withState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallenor.StandIn
import com.rallenor.api.Result
import com.rallenor.api.activity.ActivityService
import com.rallenor.api.booking.BookingService
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.ethnio.EthnioService
import com.rallenor.api.roamly.RoamlyIndicationService
import com.rallenor.api.roamly.RoamlyService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.user.response.UserResponse
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.ActivityRepository
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.DashboardRepository
import com.rallenor.repositories.InboxRepository
import com.rallenor.repositories.RoamlyRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.dashboard.callback.ActivitiesBoundaryCallback
import com.rallenor.ui.dashboard.controller.DashboardController
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback
import com.rallenor.utils.DateUtil
import com.rallenor.ui.views.UpcomingHandoffCellModel_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner dashboard (D1) on the app's seed data: the signed-in owner, upcoming handoffs and latest messages. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Prefs are set when the app is built, before any repository reads them, so every request
     * carries user 1 and this token.
     */
    private val standIn = StandIn().apply {
        prefs.userId = 1
        prefs.authToken = "owner-token"
    }

    @After
    fun stop() {
        standIn.stop()
    }

    /**
     * Inside with, service, db, gson, prefs, context and environmentManager all resolve on the
     * app.
     */
    private fun viewModel(): DashboardViewModel = with(standIn) {
        val bookings = service(BookingService::class.java)
        val conversations = service(ConversationsService::class.java)
        val activities = service(ActivityService::class.java)
        DashboardViewModel(
            OwnerDashboardViewState(image = 0),
            UserRepository(service(UsersService::class.java), db.userDao(), gson, prefs),
            DashboardRepository(bookings, service(EthnioService::class.java), db.userDao(), gson),
            BookingRepository(service(StaticService::class.java), bookings, db.bookingDao(), gson,
                BookingBoundaryCallback(bookings, db.bookingDao(), gson, prefs), prefs),
            InboxRepository(conversations, db.conversationDao(), db.messagesDao(),
                ConversationsBoundaryCallback(conversations, db.conversationDao(), gson),
                MessagesBoundaryCallback(context, conversations, db.messagesDao(), gson), gson),
            ActivityRepository(activities, ActivitiesBoundaryCallback(activities, db.activitiesDao(), gson, prefs),
                db.activitiesDao(), gson, prefs),
            RoamlyRepository(service(RoamlyService::class.java), service(RoamlyIndicationService::class.java), environmentManager),
            FirebaseAnalytics.getInstance(context), prefs, FirebaseRemoteConfig.getInstance(), environmentManager, DateUtil()
        )
    }

    @Test
    fun listsTheOwnersUpcomingBookingsAndLatestMessages() {
        val viewModel = viewModel()
        // Polls until loading has finished, messages are present and the user is loaded. Each
        // check goes through withState against the view model's current state.
        standIn.await { withState(viewModel) { !it.isLoading && it.messages.isNotEmpty() && it.user is Result.Success } }

        val state = withState(viewModel) { it }
        assertEquals("Olive", (state.user as Result.Success).data.profile.firstName)
        // Of the seed's bookings, only 31 is expected in the dashboard list.
        assertEquals(listOf(31), state.bookings.resultData?.map { it.id })
        assertEquals(listOf("Rae", "Tom"), state.messages.map { it.renterObject.profile.firstName })
        // The handoff bookings are requested with this exact query string, stages included in this
        // order.
        assertTrue(standIn.server.requests().any { it.path == "v0/bookings" && it.query == "handoff_stage=departing,returning" })

        // The fragment hands the loaded state to its controller, which lists the upcoming handoffs.
        val controller = DashboardController(standIn.context)
        controller.setData(state)
        val rows = controller.adapter.copyOfModels
        val handoff = rows.filterIsInstance<UpcomingHandoffCellModel_>().single()
        assertEquals("Rae Renter", handoff.getFullName(standIn.context).toString())
    }

    @Test
    fun aUsOwnerWhoseW9IsRequiredAndNotCompletedIsAskedForIt() {
        // A US owner whose W-9 is not completed, differing only in require_w9_form.
        fun state(required: Boolean) = OwnerDashboardViewState(image = 0, userCountry = "US", user = Result.Success(
            standIn.gson.fromJson("""{"id": 1, "require_w9_form": $required, "w9_tax_form_completed": false}""", UserResponse::class.java)))
        // The flag is true only when the form is required, since completion is false in both
        // cases.
        assertTrue(state(required = true).showRequiredTaxFormModalOrBanner)
        assertFalse(state(required = false).showRequiredTaxFormModalOrBanner)
    }
}
