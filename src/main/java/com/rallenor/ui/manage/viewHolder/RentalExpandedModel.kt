/*
 * Binds the larger rental card in an Epoxy list: an image with rounded corners, a title, an
 * optional subtitle, a published state with a tinted icon, a star rating with its count, and a
 * click handler for the whole card. Unlike a non-null URL, a null imageUrl makes no image request
 * and clears the image view. This keeps a recycled view from still showing the previous card's
 * picture. The lateinit attributes title, publishedState, ratingCount and clickListener must be
 * set before bind runs.
 */
package com.rallenor.ui.manage.viewHolder

import android.content.res.ColorStateList
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture
import org.jetbrains.anko.windowManager

@EpoxyModelClass(layout = R.layout.item_view_rental_expanded)
abstract class RentalExpandedModel : EpoxyModelWithHolder<RentalExpandedModel.Holder>() {
    @EpoxyAttribute
    var imageUrl: String? = null

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var subTitle: String? = null

    /**
     * A color resource id that bind resolves with getCompatColor. The default is 0.
     */
    @EpoxyAttribute
    @ColorRes
    var iconColor: Int = 0

    @EpoxyAttribute
    lateinit var publishedState: String

    /**
     * The rating is passed straight to the rating bar. ratingCount is a ready-made string shown
     * next to it.
     */
    @EpoxyAttribute
    var rating: Float = 0f

    @EpoxyAttribute
    lateinit var ratingCount: String

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: Holder) {
        holder.itemView.setOnClickListener(clickListener)

        // With a null URL no request is made and the image view is cleared.
        if (imageUrl == null) holder.imageView.setImageDrawable(null)
        // This block runs only for a non-null URL; an empty string still sends a request.
        imageUrl?.let { url ->
            val imageView = holder.imageView
            val imageLoader = Coil.imageLoader(imageView.context)
            val size = Point(imageView.layoutParams.width, imageView.layoutParams.height)
            if (size.x <= 0 || size.y <= 0) {
                imageView.context.windowManager.defaultDisplay.getSize(size)
            }
            // Adds op_resize=true to the URL's query and keeps any existing parameters.
            val uri = Uri.parse(url).buildUpon().appendQueryParameter("op_resize", "true").build()
            val request = ImageRequest.Builder(imageView.context)
                .data(uri)
                .target(imageView)
                .transformations(RoundedCornersTransformation(holder.imageView.context.resources.getDimension(R.dimen.corner_radius_8)))
                .error(R.drawable.background_image_error)
                .build()
            // The request runs asynchronously; if it fails, the error drawable is shown instead of
            // the image.
            imageLoader.enqueue(request)
        }

        holder.titleView.setPrecomputedTextFuture(title)

        // A null subtitle clears the subtitle view's text.
        holder.subTitleView.setPrecomputedTextFuture(subTitle ?: "")

        // The tint comes from the icon's own context, so the color resource resolves against that
        // view's theme.
        holder.publishedIconView.imageTintList =
            ColorStateList.valueOf(holder.publishedIconView.context.getCompatColor(iconColor))
        holder.publishedStateView.setPrecomputedTextFuture(publishedState)

        holder.ratingCountView.setPrecomputedTextFuture(ratingCount)

        holder.ratingView.rating = rating
        holder.ratingCountView.setPrecomputedTextFuture(ratingCount)
    }

    /**
     * Each view is looked up by id from item_view_rental_expanded; imageView uses the carousel id.
     */
    class Holder : KotlinEpoxyHolder() {
        val itemView by bind<ConstraintLayout>(R.id.item_view)
        val imageView by bind<ImageView>(R.id.carousel)
        val titleView by bind<AppCompatTextView>(R.id.title)
        val subTitleView by bind<AppCompatTextView>(R.id.subtitle)
        val publishedIconView by bind<ImageView>(R.id.published_state_indicator)
        val publishedStateView by bind<AppCompatTextView>(R.id.published_state_label)
        val ratingView by bind<AppCompatRatingBar>(R.id.rating)
        val ratingCountView by bind<AppCompatTextView>(R.id.rating_count)
    }
}
