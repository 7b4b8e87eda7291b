/*
 * Builds the list rows for a user's rentals from the view state. It uses condensed rows when there
 * are five or more rentals and expanded rows otherwise. Both row kinds show a status label and an
 * icon color, worked out from the same ordered checks. A tap reports the rental, with counts of
 * published and unpublished rentals, to onItemClicked, which must be assigned before any row is
 * tapped.
 */
package com.rallenor.ui.manage.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.ui.manage.ManageRentalsViewState
import com.rallenor.ui.manage.viewHolder.RentalCondensedModel_
import com.rallenor.ui.manage.viewHolder.RentalExpandedModel_
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toStringOrEmpty

class RentalController(private val context: Context) : TypedEpoxyController<ManageRentalsViewState>() {
    /**
     * Invoked on a row tap; because it is lateinit, a tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: (rental: RentalResponse, publishedCount: Int, unPublishedCount: Int) -> Unit

    /**
     * The checks run in order, so published wins over review and review wins over a snooze date.
     * For example, an unpublished rental with reviewStatus "review" and a snooze date shows the
     * in-review label. A null or empty snoozeExpirationDate means plain unpublished, and any other
     * value means snoozed.
     */
    private fun getPublishState(rental: RentalResponse): String {
        return when {
            rental.published -> context.getStringOrEmpty(R.string.rental_controller_published)
            rental.reviewStatus == "review" -> context.getStringOrEmpty(R.string.rental_controller_in_review)
            rental.snoozeExpirationDate.isNullOrEmpty() -> context.getStringOrEmpty(R.string.rental_controller_unpublished)
            else -> context.getStringOrEmpty(R.string.rental_controller_snoozed)
        }
    }

    /**
     * Uses the same order as getPublishState so label and color always agree; in-review and
     * snoozed share one color.
     */
    private fun getPublishStateIconColor(rental: RentalResponse): Int {
        return when {
            rental.published -> R.color.published
            rental.reviewStatus == "review" -> R.color.reviewOrSnoozed
            rental.snoozeExpirationDate.isNullOrEmpty() -> R.color.unpublished
            else -> R.color.reviewOrSnoozed
        }
    }

    override fun buildModels(state: ManageRentalsViewState) {

        // No rows are built while the result data is null.
        val rentals = state.rentals.resultData ?: return

        // Five or more rentals get condensed rows, so 5 rentals are condensed while 4 are
        // expanded.
        if (rentals.size >= 5) {

            rentals.forEach { rental ->
                RentalCondensedModel_()
                    .id(rental.id)
                    .imageUrl(rental.primaryImageUrl)
                    .type(rental.displayVehicleType)
                    .name(rental.name)
                    .iconColor(getPublishStateIconColor(rental))
                    .publishedState(getPublishState(rental))
                    .clickListener { _, _, _, _ ->
                        val publishedRentals = rentals.filter { it.published }
                        // The counts are taken at tap time from the rentals list this build
                        // captured, so the two always add up to rentals.size; for example, 3
                        // published out of 7 reports 3 and 4.
                        val unPublishedRentals = rentals.filter { !it.published }

                        onItemClicked.invoke(
                            rental,
                            publishedRentals.size,
                            unPublishedRentals.size
                        )
                    }
                    .addTo(this)
            }
        } else {
            rentals.forEach { rental ->
                RentalExpandedModel_()
                    .id(rental.id)
                    .apply { rental.primaryImageUrl?.let { imageUrl(it) } }
                    .title(context.getStringOrEmpty(R.string.rv_listing_name,
                        rental.vehicle?.year.toStringOrEmpty(),
                        rental.vehicle?.make.orEmpty(),
                        rental.vehicle?.model.orEmpty()
                    ))
                    .subTitle(rental.displayVehicleType)
                    .iconColor(getPublishStateIconColor(rental))
                    .publishedState(getPublishState(rental))
                    .rating(rental.score.toFloat())
                    .ratingCount(rental.scoreCount.toString())
                    .clickListener { _, _, _, _ ->
                        val publishedRentals = rentals.filter { it.published }
                        val unPublishedRentals = rentals.filter { !it.published }

                        onItemClicked.invoke(
                            rental,
                            publishedRentals.size,
                            unPublishedRentals.size
                        )

                    }
                    .addTo(this)
            }
        }
    }
}
