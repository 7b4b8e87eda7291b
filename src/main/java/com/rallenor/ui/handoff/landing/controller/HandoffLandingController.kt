/*
 * Builds the list shown on a handoff landing screen from a HandoffLandingState. It adds a rental
 * summary cell, a title chosen by handoff type, description text and a photo step, then checkbox
 * steps that differ for departure and return handoffs. The controller keeps no screen state of its
 * own: each checkbox reads its checked value from the state and passes taps to nullable callback
 * fields set by the host. A tapped box therefore only stays changed once new state is passed back
 * through setData.
 */
package com.rallenor.ui.handoff.landing.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.booking.enums.isOfDeparture
import com.rallenor.ui.booking.enums.isOfReturn
import com.rallenor.ui.handoff.landing.HandoffLandingState
import com.rallenor.ui.viewHolder.DividerCellModel_
import com.rallenor.ui.views.HandoffRentalCellModel_
import com.rallenor.ui.views.HandoffStepCellModel_
import com.rallenor.ui.views.HandoffStepCheckboxCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.getStringOrEmpty
import org.jetbrains.anko.dip

class HandoffLandingController(
    private val context: Context
) : TypedEpoxyController<HandoffLandingState>() {

    /**
     * Each click lambda reads these fields when the click happens, so they can be assigned after
     * models are built. A field left null makes that interaction do nothing.
     */
    internal var onAddPhotosClick: (() -> Unit)? = null
    internal var onPhotosLinkClicked: (() -> Unit)? = null
    /**
     * Boolean callbacks receive the checkbox's new checked value, not a toggle the controller
     * computes.
     */
    internal var ownerPresentOnDepartureClicked: ((Boolean) -> Unit)? = null
    /**
     * String callbacks receive a form value taken from the state the rows were built with.
     */
    internal var onRentalAgreementClicked: ((String) -> Unit)? = null
    internal var onAcknowledgeRentalAgreement: ((Boolean) -> Unit)? = null
    internal var onDepartureStepsClicked: ((String) -> Unit)? = null
    internal var onAcknowledgeDepartureAgreement: ((Boolean) -> Unit)? = null
    internal var onReportDamageClicked: ((Boolean) -> Unit)? = null


    /**
     * Epoxy calls this on every setData. The fixed string ids let it diff rows across rebuilds, so
     * each id must stay unique within one build.
     */
    override fun buildModels(state: HandoffLandingState) {

        HandoffRentalCellModel_()
            .id("handoff_landing_rental_cell")
            .image(state.primaryImageUrl)
            .tripDates(state.dates)
            .rentalName(state.rentalName)
            .renterName(state.renterFullName)
            .addTo(this)

        TextCellModel_()
            .id("handoff_landing_rental_title")
            .text(
                if (state.handoffType.isOfDeparture) {
                    context.getStringOrEmpty(R.string.fragment_handoff_landing_title_key_exchange)
                } else if (state.handoffType.isOfReturn) {
                    context.getStringOrEmpty(R.string.fragment_handoff_landing_title_rental_return)
                } else {
                    ""
                }
            )
            .withHeadlineStyle()
            .bottomMargin(context.dip(0))
            .addTo(this)

        TextCellModel_()
            .id("handoff_landing_rental_description")
            .text(context.getStringOrEmpty(R.string.fragment_handoff_landing_description))
            .topMargin(context.dip(4))
            .addTo(this)

        TextCellModel_()
            .id("handoff_landing_rental_steps_to_complete")
            .text(context.getStringOrEmpty(R.string.fragment_handoff_landing_steps_to_complete))
            .bottomMargin(context.dip(4))
            .withStandardStyle()
            .addTo(this)

        // This photo step is added for every handoff type. suggestedPhotoCount is null whenever
        // the handoff has no resultData.
        HandoffStepCellModel_()
            .id("handoff_landing_rental_add_photos")
            .icon(R.drawable.ic_camera)
            .title(context.getStringOrEmpty(R.string.fragment_handoff_landing_add_photos_title_departure))
            .images(state.images)
            .suggestedPhotoCount(state.handoff.resultData?.suggestedPhotoCount)
            .onRowClick { onAddPhotosClick?.invoke() }
            .onLinkClick { onPhotosLinkClicked?.invoke() }
            .addTo(this)

        // Departure adds three checkbox steps, each preceded by its own divider. Return adds one
        // divider and one checkbox, and other types add neither branch.
        if (state.handoffType.isOfDeparture) {

            DividerCellModel_()
                .id("handoff_landing_owner_present_divider")
                .addTo(this)

            HandoffStepCheckboxCellModel_()
                .id("handoff_landing_owner_present_checkbox")
                .icon(R.drawable.ic_hand_key)
                .title(context.getStringOrEmpty(R.string.fragment_handoff_landing_owner_present))
                .description(null)
                .isChecked(state.ownerPresentOnDeparture)
                .onLinkClick { }
                .onChecked { checked -> ownerPresentOnDepartureClicked?.invoke(checked) }
                .addTo(this)

            DividerCellModel_()
                .id("handoff_landing_rental_divider_1")
                .addTo(this)

            HandoffStepCheckboxCellModel_()
                .id("handoff_landing_rental_rental_agreement")
                .icon(R.drawable.ic_clipboard)
                .title(context.getStringOrEmpty(R.string.fragment_handoff_landing_acknowledge_rental_agreement))
                .description(context.getStringOrEmpty(R.string.fragment_handoff_landing_view_form))
                .isChecked(state.acknowledgedRentalAgreement)
                .onLinkClick { onRentalAgreementClicked?.invoke(state.returnForm) }
                .onChecked { checked -> onAcknowledgeRentalAgreement?.invoke(checked) }
                .addTo(this)

            DividerCellModel_()
                .id("handoff_landing_rental_divider_2")
                .addTo(this)

            HandoffStepCheckboxCellModel_()
                .id("handoff_landing_rental_departure_agreement")
                .icon(R.drawable.ic_clipboard)
                .title(
                    context.getStringOrEmpty(
                        R.string.fragment_handoff_landing_acknowledge_departure_steps
                    )
                )
                .description(context.getStringOrEmpty(R.string.fragment_handoff_landing_view_form))
                .isChecked(state.acknowledgedDepartureAgreement)
                .onLinkClick { onDepartureStepsClicked?.invoke(state.departureForm) }
                .onChecked { checked -> onAcknowledgeDepartureAgreement?.invoke(checked) }
                .addTo(this)
        } else if (state.handoffType.isOfReturn) {

            DividerCellModel_()
                .id("handoff_landing_rental_divider_3")
                .addTo(this)

            HandoffStepCheckboxCellModel_()
                .id("handoff_landing_rental_return_report_damage")
                .icon(R.drawable.ic_clipboard)
                .title(context.getStringOrEmpty(R.string.fragment_handoff_landing_report_damage))
                .description(null)
                .isChecked(!state.fileAClaimUrl.isNullOrEmpty())
                .onLinkClick {  }
                .onChecked { checked -> onReportDamageClicked?.invoke(checked) }
                .addTo(this)
        }
    }
}
