/*
 * Builds ChangePasswordFragment with real user and auth repositories over the StandIn server and
 * shows it above a settings destination. Typing is simulated by calling the controller's old and
 * new password listeners directly. One test submits a wrong current password and reads the error
 * dialog. It then retries with the right one and checks that the server accepts the new password
 * for login and rejects the old one. The other test checks that a new password too short to count
 * keeps the button disabled and sends no PATCH.
 */
package com.rallenor.ui.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.auth.AuthService
import com.rallenor.api.auth.request.EmailRequest
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.AuthRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.controller.ChangePasswordController
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private lateinit var app: StandIn

    @Before
    fun start() {
        app = StandIn()
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
    }

    @After
    fun stop() {
        if (::app.isInitialized) app.stop()
    }

    /** The change-password screen, opened from settings, with what its injector hands it. */
    private fun open(): Pair<ChangePasswordFragment, androidx.navigation.NavHostController> {
        // One UsersService instance goes both to UserRepository and directly to AuthRepository.
        val users = app.service(UsersService::class.java)
        val userRepository = UserRepository(users, app.db.userDao(), app.gson, app.prefs)
        val authRepository = AuthRepository(app.service(AuthService::class.java), userRepository, users, app.db.userDao(), app.prefs)
        val fragment = ChangePasswordFragment()
        ChangePasswordFragment_MembersInjector.injectController(fragment, ChangePasswordController(app.context))
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(fragment,
            ChangePasswordViewModel_AssistedFactory({ userRepository }, { authRepository }, { app.prefs }))
        // The graph maps the action to CHANGE_PASSWORD. Navigating from SETTINGS means a
        // successful change can return there.
        val nav = app.show(fragment, SETTINGS, R.id.action_to_change_password to CHANGE_PASSWORD)
        nav.navigate(R.id.action_to_change_password)
        return fragment to nav
    }

    /** Text typed into the form's old and new password cells reaches the view model through these. */
    private fun ChangePasswordFragment.type(old: String, new: String) {
        // The listeners exist only once the controller has built its cells, so typing waits for
        // them. After that, both are called directly.
        app.await { controller.oldListener != null }
        controller.oldListener!!(old)
        controller.newListener!!(new)
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheNewOneSignsInInsteadOfTheOld() {
        val (fragment, nav) = open()
        val button = fragment.requireView().findViewById<View>(R.id.change_password_button)
        fragment.type("bonfire", "juniper77")
        app.await { button.isEnabled }
        button.performClick()
        // The refusal shows up as a dialog, and its text is read from the standard android message
        // view.
        app.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("The current password is wrong", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(CHANGE_PASSWORD, nav.currentDestination?.id)

        fragment.type("campfire", "juniper77")
        // This waits until the controller holds the retyped old password, so the click sends
        // "campfire" and not the earlier wrong one.
        app.await { fragment.controller.currentData?.old == "campfire" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's double-tap guard
        button.performClick()
        app.await { nav.currentDestination?.id == SETTINGS }

        // The message lists every request sent, so a failure shows what the screen actually did.
        assertEquals(app.server.requests().map { it.method + " " + it.path + " " + it.body }.toString(), SETTINGS, nav.currentDestination?.id)
        val auth = app.service(AuthService::class.java)
        // Logging in with the new password returns user id 1, which shows the server stored it.
        assertEquals(1, runBlocking { auth.loginEmail(EmailRequest("owner@rallenor.example", "juniper77")) }.userId)
        // runCatching turns the refused login into a failure value instead of an exception that
        // would end the test.
        assertTrue(runCatching { runBlocking { auth.loginEmail(EmailRequest("owner@rallenor.example", "campfire")) } }.isFailure)
    }

    @Test
    fun aNewPasswordShorterThanEightCharactersCannotBeSent() {
        val (fragment, nav) = open()
        // " short  " is eight characters with its spaces but five without them. The button stays
        // off, so the spaces around the text are not counted toward the minimum length.
        fragment.type("campfire", " short  ")
        app.await { true }

        assertFalse(fragment.requireView().findViewById<View>(R.id.change_password_button).isEnabled)
        // No PATCH of any kind reached the server.
        assertTrue(app.server.requests().none { it.method == "PATCH" })
        assertEquals(CHANGE_PASSWORD, nav.currentDestination?.id)
    }

    private companion object {
        const val SETTINGS = 1
        const val CHANGE_PASSWORD = 2
    }
}
