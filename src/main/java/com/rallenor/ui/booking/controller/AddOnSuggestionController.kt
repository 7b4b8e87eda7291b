/*
 * Builds the scrolling list for add-on suggestions: a header cell, then a labelled services
 * section and a labelled add-ons section. Each entry goes through a dispatcher that picks a cell
 * style from its SuggestionItem subtype. Added items only show an icon. Proposed items report
 * removal by id, and available items hand the whole item to an add listener. The three listeners
 * must be assigned before a clickable cell is tapped.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.booking.AddOnSuggestionState
import com.rallenor.ui.booking.SuggestionItem
import com.rallenor.ui.views.addOnSuggestionCell
import com.rallenor.ui.views.labelCell
import com.rallenor.ui.views.textCell
import com.rallenor.utils.getStringOrEmpty

class AddOnSuggestionController(private val context: Context) :
    TypedEpoxyController<AddOnSuggestionState.HasData>() {

    /**
     * Read only inside click handlers, so leaving it unassigned fails on the first tap, not while
     * models are built.
     */
    lateinit var removeListener: (Int) -> Unit
    lateinit var addAddOnListener: (SuggestionItem.AvailableAddOn) -> Unit
    lateinit var addServiceListener: (SuggestionItem.AvailableService) -> Unit

    /**
     * The header is built even when data is null, but each section label appears only when its
     * list has at least one entry.
     */
    override fun buildModels(data: AddOnSuggestionState.HasData?) {
        textCell {
            id("header")
            text(context.getStringOrEmpty(R.string.add_on_suggestion_header))
        }

        if (data?.services?.isNotEmpty() == true) {
            labelCell {
                id("services")
                label(context.getStringOrEmpty(R.string.add_on_suggestion_services_label))
            }
        }

        data?.services?.forEach { service ->
            buildModel(service)
        }

        if (data?.addOns?.isNotEmpty() == true) {
            labelCell {
                id("add-ons")
                label(context.getStringOrEmpty(R.string.add_on_suggestion_add_ons_label))
            }
        }

        data?.addOns?.forEach { addOn ->
            buildModel(addOn)
        }
    }

    /**
     * The when smart-casts the item, so each branch calls the overload for that exact subtype
     * rather than recursing into this method.
     */
    private fun buildModel(item: SuggestionItem) {
        when (item) {
            is SuggestionItem.AddedService -> buildModel(item)
            is SuggestionItem.ProposedService -> buildModel(item)
            is SuggestionItem.AvailableService -> buildModel(item)
            is SuggestionItem.AddedAddOn -> buildModel(item)
            is SuggestionItem.ProposedAddOn -> buildModel(item)
            is SuggestionItem.AvailableAddOn -> buildModel(item)
        }
    }

    /**
     * Added cells get no onClick, so tapping them does nothing.
     */
    private fun buildModel(service: SuggestionItem.AddedService) {
        addOnSuggestionCell {
            // The item id becomes the Epoxy model id, which lets rebuilds match cells to the same
            // items.
            id(service.id)
            name(service.name)
            amount(service.amount)
            status(service.status)
            iconResource(R.drawable.ic_added)
        }
    }

    private fun buildModel(service: SuggestionItem.ProposedService) {
        addOnSuggestionCell {
            id(service.id)
            name(service.name)
            amount(service.amount)
            status(service.status)
            iconResource(R.drawable.ic_remove)
            // Removal passes only the id, not the item, to removeListener.
            onClick {
                removeListener(service.id)
            }
        }
    }

    /**
     * Available cells set no status, unlike added and proposed ones.
     */
    private fun buildModel(service: SuggestionItem.AvailableService) {
        addOnSuggestionCell {
            id(service.id)
            name(service.name)
            amount(service.amount)
            iconResource(R.drawable.ic_add_button)
            onClick {
                addServiceListener(service)
            }
        }
    }

    private fun buildModel(addOn: SuggestionItem.AddedAddOn) {
        addOnSuggestionCell {
            id(addOn.id)
            name(addOn.name)
            amount(addOn.amount)
            status(addOn.status)
            iconResource(R.drawable.ic_added)
        }
    }

    private fun buildModel(addOn: SuggestionItem.ProposedAddOn) {
        addOnSuggestionCell {
            id(addOn.id)
            name(addOn.name)
            amount(addOn.amount)
            status(addOn.status)
            iconResource(R.drawable.ic_remove)
            onClick {
                removeListener(addOn.id)
            }
        }
    }

    private fun buildModel(addOn: SuggestionItem.AvailableAddOn) {
        addOnSuggestionCell {
            id(addOn.id)
            name(addOn.name)
            amount(addOn.amount)
            iconResource(R.drawable.ic_add_button)
            onClick {
                addAddOnListener(addOn)
            }
        }
    }
}
