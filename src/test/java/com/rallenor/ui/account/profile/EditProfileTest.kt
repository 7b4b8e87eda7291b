/*
 * Exercises the edit-profile and edit-email screens against the StandIn app's server, signed in as
 * user 1. start builds one UserRepository that both screens' view model factories share.
 * openProfile and openEmail inject what each fragment needs, show it and wait for the user to
 * load, and savedProfile parses the body of the latest PUT to the user's endpoint so tests can
 * check what was sent. The tests cover saving a new first name and reading it back, an address
 * picked through the Places autocomplete activity, an empty apartment field when the address is
 * null, and the e-mail flow's success, in-flight loading and invalid-address cases.
 */
package com.rallenor.ui.account.profile

import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.mvrx.withState
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.image.CloudinaryService
import com.rallenor.api.image.ImageService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.ImageRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.profile.email.EditEmailAddressFragment
import com.rallenor.ui.account.profile.email.EditEmailAddressFragment_MembersInjector
import com.rallenor.ui.account.profile.email.EditEmailAddressViewModel_AssistedFactory
import com.rallenor.ui.account.profile.views.EditProfileTextInputCellModel_
import com.rallenor.utils.DateUtil
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.managers.PermissionsManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private lateinit var app: StandIn
    /**
     * One repository shared by both screens, built in start after the session is in prefs.
     */
    private lateinit var users: UserRepository

    @Before
    fun start() {
        app = StandIn()
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
        users = UserRepository(app.service(UsersService::class.java), app.db.userDao(), app.gson, app.prefs)
    }

    @After
    fun stop() {
        if (::app.isInitialized) app.stop()
    }

    /** The edit-profile screen with what its injector hands it, once the user has loaded. */
    private fun openProfile(): EditProfileFragment {
        val fragment = EditProfileFragment()
        val images = ImageRepository(app.service(ImageService::class.java), app.service(CloudinaryService::class.java), app.gson, app.prefs)
        EditProfileFragment_MembersInjector.injectViewModelFactory(fragment, EditProfileViewModel_AssistedFactory(
            { users }, { images }, { FirebaseAnalytics.getInstance(app.context) }, { app.prefs }))
        app.show(fragment, R.id.editProfileFragment)
        // The image manager is injected only after show, because PermissionsManager takes the
        // fragment's activity and requireActivity throws until the fragment is attached.
        EditProfileFragment_MembersInjector.injectImageManager(fragment, ImageManager(app.context, PermissionsManager(app.context, fragment.requireActivity())))
        // Returning only once userResponse has succeeded means every edit starts from the loaded
        // profile.
        app.await { withState(fragment.viewModel) { it.userResponse.isSuccess } }
        return fragment
    }

    /**
     * Parses the body of the most recent PUT to the user's endpoint; last throws
     * NoSuchElementException when no save was sent, so a missing request fails the test.
     */
    private fun savedProfile() =
        JsonParser.parseString(app.server.requests().last { it.method == "PUT" && it.path == "v0/users/1" }.body).asJsonObject

    @Test
    fun editingTheNameAndSavingSendsTheProfileAndKeepsIt() {
        val fragment = openProfile()
        // What the first-name cell's text callback hands the view model as the name is typed.
        fragment.viewModel.setFirstName("Oliver")
        // The save item goes through onOptionsItemSelected with a RoboMenuItem, the same path a
        // toolbar tap takes.
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        app.await { withState(fragment.viewModel) { it.updatedUserResponse.isSuccess } }

        assertEquals("Oliver", savedProfile()["first_name"].asString)
        // Fields left alone still go out with their loaded values, so last_name is the one the
        // server already had.
        assertEquals("Owner", savedProfile()["last_name"].asString)
        // The view model's loaded user takes the saved name as well, not just the outgoing
        // request.
        withState(fragment.viewModel) { assertEquals("Oliver", it.userResponse.resultData?.profile?.firstName) }
        // The server keeps it: the profile read afresh has the new name and the rest as before.
        val again = runBlocking { app.service(UsersService::class.java).getLoggedInUser() }
        assertEquals("Oliver", again.profile.firstName)
        assertEquals("owner@rallenor.example", again.profile.email)
    }

    @Test
    fun aPlacePickedInThePlacesSearchIsSavedAsTheAddress() {
        val fragment = openProfile()
        fragment.viewModel.updateApartmentOrUnitNumber("Unit 4")
        // The address cell's click opens the Places search; "pearl" typed, its one match picked.
        val models = { (fragment.requireView().findViewById<RecyclerView>(R.id.edit_profile_recycler).adapter as EpoxyControllerAdapter).copyOfModels }
        // A throwaway model is built only to get the id Epoxy derives from the string address,
        // which is the same id the controller's address cell carries.
        val addressCell = EditProfileTextInputCellModel_().id("address").id()
        app.await { models().any { it.id() == addressCell } }
        (models().single { it.id() == addressCell } as EditProfileTextInputCellModel_).onClick()!!()
        val activity = shadowOf(fragment.requireActivity())
        app.await { activity.peekNextStartedActivityForResult() != null }
        val opened = activity.peekNextStartedActivityForResult()
        // The intent the fragment started is launched as a real activity so the Places search UI
        // runs; its result is handed back by hand below.
        val search = Robolectric.buildActivity(AutocompleteActivity::class.java, opened.intent).setup().get()
        search.findViewById<EditText>(R.id.places_autocomplete_search_input).setText("pearl")
        val matches = search.findViewById<ListView>(android.R.id.list)
        app.await { matches.adapter.count == 1 }
        // Clicking the single match makes the search activity finish with its result code and
        // intent.
        matches.performItemClick(null, 0, 0)
        app.await { search.isFinishing }
        // receiveResult delivers the search's result to the requesting activity, as a finished
        // activity's result would arrive.
        activity.receiveResult(opened.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // Waiting for place keeps the save from going out before the picked address is in state.
        app.await { withState(fragment.viewModel) { it.place != null } }
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        app.await { withState(fragment.viewModel) { it.updatedUserResponse.isSuccess } }

        val address = savedProfile()["address"].asJsonObject
        // Street, city, state, zip and country come from the picked place, while street_etc keeps
        // the apartment number entered before the search.
        assertEquals(listOf("2040 Pearl Street", "Unit 4", "Boulder", "CO", "80302", "US"),
            listOf("street", "street_etc", "city", "state", "zip", "country").map { address[it].asString })
    }

    @Test
    fun aProfileWithoutAnAddressShowsTheApartmentFieldEmpty() {
        // An owner who has not entered an address yet.
        OkHttpClient().newCall(Request.Builder().url(app.server.url() + "v0/users/1").header("Authorization", "Bearer owner-session-1")
            .put("""{"address": null}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The raw PUT above clears the address on the server with the owner's bearer session
        // before the screen opens, so the profile loads with a null address.
        val fragment = openProfile()
        val models = { (fragment.requireView().findViewById<RecyclerView>(R.id.edit_profile_recycler).adapter as EpoxyControllerAdapter).copyOfModels }
        // The apartment cell's id, derived the same way as the address cell's.
        val apartmentCell = EditProfileTextInputCellModel_().id("apt_number").id()
        app.await { models().any { it.id() == apartmentCell } }

        // textInput is a CharSequence; with a null address it must still render as an empty
        // string.
        assertEquals("", (models().single { it.id() == apartmentCell } as EditProfileTextInputCellModel_).textInput().toString())
    }

    /** The e-mail screen, opened from the profile, once the user has loaded. */
    private fun openEmail(): EditEmailAddressFragment {
        val fragment = EditEmailAddressFragment()
        // As with the profile screen, the date helper and view model factory are injected before
        // show.
        EditEmailAddressFragment_MembersInjector.injectDateUtil(fragment, DateUtil())
        EditEmailAddressFragment_MembersInjector.injectViewModelFactory(fragment, EditEmailAddressViewModel_AssistedFactory({ users }, { app.prefs }))
        app.show(fragment, R.id.editEmailAddressFragment)
        app.await { withState(fragment.viewModel) { it.userResponse.isSuccess } }
        return fragment
    }

    @Test
    fun aNewEmailAddressIsSentAndTheConfirmationShown() {
        val fragment = openEmail()
        fragment.viewModel.setNewEmailAddress("olive@camp.example")
        // Waiting for the state first makes sure the click acts on the new address and not the
        // loaded one.
        app.await { withState(fragment.viewModel) { it.newEmailAddress == "olive@camp.example" } }
        val button = fragment.requireView().findViewById<View>(R.id.edit_email_address_button)
        button.performClick()
        // The disabled button is waited for too, since the view can update after the state does.
        app.await { withState(fragment.viewModel) { it.updatedUserResponse.isSuccess && it.showConfirmation } && !button.isEnabled }

        // The new address goes out in the same user PUT as profile edits, under email.
        assertEquals("olive@camp.example", savedProfile()["email"].asString)
        withState(fragment.viewModel) { assertTrue(it.showConfirmation) }
        assertFalse(button.isEnabled)
    }

    @Test
    fun aNewEmailAddressShowsAsLoadingWhileTheServerAnswers() {
        val fragment = openEmail()
        fragment.viewModel.setNewEmailAddress("olive@camp.example")
        app.await { withState(fragment.viewModel) { it.newEmailAddress == "olive@camp.example" } }
        // The stand-in answers only once the test lets go of it, so the update stays in flight.
        synchronized(app.server) {
            // The click, the wait for the recorded PUT and the loading check all happen inside the
            // block; after it exits the server may reply, and the final wait checks that the
            // update still succeeds.
            fragment.requireView().findViewById<View>(R.id.edit_email_address_button).performClick()
            app.await { app.server.requests().any { it.method == "PUT" } }
            // The short pause gives the view model time to publish its loading state after the
            // request is recorded.
            Thread.sleep(200)
            withState(fragment.viewModel) { assertTrue(it.updatedUserResponse.isLoading) }
        }
        app.await { withState(fragment.viewModel) { it.updatedUserResponse.isSuccess } }
    }

    @Test
    fun aMalformedEmailAddressIsMarkedInvalidAndNotSent() {
        val fragment = openEmail()
        fragment.viewModel.setNewEmailAddress("olive@camp")
        fragment.requireView().findViewById<View>(R.id.edit_email_address_button).performClick()
        // isEmailValid is waited on until it is non-null, which shows that validation ran after
        // the click.
        app.await { withState(fragment.viewModel) { it.isEmailValid != null } }

        withState(fragment.viewModel) { assertEquals(false, it.isEmailValid) }
        // No PUT of any kind was recorded, so an invalid address stops the update before a request
        // goes out.
        assertTrue(app.server.requests().none { it.method == "PUT" })
    }
}
