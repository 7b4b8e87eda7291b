/*
 * Binds a list row that has a circular avatar, a title, a description and optional meta text. The
 * click and long-click listeners go on the row container, and the avatar loads through Coil with a
 * circle crop and a default placeholder. The meta line is hidden when its text is blank.
 */
package com.rallenor.ui.inbox.viewHolder

import android.graphics.Point
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.isGone
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.setPrecomputedTextFuture
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import org.jetbrains.anko.windowManager

@EpoxyModelClass(layout = R.layout.stub_two_line_avatar)
abstract class TwoLineAvatarModel : EpoxyModelWithHolder<TwoLineAvatarModel.Holder>() {

    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var description: String
    /**
     * Meta defaults to empty, so a model built without it hides the meta view.
     */
    @EpoxyAttribute var meta: String = ""
    @EpoxyAttribute lateinit var avatarUrl: String
    /**
     * DoNotHash keeps these listeners out of Epoxy's change detection, so a new listener instance
     * on its own does not make the model count as changed and rebind.
     */
    @EpoxyAttribute(DoNotHash) lateinit var clickListener: View.OnClickListener
    @EpoxyAttribute(DoNotHash) lateinit var longClickListener: View.OnLongClickListener

    override fun bind(holder: Holder) {
        holder.itemView.setOnClickListener(clickListener)
        holder.itemView.setOnLongClickListener(longClickListener)

        val loader = Coil.imageLoader(holder.avatarsView.context)
        val request = when (avatarUrl) {
            null -> {
                ImageRequest.Builder(holder.avatarsView.context)
                    .data(null)
                    .target(holder.avatarsView)
                    .placeholder(R.drawable.avatar_default)
                    .transformations(CircleCropTransformation())
                    .build()
            }
            else -> {
                var size = Point(holder.avatarsView.layoutParams.width, holder.avatarsView.layoutParams.height)
                if (size.x <= 0 || size.y <= 0) {
                    holder.avatarsView.context.windowManager.defaultDisplay.getSize(size)
                }
                // The query parameter is added to the existing URI; for example, "a/b.jpg?w=1"
                // becomes "a/b.jpg?w=1&op_resize=true".
                val uri = avatarUrl
                    .toUri()
                    .buildUpon()
                    .appendQueryParameter("op_resize", "true")
                    .build()

                ImageRequest.Builder(holder.avatarsView.context)
                    .data(uri)
                    .target(holder.avatarsView)
                    .placeholder(R.drawable.avatar_default)
                    .transformations(CircleCropTransformation())
                    .build()
            }
        }
        // The load runs asynchronously, and the placeholder shows until Coil delivers the
        // circle-cropped image to the view.
        loader.enqueue(request)

        holder.titleView.setPrecomputedTextFuture(title)
        holder.descriptionView.setPrecomputedTextFuture(description)
        holder.metaView.setPrecomputedTextFuture(meta)
        // isBlank also treats whitespace-only text such as "  " as empty, so that text hides the
        // meta view as well.
        holder.metaView.isGone = meta.isBlank()
    }

    /**
     * Epoxy saves this row's view state when it scrolls off screen and restores it on rebind.
     */
    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val itemView by bind<ConstraintLayout>(R.id.item_view)
        val avatarsView by bind<ImageView>(R.id.avatar)
        val titleView by bind<AppCompatTextView>(R.id.title)
        val descriptionView by bind<AppCompatTextView>(R.id.description)
        val metaView by bind<AppCompatTextView>(R.id.meta)
    }
}
