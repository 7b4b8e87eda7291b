/*
 * Tests pricing rules for rental 40 in two parts. One test runs a rule through the detail and list
 * view models, from a save rejected for lacking an adjustment to adding, editing and deleting it
 * in the pricing/rules collection. The other tests bind rows from PricingAdjustmentController's
 * adapter and check which adjustment an edit in a row changes. Row tests reuse one view holder for
 * two positions, so a listener still tied to the first adjustment after recycling shows up as a
 * change to the wrong rule.
 */
package com.rallenor.ui.manage

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.rallenor.R
import com.rallenor.api.pricing_rules.PricingRulesService
import com.rallenor.repositories.PricingRulesRepository
import com.rallenor.ui.manage.controller.PricingAdjustmentController
import com.rallenor.ui.manage.enums.PriceModifier
import com.rallenor.ui.manage.enums.PricingRuleType
import com.rallenor.ui.manage.model.PricingAdjustment
import com.rallenor.ui.manage.model.PricingAdjustmentData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A pricing rule added from its detail screen, edited from the list and deleted there, and the detail screen's rule rows. */
@RunWith(RobolectricTestRunner::class)
class PricingRulesTest {
    private val standIn = ManageStandIn("pricing-rules.json")
    /**
     * The service is built on standIn's PRICING_RULES_BASE_URL, so the rule requests reach
     * standIn.server and its pricing/rules collection.
     */
    private val repository = PricingRulesRepository(
        standIn.service(PricingRulesService::class.java, standIn.environment.PRICING_RULES_BASE_URL), standIn.gson)

    @After
    fun stop() = standIn.stop()

    /**
     * Each call gives a new detail view model already set to rental 40, so adding and editing use
     * separate instances.
     */
    private fun detail() = PricingRulesDetailViewModel(repository, standIn.context, standIn.analytics, standIn.prefs)
        .apply { setRentalId(40) }

    /**
     * Returns the stored rules as a JSON string; the checks below match substrings in it.
     */
    private fun rules() = standIn.server.collection("pricing/rules")

    @Test
    fun aRuleIsAddedEditedAndDeleted() {
        val added = detail()
        added.updateType(PricingRuleType.LENGTH_OF_BOOKING)
        val adjustments = mutableListOf<PricingAdjustment>()
        // The first save passes an empty list, so it must fail with the please-adjustment error.
        added.save(true, "Week discount", adjustments)
        assertEquals(standIn.context.getString(R.string.pricing_rules_detail_viewmodel_please_adjustment),
            added.error.value!!.peekContent())
        // updateAndAdd gets the same mutable list the saves receive, so the second save has an
        // adjustment to send.
        added.updateAndAdd(adjustments)
        added.save(true, "Week discount", adjustments)
        awaitTrue { added.success.value != null }
        assertTrue(rules(), rules().contains("\"description\":\"Week discount\""))

        val list = PricingRulesViewModel(repository)
        list.getPricingRules(40)
        awaitTrue { list.pricingRules.value?.size == 1 }
        val edited = detail()
        edited.setRule(list.pricingRules.value!!.single())
        // The false flag ends up in the stored rule as active false, next to the new description.
        edited.save(false, "Two-week discount", adjustments)
        awaitTrue { edited.success.value != null }
        // The edit must patch the existing rule by its id. single() allows only one PATCH in all
        // the requests.
        val patch = standIn.server.requests().single { it.method == "PATCH" }
        assertEquals("pricing/rules/${list.pricingRules.value!!.single().id}", patch.path)
        assertTrue(rules(), rules().contains("\"active\":false") && rules().contains("Two-week discount"))

        // Deletes position 0 of the listed rules, after which the collection must be an empty JSON
        // array.
        list.handleDeletion(40, 0)
        awaitTrue { list.pricingRules.value?.isEmpty() == true }
        assertEquals("[]", rules())
    }

    // the rows' views inflate as in the app's AppCompat activity
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar) }.create().get()

    /**
     * The amount goes to FLAT unchanged, in cents, so 500.0 and 1000.0 are read back as the
     * modifiers' values.
     */
    private fun rule(days: Int, cents: Double) = PricingAdjustment(PricingRuleType.LENGTH_OF_BOOKING, days, PriceModifier.FLAT(cents))

    /**
     * Every date-range adjustment here uses 1 for its days value; only the modifier differs.
     */
    private fun dateRule(modifier: PriceModifier) = PricingAdjustment(PricingRuleType.DATERANGE, 1, modifier)

    /** The detail screen's row view bound to the first of [adjustments] and then, recycled, to the second. */
    private fun PricingAdjustmentController.reboundRow(vararg adjustments: PricingAdjustment): View {
        // setData hands the controller the adjustments, and idling the main looper runs any posted
        // model build before the adapter is read.
        setData(PricingAdjustmentData(null, adjustments.toList()))
        shadowOf(Looper.getMainLooper()).idle()
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // Recycling between the two binds is what a scrolling list does. A listener left from
        // position 0 would then edit the first adjustment.
        adapter.onViewRecycled(holder)
        adapter.onBindViewHolder(holder, 1)
        return holder.itemView
    }

    @Test
    fun aRecycledRuleRowChangesOnlyItsOwnRulesDays() {
        val controller = PricingAdjustmentController(context)
        controller.reboundRow(rule(7, 500.0), rule(14, 1000.0)).findViewById<EditText>(R.id.days).setText("21")
        assertEquals(listOf(7, 21), controller.snapshot.map { it.lengthOfBooking })
    }

    @Test
    fun aRecycledRuleRowChangesOnlyItsOwnRulesAmount() {
        val controller = PricingAdjustmentController(context)
        controller.reboundRow(rule(7, 500.0), rule(14, 1000.0)).findViewById<EditText>(R.id.amount).setText("30")
        // Typing 30 into the second row stores 3000.0: the field is in whole units while the
        // modifier holds cents. The first row must keep 500.0.
        assertEquals(listOf(500.0, 3000.0), controller.snapshot.map { it.modifier.value })
    }

    @Test
    fun aRuleRowKeepsItsShownAmountWhenADecreaseIsPicked() {
        val controller = PricingAdjustmentController(context)
        controller.reboundRow(rule(7, 500.0), rule(14, 1000.0)).findViewById<View>(R.id.price_picker).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1L) }
        // Picker item 1 is taken as a decrease. The amount the row showed, 1000.0, must stay, and
        // only isNegative turns true.
        assertEquals(1000.0 to true, controller.snapshot[1].modifier.let { it.value to it.isNegative })
    }

    @Test
    fun aRecycledDateRuleRowChangesOnlyItsOwnRulesAmount() {
        val controller = PricingAdjustmentController(context)
        controller.reboundRow(dateRule(PriceModifier.FLAT(500.0)), dateRule(PriceModifier.FLAT(1000.0)))
            .findViewById<EditText>(R.id.amount).setText("30")
        assertEquals(listOf(500.0, 3000.0), controller.snapshot.map { it.modifier.value })
    }

    @Test
    fun aDateRuleRowShowsItsAmountInItsOwnUnit() {
        val flat = PriceModifier.FLAT(1000.0)
        // The percentage rule is bound before recycling and the flat rule after it. The amount
        // field must therefore use the flat modifier's displayableAmount, not the percentage's
        // format.
        val row = PricingAdjustmentController(context).reboundRow(dateRule(PriceModifier.PERCENTAGE(9000.0, true)), dateRule(flat))
        assertEquals(flat.displayableAmount, row.findViewById<EditText>(R.id.amount).text.toString())
    }
}
