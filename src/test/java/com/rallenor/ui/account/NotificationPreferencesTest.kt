/*
 * Shows NotificationPreferencesFragment, whose view model is built from a UserRepository and
 * prefs, and checks that its switches reflect the owner's loaded unsubscriptions. Turning one
 * switch off and saving sends a PUT to the user's iterable path. That request lists the type that
 * was already unsubscribed together with the new one, and navigation returns to ACCOUNT.
 */
package com.rallenor.ui.account

import android.widget.Switch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesTest {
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

    @Test
    fun aSwitchTurnedOffIsSavedWithTheLoadedUnsubscriptions() {
        val users = UserRepository(app.service(UsersService::class.java), app.db.userDao(), app.gson, app.prefs)
        val fragment = NotificationPreferencesFragment()
        // The anonymous factory builds this view model whatever class is requested. The unchecked
        // cast holds only because the fragment asks for its own view model.
        NotificationPreferencesFragment_MembersInjector.injectFactory(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NotificationPreferencesViewModel_Factory.newInstance(users, app.prefs) as T
        })
        val nav = app.show(fragment, ACCOUNT, R.id.action_to_notification_preferences to PREFERENCES)
        nav.navigate(R.id.action_to_notification_preferences)
        val view = fragment.requireView()
        val newsletter = view.findViewById<Switch>(R.id.rallenor_newsletter_toggle)
        val promotions = view.findViewById<Switch>(R.id.special_promotions_toggle)
        // Once the promotions switch reads as on, the loaded preferences have been applied to the
        // switches.
        app.await { promotions.isChecked }
        // The seed has the owner unsubscribed from the newsletter (type 5) only.
        assertFalse(newsletter.isChecked)
        assertTrue(view.findViewById<Switch>(R.id.getting_started_toggle).isChecked)

        // Clicking a checked switch turns it off.
        promotions.performClick()
        view.findViewById<android.view.View>(R.id.save_button).performClick()
        app.await { nav.currentDestination?.id == ACCOUNT }

        assertEquals(ACCOUNT, nav.currentDestination?.id)
        val sent = app.server.requests().last { it.method == "PUT" }
        assertEquals("v0/users/iterable/1", sent.path)
        // The list keeps the loaded newsletter type 5 and adds 9, the type for the promotions
        // switch just turned off. Saving therefore appends to the loaded unsubscriptions instead
        // of replacing them.
        assertEquals("[5,9]", JsonParser.parseString(sent.body).asJsonObject["unsubscribed_message_type_ids"].toString())
    }

    private companion object {
        const val ACCOUNT = 1
        const val PREFERENCES = 2
    }
}
