/*
 * Drives the payout-method screen through its fragment, view model and server-driven form, as a
 * signed-in owner, with the fragment's injected pieces built by hand. start wires the view model
 * factory from the ServerUi service, a PayoutsRepository and Firebase Remote Config. It then shows
 * the fragment with its bank-account action mapped to a fixed destination id, and waits until both
 * the form and the bank-link country list have loaded. Two tests set the country through the view
 * model and submit: one checks navigation to the bank form with the country as argument, the other
 * checks the authorization request and the started link activity. A third checks that ticking a
 * checkbox cell writes true into the view model's values.
 */
package com.rallenor.ui.account

import android.view.View
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.withState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelleza.link.LinkActivity
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.payouts.PayoutsService
import com.rallenor.api.statics.StaticService
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.Form
import com.rallenor.serverui.components.FormCheckbox
import com.rallenor.serverui.components.Selection
import com.rallenor.ui.server_ui.controller.ServerUiController
import com.rallenor.ui.views.CheckBoxCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Adding a payout method: the country decides between the bank link (Plaid countries) and the manual bank form. */
@RunWith(RobolectricTestRunner::class)
class PlaidPayoutTest {
    /**
     * Rebuilt in start for every test and stopped in stop; the tests read its server's recorded
     * requests to see what the screen sent.
     */
    private lateinit var app: StandIn
    private lateinit var fragment: PlaidPayoutFragment
    private lateinit var nav: NavHostController

    @Before
    fun start() {
        app = StandIn()
        // The session and user id go into prefs before the fragment is built, so the screen starts
        // as a signed-in owner.
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
        // Its fetch brings the bank-link countries the stand-in holds (the seed's "android_plaid_countries").
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val serverUi = app.service(ServerUiService::class.java)
        val payouts = PayoutsRepository(app.context, app.service(PayoutsService::class.java), app.service(StaticService::class.java), serverUi)
        // The arguments come from the navigation args class with its defaults, so the fragment
        // gets the same kind of bundle it would get when navigated to.
        fragment = PlaidPayoutFragment().apply { arguments = PlaidPayoutFragmentArgs().toBundle() }
        // The injector calls fill the fields that dependency injection would fill, and they must
        // run before show so the controller and view model factory exist when the view is created.
        PlaidPayoutFragment_MembersInjector.injectController(fragment, ServerUiController(app.context))
        PlaidPayoutFragment_MembersInjector.injectViewModelFactory(fragment,
            PlaidPayoutViewModel_AssistedFactory({ serverUi }, { payouts }, { remoteConfig }))
        // The pair maps the fragment's bank-account action to BANK_ACCOUNT, so navigating by that
        // action lands on a destination whose id the tests can compare.
        nav = app.show(fragment, R.id.plaidPayoutFragment, R.id.action_to_bank_account to BANK_ACCOUNT)
        // Waiting for both the Form component and a non-empty country list means no test submits
        // before the choice between the bank link and the bank form can be made.
        app.await { withState(fragment.viewModel) { it.component is Form && it.plaidCountryCodes.isNotEmpty() } }
    }

    @After
    fun stop() {
        // The guard skips stop when start failed before app was assigned, so the error from start
        // is the one reported.
        if (::app.isInitialized) app.stop()
    }

    /**
     * Sets the country as the selector would, waits for the submit button to become enabled and
     * then clicks it; the assertTrue turns a button that never enabled into a failure here instead
     * of a click that does nothing.
     */
    private fun submitCountry(code: String) {
        // What the country selector hands the view model.
        fragment.viewModel.update("country" to code)
        val submit = fragment.requireView().findViewById<View>(R.id.submit_button)
        app.await { submit.isEnabled }
        assertTrue(submit.isEnabled)
        submit.performClick()
    }

    @Test
    fun aCountryOutsideTheBankLinkGoesToTheBankFormForThatCountry() {
        // Only the countries that support payouts are offered.
        val selection = withState(fragment.viewModel) { (it.component as Form).content.single() as Selection }
        assertEquals(listOf("US", "CA"), selection.options.map { it.value })

        submitCountry("CA")
        app.await { nav.currentDestination?.id == BANK_ACCOUNT }

        assertEquals(BANK_ACCOUNT, nav.currentDestination?.id)
        // The bank form receives the chosen code under country_code in its back-stack entry's
        // arguments.
        assertEquals("CA", nav.currentBackStackEntry?.arguments?.getString("country_code"))
    }

    @Test
    fun aBankLinkCountryStartsTheAuthorizationAndOpensTheLink() {
        submitCountry("US")
        val activity = shadowOf(fragment.requireActivity())
        app.await { activity.peekNextStartedActivityForResult() != null }

        // Only the most recent begin request is checked, and its query must be exactly country=US
        // with nothing else.
        assertEquals("country=US", app.server.requests().last { it.path == "v0/users/authorizations/begin" }.query)
        val opened = activity.nextStartedActivityForResult.intent
        assertEquals(LinkActivity::class.java.name, opened.component?.className)
        // The link is started for a result, with the sandbox key as its EXTRA_TOKEN extra.
        assertEquals("public-sandbox-key", opened.getStringExtra(LinkActivity.EXTRA_TOKEN))
    }

    @Test
    fun aTickedCheckboxOfTheFormIsStoredAsItsValue() {
        // A one-field form with a required consent checkbox goes straight to the controller inside
        // a copy of the state, so the view model's own component is left as loaded and only its
        // values change.
        val form = Form(listOf(FormCheckbox("agree", "I agree to the terms", required = true, is_consent = true)), "1")
        fragment.controller.setData(withState(fragment.viewModel) { it.copy(component = form) })
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.component_recycler)
        // Position 0 holds the checkbox cell because the form has just this one field.
        app.await { recycler.getChildAt(0) is CheckBoxCell }

        (recycler.getChildAt(0) as CheckBoxCell).binding.checkBox.performClick()
        // Clicking the cell's box must store true under the field id agree in the view model's
        // values, which both the wait and the assert read.
        app.await { withState(fragment.viewModel) { it.values["agree"] == true } }
        assertEquals(true, withState(fragment.viewModel) { it.values["agree"] })
    }

    private companion object {
        /**
         * Destination id that the bank-account action is mapped to in start, and that the CA test
         * compares against after submitting.
         */
        const val BANK_ACCOUNT = 2
    }
}
