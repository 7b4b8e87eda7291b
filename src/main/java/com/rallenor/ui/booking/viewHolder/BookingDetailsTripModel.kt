/*
 * Binds one booking's trip details into an Epoxy row: pickup and return dates and addresses, a
 * date-change button, a panel for a suggested date, two handoff buttons and a calendar button.
 * Callers set the attributes on the model, and bind then copies them onto the views that Holder
 * looks up by id. Each button's click handling comes in as a listener attribute, so the model
 * itself holds no booking logic.
 */
package com.rallenor.ui.booking.viewHolder

import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.setPrecomputedTextFuture
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.viewholder_booking_details_trip)
abstract class BookingDetailsTripModel : EpoxyModelWithHolder<BookingDetailsTripModel.Holder>() {

    /**
     * Pairs a text colour resource with a ripple colour resource for the date-change button; bind
     * resolves both, so SUGGEST draws it in the primary colour and CANCEL in red.
     */
    enum class ButtonStatus(@ColorRes val txtColor: Int, @ColorRes val rippleColor: Int) {
        SUGGEST(
            R.color.colorPrimary,
            R.color.default_btn_color_selector
        ),
        CANCEL(
            R.color.red,
            R.color.decline_btn_color_selector
        )

    }

    /**
     * bind reads every lateinit attribute, so each must be set before the model is bound or an
     * UninitializedPropertyAccessException is thrown.
     */
    @EpoxyAttribute
    lateinit var pickupAddress: String

    @EpoxyAttribute
    lateinit var returnAddress: String

    @EpoxyAttribute
    lateinit var pickupDate: String

    @EpoxyAttribute
    lateinit var returnDate: String

    @EpoxyAttribute
    lateinit var dateChangeTitle: String

    @EpoxyAttribute
    lateinit var dateChangeListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var handoffDepartureListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var handoffReturnListener: View.OnClickListener

    /**
     * These flags default to false, so each of their views is hidden (isVisible false means GONE)
     * unless the caller turns it on.
     */
    @EpoxyAttribute
    var showDateChangeButton = false

    @EpoxyAttribute
    var showDateChangeView = false

    @EpoxyAttribute
    var showHandoffDepartureButton = false

    @EpoxyAttribute
    var showHandoffReturnButton = false

    /**
     * Chooses both colours of the date-change button, and must be set even when
     * showDateChangeButton is false, because bind reads it anyway.
     */
    @EpoxyAttribute
    lateinit var dateChangeStatus: ButtonStatus

    @EpoxyAttribute
    lateinit var showDateChangeViewDescription: String

    @EpoxyAttribute
    lateinit var calendarListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var acceptDateChangeListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var declineDateChangeListener: View.OnClickListener

    /**
     * Tells Epoxy to save this row's view state when it scrolls away and restore it when the row
     * is bound again.
     */
    override fun shouldSaveViewState() = true

    override fun bind(holder: Holder) {
        holder.pickupDateView.setPrecomputedTextFuture(pickupDate)
        holder.pickupAddressView.setPrecomputedTextFuture(pickupAddress)
        holder.returnDateView.setPrecomputedTextFuture(returnDate)
        holder.returnAddressView.setPrecomputedTextFuture(returnAddress)

        // The title, listener and colours are applied even when the button is hidden, so a later
        // bind that shows it needs no extra step.
        holder.dateChangeButton.apply {
            isVisible = showDateChangeButton
            text = dateChangeTitle
            setOnClickListener(dateChangeListener)
            // ColorStateList.valueOf gives one colour for every state, so the button looks the
            // same whether pressed, disabled or idle.
            setTextColor(ColorStateList.valueOf(context.getCompatColor(dateChangeStatus.txtColor)))
            setRippleColor(ColorStateList.valueOf(context.getCompatColor(dateChangeStatus.rippleColor)))
        }

        // The suggestion text is set whatever the visibility, so a hidden panel still holds the
        // latest description.
        holder.dateSuggestionView.isVisible = showDateChangeView
        holder.dateSuggestionDescription.text = showDateChangeViewDescription

        holder.handoffDepartureButton.apply {
            isVisible = showHandoffDepartureButton
            setOnClickListener(handoffDepartureListener)
        }

        holder.handoffReturnButton.apply {
            isVisible = showHandoffReturnButton
            setOnClickListener(handoffReturnListener)
        }

        // The calendar button and the accept and decline buttons have no visibility flag, so bind
        // never hides them.
        holder.calendarButton.setOnClickListener(calendarListener)
        holder.dateSuggestionAcceptButton.setOnClickListener(acceptDateChangeListener)
        holder.dateSuggestionDeclineButton.setOnClickListener(declineDateChangeListener)
    }

    /**
     * The Epoxy Holder used to reference the model's Views
     */
    class Holder : KotlinEpoxyHolder() {
        val pickupDateView by bind<AppCompatTextView>(R.id.pickup_date)
        val pickupAddressView by bind<AppCompatTextView>(R.id.pickup_address)
        val returnDateView by bind<AppCompatTextView>(R.id.return_date)
        val returnAddressView by bind<AppCompatTextView>(R.id.return_address)
        val dateChangeButton by bind<MaterialButton>(R.id.date_change_button)
        val handoffDepartureButton by bind<MaterialButton>(R.id.handoff_departure_button)
        val handoffReturnButton by bind<MaterialButton>(R.id.handoff_return_button)
        val calendarButton by bind<MaterialButton>(R.id.add_to_calendar_button)

        /**
         * Container whose visibility showDateChangeView sets; the description and accept and
         * decline views below are the ones bind fills for the suggested date.
         */
        val dateSuggestionView by bind<ConstraintLayout>(R.id.date_suggestion_view)
        val dateSuggestionDescription by bind<AppCompatTextView>(R.id.description)
        val dateSuggestionAcceptButton by bind<MaterialButton>(R.id.accept_button)
        val dateSuggestionDeclineButton by bind<MaterialButton>(R.id.decline_button)

    }
}
