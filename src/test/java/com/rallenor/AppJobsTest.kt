/*
 * Runs owner jobs of the app, from a launcher intent through the real App class, under Robolectric
 * with native graphics. The local AppServer, seeded from a JSON file, and a local StripeServer are
 * started once for the whole class. Each test signs in by writing SharedPrefs, launches
 * MainActivity, and moves by bottom tab or NavController. It fills views or calls controller
 * listeners directly, then idles the main looper until a condition holds. Checks read the server's
 * recorded requests and stored collections, view-model state through withState, and the models in
 * the screen adapters; views, row and pick find views by their text and drive dropdown dialogs.
 */
package com.rallenor

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.airbnb.mvrx.withState
import com.rallenor.api.Result
import com.rallenor.serverui.components.Form
import com.rallenor.ui.account.PlaidPayoutFragment
import com.rallenor.ui.auth.CreateEmailAccountFragment
import com.rallenor.ui.booking.BookingDetailsFragment
import com.rallenor.ui.booking.BookingsFragment
import com.rallenor.ui.booking.SendQuoteRentalFragment
import com.rallenor.ui.booking.SendQuoteRentalFragmentArgs
import com.rallenor.ui.booking.viewHolder.BookingDetailsInsuranceCellModel_
import com.rallenor.ui.booking.viewHolder.BookingDetailsTripModel_
import com.rallenor.ui.booking.viewHolder.BookingModel_
import com.rallenor.ui.dashboard.DashboardFragment
import com.rallenor.ui.manage.AddOnDetailFragment
import com.rallenor.ui.manage.AddOnDetailFragmentArgs
import com.rallenor.ui.manage.SendQuoteTripDetailsFragment
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import java.nio.file.Paths
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.server.AppServer
import standin.stripe.StripeServer

/** Jobs of the owner's screens from the launcher, through the real App and component, against the app server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, shadows = [ShadowAppStart::class])
class AppJobsTest {
    companion object {
        private lateinit var server: AppServer
        private lateinit var stripe: StripeServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets each server take a free port; the app server's URL is set under
            // EnvironmentManager.SERVER_URL_PROPERTY before any activity launches, so the app can
            // reach it.
            server = AppServer.start(Paths.get("stubs/standin/server/seed.json"), 0)
            System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
            stripe = StripeServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            stripe.stop()
        }
    }

    private fun launch(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        // setup takes the activity through create, start and resume; the three-second idle lets
        // the launch's posted work run before tests look for views.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle(Duration.ofSeconds(3)) }
    }

    /** Idles the main looper (a second by default, past the views' double-tap guard) until [done] holds. */
    private fun idle(time: Duration = Duration.ofSeconds(1), done: () -> Boolean = { true }) {
        // Caps each wait at 30 seconds of wall time; on timeout the loop just returns, and the
        // next assertion or !! in the test fails instead.
        val end = System.currentTimeMillis() + 30_000
        do {
            // idleFor moves the looper's clock on by time and runs what falls due; the sleep gives
            // background threads, such as network calls, time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(time)
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Depth-first, parent before children; a view that is not a ViewGroup yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The clickable view that holds the text [text] on screen. */
    private fun row(root: View, text: String): View? {
        // Matches the whole text of the first such TextView, then climbs parents to the nearest
        // clickable one. If no ancestor is clickable, the climb reaches the window root, whose
        // parent is not a View, and the cast throws.
        var view: View = views(root).firstOrNull { it is TextView && it.text.toString() == text } ?: return null
        while (!view.isClickable) view = view.parent as View
        return view
    }

    /** Picks [item] in the list dialog a dropdown opens. */
    private fun pick(dropdown: View, item: String) {
        dropdown.performClick()
        idle()
        // The most recent dialog is taken to be the one the dropdown opened; first throws if no
        // adapter item equals item.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        // Passes the position as the row id as well, as the list's click handler would receive it.
        list.performItemClick(list, position, position.toLong())
        idle()
    }

    /**
     * The shown screen is the nav host's primary navigation fragment; both !! assume the host is
     * attached and a destination is showing.
     */
    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The Bookings tab's list of the stage named [stage] (its backdrop's row), as it shows. */
    private fun bookings(activity: MainActivity, stage: Int): () -> BookingsFragment? {
        // Selecting the item id switches the bottom tab. The lambda is returned instead of the
        // fragment because the list is attached to fragment_container only after later idling.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bookingBackdropFragment
        idle { row(activity.window.decorView, activity.getString(stage)) != null }
        row(activity.window.decorView, activity.getString(stage))!!.performClick()
        return { activity.screen().childFragmentManager.findFragmentById(R.id.fragment_container) as? BookingsFragment }
    }

    /** Signed in as owner 1, the listing [title] opened from the start by its row in the Rentals tab. */
    private fun listing(title: String): MainActivity {
        // Writing the token and user id before launch makes the app start signed in as owner 1.
        SharedPrefs(RuntimeEnvironment.getApplication()).apply { authToken = "token-1"; userId = 1 }
        val activity = launch()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.manageRentalsFragment
        idle { row(activity.window.decorView, title) != null }
        row(activity.window.decorView, title)!!.performClick()
        return activity
    }

    /** Signed in as owner 1, the details of the booking (renter 9's, of rental 5) opened from the start by its row (its dates) in the Bookings tab's [stage]. */
    private fun bookingDetails(stage: Int, dates: String): Pair<MainActivity, BookingDetailsFragment> {
        SharedPrefs(RuntimeEnvironment.getApplication()).apply { authToken = "token-1"; userId = 1 }
        val activity = launch()
        bookings(activity, stage)
        idle { row(activity.window.decorView, dates) != null }
        row(activity.window.decorView, dates)!!.performClick()
        idle()
        return activity to activity.screen() as BookingDetailsFragment
    }

    @Test
    fun aDraftBookingsPriceDialogSavesThePriceAndDepositAndReloadsTheBooking() {
        val (activity, details) = bookingDetails(R.string.booking_category_pending_type, "Sep 1 - 5, 2027")
        // The pricing listener takes the loaded booking, so the details must finish loading first.
        idle { withState(details.viewModel) { it.bookingResponse is Result.Success } }

        // the pricing row's edit button
        withState(details.viewModel) { details.controller.pricingEditListener(it.bookingResponse.resultData!!) }
        idle()
        // The dialog is shown on the activity's fragment manager under the tag "pricingDialog".
        val dialog = activity.supportFragmentManager.findFragmentByTag("pricingDialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.amount).setText("600")
        dialog.requireView().findViewById<EditText>(R.id.security_deposit).setText("750")
        dialog.requireView().findViewById<View>(R.id.confirm_button).performClick()
        // The wait ends once the dialog is dismissing or its window is gone.
        idle { dialog.isRemoving || dialog.dialog == null }

        // The typed 600 and 750 arrive as 60000.0 and 75000, a factor of 100 between the field and
        // the body. The price patch goes to item 331, and the deposit patch to booking 33 itself.
        val patches = server.requests().filter { it.method == "PATCH" }
        assertTrue(patches.single { it.path == "v0/bookings/33/items/331" }.body.contains("\"price\":60000.0"))
        assertTrue(patches.single { it.path == "v0/bookings/33" }.body.contains("\"security_deposit\":75000"))
        // the dialog's listener reloads the booking, which now holds the new price
        idle { withState(details.viewModel) { it.bookingResponse.resultData?.items?.first()?.price == 60000.0 } }
        assertEquals(60000.0, withState(details.viewModel) { it.bookingResponse.resultData!!.items!!.first().price }, 0.0)
    }

    @Test
    fun acceptingTheRentersDateChangeMovesTheBooking() {
        val (activity, details) = bookingDetails(R.string.booking_category_confirmed_type, "Aug 10 - 14, 2027")
        // The trip model exists only after the booking has loaded and the controller has built its
        // models.
        idle { details.controller.adapter.copyOfModels.any { it is BookingDetailsTripModel_ } }

        // the trip card's accept of the renter's proposal (Aug 12-16); the details reload
        details.controller.adapter.copyOfModels.filterIsInstance<BookingDetailsTripModel_>().single().acceptDateChangeListener().onClick(View(activity))
        // The listener is called on the model rather than through a view, and the wait is for the
        // reloaded booking's new start.
        idle { withState(details.viewModel) { it.bookingResponse.resultData?.from == "2027-08-12" } }
        assertEquals(listOf("2027-08-12", "2027-08-16"), withState(details.viewModel) { it.bookingResponse.resultData!!.let { b -> listOf(b.from, b.to) } })
        // back on the list: booking 32's row reads its new dates
        activity.onBackPressedDispatcher.onBackPressed()
        idle { row(activity.window.decorView, "Aug 12 - 16, 2027") != null }
        // The old row's absence is checked only after the new row appears, so the list has already
        // refreshed.
        assertEquals(null, row(activity.window.decorView, "Aug 10 - 14, 2027"))
        assertTrue(row(activity.window.decorView, "Aug 12 - 16, 2027") != null)
    }

    @Test
    fun bookingPreferencesShowInstantBookAndSaveItsDaysBeforeDeparture() {
        SharedPrefs(RuntimeEnvironment.getApplication()).apply { authToken = "token-1"; userId = 1 }
        val activity = launch()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.bookingPreferencesFragment)
        val days = { activity.findViewById<EditText>(R.id.departure_days) }
        // The days field reads with a " days" suffix; "2 days" showing means the saved preferences
        // have been read into the screen.
        idle { days()?.text.toString() == "2 days" }
        assertTrue(activity.findViewById<View>(R.id.instamatch).isShown && days().isShown)

        // The dropdown offers bare numbers, and picking "3" shows "3 days" in the field.
        pick(days(), "3")
        activity.findViewById<View>(R.id.save_button).performClick()
        // Save leaves the screen, and reopening builds a new one, so the last check reads what was
        // saved rather than the old view's text.
        idle { nav.currentDestination?.id != R.id.bookingPreferencesFragment }
        // reopened: the instant book and the days saved
        nav.navigate(R.id.bookingPreferencesFragment)
        idle { days()?.text.toString() == "3 days" }
        assertEquals(listOf(activity.getString(R.string.instabook_allow_immediately), "3 days"),
            listOf(activity.findViewById<EditText>(R.id.instamatch).text.toString(), days().text.toString()))
    }

    @Test
    fun aNewAddOnKeepsItsTypedFieldsWhenATaxRateIsPickedAndIsSaved() {
        SharedPrefs(RuntimeEnvironment.getApplication()).apply { authToken = "token-1"; userId = 1 }
        val activity = launch()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.addOnDetailFragment, AddOnDetailFragmentArgs(40, null).toBundle())
        idle()
        val screen = activity.screen() as AddOnDetailFragment
        // The tax-rate dropdown has no items to pick until the rates have loaded.
        idle { withState(screen.viewModel) { it.taxRatesResponse is Result.Success } }
        val view = screen.requireView()
        val fields = listOf(R.id.name, R.id.price, R.id.quantity).map { view.findViewById<EditText>(it) }
        // a price that is only a decimal point cannot be saved
        listOf("Kayak", ".", "2").forEachIndexed { i, text -> fields[i].setText(text) }
        // With the name and quantity filled, a price of only "." keeps save disabled.
        assertTrue(!view.findViewById<View>(R.id.save_button).isEnabled)
        fields[1].setText("25")
        // The rate is picked by its shown name; the posted body later shows it as tax_rate_id 3.
        pick(view.findViewById(R.id.tax_rate), "Denver lodging")

        // the state the tax rate changed left the typed fields and the save button as they were
        assertEquals(listOf("Kayak", "25", "2"), fields.map { it.text.toString() })
        assertTrue(view.findViewById<View>(R.id.save_button).isEnabled)
        view.findViewById<View>(R.id.save_button).performClick()
        idle { activity.screen() !is AddOnDetailFragment }
        // single fails if the save posted no item or more than one.
        val posted = server.requests().single { it.method == "POST" && it.path.startsWith("v0/items") }.body
        // The body is the failure message, and the quantity field's 2 arrives under the key
        // "available".
        assertTrue(posted, posted.contains("\"name\":\"Kayak\"") && posted.contains("\"available\":2") && posted.contains("\"tax_rate_id\":3"))
    }

    @Test
    fun sendingAQuoteOpensTheNewBookingsDetails() {
        SharedPrefs(RuntimeEnvironment.getApplication()).apply { authToken = "owner-session-1"; userId = 1 }
        val activity = launch()
        // the renter's conversation's send quote, then the listing picked
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.sendQuoteRentalFragment,
            SendQuoteRentalFragmentArgs(renterId = 9, popUpToId = R.id.dashboardFragment).toBundle())
        idle()
        val rentals = (activity.screen() as SendQuoteRentalFragment).controller
        // The rentals load asynchronously, so the test waits for listing 40 before calling the
        // selection listener with it, as a tap on its row would.
        idle { rentals.rentals.any { it.id == 40 } }
        rentals.selectionListener(rentals.rentals.single { it.id == 40 })
        idle()
        val form = activity.screen() as SendQuoteTripDetailsFragment
        form.controller.departureDatesListener()
        idle()
        // the range picker's typed dates; the listing's home fills both addresses
        val picker = activity.supportFragmentManager.findFragmentByTag("dateRangePicker") as DialogFragment
        // The header toggle switches the range picker from calendar to text input, so both ends
        // can be typed as MM/dd/yyyy.
        picker.requireView().findViewById<View>(R.id.mtrl_picker_header_toggle).performClick()
        idle()
        picker.requireView().findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_start).editText!!.setText("08/01/2027")
        picker.requireView().findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_end).editText!!.setText("08/05/2027")
        picker.requireView().findViewById<View>(R.id.confirm_button).performClick()
        val submit = form.requireView().findViewById<View>(R.id.submit_button)
        // Submit enables only once the form holds the chosen dates.
        idle { submit.isEnabled }
        submit.performClick()
        // The wait ends only when the screen is the new booking's details and that booking has
        // loaded.
        idle { (activity.screen() as? BookingDetailsFragment)?.let { withState(it.viewModel) { s -> s.bookingResponse is Result.Success } } == true }

        val details = activity.screen() as BookingDetailsFragment
        assertTrue(server.requests().single { it.method == "POST" && it.path == "v0/bookings" }.body.contains("\"source\":\"direct-quote\""))
        val booking = withState(details.viewModel) { it.bookingResponse.resultData!! }
        assertEquals("2027-08-01", booking.from)
        assertEquals(48000.0, booking.items!!.single { it.rentalAmount }.total, 0.0)
        assertEquals("rae@camp.example", booking.renterSummary!!.email)
        // its details drawn (their insurance row read the booking's insurance)
        idle { details.controller.adapter.copyOfModels.any { it is BookingDetailsInsuranceCellModel_ } }
        assertTrue(details.controller.adapter.copyOfModels.any { it is BookingDetailsInsuranceCellModel_ })

        // the Bookings tab's pending list holds it
        val list = bookings(activity, R.string.booking_category_pending_type)
        // A throwaway model given the booking id yields the model id the list derives from that
        // same id, so the list's models can be matched by it.
        val quoted = BookingModel_().id(booking.id).id()
        idle { list()?.controller?.adapter?.copyOfModels?.any { it.id() == quoted } == true }
        assertTrue(list()!!.controller.adapter.copyOfModels.any { it.id() == quoted })
    }

    @Test
    fun signingUpWithANewEmailLandsOnTheDashboard() {
        val activity = launch()
        activity.findViewById<View>(R.id.sign_up_button).performClick()
        idle()
        activity.findViewById<View>(R.id.sign_up_email_button).performClick()
        idle()
        val form = activity.screen() as CreateEmailAccountFragment
        // The listeners are called directly instead of typing into fields, and the idle after them
        // lets the form take the values before signUpListener reads them.
        with(form.controller) {
            firstNameListener!!("Sam")
            lastNameListener!!("Summit")
            emailListener!!("sam@camp.example")
            passwordListener!!("trailhead")
        }
        idle()
        form.controller.signUpListener!!()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        idle { nav.currentDestination?.id == R.id.dashboardFragment }

        assertEquals(R.id.dashboardFragment, nav.currentDestination?.id)
        // Reads the server's stored users as raw text and looks for the new email in it.
        assertTrue(server.collection("v0/users").contains("\"email\":\"sam@camp.example\""))
        // no other owner's handoffs are upcoming for the new owner
        val dashboard = activity.screen() as DashboardFragment
        idle { withState(dashboard.viewModel) { it.bookings is Result.Success } }
        // The new owner's dashboard loads successfully with an empty booking list.
        assertEquals(emptyList<Int>(), withState(dashboard.viewModel) { it.bookings.resultData!!.map { it.id } })
    }

    @Test
    fun aNewOwnersBankSavedFromPayoutsShowsThereWithItsLastFourDigits() {
        // Owner 2 uses a different session token, and the connect button must show for the flow to
        // start.
        SharedPrefs(RuntimeEnvironment.getApplication()).apply { authToken = "owner-session-2"; userId = 2 }
        val activity = launch()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.payoutsFragment)
        idle { activity.findViewById<View>(R.id.connect_bank_account_button)?.isShown == true }
        // Link bank account, Canada, then the bank form filled with Stripe's Canadian test bank
        activity.findViewById<View>(R.id.connect_bank_account_button).performClick()
        // The payout screen's form arrives as a server-driven Form component, which must load
        // before its fields can be set.
        idle { (activity.screen() as? PlaidPayoutFragment)?.let { withState(it.viewModel) { s -> s.component is Form } } == true }
        (activity.screen() as PlaidPayoutFragment).viewModel.update("country" to "CA")
        idle()
        activity.findViewById<View>(R.id.submit_button).performClick()
        // The bank form is ready once the first name has been filled in from the owner's data.
        idle { nav.currentDestination?.id == R.id.bankAccountFragment && activity.findViewById<EditText>(R.id.first_name)?.text?.isNotEmpty() == true }
        mapOf(R.id.birth_date to "Mar 07, 1990", R.id.personal_id to "046454286", R.id.transit_number to "11000",
            R.id.institution_number to "000", R.id.account_number to "000123456789").forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<View>(R.id.save_button).performClick()
        // Saving returns to the payout form screen, and reopening Payouts rereads the saved
        // account.
        idle { nav.currentDestination?.id == R.id.plaidPayoutFragment }

        // Payouts, reopened, lists the bank
        nav.navigate(R.id.payoutsFragment)
        idle { activity.findViewById<View>(R.id.bank_account)?.isShown == true }
        // The account number 000123456789 ends in 6789, the four digits shown after the bank's
        // name.
        assertEquals("Stripe test bank ending in 6789", activity.findViewById<TextView>(R.id.bank_account).text.toString())
    }

    @Test
    fun anUnpublishedListingsInsuranceFormAppliesOnTheStandIn() {
        val activity = listing("2016 Airstream Bambi")
        val root = activity.window.decorView
        // listing 41 lacks insurance to be published: its row comes first
        val insurance = activity.getString(R.string.detail_category_list_fragment_insurance_and_protection)
        idle { row(root, insurance) != null }
        row(root, insurance)!!.performClick()
        // The form has drawn once its two dropdowns, state and mileage, are present.
        idle { views(root).count { it.id == R.id.dropdown } == 2 }

        // The first view with id edit takes the VIN that the request is later checked for.
        views(root).first { it.id == R.id.edit }.let { (it as EditText).setText("1FTBW3XM5KKA12345") }
        idle()
        // The destructuring follows view order, so the first dropdown is the state and the second
        // the mileage.
        val (state, mileage) = views(root).filter { it.id == R.id.dropdown }
        pick(state, "Utah")
        // The mileage is picked by index 1 of the app's own array, so the text tracks the
        // resources.
        pick(mileage, activity.resources.getStringArray(R.array.insurance_and_protection_current_mileage_array)[1])
        // RecyclerView binds only items near the visible range, so scrolling to the last item
        // makes the checkbox exist for single to find.
        root.findViewById<RecyclerView>(R.id.insurance_and_protection_recycler_view).apply { scrollToPosition(adapter!!.itemCount - 1) }
        idle()
        views(root).filterIsInstance<CheckBox>().single().performClick()
        idle()
        root.findViewById<View>(R.id.apply_now_btn).performClick()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Applying returns to the listing's category list.
        idle { nav.currentDestination?.id == R.id.detailCategoryListFragment }

        val applied = server.requests().single { it.method == "POST" && it.path == "v0/insurance" }.body
        assertTrue(applied, applied.contains("\"vin\":\"1FTBW3XM5KKA12345\"") && applied.contains("\"state\":\"Utah\"") && applied.contains("\"rental_id\":41"))
        // Besides the request, the stored insurance collection now holds the VIN.
        assertTrue(server.collection("v0/insurance").contains("1FTBW3XM5KKA12345"))
        assertEquals(R.id.detailCategoryListFragment, nav.currentDestination?.id)
        // the listing read again no longer asks for insurance
        idle { row(root, insurance) == null }
        assertEquals(null, row(root, insurance))
    }

    @Test
    fun aGeneratorChargeWithNoTiersOpensWithItsIncludedHours() {
        // listing 40's generator item has no tiers yet
        OkHttpClient().newCall(Request.Builder().url(server.url() + "v0/usage-based-items/81")
            .put("{\"tiers\": []}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val activity = listing("2019 Ford Transit")
        val root = activity.window.decorView
        val generator = activity.getString(R.string.detail_category_list_fragment_generator_charges)
        // the row is further down the listing's categories
        idle { (row(root, generator) != null).also { if (!it) views(root).filterIsInstance<RecyclerView>().forEach { list -> list.scrollBy(0, 300) } } }
        row(root, generator)!!.performClick()

        val included = { activity.findViewById<EditText>(R.id.free_distance)?.text.toString() }
        // With no tiers, the included-hours field shows 4 and the overage charge stays empty.
        idle { included() == "4" }
        assertEquals(listOf("4", ""), listOf(included(), activity.findViewById<EditText>(R.id.overage_charge).text.toString()))
    }
}
