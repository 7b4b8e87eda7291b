package com.rallenor.ui.account

import android.view.View
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.auth.AuthService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.AuthRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.controller.ChangePasswordController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val users = app.service(UsersService::class.java)
        val userRepository = UserRepository(users, app.db.userDao(), app.gson, app.prefs)
        val authRepository = AuthRepository(app.service(AuthService::class.java), userRepository, users, app.db.userDao(), app.prefs)
        val fragment = ChangePasswordFragment()
        ChangePasswordFragment_MembersInjector.injectController(fragment, ChangePasswordController(app.context))
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(fragment,
            ChangePasswordViewModel_AssistedFactory({ userRepository }, { authRepository }, { app.prefs }))
        val nav = app.show(fragment, SETTINGS, R.id.action_to_change_password to CHANGE_PASSWORD)
        nav.navigate(R.id.action_to_change_password)
        return fragment to nav
    }

    /** Text typed into the form's old and new password cells reaches the view model through these. */
    private fun ChangePasswordFragment.type(old: String, new: String) {
        app.await { controller.oldListener != null }
        controller.oldListener!!(old)
        controller.newListener!!(new)
    }

    @Test
    fun changingThePasswordSendsBothPasswordsAndGoesBack() {
        val (fragment, nav) = open()
        fragment.type("campfire", "longer-campfire")
        app.await { fragment.requireView().findViewById<View>(R.id.change_password_button).isEnabled }
        fragment.requireView().findViewById<View>(R.id.change_password_button).performClick()
        app.await { nav.currentDestination?.id == SETTINGS }

        assertEquals(app.server.requests().map { it.method + " " + it.path + " " + it.body }.toString(), SETTINGS, nav.currentDestination?.id)
        val sent = app.server.requests().last { it.path == "v0/users/1" }
        assertEquals("PATCH", sent.method)
        assertEquals("{\"old_password\":\"campfire\",\"new_password\":\"longer-campfire\"}", sent.body)
    }

    @Test
    fun aNewPasswordShorterThanEightCharactersCannotBeSent() {
        val (fragment, nav) = open()
        fragment.type("campfire", " short  ")
        app.await { true }

        assertFalse(fragment.requireView().findViewById<View>(R.id.change_password_button).isEnabled)
        assertTrue(app.server.requests().none { it.method == "PATCH" })
        assertEquals(CHANGE_PASSWORD, nav.currentDestination?.id)
    }

    private companion object {
        const val SETTINGS = 1
        const val CHANGE_PASSWORD = 2
    }
}
