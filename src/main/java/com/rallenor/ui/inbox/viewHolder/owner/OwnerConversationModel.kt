/*
 * Binds one owner conversation row: click listeners on the row, an avatar loaded asynchronously
 * with Coil, three text fields and an unread indicator. Epoxy generates the concrete model from
 * the annotated properties, and that model supplies setters and equality. The Holder resolves each
 * view by id.
 */
package com.rallenor.ui.inbox.viewHolder.owner

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

/**
 * Owner inbox row: the other participant's avatar and name, the last message, its date, and an
 * unread dot.
 */
@EpoxyModelClass(layout = R.layout.item_conversation_owner)
abstract class OwnerConversationModel : EpoxyModelWithHolder<OwnerConversationModel.Holder>() {

    /**
     * The lateinit attributes must be set before bind, or reading them throws.
     */
    @EpoxyAttribute lateinit var avatarUrl: String
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var description: String
    /**
     * meta defaults to empty and read defaults to false, which leaves the unread dot visible.
     */
    @EpoxyAttribute var meta: String = ""
    @EpoxyAttribute var read: Boolean = false
    /**
     * Both listeners are attached to the whole row view in bind.
     */
    @EpoxyAttribute(DoNotHash) lateinit var clickListener: View.OnClickListener
    @EpoxyAttribute(DoNotHash) lateinit var longClickListener: View.OnLongClickListener

    override fun bind(holder: Holder) {
        holder.itemView.setOnClickListener(clickListener)
        holder.itemView.setOnLongClickListener(longClickListener)

        // The request is enqueued, so the image arrives later; the placeholder shows until then,
        // and the loaded image is cropped to a circle.
        Coil.imageLoader(holder.avatarView.context).enqueue(
            ImageRequest.Builder(holder.avatarView.context)
                .data(avatarUrl)
                .target(holder.avatarView)
                .placeholder(R.drawable.avatar_default)
                .transformations(CircleCropTransformation())
                .build()
        )

        holder.titleView.text = title
        holder.descriptionView.text = description
        holder.metaView.text = meta
        // The dot is hidden when read is true and shown otherwise.
        holder.unreadView.isVisible = !read
    }

    /**
     * Each property looks up its view by the given id through bind.
     */
    class Holder : KotlinEpoxyHolder() {
        val itemView by bind<ConstraintLayout>(R.id.item_view)
        val avatarView by bind<ImageView>(R.id.avatar)
        val titleView by bind<AppCompatTextView>(R.id.title)
        val descriptionView by bind<AppCompatTextView>(R.id.description)
        val metaView by bind<AppCompatTextView>(R.id.meta)
        val unreadView by bind<View>(R.id.unread)
    }
}
