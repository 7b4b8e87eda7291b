/*
 * Runs the owner sign-in and sign-up screens against the StandIn app's server, starting signed
 * out. signInFragment builds the authentication view model factory by hand from repositories,
 * managers and analytics clients over the StandIn app's services. It also sets the sign-in view
 * model factory and the dashboard direction the fragment follows on success. Tests show the
 * fragment with the global dashboard action mapped to DASHBOARD, type through the real views or
 * call the controller's listeners, then check navigation, stored prefs and the recorded requests.
 * Two further tests check the Base64 state in the Google login URL and the Segment password-reset
 * event, captured by a source middleware.
 */
package com.rallenor.ui.auth

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.widget.EditText
import androidx.browser.customtabs.CustomTabsService
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.iterable.iterableapi.IterableApi
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.pelleza.link.networking.NetworkLostManager
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.analytics.OptimizelyFeatureManager
import com.rallenor.analytics.RallenorAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.analytics.AnalyticsService
import com.rallenor.api.auth.AuthService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.AnalyticsRepository
import com.rallenor.repositories.AuthRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.managers.ABTestingManager
import com.rallenor.utils.managers.CrashlyticsManager
import com.rallenor.utils.managers.FileManager
import com.rallenor.utils.managers.NotificationManager
import com.rallenor.utils.managers.OAuthManager
import com.rallenor.utils.managers.StaticDataManager
import com.segment.analytics.Analytics
import com.segment.analytics.SegmentClients
import com.segment.analytics.integrations.BasePayload
import com.segment.analytics.integrations.TrackPayload
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var app: StandIn

    @Before
    fun start() {
        // No session is put in prefs here, unlike the other screens, so each test starts signed
        // out.
        app = StandIn()
    }

    @After
    fun stop() {
        if (::app.isInitialized) app.stop()
    }

    /** The sign-in screen with what its injector hands it. */
    private fun signInFragment(): SignInFragment {
        val users = app.service(UsersService::class.java)
        val userRepository = UserRepository(users, app.db.userDao(), app.gson, app.prefs)
        val segment = SegmentAnalyticsManager(app.context)
        // Every argument is a provider lambda; only userRepository and segment are shared
        // instances, and the rest are built afresh each time a provider is called.
        val authFactory = AuthenticationViewModel_AssistedFactory(
            { AuthRepository(app.service(AuthService::class.java), userRepository, users, app.db.userDao(), app.prefs) },
            { userRepository }, { NotificationManager(app.workManager, app.prefs) }, { ABTestingManager(app.workManager, app.prefs) },
            { NetworkLostManager(app.workManager) }, { StaticDataManager(app.workManager) }, { CrashlyticsManager() },
            { IterableApi.getInstance() }, { FirebaseAnalytics.getInstance(app.context) },
            { RallenorAnalytics(AnalyticsRepository(app.service(AnalyticsService::class.java), app.gson), app.prefs, FileManager(app.context, app.gson), app.context) },
            { app.prefs }, { OAuthManager(app.gson, app.environmentManager) }, { segment },
            { OptimizelyFeatureManager(OptimizelyManager.builder().withSDKKey("key").build(app.context).optimizely, segment, app.prefs) }
        )
        // The factories and direction are plain properties set before show, so the fragment's view
        // models come from the providers above.
        return SignInFragment().apply {
            authViewModelFactory = authFactory
            viewModelFactory = SignInViewModel_AssistedFactory { segment }
            // The global dashboard action, which each test maps to DASHBOARD when showing the
            // fragment.
            direction = NavMainDirections.actionGlobalToDashboard()
        }
    }

    /**
     * Fills both fields through their EditTexts and clicks the e-mail login button, so the
     * fragment's own validation and submit path runs.
     */
    private fun SignInFragment.type(email: String, password: String) {
        requireView().findViewById<EditText>(R.id.email_address).setText(email)
        requireView().findViewById<EditText>(R.id.password).setText(password)
        requireView().findViewById<android.view.View>(R.id.login_email_button).performClick()
    }

    @Test
    fun signingInWithEmailStoresTheSessionAndLeavesForTheDashboard() {
        val fragment = signInFragment()
        // The fragment is shown as the SIGN_IN destination, with the global dashboard action
        // leading to DASHBOARD.
        val nav = app.show(fragment, SIGN_IN, R.id.action_global_to_dashboard to DASHBOARD)

        fragment.type("owner@rallenor.example", "campfire")
        app.await { nav.currentDestination?.id == DASHBOARD }

        assertEquals(DASHBOARD, nav.currentDestination?.id)
        val login = app.server.requests().first { it.path == "v0/auth/creds/login" }
        // The body doubles as the assertion message, so a failure shows exactly what was sent.
        assertTrue(login.body, login.body.contains("\"email\":\"owner@rallenor.example\""))
        assertEquals("owner-session-1", app.prefs.authToken)
        assertEquals(1, app.prefs.userId)
        // The referral code is read through runBlocking on the IO dispatcher, and finding it in
        // the local database shows the signed-in user was stored there.
        assertEquals("OWNER1", runBlocking(Dispatchers.IO) { app.db.userDao().getReferralCode() })
    }

    @Test
    fun aWrongPasswordKeepsTheUserSignedOut() {
        val fragment = signInFragment()
        val nav = app.show(fragment, SIGN_IN, R.id.action_global_to_dashboard to DASHBOARD)

        fragment.type("owner@rallenor.example", "not-the-password")
        app.await { app.server.requests().any { it.path == "v0/auth/creds/login" } }
        // Counts predicate calls: the wait returns only on the 51st call, giving the queued
        // failure handling those turns to run before the checks.
        var idles = 0
        app.await { ++idles > 50 } // the 401 lands on the main looper

        assertEquals(SIGN_IN, nav.currentDestination?.id)
        // A rejected login leaves the token empty.
        assertEquals("", app.prefs.authToken)
    }

    @Test
    fun aMalformedEmailIsFlaggedAndNothingIsSent() {
        val fragment = signInFragment()
        val nav = app.show(fragment, SIGN_IN, R.id.action_global_to_dashboard to DASHBOARD)

        fragment.type("owner.rallenor.example", "campfire")
        app.await { true }

        // The error is read from the layout that wraps the e-mail field, which is where the helper
        // message is shown.
        assertEquals(fragment.getString(R.string.helper_email_not_valid),
            fragment.requireView().findViewById<TextInputLayout>(R.id.email_address_layout).error)
        assertTrue(app.server.requests().none { it.path == "v0/auth/creds/login" })
        assertEquals(SIGN_IN, nav.currentDestination?.id)
    }

    @Test
    fun signingUpWithEmailSendsTheNewAccountAndLeavesForTheDashboard() {
        // The sign-up fragment takes the factory from a freshly built sign-in fragment, so both
        // screens get their authentication view model from the same providers.
        val fragment = CreateEmailAccountFragment().apply {
            authViewModelFactory = signInFragment().authViewModelFactory
            viewModelFactory = CreateEmailAccountViewModel_AssistedFactory()
            controller = com.rallenor.ui.auth.controller.CreateEmailAccountController(app.context)
            direction = NavMainDirections.actionGlobalToDashboard()
        }
        val nav = app.show(fragment, SIGN_IN, R.id.action_global_to_dashboard to DASHBOARD)

        with(fragment.controller) {
            // Calling the controller's listeners feeds the view model as typing would, without
            // touching any cell.
            firstNameListener!!("Nora")
            lastNameListener!!("New")
            emailListener!!("nora@rallenor.example")
            passwordListener!!("campfire")
        }
        // The password is set last, so waiting for it means the state holds all four values before
        // sign-up runs.
        app.await { com.airbnb.mvrx.withState(fragment.viewModel) { it.password == "campfire" } }
        fragment.controller.signUpListener!!()
        app.await { nav.currentDestination?.id == DASHBOARD }

        assertEquals(DASHBOARD, nav.currentDestination?.id)
        val create = app.server.requests().first { it.path == "v0/auth/creds/create" }
        assertTrue(create.body, create.body.contains("\"first_name\":\"Nora\"") && create.body.contains("\"password\":\"campfire\""))
        // A different token from the sign-in test's one shows that the session stored came from
        // the create call.
        assertEquals("owner-session-2", app.prefs.authToken)
    }

    @Test
    fun googleLoginOpensTheServersLoginWithTheStateAsOneQueryValue() {
        val fragment = signInFragment()
        app.show(fragment, SIGN_IN, R.id.action_global_to_dashboard to DASHBOARD)
        // Chrome's custom tabs service, answering every call with an empty reply.
        shadowOf(app.context as Application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage("com.android.chrome"),
            ComponentName("com.android.chrome", "CustomTabsService"), Binder())

        // Registering the Binder above lets binding to the custom tabs service succeed, so the
        // Google button can go on to start the browser activity.
        fragment.requireView().findViewById<android.view.View>(R.id.login_gplus_button).performClick()
        // The custom tab opens as an activity started on the application, with the login URL as
        // its data.
        app.await { shadowOf(app.context as Application).peekNextStartedActivity() != null }

        val url = shadowOf(app.context as Application).nextStartedActivity.data!!
        // The state query value is Base64 of a JSON object; it must decode to both signup source
        // and country as one value, not as separate query parameters.
        assertEquals("/v0/auth/google/login", url.path)
        assertEquals("{\"signup_source\":\"rallenor_android_owner\",\"country\":\"US\"}",
            String(java.util.Base64.getDecoder().decode(url.getQueryParameter("state"))))
    }

    @Test
    fun thePasswordResetEventCarriesThePlatformAndProperty() {
        val sent = java.util.concurrent.CopyOnWriteArrayList<BasePayload>()
        // Segment's Analytics builder checks for the INTERNET permission, so it is granted first.
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.INTERNET)
        // forget runs before the singleton is set and again in finally, bracketing this test's own
        // instance.
        SegmentClients.forget()
        // A large flush queue and an hour-long interval keep events queued locally, and the source
        // middleware records each payload before passing it on, so the event can be seen without
        // any upload.
        Analytics.setSingletonInstance(Analytics.Builder(app.context, "test").flushQueueSize(250).flushInterval(1, TimeUnit.HOURS)
            .useSourceMiddleware { chain -> sent.add(chain.payload()); chain.proceed(chain.payload()) }.build())
        try {
            // The view model is built directly, with no fragment, since only the event is checked.
            SignInViewModel(SignInViewState(), SegmentAnalyticsManager(app.context)).sendPasswordResetSegmentEvent()
            app.await { sent.isNotEmpty() }

            // single fails if the call produced more than one event.
            val event = sent.single() as TrackPayload
            assertEquals("Password Reset", event.event())
            assertEquals("android", event.properties().getString("platform"))
            assertEquals("marketplace_dashboard", event.properties().getString("property"))
        } finally {
            SegmentClients.forget()
        }
    }

    private companion object {
        const val SIGN_IN = 1
        const val DASHBOARD = 2
    }
}
