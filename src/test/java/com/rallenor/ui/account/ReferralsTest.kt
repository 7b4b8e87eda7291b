/*
 * Exercises the referral screens against the test server with a signed-in owner (user 1). Setup
 * first loads the logged-in user into the local database through UserRepository, then builds
 * ReferralRepository over the same user DAO, so the referral screens read a stored user. The first
 * test renders ReferralsFragment and reads its list by binding every row into a fresh view. It
 * checks the credit header, the referred person's row, and how the invite link's type follows the
 * owner/renter radio choice. The second test registers a one-row contacts ContentProvider, opens
 * ReferContactsFragment, taps the first contact and checks the JSON body posted to v0/referrals.
 */
package com.rallenor.ui.account

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.repositories.AnalyticsRepository
import com.rallenor.analytics.RallenorAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.analytics.AnalyticsService
import com.rallenor.api.referral.ReferralService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.ReferralRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.adapter.ReferContactsAdapter
import com.rallenor.ui.account.manager.ContactManager
import com.rallenor.ui.account.views.ReferralHeaderView
import com.rallenor.ui.account.views.ReferralItemView
import com.rallenor.utils.managers.FileManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralsTest {
    private lateinit var app: StandIn
    private lateinit var referrals: ReferralRepository

    @Before
    fun start() {
        app = StandIn()
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
        val users = UserRepository(app.service(UsersService::class.java), app.db.userDao(), app.gson, app.prefs)
        // collect() with no action drains the flow, so runBlocking returns only after the user
        // fetch has finished; it runs on the IO dispatcher because the DAO is written in the
        // process.
        runBlocking(Dispatchers.IO) { users.getLoggedInUser().collect() }
        // ReferralRepository gets the same DAO that was just filled, so what it reads about the
        // owner comes from that stored copy.
        referrals = ReferralRepository(app.service(ReferralService::class.java), app.gson, app.db.userDao())
    }

    @After
    fun stop() {
        if (::app.isInitialized) app.stop()
    }

    /** The list's rows, each bound to a view of its own, as the list would show them. */
    private inline fun <reified V> RecyclerView.cell(): V? = adapter?.let { a ->
        (0 until a.itemCount).map { a.createViewHolder(this, a.getItemViewType(it)).apply { a.bindViewHolder(this, it) }.itemView }
    }?.filterIsInstance<V>()?.firstOrNull()

    @Test
    fun theReferralsScreenShowsTheCreditsTheReferredAndTheOwnersInviteLink() {
        val fragment = ReferralsFragment().apply { arguments = ReferralsFragmentArgs().toBundle() }
        ReferralsFragment_MembersInjector.injectViewModelFactory(fragment,
            ReferralsViewModel_AssistedFactory({ referrals }, { SegmentAnalyticsManager(app.context) }))
        app.show(fragment, R.id.referralsFragment)
        val view = fragment.requireView()
        val list = view.findViewById<RecyclerView>(R.id.epoxy_recycler_view)
        // Waiting on both a referred-person row and the owner's code in the link makes sure the
        // referrals and the user have both reached the screen before any text is read.
        app.await { list.cell<ReferralItemView>() != null && view.findViewById<TextView>(R.id.referral_link).text.contains("OWNER1") }

        // Before any radio choice the link carries type=renter.
        assertEquals("https://www.campfinder.example/invite/OWNER1?type=renter", view.findViewById<TextView>(R.id.referral_link).text.toString())
        with(list.cell<ReferralHeaderView>()!!.binding) {
            // The amounts are read in earned, remaining, spent order, so each figure is pinned to
            // its own field.
            assertEquals(listOf("$50", "$25", "$25"), listOf(earnedAmount, remainingAmount, spentAmount).map { it.text.toString() })
        }
        with(list.cell<ReferralItemView>()!!.binding) {
            // The row's five fields are read in a fixed order: name, contact, status, meta,
            // amount.
            assertEquals(listOf("Pat Camper", "pat@camp.example", "Account created", "Earned Jun 10", "$50"),
                listOf(name, contact, status, meta, amount).map { it.text.toString() })
        }
        // The owner radio button changes the link in place; the check below reads it straight
        // after the click.
        view.findViewById<android.view.View>(R.id.owner_radio_button).performClick()
        assertEquals("https://www.campfinder.example/invite/OWNER1?type=owner", view.findViewById<TextView>(R.id.referral_link).text.toString())
    }

    @Test
    fun choosingAPhoneContactSendsItsInvite() {
        // Registering Contacts under the system contacts authority makes the screen's contact list
        // come from the single row that provider returns.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val fragment = ReferContactsFragment()
        ReferContactsFragment_MembersInjector.injectAdapter(fragment, ReferContactsAdapter())
        ReferContactsFragment_MembersInjector.injectViewModelFactory(fragment, ReferContactsViewModel_AssistedFactory(
            { ContactManager(app.context) }, { referrals }, { FirebaseAnalytics.getInstance(app.context) },
            { RallenorAnalytics(AnalyticsRepository(app.service(AnalyticsService::class.java), app.gson), app.prefs, FileManager(app.context, app.gson), app.context) },
            { app.prefs }))
        app.show(fragment, R.id.referContactsFragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        app.await { list.childCount > 0 }
        // The first child is the only contact, so clicking it is what sends the invite.
        list.getChildAt(0).performClick()
        app.await { app.server.requests().any { it.path == "v0/referrals" } }

        // The invite is sent as a one-element JSON array holding the contact's name, its phone
        // digits and the type invite.
        assertEquals("[{\"name\":\"Sam Scout\",\"phone\":\"3035550111\",\"type\":\"invite\"}]", app.server.requests().last { it.path == "v0/referrals" }.body)
    }

    /** The device's contacts: one person with a phone number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query, whatever its uri, selection or sort order, answers with the same single row
         * laid out against the caller's projection: a null first column, then the name, the number
         * and the phone item MIME type.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(arrayOf(null, "Sam Scout", "3035550111", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE))
            }
        /**
         * The provider only answers queries: type lookups give null, and insert, delete and update
         * change nothing and report no row.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
