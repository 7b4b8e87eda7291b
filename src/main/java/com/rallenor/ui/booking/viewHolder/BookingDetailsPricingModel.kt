/*
 * Epoxy model that shows a booking's pricing summary: the total, the deposit, an optional
 * prep-fees block and an edit button. Epoxy fills the annotated attributes, then calls bind. Bind
 * copies them into views that Holder looks up by id in item_booking_estimation_info.
 */
package com.rallenor.ui.booking.viewHolder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass(layout = R.layout.item_booking_estimation_info)
abstract class BookingDetailsPricingModel : EpoxyModelWithHolder<BookingDetailsPricingModel.Holder>() {

    @EpoxyAttribute
    var editable: Boolean = false

    /**
     * Lateinit, like deposit and editListener, so it must be set before bind runs or reading it
     * throws.
     */
    @EpoxyAttribute
    lateinit var total: String

    @EpoxyAttribute
    lateinit var deposit: String

    /**
     * Only toggles the prep-fees layout. The three prep-fees texts are assigned on every bind, and
     * a null value clears its view.
     */
    @EpoxyAttribute
    var prepFeesVisibility: Boolean = false

    @EpoxyAttribute
    var prepFees: String? = null

    @EpoxyAttribute
    var prepFeesDescription: String? = null

    @EpoxyAttribute
    var prepFeesHeader: String? = null

    @EpoxyAttribute
    lateinit var editListener: View.OnClickListener

    override fun bind(holder: Holder) {
        holder.totalView.setPrecomputedTextFuture(total)
        holder.depositView.setPrecomputedTextFuture(deposit)
        holder.editButton.apply {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift when editing is disabled.
            visibility = if (editable) View.VISIBLE else View.INVISIBLE
            setOnClickListener(editListener)
        }
        holder.prepFeesDescriptionView.text = prepFeesDescription
        holder.prepFeesAmountView.text = prepFees
        holder.prepFeesLabel.text = prepFeesHeader
        holder.prepFeesLayout.visibility = if (prepFeesVisibility) View.VISIBLE else View.GONE
    }

    class Holder : KotlinEpoxyHolder() {
        val totalView by bind<AppCompatTextView>(R.id.total_rental_amount)
        val depositView by bind<AppCompatTextView>(R.id.security_deposit)
        val prepFeesAmountView by bind<AppCompatTextView>(R.id.booking_prep_fees)
        val prepFeesDescriptionView by bind<AppCompatTextView>(R.id.booking_prep_fees_description)
        val prepFeesLabel by bind<AppCompatTextView>(R.id.booking_prep_fees_label)
        val prepFeesLayout by bind<ConstraintLayout>(R.id.booking_prep_fees_layout)
        val editButton by bind<MaterialButton>(R.id.pricing_edit)
    }

    /**
     * Asks Epoxy to save and restore this item's view state across recycling.
     */
    override fun shouldSaveViewState(): Boolean = true
}
