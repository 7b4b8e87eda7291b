/*
 * Binds a two-line payout row in an Epoxy list. The title and meta are both required and both
 * always go through the precomputed-text helper, with no visibility handling.
 */
package com.rallenor.ui.booking.viewHolder

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass
abstract class BookingDetailsPayoutModel : EpoxyModelWithHolder<BookingDetailsPayoutModel.Holder>() {
    @EpoxyAttribute
    lateinit var title: String

    /**
     * Unlike the optional meta in BookingDetailsModel, this one must be set before bind.
     */
    @EpoxyAttribute
    lateinit var meta: String

    override fun bind(holder: Holder) {
        holder.titleView.setPrecomputedTextFuture(title)
        holder.metaView.setPrecomputedTextFuture(meta)
    }

    /**
     * Returning true asks Epoxy to keep this row's view state across recycling.
     */
    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val titleView by bind<AppCompatTextView>(R.id.title)
        val metaView by bind<AppCompatTextView>(R.id.meta)
    }
}
