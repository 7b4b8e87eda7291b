/*
 * Lists rental 10's add-ons through AddOnViewModel and AddOnRepository against ManageStandIn's
 * server seeded from add-ons.json. It then deletes one add-on and checks both the view model's
 * list and the server's items.
 */
package com.rallenor.ui.manage

import android.os.Looper
import com.google.gson.JsonParser
import com.rallenor.api.add_ons.AddOnsService
import com.rallenor.repositories.AddOnRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddOnViewModelTest {
    private val standIn = ManageStandIn("add-ons.json")

    @After
    fun stop() = standIn.stop()

    /**
     * Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds, and
     * returns as soon as the names match in order. The last assertEquals reports the difference if
     * they never match.
     */
    private fun awaitNames(viewModel: AddOnViewModel, expected: List<String>) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.addOns.value?.map { it.name } == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, viewModel.addOns.value?.map { it.name })
    }

    @Test
    fun listsTheRentalsAddOnsAndASwipedOneIsDeleted() {
        val viewModel = AddOnViewModel(AddOnRepository(standIn.service(AddOnsService::class.java), standIn.gson), standIn.analytics, standIn.prefs)
        // The observer keeps addOns active, so it receives values without a lifecycle owner.
        viewModel.addOns.observeForever { }

        viewModel.getAllAddOns(10)
        awaitNames(viewModel, listOf("Chairs", "Bike rack"))

        viewModel.handleDeletion(10, 21)
        awaitNames(viewModel, listOf("Bike rack"))
        assertEquals(listOf(22, 23), JsonParser.parseString(standIn.server.collection("v0/items")).asJsonArray.map { it.asJsonObject["id"].asInt })
        assertEquals("DELETE v0/items/21", standIn.server.requests().first { it.method == "DELETE" }.let { "${it.method} ${it.path}" })
    }
}
