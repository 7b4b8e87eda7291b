package com.rallenor.ui.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.stripe.StripeService
import com.rallenor.api.transactions.TransactionsService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.StripeRepository_Factory
import com.rallenor.repositories.TransactionsRepository
import com.rallenor.repositories.UserRepository
import com.stripe.android.PaymentConfiguration
import kotlinx.coroutines.flow.collect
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

/**
 * Adding a US payout bank account. Stripe makes the bank token on its own server
 * (api.stripe.com/v1/tokens), which cannot be had here: the form goes through Stripe's token call,
 * which fails for want of that server, and so nothing reaches the app server's v0/users/bank.
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountTest {
    private lateinit var app: StandIn
    private lateinit var fragment: BankAccountFragment
    private lateinit var viewModel: BankAccountViewModel

    @Before
    fun start() {
        app = StandIn()
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
        val users = UserRepository(app.service(UsersService::class.java), app.db.userDao(), app.gson, app.prefs)
        runBlocking { users.getLoggedInUser().collect() }
        val stripe = StripeRepository_Factory({ app.context }, { app.environmentManager },
            { app.service(StripeService::class.java) }).get()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BankAccountViewModel_Factory.newInstance(
                users, TransactionsRepository(app.service(TransactionsService::class.java), app.gson), stripe) as T
        }
        fragment = BankAccountFragment().apply { arguments = BankAccountFragmentArgs("US").toBundle() }
        BankAccountFragment_MembersInjector.injectFactory(fragment, factory)
        app.show(fragment, R.id.bankAccountFragment)
        viewModel = ViewModelProvider(fragment, factory).get(BankAccountViewModel::class.java)
        // The owner's name comes from the signed-in user.
        app.await { field(R.id.first_name).text.isNotEmpty() }
    }

    @After
    fun stop() {
        if (::app.isInitialized) app.stop()
    }

    private fun field(id: Int) = fragment.requireView().findViewById<EditText>(id)

    private fun fill(lastFourSsn: String) {
        field(R.id.birth_date).setText("Mar 07, 1990")
        field(R.id.last_four_ssn).setText(lastFourSsn)
        field(R.id.routing_number).setText("110000000")
        field(R.id.account_number).setText("000123456789")
    }

    @Test
    fun savingAUsAccountAsksStripeForTheBankToken() {
        assertEquals("Olive", field(R.id.first_name).text.toString())
        fill("6789")
        val save = fragment.requireView().findViewById<View>(R.id.save_button)
        assertTrue(save.isEnabled)
        save.performClick()
        app.await { viewModel.error.value != null }

        // The US key, and Stripe's own token request, which has no server to reach.
        assertEquals(app.environmentManager.STRIPE_API_KEY_USA, PaymentConfiguration.getInstance(app.context).publishableKey)
        val error = viewModel.error.value!!.peekContent()
        assertTrue(error, error.contains("api.stripe.com/v1/tokens"))
        assertEquals(error, ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.custom_toast_text).text.toString())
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
}
