/*
 * Binds a tappable document row. The title text goes through the precomputed-text helper, an
 * optional drawable resource is shown at the start of the text, and the click listener is attached
 * to the text view itself.
 */
package com.rallenor.ui.booking.viewHolder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass
abstract class BookingDetailsDocumentModel : EpoxyModelWithHolder<BookingDetailsDocumentModel.Holder>() {
    @EpoxyAttribute
    lateinit var title: String

    /**
     * This is a drawable resource id, and null leaves the row without an icon.
     */
    @EpoxyAttribute
    var icon: Int? = null

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: Holder) {
        holder.documentView.apply {
            setPrecomputedTextFuture(title)
            // The drawable goes in the left slot at its intrinsic size. Passing null for the other
            // three slots replaces any drawables a recycled view still had there.
            setCompoundDrawablesWithIntrinsicBounds(icon?.let { ContextCompat.getDrawable(context, it) }, null, null, null)

            setOnClickListener(clickListener)
        }
    }

    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val documentView by bind<AppCompatTextView>(R.id.document)
    }
}
