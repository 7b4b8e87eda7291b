/*
 * Edits a listing's details and its base price through EditListingDetailsViewModel and
 * BasePriceViewModel, against ManageStandIn's server seeded from listing.json, with one rental
 * repository as a field. The detail tests cover the name and year, a place picked in the Places
 * autocomplete screen, a suite kept across a new place, and a place fetch that fails. The pricing
 * test sets price, deposit and prep fee, then saves the prices record and the rental. Results are
 * read back from the server's stored items and the rental DAO.
 */
package com.rallenor.ui.manage

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import com.airbnb.mvrx.withState
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.prices.PricesService
import com.rallenor.api.pricing.PricingService
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.CancellationPolicyRepository
import com.rallenor.repositories.PricesRepository
import com.rallenor.repositories.PricingRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.repositories.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A listing's details and its pricing, edited and saved on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditListingViewModelsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own ManageStandIn and
     * repository, and stop() closes that one.
     */
    private val standIn = ManageStandIn("listing.json")
    private val rentals = RentalRepository(standIn.service(RentalsService::class.java), standIn.gson, standIn.db.rentalDao(), standIn.prefs,
        standIn.service(SeekerService::class.java))

    @After
    fun stop() = standIn.stop()

    @Test
    fun editedDetailsAreSavedOnceTheYearIsValid() {
        val viewModel = EditListingDetailsViewModel(ListingDetailsState(40), rentals, standIn.analytics, standIn.segment,
            PlacesClient.Offline, standIn.prefs)
        // Edits start only after the rental's name has loaded into the state.
        viewModel.awaitState { it.name == "Coastal camper" }

        viewModel.updateName("Coastal camper XL")
        viewModel.updateYear("201")
        // A three-digit year leaves save disabled and a four-digit one enables it. Each check
        // first waits until the state holds that year.
        assertFalse(viewModel.awaitState { it.year == "201" }.isSaveButtonEnabled)
        viewModel.updateYear("2021")
        assertTrue(viewModel.awaitState { it.year == "2021" }.isSaveButtonEnabled)
        viewModel.save()

        viewModel.awaitState { it.updatedRentalResponse is Result.Success }
        val saved = standIn.item("v0/rentals", 40)
        assertEquals("Coastal camper XL", saved["name"].asString)
        assertEquals(2021, saved["vehicle"].asJsonObject["year"].asInt)
        // fuel_type was not edited here, so this shows the save keeps a detail field the test left
        // alone.
        assertEquals("diesel", saved["features"].asJsonObject["fuel_type"].asString)
        // an amenity, which the details do not send, stays
        assertTrue(saved["features"].asJsonObject["heater"].asBoolean)
        assertEquals("Coastal camper XL", standIn.db.rentalDao().rental(40)!!.name)
    }

    @Test
    fun aPlacePickedInTheAddressSearchIsSavedAsTheHome() {
        val viewModel = EditListingDetailsViewModel(ListingDetailsState(40), rentals, standIn.analytics, standIn.segment,
            Places.createClient(standIn.context), standIn.prefs)
        viewModel.awaitState { it.name == "Coastal camper" }

        // The search screen the address cell opens (asking for the place id only): "pearl" typed, its one match picked.
        val search = Robolectric.buildActivity(AutocompleteActivity::class.java,
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, listOf(Place.Field.ID)).build(standIn.context)).setup().get()
        search.findViewById<EditText>(R.id.places_autocomplete_search_input).setText("pearl")
        val matches = search.findViewById<ListView>(android.R.id.list)
        // Waits until the typed text gives exactly one prediction, which the click at position 0
        // picks. The screen then finishes with RESULT_OK and a result intent.
        awaitTrue { matches.adapter.count == 1 }
        matches.performItemClick(null, 0, 0)
        awaitTrue { search.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // What the fragment's onActivityResult hands the view model, which fetches the place's address.
        viewModel.updateAddress(Autocomplete.getPlaceFromIntent(shadowOf(search).resultIntent).id)
        viewModel.awaitState { it.home?.city == "Boulder" }
        viewModel.save()

        viewModel.awaitState { it.updatedRentalResponse is Result.Success }
        val home = standIn.item("v0/rentals", 40)["home"].asJsonObject
        assertEquals(listOf("2040 Pearl Street", "Boulder", "CO", "80302", "US"),
            listOf("street", "city", "state", "zip", "country").map { home[it].asString })
        // The coordinates of the fetched place are saved as lat and lng.
        assertEquals(listOf(40.02, -105.27), listOf(home["lat"].asDouble, home["lng"].asDouble))
    }

    @Test
    fun aSuiteTypedBeforeAPlaceIsPickedIsSavedWithTheNewHome() {
        val viewModel = EditListingDetailsViewModel(ListingDetailsState(40), rentals, standIn.analytics, standIn.segment,
            Places.createClient(standIn.context), standIn.prefs)
        viewModel.awaitState { it.name == "Coastal camper" }

        // The suite is typed before the place id is given, and the saved home must hold both the
        // fetched street and this suite.
        viewModel.updateAddressEtc("Unit 4")
        viewModel.updateAddress("place-pearl-2040")
        viewModel.awaitState { it.home?.city == "Boulder" }
        viewModel.save()

        viewModel.awaitState { it.updatedRentalResponse is Result.Success }
        val home = standIn.item("v0/rentals", 40)["home"].asJsonObject
        assertEquals(listOf("2040 Pearl Street", "Unit 4"), listOf("street", "street_etc").map { home[it].asString })
    }

    @Test
    fun aPlaceThatCannotBeFetchedLeavesTheHomeAsItWas() {
        val places = Places.createClient(standIn.context)
        val fetches = mutableListOf<Task<FetchPlaceResponse>>()
        // Passes every PlacesClient call to the real client and only records each fetchPlace task,
        // so the test can wait on the fetch itself.
        val client = object : PlacesClient by places {
            override fun fetchPlace(request: FetchPlaceRequest) = places.fetchPlace(request).also { fetches += it }
        }
        val viewModel = EditListingDetailsViewModel(ListingDetailsState(40), rentals, standIn.analytics, standIn.segment, client, standIn.prefs)
        val home = viewModel.awaitState { it.name == "Coastal camper" }.home

        viewModel.updateAddress("place-gone")
        // fetches.single() also checks that the view model fetched exactly once.
        awaitTrue { fetches.single().isComplete }
        // Task listeners added without an executor run on the main thread, so the looper is idled
        // to let the view model handle the failure before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fetches.single().exception is ApiException)
        // home was captured from the loaded state, and it must still equal the state's home after
        // the failed fetch.
        assertEquals(home, withState(viewModel) { it.home })
    }

    @Test
    fun basePriceDepositAndPrepFeeAreSaved() {
        runBlocking { rentals.fetchAll().first() }
        // PricesService is built against PRICING_RULES_BASE_URL rather than the default base URL
        // the other services use. Rentals were fetched first, one emission, so rental 40 can be
        // loaded.
        val viewModel = BasePriceViewModel(BasePriceState(40, 1, 0), rentals,
            PricesRepository(standIn.service(PricesService::class.java, standIn.environment.PRICING_RULES_BASE_URL), standIn.gson),
            PricingRepository(standIn.service(PricingService::class.java), standIn.gson),
            UserRepository(standIn.service(UsersService::class.java), standIn.db.userDao(), standIn.gson, standIn.prefs),
            CancellationPolicyRepository(standIn.service(StaticService::class.java), standIn.db.cancellationPolicyDao(),
                standIn.db.ownerListingCancellationPolicyDao()),
            standIn.segment, standIn.analytics, standIn.prefs)
        // The assertions after this read the loaded price and the single tax rate with !!, which
        // fails if either is absent.
        val loaded = viewModel.awaitState { !it.isLoading }
        assertEquals(12000, loaded.priceResponse.resultData!!.data.attributes.price)
        assertEquals("Denver lodging", loaded.taxRateResponse.resultData!!.single().name)

        viewModel.setBasePrice(15000)
        viewModel.setSecurityDeposit(60000)
        viewModel.setPrepAmount(2500)
        // With an amount but no description, the prep fee keeps save disabled. Adding the
        // description enables it.
        assertFalse(viewModel.awaitState { it.prepAmount == 2500 }.isSaveEnabledWithPrepFees)
        viewModel.setPrepDescription("Cleaning")
        assertTrue(viewModel.awaitState { it.prepDescription != null }.isSaveEnabledWithPrepFees)
        val rental = loaded.rentalResponse.resultData!!
        viewModel.saveBasePrice()
        // The deposit reaches the server through this copy of the loaded rental, with
        // price.securityDeposit set to 60000.
        viewModel.saveRental(rental.copy(price = rental.price?.copy(securityDeposit = 60000)))

        // The two saves run separately, and the wait ends only when both responses are Success.
        viewModel.awaitState { it.updateBasePriceResponse is Result.Success && it.updateRentalResponse is Result.Success }
        assertEquals(15000, standIn.item("pricing/prices", 40)["data"].asJsonObject["attributes"].asJsonObject["price"].asInt)
        val saved = standIn.item("v0/rentals", 40)
        assertEquals(60000, saved["price"].asJsonObject["security_deposit"].asInt)
        // The prep fee amount is stored as the string "2500", next to its description.
        assertEquals(listOf("2500", "Cleaning"), saved["prep_fee"].asJsonObject.let { listOf(it["amount"].asString, it["description"].asString) })
    }
}
