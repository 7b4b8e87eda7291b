/*
 * Epoxy model for one dashboard message row: a circular avatar, a title, a description and the
 * message text, with a click listener on the whole row. Epoxy's generated subclass sets the
 * attributes, then bind writes the text and starts a Coil load of the avatar with an
 * op_resize=true query parameter on its URL. A null avatar URL clears the image view instead.
 */
package com.rallenor.ui.dashboard.viewHolder

import android.graphics.Point
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.setPrecomputedTextFuture
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

import org.jetbrains.anko.windowManager

@EpoxyModelClass
abstract class DashboardMessagesModel : EpoxyModelWithHolder<DashboardMessagesModel.Holder>() {
    /**
     * The four lateinit attributes, title, description, message and clickListener, must all be set
     * before bind, or reading them throws.
     */
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var description: String
    @EpoxyAttribute lateinit var message: String
    @EpoxyAttribute var avatarUrl: String? = null
    @EpoxyAttribute lateinit var clickListener: View.OnClickListener

    override fun bind(holder: Holder) = with(holder) {
        itemView.setOnClickListener(clickListener)
        // The request is queued asynchronously. It shows no placeholder or error drawable, and the
        // result is circle-cropped into avatarView.
        avatarUrl?.let {
            val imageLoader = avatarView.context.imageLoader
            imageLoader.enqueue(
                ImageRequest.Builder(avatarView.context)
                    .data(it.let { url ->
                            // Prepare image size
                            val imageSize = Point(
                                avatarView.layoutParams.width,
                                avatarView.layoutParams.height
                            ).apply {
                                // Non-positive layout sizes such as MATCH_PARENT (-1) are replaced
                                // with the display size.
                                if (x <= 0 || y <= 0) {
                                    avatarView.context.windowManager.defaultDisplay.getSize(
                                        this
                                    )
                                }
                            }

                            // The resize flag joins any existing query, for example /m.png becomes
                            // /m.png?op_resize=true.
                            Uri.parse(url).buildUpon()
                                .appendQueryParameter("op_resize", "true")
                                .build()
                        }
                    )
                    .target(avatarView)
                    .placeholder(null)
                    .error(null)
                    .transformations(CircleCropTransformation())
                    .build()
            )
        } ?: avatarView.setImageDrawable(null)
        titleView.setPrecomputedTextFuture(title)
        descriptionView.setPrecomputedTextFuture(description)
        // Leading and trailing whitespace is removed, so "  Hi\n" displays as "Hi".
        messageView.setPrecomputedTextFuture(message.trim())
    }

    /**
     * Epoxy keeps and restores this row's view state across recycling.
     */
    override fun shouldSaveViewState(): Boolean = true

    /**
     * Finds the five views by id in the row layout.
     */
    class Holder : KotlinEpoxyHolder() {
        val itemView by bind<ConstraintLayout>(R.id.item_view)
        val avatarView by bind<ImageView>(R.id.avatar)
        val titleView by bind<AppCompatTextView>(R.id.title)
        val descriptionView by bind<AppCompatTextView>(R.id.description)
        val messageView by bind<AppCompatTextView>(R.id.message)
    }
}
