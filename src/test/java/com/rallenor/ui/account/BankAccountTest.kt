/*
 * Runs BankAccountFragment against the StandIn app server and a separate Stripe server, with a
 * hand-written view model factory. start signs the owner in, fetches the user so the name fields
 * can prefill, and navigates from the payout screen to the form. The first three tests fill the
 * form, press save, and then inspect the token Stripe received, the app server's bank request, the
 * toast and the current destination. The last two check that a short SSN ending keeps save
 * disabled, and call compileRoutingNumber directly for each country.
 */
package com.rallenor.ui.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.stripe.StripeService
import com.rallenor.api.transactions.TransactionsService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.StripeRepository_Factory
import com.rallenor.repositories.TransactionsRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.model.AddPayoutData
import com.rallenor.ui.account.model.BankAccountVendor
import com.stripe.android.PaymentConfiguration
import java.util.TimeZone
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.stripe.StripeServer

/**
 * Adding a US payout bank account: Stripe's SDK makes the bank token on the Stripe stand-in (its
 * api.stripe.com/v1/tokens), the app sends that token with the owner's details to the app server's
 * v0/users/bank, and the form goes back to the payout screen it was opened from.
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountTest {
    private lateinit var app: StandIn
    private lateinit var stripeApi: StripeServer
    private lateinit var nav: NavHostController
    private lateinit var fragment: BankAccountFragment
    private lateinit var viewModel: BankAccountViewModel

    @Before
    fun start() {
        app = StandIn()
        stripeApi = StripeServer.start(0)
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
        val users = UserRepository(app.service(UsersService::class.java), app.db.userDao(), app.gson, app.prefs)
        runBlocking(Dispatchers.IO) { users.getLoggedInUser().collect() }
        // get() builds the repository once, so every view model the factory below creates shares
        // this one StripeRepository.
        val stripe = StripeRepository_Factory({ app.context }, { app.environmentManager },
            { app.service(StripeService::class.java) }).get()
        // The same factory serves the fragment and the ViewModelProvider lookup below, so both
        // reach one instance scoped to the fragment.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BankAccountViewModel_Factory.newInstance(
                users, TransactionsRepository(app.service(TransactionsService::class.java), app.gson), stripe) as T
        }
        // The "US" argument picks the country the form is built for, and with it the Stripe key
        // checked later.
        fragment = BankAccountFragment().apply { arguments = BankAccountFragmentArgs("US").toBundle() }
        BankAccountFragment_MembersInjector.injectFactory(fragment, factory)
        // The graph starts on the payout screen with an action to the bank form, so after a
        // successful save the form can return to plaidPayoutFragment.
        nav = app.show(fragment, R.id.plaidPayoutFragment, R.id.action_to_bank_account to R.id.bankAccountFragment)
        nav.navigate(R.id.action_to_bank_account)
        // ViewModelProvider returns the instance already held in the fragment's store, which is
        // the view model the form itself uses.
        viewModel = ViewModelProvider(fragment, factory).get(BankAccountViewModel::class.java)
        // The owner's name comes from the signed-in user.
        app.await { field(R.id.first_name).text.isNotEmpty() }
    }

    @After
    fun stop() {
        // Only what start managed to create is stopped, so a failure partway through does not hide
        // the original error.
        if (::stripeApi.isInitialized) stripeApi.stop()
        if (::app.isInitialized) app.stop()
    }

    /**
     * Views are looked up on every call, so the current fragment view is always read.
     */
    private fun field(id: Int) = fragment.requireView().findViewById<EditText>(id)

    /**
     * The routing number defaults to nine characters, and callers pass a shorter one to make
     * Stripe refuse the token.
     */
    private fun fill(lastFourSsn: String, routingNumber: String = "110000000") {
        field(R.id.birth_date).setText("Mar 07, 1990")
        field(R.id.last_four_ssn).setText(lastFourSsn)
        field(R.id.routing_number).setText(routingNumber)
        field(R.id.account_number).setText("000123456789")
    }

    private fun save() {
        val save = fragment.requireView().findViewById<View>(R.id.save_button)
        // Clicking a disabled view does nothing, so checking isEnabled first makes the test fail
        // here instead of timing out later.
        assertTrue(save.isEnabled)
        save.performClick()
    }

    /**
     * Reads the text of the latest toast's custom view. It throws if no toast was shown or the
     * toast has no custom view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.custom_toast_text).text.toString()

    @Test
    fun savingAUsAccountSendsStripesBankTokenToTheServer() {
        assertEquals("Olive", field(R.id.first_name).text.toString())
        fill("6789")
        save()
        app.await { nav.currentDestination?.id == R.id.plaidPayoutFragment }

        // Stripe made the token with the US key from the posted account.
        assertEquals(app.environmentManager.STRIPE_API_KEY_USA, PaymentConfiguration.getInstance(app.context).publishableKey)
        // tokens() holds the JSON array of token requests the Stripe server received, and single()
        // requires exactly one.
        val token = JsonParser.parseString(stripeApi.tokens()).asJsonArray.single().asJsonObject
        val bank = token.getAsJsonObject("bank_account")
        assertEquals("6789", bank.get("last4").asString)
        assertEquals("110000000", bank.get("routing_number").asString)
        // Country, currency and holder type are joined into one string, so a single assertion
        // covers all three.
        assertEquals("US/usd/individual", "${bank.get("country").asString}/${bank.get("currency").asString}/${bank.get("account_holder_type").asString}")
        // The app server got that token with the owner's details, and the form went back.
        val sent = JsonParser.parseString(app.server.requests().single { it.path == "v0/users/bank" }.body).asJsonObject
        assertEquals(token.get("id").asString, sent.get("token").asString)
        val vendor = sent.getAsJsonObject("vendor")
        // The holder name on the token must be the vendor's first and last name joined by one
        // space.
        assertEquals("${vendor.get("first_name").asString} ${vendor.get("last_name").asString}", bank.get("account_holder_name").asString)
        assertEquals("6789", vendor.get("ssn_last_four").asString)
        assertEquals(app.context.getString(R.string.toast_updated_successfully), toast())
    }

    @Test
    fun theBirthDateGoesOutAsTheDayEnteredInATimeZoneAheadOfUtc() {
        val zone = TimeZone.getDefault()
        // The default time zone is process-wide, so it is restored in finally even if fill or save
        // throws. Only filling and saving run on Sydney time.
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"))
        try {
            fill("6789")
            save()
        } finally {
            TimeZone.setDefault(zone)
        }
        app.await { nav.currentDestination?.id == R.id.plaidPayoutFragment }

        val vendor = JsonParser.parseString(app.server.requests().single { it.path == "v0/users/bank" }.body).asJsonObject.getAsJsonObject("vendor")
        // Sydney is ahead of UTC, so local midnight on 7 March 1990 is still 6 March in UTC.
        // Taking the first ten characters ignores any time part, and the day must stay 1990-03-07.
        assertEquals("1990-03-07", vendor.get("birth_date").asString.take(10))
    }

    @Test
    fun aRoutingNumberStripeRefusesShowsItsErrorAndSendsNothing() {
        // The routing number has eight digits instead of nine.
        fill("6789", routingNumber = "11000000")
        save()
        // The wait ends once the view model reports an error, which comes from Stripe's refusal.
        app.await { viewModel.error.value != null }

        assertEquals("Routing number must have 9 digits.", toast())
        assertEquals(R.id.bankAccountFragment, nav.currentDestination?.id)
        // When Stripe refuses the token, nothing is posted to the app server's bank path.
        assertTrue(app.server.requests().none { it.path == "v0/users/bank" })
    }

    @Test
    fun aSocialSecurityEndingShorterThanFourDigitsKeepsSaveOff() {
        fill("12")
        app.await { true }

        val layout = fragment.requireView().findViewById<TextInputLayout>(R.id.last_four_ssn_layout)
        assertEquals(app.context.getString(R.string.helper_four_digit_length), layout.error)
        assertFalse(fragment.requireView().findViewById<View>(R.id.save_button).isEnabled)
    }

    @Test
    fun eachCountrySendsStripeTheRoutingNumberItsFormAsksFor() {
        // The arguments are positional. The last seven hold the branch, institution and routing
        // parts that the different countries read. For CA, "12345" and "001" are joined with a
        // hyphen into "12345-001".
        val data = AddPayoutData("Ada", "Lee", null, null, "1990-01-01", "individual", null, null,
            BankAccountVendor.BankAccountAddress(), "12345", "001", "082902", "108800", "110000000", "00012345")

        assertEquals("110000000", data.compileRoutingNumber("US"))
        assertEquals("108800", data.compileRoutingNumber("GB"))
        assertEquals("082902", data.compileRoutingNumber("AU"))
        assertEquals("12345-001", data.compileRoutingNumber("CA"))
    }
}
