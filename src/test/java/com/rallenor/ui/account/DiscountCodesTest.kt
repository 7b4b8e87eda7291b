/*
 * Drives EditDiscountCodeViewModel the way the edit screen's cells would, to create a code for the
 * signed-in owner. It then inspects the POST body on the StandIn server and lists codes through
 * DiscountCodesViewModel. Both view models share one repository, so the listing reads back what
 * the edit just saved.
 */
package com.rallenor.ui.account

import com.google.gson.JsonParser
import com.rallenor.StandIn
import com.rallenor.api.discount_codes.DiscountCodesService
import com.rallenor.repositories.DiscountCodesRepository_Factory
import com.rallenor.ui.account.enums.DiscountCodeAmountType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscountCodesTest {
    private lateinit var app: StandIn

    @Before
    fun start() {
        app = StandIn()
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
    }

    @After
    fun stop() {
        if (::app.isInitialized) app.stop()
    }

    @Test
    fun aNewCodeIsSavedForTheOwnerAndListed() {
        val repository = DiscountCodesRepository_Factory.newInstance(app.service(DiscountCodesService::class.java), app.gson)
        val edit = EditDiscountCodeViewModel_Factory.newInstance(repository, app.prefs)
        // What the edit screen's cells hand the view model: a new code, its type and amount.
        edit.setState(null)
        edit.updateCode("SUMMER")
        edit.updateDiscountAmountType(DiscountCodeAmountType.AMOUNT)
        edit.updateDiscountAmount("12.50")
        edit.save()
        // The wait ends on either outcome, so a failed save shows up in the assertions below
        // instead of as a timeout.
        app.await { edit.success.value != null || edit.error.value != null }

        val sent = JsonParser.parseString(app.server.requests().last { it.method == "POST" }.body).asJsonObject
        assertEquals("SUMMER", sent["code"].asString)
        // The amount typed as "12.50" goes out as 1250.0, a hundred times the entered value.
        assertEquals(1250.0, sent["amount"].asDouble, 0.0)
        // Both owner fields equal the userId put into prefs during start.
        assertEquals(1, sent["created_by_id"].asInt)
        assertEquals(1, sent["rental_owner_id"].asInt)
        // Empty number fields go out as 0.
        assertEquals(0, sent["length_of_stay"].asInt)
        assertEquals(0, sent["redeemable"].asInt)

        // The list view model is built only after the save, so its first fetch includes the new
        // code.
        val list = DiscountCodesViewModel(repository)
        list.getDiscountCodes()
        app.await { list.data.value != null }
        assertEquals(listOf("SUMMER"), list.data.value?.map { it.code })
    }
}
