/*
 * Renders a list of pricing adjustments with Epoxy and keeps an editable working copy of them.
 * Each buildModels call replaces snapshot with a copy of the incoming adjustments. It then emits
 * an optional header, one row per adjustment chosen by its rule type, and a footer when a header
 * exists. Row callbacks find their entry in snapshot by list index and swap in an edited copy
 * without asking Epoxy to rebuild, so edits collect in snapshot until the next setData overwrites
 * them. Both lateinit click handlers must be assigned before a remove or add click fires.
 */
package com.rallenor.ui.manage.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.manage.enums.PriceModifier
import com.rallenor.ui.manage.enums.PricingRuleType
import com.rallenor.ui.manage.model.PricingAdjustment
import com.rallenor.ui.manage.model.PricingAdjustmentData
import com.rallenor.ui.manage.viewHolder.pricingAdjustmentDateRule
import com.rallenor.ui.manage.viewHolder.pricingAdjustmentFooter
import com.rallenor.ui.manage.viewHolder.pricingAdjustmentRule
import com.rallenor.ui.viewHolder.headerTitleMetaDescriptionIcon
import com.rallenor.utils.getStringOrEmpty
import kotlinx.coroutines.runBlocking

class PricingAdjustmentController(private val context: Context) :
    TypedEpoxyController<PricingAdjustmentData>() {

    /**
     * Working copy that callers can read after edits; every change replaces the whole list instead
     * of mutating it, so an earlier reference keeps the old entries.
     */
    var snapshot: MutableList<PricingAdjustment> = mutableListOf()
    /**
     * Receives snapshot.size from the footer click, which is the index a newly appended adjustment
     * would take.
     */
    lateinit var onAddAdjustmentClicked: (Int) -> Unit
    /**
     * Receives the row's index in the adjustments list; only rows built by pricingAdjustmentRule
     * wire this up, so date range rows offer no removal.
     */
    lateinit var onRemoveAdjustmentClicked: (Int) -> Unit

    private fun pricingAdjustmentDateRule(
        idx: Int,
        adjustment: PricingAdjustment
    ) {
        pricingAdjustmentDateRule {
            id(idx)
            displayableAmount(
                when (val mod = adjustment.modifier) {
                    is PriceModifier.PERCENTAGE -> mod.displayableAmount
                    is PriceModifier.FLAT -> mod.displayableAmount
                    is PriceModifier.SET -> mod.displayableAmount
                }
            )
            // Here a percentage is labelled a decrease from its sign alone, unlike
            // pricingAdjustmentRule, which also checks the value.
            pricePickerLabel(
                when (adjustment.modifier) {
                    is PriceModifier.PERCENTAGE ->
                        if (adjustment.modifier.isNegative) {
                            context.getStringOrEmpty(R.string.pricing_adjustment_decrease)
                        } else {
                            context.getStringOrEmpty(R.string.pricing_adjustment_increase)
                        }
                    is PriceModifier.FLAT ->
                        if (adjustment.modifier.isNegative) {
                            context.getStringOrEmpty(R.string.pricing_adjustment_decrease)
                        } else {
                            context.getStringOrEmpty(R.string.pricing_adjustment_increase)
                        }
                    is PriceModifier.SET -> context.getStringOrEmpty(R.string.pricing_adjustment_set_rate)
                }
            )
            // SET modifiers get no modifier label.
            modifierLabel(
                when (val mod = adjustment.modifier) {
                    is PriceModifier.PERCENTAGE -> mod.label
                    is PriceModifier.FLAT -> mod.label
                    is PriceModifier.SET -> null
                }
            )
            // A new amount keeps the modifier's kind and sign; only the number changes, routed
            // through updateModifier.
            updateAmount { amount ->
                updateAdjustment(idx) {
                    updateModifier(idx, it.modifier, amount to it.modifier.isNegative)
                }
            }
            updateModifier { modifier ->
                updateAdjustment(idx) { updateSnapshot(idx, it.copy(modifier = modifier)) }
            }
        }
    }

    private fun pricingAdjustmentRule(
        idx: Int,
        adjustment: PricingAdjustment,
        title: String = ""
    ) {
        pricingAdjustmentRule {
            id(idx)
            titleBefore(title)
            days(adjustment.lengthOfBooking)
            displayableAmount(
                when (val mod = adjustment.modifier) {
                    is PriceModifier.PERCENTAGE -> mod.displayableAmount
                    is PriceModifier.FLAT -> mod.displayableAmount
                    is PriceModifier.SET -> mod.displayableAmount
                }
            )
            pricePickerLabel(
                when (adjustment.modifier) {
                    is PriceModifier.PERCENTAGE ->
                        if (adjustment.modifier.isNegative || adjustment.modifier.value < 10000) {
                            context.getStringOrEmpty(R.string.pricing_adjustment_decrease)
                        } else {
                            context.getStringOrEmpty(R.string.pricing_adjustment_increase)
                        }
                    is PriceModifier.FLAT ->
                        if (adjustment.modifier.isNegative) {
                            context.getStringOrEmpty(R.string.pricing_adjustment_decrease)
                        } else {
                            context.getStringOrEmpty(R.string.pricing_adjustment_increase)
                        }
                    is PriceModifier.SET -> context.getStringOrEmpty(R.string.pricing_adjustment_set_rate)
                }
            )
            modifierLabel(
                when (val mod = adjustment.modifier) {
                    is PriceModifier.PERCENTAGE -> mod.label
                    is PriceModifier.FLAT -> mod.label
                    is PriceModifier.SET -> null
                }
            )
            // A days edit copies the adjustment with only lengthOfBooking changed.
            updateDays { days ->
                updateAdjustment(idx) { updateSnapshot(idx, it.copy(lengthOfBooking = days)) }
            }
            updateAmount { amount ->
                updateAdjustment(idx) {
                    updateModifier(idx, it.modifier, amount to it.modifier.isNegative)
                }
            }
            updateModifier { modifier ->
                updateAdjustment(idx) {
                    updateSnapshot(idx, it.copy(modifier = modifier))
                }
            }
            // Removal is only reported to the owner; neither snapshot nor the rows change here, so
            // the owner has to supply new data.
            onRemove { _ -> onRemoveAdjustmentClicked(idx) }
        }
    }

    /**
     * Runs l only when adjustmentIdx lies inside snapshot, so a callback from a row whose entry is
     * gone does nothing.
     */
    private fun updateAdjustment(adjustmentIdx: Int, l: (PricingAdjustment) -> Unit) {
        snapshot.getOrNull(adjustmentIdx)?.let { l(it) }
    }

    private fun updateModifier(
        adjustmentIdx: Int,
        modifier: PriceModifier,
        pair: Pair<Double, Boolean>
    ) {
        val (value, negative) = pair
        // Rebuilds a modifier of the same kind from the new value. PERCENTAGE passes value and
        // sign through PERCENTAGE.convert, FLAT keeps both as given, and SET takes only the value,
        // so the sign flag is dropped.
        val newModifier = when (modifier) {
            is PriceModifier.PERCENTAGE ->
                PriceModifier.PERCENTAGE(PriceModifier.PERCENTAGE.convert(value, negative), negative)
            is PriceModifier.FLAT -> PriceModifier.FLAT(value, negative)
            is PriceModifier.SET -> PriceModifier.SET(value)
        }
        // Indexes snapshot directly; both callers go through updateAdjustment, which has already
        // checked that the index exists.
        updateSnapshot(adjustmentIdx, snapshot[adjustmentIdx].copy(modifier = newModifier))
    }

    private fun updateSnapshot(index: Int, element: PricingAdjustment) {
        runBlocking {
            // Produces a new list with only the entry at index replaced; an out-of-range index
            // matches nothing and yields an unchanged copy.
            snapshot = snapshot.mapIndexed { idx, el ->
                if (idx == index) {
                    element
                } else {
                    el
                }
            }.toMutableList()
        }
    }

    override fun buildModels(data: PricingAdjustmentData?) {
        // Resets the working copy on every build, discarding row edits that were not passed back
        // in through setData; null data or null adjustments give an empty list.
        snapshot = (data?.adjustments?.toMutableList() ?: mutableListOf())

        data?.let {
            it.header?.let { (title, description) ->
                headerTitleMetaDescriptionIcon {
                    id("header")

                    title(title)
                    description(description)
                }
            }

            // Each row uses its position in adjustments as both its Epoxy id and its callback
            // index. Types without a branch produce no row but still occupy their index, so ids
            // can skip numbers: an unhandled type at position 1 leaves rows 0 and 2.
            data.adjustments?.forEachIndexed { idx, adjustment ->
                when (adjustment.type) {
                    PricingRuleType.DATERANGE -> pricingAdjustmentDateRule(idx, adjustment)
                    PricingRuleType.LENGTH_OF_BOOKING -> pricingAdjustmentRule(
                        idx,
                        adjustment,
                        context.getStringOrEmpty(R.string.pricing_adjustment_length_of_booking)
                    )
                    PricingRuleType.DAY_OF_TRIP -> pricingAdjustmentRule(
                        idx,
                        adjustment,
                        context.getStringOrEmpty(R.string.pricing_adjustment_day_of_trip)
                    )
                    // These rows get no title, since the default is an empty string.
                    PricingRuleType.MINIMUM_BOOKING_DAYS -> pricingAdjustmentRule(idx, adjustment)
                    else -> {
                    }
                }
            }
        }

        // The add footer depends on the header, so data without a header shows its rows but no way
        // to add one.
        if (data?.header != null) {
            pricingAdjustmentFooter {
                id("footer")

                title(context.getStringOrEmpty(R.string.pricing_adjustment_add))
                onClick { onAddAdjustmentClicked(snapshot.size) }
            }
        }
    }
}
