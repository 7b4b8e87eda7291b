/*
 * Shows roadside assistance details, a membership number and a phone number, in a booking-details
 * list row as an Epoxy model. bind copies both lateinit attributes into the Holder's text views,
 * so both must be set before the model is bound.
 */
package com.rallenor.ui.booking.viewHolder

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass(layout = R.layout.item_booking_roadside_details)
abstract class BookingDetailsRoadsideModel : EpoxyModelWithHolder<BookingDetailsRoadsideModel.Holder>() {

    @EpoxyAttribute
    lateinit var membershipNumber: String

    @EpoxyAttribute
    lateinit var roadsidePhone: String

    override fun bind(holder: Holder) {
        with(holder.membershipNumberView) { setPrecomputedTextFuture(membershipNumber) }
        with(holder.roadsidePhoneView) { setPrecomputedTextFuture(roadsidePhone) }
    }

    /**
     * Epoxy saves this row's view state and restores it across recycling.
     */
    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val membershipNumberView by bind<AppCompatTextView>(R.id.membership_number)
        val roadsidePhoneView by bind<AppCompatTextView>(R.id.roadside_phone_number)
    }
}
