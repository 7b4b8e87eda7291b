/*
 * Binds a generic details row. The title is always set, while the description and meta lines are
 * each shown only when they hold non-blank text and are otherwise GONE, so the row collapses to
 * fit.
 */
package com.rallenor.ui.booking.viewHolder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass
abstract class BookingDetailsModel : EpoxyModelWithHolder<BookingDetailsModel.Holder>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var description: String? = null

    @EpoxyAttribute
    var meta: String? = null

    override fun bind(holder: Holder) {
        holder.titleView.setPrecomputedTextFuture(title)

        holder.descriptionView.apply {
            // A null value leaves the old text on a recycled view. The visibility step below hides
            // it, so that text is never seen.
            description?.let { setPrecomputedTextFuture(it) }
            // For example, "  " is set as text but is blank, so the view is GONE. "Paid" makes it
            // VISIBLE.
            visibility = if (description.isNullOrBlank().not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        holder.metaView.apply {
            // This follows the same null and blank rules as the description: set only when
            // non-null, visible only when non-blank.
            meta?.let { setPrecomputedTextFuture(it) }
            visibility = if (meta.isNullOrBlank().not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val titleView by bind<AppCompatTextView>(R.id.title)
        val descriptionView by bind<AppCompatTextView>(R.id.description)
        val metaView by bind<AppCompatTextView>(R.id.meta)
    }
}
