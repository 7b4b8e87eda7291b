/*
 * Sets a custom mileage rate on an existing usage-based item (5) through MileageChargesViewModel
 * and checks both the stored result and the exact order of requests. The item is fetched first,
 * then its existing tier 7 is updated with the price, and then the item is updated with the
 * included miles.
 */
package com.rallenor.ui.manage

import com.rallenor.api.Result
import com.rallenor.api.usage_based_items.UsageBasedItemService
import com.rallenor.repositories.UsageBasedItemRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MileageChargesViewModelTest {
    private val standIn = ManageStandIn("usage-items.json")

    @After
    fun stop() = standIn.stop()

    @Test
    fun customRateSavesTheTierPriceThenTheIncludedMiles() {
        val viewModel = MileageChargesViewModel(
            MileageChargesViewState(itemId = 5, rentalId = 10, totalPublishedListings = 1, totalUnpublishedListings = 0),
            UsageBasedItemRepository(standIn.service(UsageBasedItemService::class.java)),
            standIn.analytics, standIn.segment, standIn.prefs
        )
        // The rate is applied only after item 5 has loaded, since the update works on the item and
        // its existing tier.
        viewModel.awaitState { it.item != null }

        // 150 becomes the item's included miles and 0.5 the tier's price.
        viewModel.updateCustomRate(150, 0.5)
        viewModel.awaitState { it.updateItemResponse is Result.Success }

        val item = standIn.item("v0/usage-based-items", 5)
        assertEquals(150, item["included"].asInt)
        // The price is checked both inside the item's tiers array and in the separate tiers
        // collection, so the two must agree.
        assertEquals(0.5, item["tiers"].asJsonArray[0].asJsonObject["price"].asDouble, 0.0)
        assertEquals(0.5, standIn.item("v0/usage-based-items/5/tiers", 7)["price"].asDouble, 0.0)
        val sent = standIn.server.requests().map { "${it.method} ${it.path}" }
        // The list holds every request in order, so any extra call or a swapped order of the two
        // PUTs fails the test.
        assertEquals(listOf("GET v0/usage-based-items/5", "PUT v0/usage-based-items/5/tiers/7", "PUT v0/usage-based-items/5"), sent)
    }
}
