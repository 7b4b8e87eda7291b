/*
 * Shows rentals as condensed Epoxy rows and narrows them by a text query. Setting rentals resets
 * the visible list and rebuilds the models. The Filter from getFilter computes the visible subset
 * from rentals, and publishResults stores it and requests a rebuild. Row clicks go to
 * selectionListener, which must be assigned before any row is clicked.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import android.widget.Filter
import android.widget.Filterable
import com.airbnb.epoxy.EpoxyController
import com.rallenor.R
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.ui.manage.viewHolder.RentalCondensedModel_
import com.rallenor.utils.getStringOrEmpty

class SendQuoteRentalController(
    private val context: Context
) : EpoxyController(), Filterable {

    /**
     * Subset of rentals that buildModels renders; the rentals setter and both filter callbacks
     * write it.
     */
    private var filteredData = listOf<RentalResponse>()
    /**
     * Reading this before it is assigned throws, so a click on a row before assignment fails.
     */
    lateinit var selectionListener: (RentalResponse) -> Unit

    var rentals: List<RentalResponse> = listOf()
        set(value) {
            field = value
            // Any active query is dropped, so new data shows unfiltered until the filter runs
            // again.
            this.filteredData = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Ids come from the position in the filtered list, so the same id can refer to a different
        // rental after the filter changes.
        filteredData.forEachIndexed { index, rental ->
            RentalCondensedModel_()
                .id(index)
                .imageUrl(rental.primaryImageUrl)
                .type(rental.displayVehicleType)
                .name(rental.name)
                .iconColor(if (rental.published) R.color.published else R.color.unpublished)
                .publishedState(
                    context.getStringOrEmpty(
                        if (rental.published) R.string.rental_controller_published else R.string.rental_controller_unpublished
                    )
                )
                .clickListener { _ -> selectionListener.invoke(rental) }
                .addTo(this)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val query = constraint.toString()
                // An empty query keeps every rental.
                this@SendQuoteRentalController.filteredData = if (query.isEmpty()) {
                    this@SendQuoteRentalController.rentals
                } else {
                    // Match the query against make, model, year or vehicle type
                    this@SendQuoteRentalController.rentals.filter {
                        // Make, model and type are compared in lowercase. Year is matched against
                        // the raw constraint. A null vehicle gives empty make and model text.
                        val vehicle = it.vehicle
                        (vehicle?.make?.toLowerCase() ?: "").contains(query.toLowerCase())
                                || (vehicle?.model?.toLowerCase() ?: "").contains(query.toLowerCase())
                                || (vehicle?.year).toString().contains(constraint)
                                || it.displayVehicleType.toLowerCase().contains(query.toLowerCase())
                    }
                }
                val filteredResults = FilterResults()
                    .apply { values = this@SendQuoteRentalController.filteredData }
                return filteredResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                (results.values as? List<*>)?.filterIsInstance<RentalResponse>()?.let {
                    this@SendQuoteRentalController.filteredData = it
                }
                // A rebuild is requested even when results.values is not a list, which keeps the
                // previous filteredData.
                requestModelBuild()
            }
        }
    }

}
