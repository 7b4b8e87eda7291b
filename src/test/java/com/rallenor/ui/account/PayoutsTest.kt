/*
 * Shows PayoutsFragment with payouts, transactions and user repositories over the StandIn server,
 * and checks what the payout screen renders. That covers the connected bank, a pending bank
 * account, and one payout cell per history entry with net, gross and withholding amounts. One test
 * posts an extra payout without a created date and refreshes the list. Another follows the
 * withholding-tax info link through a bottom sheet to the browser intent that opens the owner's
 * payout page.
 */
package com.rallenor.ui.account

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.payouts.PayoutsService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.transactions.TransactionsService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.TransactionsRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.ui.AddWitholdingTaxInfoBottomSheet
import com.rallenor.ui.account.controller.PayoutsController
import com.rallenor.ui.account.views.PayoutDetailsCell
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayoutsTest {
    private lateinit var app: StandIn
    private lateinit var fragment: PayoutsFragment

    @Before
    fun start() {
        app = StandIn()
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
        val users = UserRepository(app.service(UsersService::class.java), app.db.userDao(), app.gson, app.prefs)
        // PayoutsRepository takes the context and three services, the server-driven UI service
        // among them.
        val payouts = PayoutsRepository(app.context, app.service(PayoutsService::class.java),
            app.service(StaticService::class.java), app.service(ServerUiService::class.java))
        val transactions = TransactionsRepository(app.service(TransactionsService::class.java), app.gson)
        fragment = PayoutsFragment()
        PayoutsFragment_MembersInjector.injectViewModelFactory(fragment,
            PayoutsViewModel_AssistedFactory({ payouts }, { transactions }, { users }, { app.prefs }))
        PayoutsFragment_MembersInjector.injectController(fragment, PayoutsController(app.context))
        PayoutsFragment_MembersInjector.injectEnvironmentManager(fragment, app.environmentManager)
        app.show(fragment, R.id.payoutsFragment)
    }

    @After
    fun stop() {
        if (::app.isInitialized) app.stop()
    }

    /**
     * Returns the first list child as a payout cell, or null while the list is empty or its first
     * child is some other view.
     */
    private fun cell(): PayoutDetailsCell? =
        fragment.requireView().findViewById<RecyclerView>(R.id.payouts_recycler).getChildAt(0) as? PayoutDetailsCell

    @Test
    fun theScreenShowsTheBankThePendingLinkAndThePayoutHistory() {
        // The first cell and the pending bank title can fill at different times, so the wait
        // covers both.
        app.await { cell() != null && fragment.requireView().findViewById<View>(R.id.pending_bank_account_title).let { (it as TextView).text.isNotEmpty() } }
        val view = fragment.requireView()

        assertEquals("Chase ending in 6789", view.findViewById<TextView>(R.id.bank_account).text.toString())
        assertEquals("Savings - 4321", view.findViewById<TextView>(R.id.pending_bank_account_title).text.toString())
        assertTrue(view.findViewById<View>(R.id.pending_bank_account_view).visibility == View.VISIBLE)
        with(cell()!!.binding) {
            assertEquals("Rae Renter - Payout #501", payoutRenterName.text.toString())
            // The net is not gross minus withholding (400 - 12 = 388, not 350), so all three
            // amounts are checked separately.
            assertEquals("$350", payoutAmount.text.toString())
            assertEquals("$400", payoutGrossAmount.text.toString())
            assertEquals("-$12", payoutWithholdingTax.text.toString())
        }
    }

    @Test
    fun aPayoutWithoutACreatedDateIsListedWithTheOthers() {
        app.await { cell() != null }
        // A second payout, which the server sends without its created date.
        OkHttpClient().newCall(Request.Builder().url(app.server.url() + "v0/transactions/payout-history")
            .post("""{"id": 502, "user_id": 1, "status": "completed", "batch": false, "amount": 20000.0, "bank_last_four": "6789", "currency": "USD", "renter_name": "Sam Summit"}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        // refreshResults makes the view model fetch the history again, so the new payout reaches
        // the list.
        fragment.viewModel.refreshResults()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.payouts_recycler)
        // Two laid-out children are needed, so both payouts must fit on screen.
        app.await { list.childCount == 2 }

        // The payout without a created date is listed after the dated one.
        assertEquals(listOf("Rae Renter - Payout #501", "Sam Summit - Payout #502"),
            (0 until list.childCount).map { (list.getChildAt(it) as PayoutDetailsCell).binding.payoutRenterName.text.toString() })
    }

    @Test
    fun theWithholdingTaxLinkOpensTheOwnersPayoutPageOnTheWeb() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // Registers an activity that handles http VIEW intents, so the link's intent resolves to
        // something.
        shadowOf(app.context.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.context.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
        })
        app.await { cell() != null }
        cell()!!.binding.payoutWithholdingTaxInfoImage.performClick()
        app.await { true }
        // The tap shows a bottom sheet in the activity's fragment manager, and single() requires
        // exactly one.
        val sheet = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<AddWitholdingTaxInfoBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.add_payout_info_btn).performClick()

        // Robolectric records the started intent without launching anything, and
        // nextStartedActivity returns it.
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        // The URL is the website's default URL plus the payout path, with the user id and session
        // token from prefs as query parameters.
        assertEquals(app.environmentManager.WEBSITE_URL_DEFAULT + "/dashboard/account/payout?user_id=1&token=owner-session-1",
            opened.dataString)
    }
}
