/*
 * Binds one renter inbox row from Epoxy attributes. bind attaches the row's click handlers,
 * chooses between a loaded avatar image and a two-letter initials view, and fills the text fields
 * and the unread dot. Holder finds the views by id, and bind runs again for recycled rows, so each
 * visibility is set explicitly on every call.
 */
package com.rallenor.ui.inbox.viewHolder.renter

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.imageview.ShapeableImageView
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

/**
 * Renter inbox row: the other participant's avatar (or initials when it has none), name, last
 * message, its time, and an unread dot.
 */
@EpoxyModelClass(layout = R.layout.item_conversation_renter)
abstract class RenterConversationModel : EpoxyModelWithHolder<RenterConversationModel.Holder>() {

    @EpoxyAttribute lateinit var avatarUrl: String
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var description: String
    /**
     * meta defaults to empty and read to false, so a row built without them shows no time and does
     * show the unread dot.
     */
    @EpoxyAttribute var meta: String = ""
    @EpoxyAttribute var read: Boolean = false
    /**
     * DoNotHash leaves the listeners out of the model's equality, so a new lambda on each build
     * does not by itself make Epoxy treat the row as changed.
     */
    @EpoxyAttribute(DoNotHash) lateinit var clickListener: View.OnClickListener
    @EpoxyAttribute(DoNotHash) lateinit var longClickListener: View.OnLongClickListener
    @EpoxyAttribute lateinit var firstName: String
    @EpoxyAttribute lateinit var lastName: String

    override fun bind(holder: Holder) {
        holder.itemView.setOnClickListener(clickListener)
        holder.itemView.setOnLongClickListener(longClickListener)

        // take(1) yields an empty string for an empty name, so "Ann" and "" give "A", and two
        // empty names give an empty label.
        holder.initialsView.text = "${firstName.take(1)}${lastName.take(1)}"
        holder.initialsView.isVisible = avatarUrl.isBlank()
        holder.avatarView.isGone = avatarUrl.isBlank()
        // Blank also covers whitespace-only URLs, so "  " shows initials and starts no image
        // request.
        if (avatarUrl.isNotBlank()) {
            Coil.imageLoader(holder.avatarView.context).enqueue(
                ImageRequest.Builder(holder.avatarView.context)
                    .data(avatarUrl)
                    .target(holder.avatarView)
                    .placeholder(R.drawable.avatar_default)
                    .build()
            )
        }

        holder.titleView.text = title
        holder.descriptionView.text = description
        holder.metaView.text = meta
        holder.unreadView.isVisible = !read
    }

    class Holder : KotlinEpoxyHolder() {
        val itemView by bind<FrameLayout>(R.id.item_view)
        val avatarView by bind<ShapeableImageView>(R.id.avatar)
        val initialsView by bind<AppCompatTextView>(R.id.recipient_initials)
        val titleView by bind<AppCompatTextView>(R.id.title)
        val descriptionView by bind<AppCompatTextView>(R.id.description)
        val metaView by bind<AppCompatTextView>(R.id.meta)
        val unreadView by bind<View>(R.id.unread)
    }
}
