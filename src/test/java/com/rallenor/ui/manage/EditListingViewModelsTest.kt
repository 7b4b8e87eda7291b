package com.rallenor.ui.manage

import com.google.android.libraries.places.api.net.PlacesClient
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
import org.robolectric.RobolectricTestRunner

/** A listing's details and its pricing, edited and saved on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditListingViewModelsTest {
    private val standIn = ManageStandIn("listing.json")
    private val rentals = RentalRepository(standIn.service(RentalsService::class.java), standIn.gson, standIn.db.rentalDao(), standIn.prefs,
        standIn.service(SeekerService::class.java))

    @After
    fun stop() = standIn.stop()

    @Test
    fun editedDetailsAreSavedOnceTheYearIsValid() {
        val viewModel = EditListingDetailsViewModel(ListingDetailsState(40), rentals, standIn.analytics, standIn.segment,
            PlacesClient.Offline, standIn.prefs)
        viewModel.awaitState { it.name == "Coastal camper" }

        viewModel.updateName("Coastal camper XL")
        viewModel.updateYear("201")
        assertFalse(viewModel.awaitState { it.year == "201" }.isSaveButtonEnabled)
        viewModel.updateYear("2021")
        assertTrue(viewModel.awaitState { it.year == "2021" }.isSaveButtonEnabled)
        viewModel.save()

        viewModel.awaitState { it.updatedRentalResponse is Result.Success }
        val saved = standIn.item("v0/rentals", 40)
        assertEquals("Coastal camper XL", saved["name"].asString)
        assertEquals(2021, saved["vehicle"].asJsonObject["year"].asInt)
        assertEquals("diesel", saved["features"].asJsonObject["fuel_type"].asString)
        assertEquals("Coastal camper XL", standIn.db.rentalDao().rental(40)!!.name)
    }

    @Test
    fun basePriceDepositAndPrepFeeAreSaved() {
        runBlocking { rentals.fetchAll().first() }
        val viewModel = BasePriceViewModel(BasePriceState(40, 1, 0), rentals,
            PricesRepository(standIn.service(PricesService::class.java, standIn.environment.PRICING_RULES_BASE_URL), standIn.gson),
            PricingRepository(standIn.service(PricingService::class.java), standIn.gson),
            UserRepository(standIn.service(UsersService::class.java), standIn.db.userDao(), standIn.gson, standIn.prefs),
            CancellationPolicyRepository(standIn.service(StaticService::class.java), standIn.db.cancellationPolicyDao(),
                standIn.db.ownerListingCancellationPolicyDao()),
            standIn.segment, standIn.analytics, standIn.prefs)
        val loaded = viewModel.awaitState { !it.isLoading }
        assertEquals(12000, loaded.priceResponse.resultData!!.data.attributes.price)
        assertEquals("Denver lodging", loaded.taxRateResponse.resultData!!.single().name)

        viewModel.setBasePrice(15000)
        viewModel.setSecurityDeposit(60000)
        viewModel.setPrepAmount(2500)
        assertFalse(viewModel.awaitState { it.prepAmount == 2500 }.isSaveEnabledWithPrepFees)
        viewModel.setPrepDescription("Cleaning")
        assertTrue(viewModel.awaitState { it.prepDescription != null }.isSaveEnabledWithPrepFees)
        val rental = loaded.rentalResponse.resultData!!
        viewModel.saveBasePrice()
        viewModel.saveRental(rental.copy(price = rental.price?.copy(securityDeposit = 60000)))

        viewModel.awaitState { it.updateBasePriceResponse is Result.Success && it.updateRentalResponse is Result.Success }
        assertEquals(15000, standIn.item("pricing/prices", 40)["data"].asJsonObject["attributes"].asJsonObject["price"].asInt)
        val saved = standIn.item("v0/rentals", 40)
        assertEquals(60000, saved["price"].asJsonObject["security_deposit"].asInt)
        assertEquals(listOf("2500", "Cleaning"), saved["prep_fee"].asJsonObject.let { listOf(it["amount"].asString, it["description"].asString) })
    }
}
