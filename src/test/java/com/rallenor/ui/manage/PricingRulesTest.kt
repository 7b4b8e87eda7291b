/*
 * Walks one pricing rule for listing 40 through add, edit and delete, using
 * PricingRulesDetailViewModel for saves and PricingRulesViewModel for listing and deletion. Each
 * detail view model is new and shares one repository on the pricing-rules base URL. The same
 * adjustments list is handed to the add and edit saves. Results are checked against the raw JSON
 * of the server's pricing/rules collection.
 */
package com.rallenor.ui.manage

import com.rallenor.R
import com.rallenor.api.pricing_rules.PricingRulesService
import com.rallenor.repositories.PricingRulesRepository
import com.rallenor.ui.manage.enums.PricingRuleType
import com.rallenor.ui.manage.model.PricingAdjustment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pricing rule added from its detail screen, edited from the list and deleted there. */
@RunWith(RobolectricTestRunner::class)
class PricingRulesTest {
    private val standIn = ManageStandIn("pricing-rules.json")
    private val repository = PricingRulesRepository(
        standIn.service(PricingRulesService::class.java, standIn.environment.PRICING_RULES_BASE_URL), standIn.gson)

    @After
    fun stop() = standIn.stop()

    /**
     * A fresh detail view model each time, set to listing 40, matching a new opening of the detail
     * screen.
     */
    private fun detail() = PricingRulesDetailViewModel(repository, standIn.context, standIn.analytics, standIn.prefs)
        .apply { setRentalId(40) }

    /**
     * The raw JSON text of the collection, so the checks below depend on its compact form with no
     * spaces after colons.
     */
    private fun rules() = standIn.server.collection("pricing/rules")

    @Test
    fun aRuleIsAddedEditedAndDeleted() {
        val added = detail()
        added.updateType(PricingRuleType.LENGTH_OF_BOOKING)
        val adjustments = mutableListOf<PricingAdjustment>()
        // Saving with an empty adjustments list does not reach the server. It sets the "please add
        // an adjustment" error instead.
        added.save(true, "Week discount", adjustments)
        assertEquals(standIn.context.getString(R.string.pricing_rules_detail_viewmodel_please_adjustment),
            added.error.value!!.peekContent())
        // updateAndAdd fills the same list that the retried save is given.
        added.updateAndAdd(adjustments)
        added.save(true, "Week discount", adjustments)
        awaitTrue { added.success.value != null }
        assertTrue(rules(), rules().contains("\"description\":\"Week discount\""))

        val list = PricingRulesViewModel(repository)
        list.getPricingRules(40)
        awaitTrue { list.pricingRules.value?.size == 1 }
        val edited = detail()
        edited.setRule(list.pricingRules.value!!.single())
        // The first argument ends up as the stored active flag: false here yields "active":false
        // in the collection.
        edited.save(false, "Two-week discount", adjustments)
        awaitTrue { edited.success.value != null }
        // Editing an existing rule is sent as the only PATCH, to the rule's own path.
        val patch = standIn.server.requests().single { it.method == "PATCH" }
        assertEquals("pricing/rules/${list.pricingRules.value!!.single().id}", patch.path)
        assertTrue(rules(), rules().contains("\"active\":false") && rules().contains("Two-week discount"))

        // Deletes the rule at index 0 of the loaded list for listing 40. Afterwards both the list
        // and the collection are empty.
        list.handleDeletion(40, 0)
        awaitTrue { list.pricingRules.value?.isEmpty() == true }
        assertEquals("[]", rules())
    }
}

