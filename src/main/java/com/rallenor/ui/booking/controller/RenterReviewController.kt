/*
 * Builds a renter review form of overall rating, communication rating and a description input, but
 * only for a Review state. A null or any other state adds no models, so the list is empty. Rating
 * bar and text changes go out unchanged through three lateinit listeners, which throw if the user
 * interacts before they are assigned.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.booking.RenterReviewState
import com.rallenor.ui.views.LabelCellModel_
import com.rallenor.ui.views.MultiLineTextInputCellModel_
import com.rallenor.ui.views.StarRatingCellModel_
import com.rallenor.utils.getStringOrEmpty

class RenterReviewController(private val context: Context): TypedEpoxyController<RenterReviewState>() {

    lateinit var overallRatingListener: ((Float) -> Unit)
    lateinit var communicationRatingListener: ((Float) -> Unit)
    lateinit var descriptionListener: ((String) -> Unit)

    override fun buildModels(state: RenterReviewState?) {
        // Without this null check, a null state would not reach the when below.
        if (state != null) buildModel(state)
    }

    private fun buildModel(state: RenterReviewState) {
        // Any state other than Review falls to the empty branch and builds nothing.
        when (state) {
            is RenterReviewState.Review -> {
                // After the smart cast, this call resolves to the Review overload below, not back
                // to this method, so it does not recurse.
                buildModel(state)
            }
            else -> {}
        }
    }

    private fun buildModel(review: RenterReviewState.Review) {
        LabelCellModel_()
            .id("overall_label")
            .label(context.getStringOrEmpty(R.string.renter_review_overall_rating_label))
            .addTo(this)

        // The star bar starts at the state's value; each change is passed to the listener without
        // updating the state here.
        StarRatingCellModel_()
            .id("overall_rating")
            .rating(review.overallRating)
            .onRatingBarChange { it -> overallRatingListener(it) }
            .addTo(this)

        LabelCellModel_()
            .id("communication_label")
            .label(context.getStringOrEmpty(R.string.renter_review_communication_rating_label))
            .addTo(this)

        StarRatingCellModel_()
            .id("communication_rating")
            .rating(review.communicationRating)
            .onRatingBarChange { it -> communicationRatingListener(it) }
            .addTo(this)

        // The description field is capped at four lines, and every text change goes to
        // descriptionListener.
        MultiLineTextInputCellModel_()
            .id("description")
            .textInput(review.description)
            .hint(context.getStringOrEmpty(R.string.renter_review_description_hint))
            .maxLines(4)
            .textChangeCallback{ descriptionListener(it) }
            .addTo(this)
    }
}
