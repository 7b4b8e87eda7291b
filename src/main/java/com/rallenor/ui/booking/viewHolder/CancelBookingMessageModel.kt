/*
 * Shows a cancellation message in an Epoxy list as a title, a body and an optional note. The note
 * row is hidden whenever the note is empty. All three texts are assigned directly on each bind.
 */
package com.rallenor.ui.booking.viewHolder

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

@EpoxyModelClass
abstract class CancelBookingMessageModel : EpoxyModelWithHolder<CancelBookingMessageModel.Holder>() {

    override fun shouldSaveViewState(): Boolean = true

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var body: String

    /**
     * Defaults to empty, so a model built without a note hides the note view.
     */
    @EpoxyAttribute
    var note: String = ""

    override fun bind(holder: Holder) {
        holder.messageTitle.text = title
        holder.messageBody.text = body
        holder.messageNote.text = note

        // Visibility is set on every bind because a recycled view would otherwise keep the
        // previous row's visibility. GONE also removes the space the note takes.
        holder.messageNote.visibility = if (note.isNotEmpty()) View.VISIBLE else View.GONE
    }

    class Holder : KotlinEpoxyHolder() {
        val messageTitle: TextView by bind(R.id.tv_cancel_booking_message_title)
        val messageBody: TextView by bind(R.id.tv_cancel_booking_message_body)
        val messageNote: TextView by bind(R.id.tv_cancel_booking_message_note)
    }
}
