/*
 * Drives HelpViewModel's chat choice under Robolectric, with SigningHost as the application. The
 * support SDK is initialised first, and the view model is built from StandIn's services, database,
 * Gson and prefs. The analytics event is sent before support starts. The test then checks the
 * activity the SDK launched and waits for the event's POST among the requests StandIn's server
 * recorded.
 */
package com.rallenor.ui.help

import co.lorbemex.android.SigningHost
import co.lorbemex.android.Ujet
import co.lorbemex.android.UjetStartOptions
import co.lorbemex.android.UjetStatus
import co.lorbemex.android.activity.UjetActivity
import com.rallenor.StandIn
import com.rallenor.analytics.RallenorAnalytics
import com.rallenor.api.analytics.AnalyticsService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.AnalyticsRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.managers.FileManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help sheet's chat choice, as the sheet does it when no support session runs: the event, then the support SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SigningHost::class)
class HelpSupportTest {
    /**
     * Each test instance gets a new StandIn, and stop() ends it after that test.
     */
    private val app = StandIn()

    @After
    fun stop() = app.stop()

    @Test
    fun choosingChatStartsSupportAndSendsTheEvent() {
        Ujet.init(RuntimeEnvironment.getApplication())
        val viewModel = HelpViewModel(HelpState(), UserRepository(app.service(UsersService::class.java), app.db.userDao(), app.gson, app.prefs),
            RallenorAnalytics(AnalyticsRepository(app.service(AnalyticsService::class.java), app.gson), app.prefs, FileManager(app.context, app.gson), app.context),
            UjetStartOptions.Builder().setSkipSplashEnabled(true).build())
        assertEquals(UjetStatus.None, Ujet.getStatus())
        viewModel.sendRallenorAnalyticsEvent("chat")
        viewModel.startUjetSupport()

        // nextStartedActivity takes the first activity start the shadow application recorded,
        // which here is the launch made by startUjetSupport.
        assertEquals(UjetActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        // The POST may arrive after the calls above return, so the test waits until a matching
        // request is recorded before picking the last one.
        app.await { app.server.requests().any { it.method == "POST" && it.body.contains("Customer support") } }
        val event = app.server.requests().last { it.method == "POST" && it.body.contains("Customer support") }
        assertEquals(true, event.body.contains("chat"))
    }
}
