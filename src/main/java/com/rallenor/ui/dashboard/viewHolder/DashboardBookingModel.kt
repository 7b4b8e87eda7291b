/*
 * Epoxy model for one dashboard booking card: a rounded thumbnail, a circular avatar, a tinted
 * icon, the event title, and optional title, description, payout and dates text. Epoxy's generated
 * subclass stores the attributes, then bind pushes them into the views found by Holder. Both
 * images load asynchronously through the context's Coil image loader, each URL with an
 * op_resize=true query parameter added. The metadata row visibility is recomputed on every bind
 * from whether payout and dates are blank.
 */
package com.rallenor.ui.dashboard.viewHolder

import android.content.res.ColorStateList
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.setPrecomputedTextFuture
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

import org.jetbrains.anko.windowManager

@EpoxyModelClass
abstract class DashboardBookingModel : EpoxyModelWithHolder<DashboardBookingModel.Holder>() {
    /**
     * Both lateinit attributes, this one and clickListener, must be set before bind, or reading
     * them throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute lateinit var eventTitle: String
    @EpoxyAttribute var rentalUrl: String? = null
    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var description: String? = null
    /**
     * Holds a color resource id, not a color value. It is resolved to a color only at bind, and
     * the default transparent id tints the icon invisible.
     */
    @EpoxyAttribute @ColorRes var iconColor: Int = android.R.color.transparent
    @EpoxyAttribute var avatarUrl: String? = null
    @EpoxyAttribute var payoutAmount: String? = null
    @EpoxyAttribute var dates: String? = null
    @EpoxyAttribute lateinit var clickListener: View.OnClickListener

    /**
     * The nullable attributes are applied only when set. A null value skips its view (a null image
     * URL clears its image), and the metadata rows are hidden below based on blankness.
     */
    override fun bind(holder: Holder) = with(holder) {
        // The listener is attached to the root item view, so a tap anywhere on the card fires it.
        itemView.setOnClickListener(clickListener)
        rentalUrl?.let {
            val imageLoader = thumbnailView.context.imageLoader
            // enqueue returns at once. Coil writes the loaded, corner-rounded image into
            // thumbnailView when it finishes.
            imageLoader.enqueue(
                ImageRequest.Builder(thumbnailView.context)
                    .data(it.let { url ->
                            // Prepare image size
                            val imageSize = Point(
                                thumbnailView.layoutParams.width,
                                thumbnailView.layoutParams.height
                            ).apply {
                                // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are non-positive. For
                                // either one, the full display size is written into the point
                                // instead.
                                if (x <= 0 || y <= 0) {
                                    thumbnailView.context.windowManager.defaultDisplay.getSize(
                                        this
                                    )
                                }
                            }

                            // Adds the parameter to any query already present. For example, a path
                            // /a.jpg becomes /a.jpg?op_resize=true, and /a.jpg?x=1 becomes
                            // /a.jpg?x=1&op_resize=true.
                            Uri.parse(url).buildUpon()
                                .appendQueryParameter("op_resize", "true")
                                .build()
                        }
                    )
                    .target(thumbnailView)
                    .transformations(
                        RoundedCornersTransformation(thumbnailView.context.resources.getDimension(R.dimen.corner_radius_4))
                    )
                    .build()
            )
        } ?: thumbnailView.setImageDrawable(null)
        title?.let { titleView.setPrecomputedTextFuture(it) }
        description?.let { descriptionView.setPrecomputedTextFuture(it) }
        avatarUrl?.let {
            val imageLoader = avatarView.context.imageLoader
            // Unlike the thumbnail, this request passes null for both the placeholder and the
            // error drawable. Nothing is drawn while it loads or if it fails, and the result is
            // circle-cropped.
            imageLoader.enqueue(
                ImageRequest.Builder(avatarView.context)
                    .data(it.let { url ->
                            // Prepare image size
                            val imageSize = Point(
                                avatarView.layoutParams.width,
                                avatarView.layoutParams.height
                            ).apply {
                                if (x <= 0 || y <= 0) {
                                    avatarView.context.windowManager.defaultDisplay.getSize(
                                        this
                                    )
                                }
                            }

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
        // Re-applied on every bind, so a recycled view never keeps a previous card's tint.
        iconView.imageTintList = ColorStateList.valueOf(iconView.context.getCompatColor(iconColor))
        eventTitleView.setPrecomputedTextFuture(eventTitle)
        payoutAmount?.let { payoutAmountView.setPrecomputedTextFuture(it) }
        dates?.let { datesView.setPrecomputedTextFuture(it) }

        // The whole row hides only when both values are null or blank. For example, payout "" with
        // dates null gives GONE, while payout "5" with dates null stays VISIBLE and hides just the
        // dates row below.
        metaLayoutView.visibility = when {
            (payoutAmount.isNullOrBlank().and(dates.isNullOrBlank())) -> View.GONE
            else -> View.VISIBLE
        }
        // Visibility uses blankness, but the text is set on any non-null value. A payout of " " is
        // written to its view yet its row is hidden.
        payoutLayoutView.visibility = if (payoutAmount.isNullOrBlank()) View.GONE else View.VISIBLE
        datesLayoutView.visibility = if (dates.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Tells Epoxy to save and restore this item's view state when it is recycled or rebound.
     */
    override fun shouldSaveViewState(): Boolean = true

    /**
     * Looks up each view by id inside the item layout, so the layout must contain all twelve ids.
     */
    class Holder : KotlinEpoxyHolder() {
        val itemView by bind<ConstraintLayout>(R.id.item_view)
        val thumbnailView by bind<ImageView>(R.id.thumbnail)
        val titleView by bind<AppCompatTextView>(R.id.title)
        val descriptionView by bind<AppCompatTextView>(R.id.description)
        val avatarView by bind<ImageView>(R.id.avatar)
        val iconView by bind<ImageView>(R.id.meta_icon)
        val eventTitleView by bind<AppCompatTextView>(R.id.event_title)
        val metaLayoutView by bind<LinearLayout>(R.id.meta_layout)
        val payoutLayoutView by bind<LinearLayout>(R.id.payout_layout)
        val payoutAmountView by bind<AppCompatTextView>(R.id.payout_amount)
        val datesLayoutView by bind<LinearLayout>(R.id.dates_layout)
        val datesView by bind<AppCompatTextView>(R.id.dates)
    }
}
