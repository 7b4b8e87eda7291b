/*
 * Binds a cancellation-policy row in an Epoxy list. The policy text goes through the
 * precomputed-text helper, and the edit button is shown or hidden by the editable flag while
 * always receiving the given listener. Epoxy's generated subclass sets the attributes before bind
 * runs.
 */
package com.rallenor.ui.booking.viewHolder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass
abstract class BookingDetailsCancellationModel : EpoxyModelWithHolder<BookingDetailsCancellationModel.Holder>() {
    /**
     * This must be set before bind, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var policy: String

    @EpoxyAttribute
    lateinit var editListener: View.OnClickListener

    @EpoxyAttribute
    var editable: Boolean = false

    override fun bind(holder: Holder) {
        holder.policyView.setPrecomputedTextFuture(policy)

        holder.editButton.apply {
            visibility = if (editable) {
                View.VISIBLE
            } else {
                // INVISIBLE keeps the button's space, so the text layout does not shift when
                // editable changes.
                View.INVISIBLE
            }

            setOnClickListener(editListener)
        }
    }

    /**
     * Returning true asks Epoxy to save and restore this row's view state across recycling.
     */
    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val policyView by bind<AppCompatTextView>(R.id.cancellation_policy)
        val editButton by bind<MaterialButton>(R.id.cancellation_policy_edit)
    }
}
