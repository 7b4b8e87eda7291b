/*
 * Exercises the listing charge and insurance view models against the server seeded from
 * listing.json, then inspects what the server stored and received. The generator and delivery
 * flows create a usage-based item and a tier, then PATCH the rental so it points at the new item.
 * The insurance flow loads the listing and its regions, gates the apply button on the VIN and
 * POSTs an application. All view models share one RentalRepository, whose listing is fetched once
 * when the class is built.
 */
package com.rallenor.ui.manage

import com.google.gson.JsonParser
import com.rallenor.api.Result
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.usage_based_items.UsageBasedItemService
import com.rallenor.repositories.RentalRepository
import com.rallenor.repositories.UsageBasedItemRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Generator and delivery charges created for a listing, and its insurance application. */
@RunWith(RobolectricTestRunner::class)
class ListingChargesAndInsuranceTest {
    /**
     * The seed is shared by every test here, and each test gets a fresh server because JUnit
     * builds a new instance per test.
     */
    private val standIn = ManageStandIn("listing.json")
    private val rentals = RentalRepository(standIn.service(RentalsService::class.java), standIn.gson, standIn.db.rentalDao(), standIn.prefs,
        standIn.service(SeekerService::class.java))
    private val items = UsageBasedItemRepository(standIn.service(UsageBasedItemService::class.java))
    /**
     * The fetch runs at construction, after rentals exists, so it also fills the in-memory
     * database. single() fails unless the seed holds exactly one listing.
     */
    private val rental = runBlocking { rentals.fetchAll().first() as Result.Success }.data.single()

    @After
    fun stop() = standIn.stop()

    /**
     * Only the last PATCH is read, because the rental update is expected to follow the item and
     * tier creation.
     */
    private fun patchedRental() = JsonParser.parseString(standIn.server.requests().last { it.method == "PATCH" }.body).asJsonObject

    @Test
    fun aGeneratorRateCreatesTheItemItsTierAndLinksTheRental() {
        // With 0 in the state's first position, no existing item is loaded, and the rate below
        // must create one.
        val viewModel = GeneratorChargesViewModel(GeneratorChargesViewState(0, 40, 1, 0, rental = rental), items, rentals,
            standIn.analytics, standIn.segment, standIn.prefs)
        // 3 is expected back as the item's included amount and 1500.0 as its tier price.
        viewModel.updateCustomRate(3, 1500.0)

        viewModel.awaitState { it.updateRentalResponse is Result.Success }
        // The new item and its tier are expected to receive ids 41 and 42 from the seeded
        // collections.
        val item = standIn.item("v0/usage-based-items", 41)
        assertEquals(listOf("generator", "hour", "3", "false"), listOf("name", "unit", "included", "unlimited").map { item[it].asString })
        assertEquals(1500.0, standIn.item("v0/usage-based-items/41/tiers", 42)["price"].asDouble, 0.0)
        // The rental is linked to the created item through generator_usage_item_id, which is snake
        // case because of the Gson naming policy.
        assertEquals(41, patchedRental()["generator_usage_item_id"].asInt)
    }

    @Test
    fun aCustomRateForAnUnlimitedGeneratorCreatesItsTier() {
        // Here the first value is 30, and the test expects item 30 to be loaded and then given a
        // new tier instead of a new item being made.
        val viewModel = GeneratorChargesViewModel(GeneratorChargesViewState(30, 40, 1, 0, rental = rental), items, rentals,
            standIn.analytics, standIn.segment, standIn.prefs)
        // The custom rate is applied only after the existing item has loaded, so the update works
        // on the stored item.
        viewModel.awaitState { it.item != null }

        viewModel.updateCustomRate(3, 1500.0)

        // Two responses are awaited, because the tier creation and the item update are separate
        // requests.
        viewModel.awaitState { it.createTierResponse is Result.Success && it.updateItemResponse is Result.Success }
        assertEquals(1500.0, standIn.item("v0/usage-based-items/30/tiers", 41)["price"].asDouble, 0.0)
        assertEquals(listOf("3", "false"), listOf("included", "unlimited").map { standIn.item("v0/usage-based-items", 30)[it].asString })
    }

    @Test
    fun deliveryWithinARadiusIsSavedInCents() {
        // The state is built with 0 and the fetched rental. No delivery item exists, so save must
        // create one.
        val viewModel = DeliveryChargesViewModel(DeliveryChargesState(0, rental), items, rentals, standIn.analytics, standIn.segment,
            standIn.prefs)
        viewModel.setDeliveryToggled(true)
        viewModel.setDeliveryRadius(50)
        viewModel.setDeliveryPricePerMile(2.5)
        // Traced through the assertions below: radius 50 is stored as maximum 50.0, 2.5 per mile
        // as price 250.0 and a fee of 20.0 as minimum_fee 2000.0, each money amount times 100.
        viewModel.setDeliveryFee(20.0)
        viewModel.save()

        viewModel.awaitState { it.updatedRentalResponse is Result.Success }
        assertEquals("delivery", standIn.item("v0/usage-based-items", 41)["name"].asString)
        val tier = standIn.item("v0/usage-based-items/41/tiers", 42)
        assertEquals(listOf(50.0, 250.0, 2000.0), listOf("maximum", "price", "minimum_fee").map { tier[it].asDouble })
        assertEquals(41, patchedRental()["delivery_usage_item_id"].asInt)
    }

    @Test
    fun anInsuranceApplicationNeedsAFullVin() {
        // The view model loads listing 40 and the region list, and the regions come from the
        // StaticService.
        val viewModel = InsuranceAndProtectionViewModel(InsuranceAndProtectionState(40), standIn.service(StaticService::class.java),
            rentals, standIn.prefs)
        assertEquals(listOf("Colorado", "Utah"), viewModel.awaitState { it.rentalResponse != null && it.regions.size == 2 }.regions)
        viewModel.setSelectedState("Colorado")
        viewModel.setTermsSelection(true)
        viewModel.setSelectedCurrentMileage(Mileage.MILEAGE_50000.mileage)
        viewModel.setVin("1FTBW3XM5HKA1234")
        // A 16-character VIN leaves the apply button disabled even with a state, the terms and a
        // mileage chosen.
        assertFalse(viewModel.awaitState { it.vin?.length == 16 }.isApplyNowBtnEnabled)
        viewModel.setVin("1FTBW3XM5HKA12345")
        // Appending one character, which makes 17, is the only change that enables the button.
        assertTrue(viewModel.awaitState { it.vin?.length == 17 }.isApplyNowBtnEnabled)
        viewModel.applyForInsurance()

        viewModel.awaitState { it.applyInsuranceResponse is Result.Success }
        // single() requires exactly one POST, so the application is sent once and nothing else is
        // posted.
        val sent = JsonParser.parseString(standIn.server.requests().single { it.method == "POST" }.body).asJsonObject
        assertEquals(40, sent["rental_id"].asInt)
        // Only the VIN and the state come from this test. Make, model, year and rv_type are
        // expected from the seeded listing.
        assertEquals(listOf("1FTBW3XM5HKA12345", "Colorado", "Ford", "Transit", "2019", "b"),
            listOf("vin", "state", "make", "model", "year", "rv_type").map { sent["details"].asJsonObject[it].asString })
    }

    @Test
    fun aVehicleWithARegistrationStateIsSentAsRegistered() {
        val viewModel = InsuranceAndProtectionViewModel(InsuranceAndProtectionState(40), standIn.service(StaticService::class.java),
            rentals, standIn.prefs)
        // Only the rental is awaited here. No VIN, terms or mileage are set before applying.
        viewModel.awaitState { it.rentalResponse != null }
        viewModel.setSelectedState("Utah")
        viewModel.applyForInsurance()

        viewModel.awaitState { it.applyInsuranceResponse is Result.Success }
        val sent = JsonParser.parseString(standIn.server.requests().single { it.method == "POST" }.body).asJsonObject
        // Selecting Utah alone is expected to mark the sent details as vehicle_registered.
        assertTrue(sent["details"].asJsonObject["vehicle_registered"].asBoolean)
    }
}
