/*
 * Draws a titled section header with an optional edit button in the booking-details list, as an
 * Epoxy model. bind sets the row's top margin from a dp value, then the title text, then the edit
 * button's visibility and click listener.
 */
package com.rallenor.ui.booking.viewHolder

import android.content.res.Resources
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass(layout = R.layout.view_booking_details_section_header)
abstract class BookingDetailsSectionHeaderModel : EpoxyModelWithHolder<BookingDetailsSectionHeaderModel.Holder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var marginTop: Int = 0

    @EpoxyAttribute
    var editable: Boolean = false

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // The cast requires the row's layout params to be RecyclerView.LayoutParams. Reassigning
        // them requests a new layout, so the new margin takes effect.
        holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            // marginTop is in dp and is scaled by the system density, so 16 at density 2.0 gives
            // 32 px. The default of 0 clears any margin left from an earlier bind.
            topMargin = (marginTop * Resources.getSystem().displayMetrics.density).toInt()
        }

        with(holder.titleView) {
            setPrecomputedTextFuture(title)
        }

        with(holder.editButton) {
            // The button is hidden unless editable, but the listener is still set. A null
            // clickListener clears any earlier listener.
            visibility = if (!editable) View.GONE else View.VISIBLE
            setOnClickListener(clickListener)
        }
    }

    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val itemView by bind<ConstraintLayout>(R.id.item_view)
        val titleView by bind<AppCompatTextView>(R.id.title)
        val editButton by bind<MaterialButton>(com.rallenor.owner.R.id.edit_button)
    }
}
