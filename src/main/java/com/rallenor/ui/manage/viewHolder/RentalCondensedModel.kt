/*
 * Binds one compact rental row in an Epoxy list: Coil loads the image into a rounded-corner view,
 * and the type, name and published-state text are filled in, the published icon is tinted, and a
 * click listener is set on the whole row. Epoxy sets the attributes before it calls bind, and bind
 * reads them into the views the Holder looks up by id. The lateinit attributes (type,
 * publishedState, clickListener) must be set before bind, or reading them throws
 * UninitializedPropertyAccessException.
 */
package com.rallenor.ui.manage.viewHolder

import android.content.res.ColorStateList
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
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
import com.rallenor.utils.hideIfEmpty
import com.rallenor.utils.setPrecomputedTextFuture
import org.jetbrains.anko.windowManager

@EpoxyModelClass(layout = R.layout.item_view_rental_condensed)
abstract class RentalCondensedModel : EpoxyModelWithHolder<RentalCondensedModel.Holder>() {
    /**
     * A color resource id, not a color value; bind turns it into a color with getCompatColor. The
     * default is 0.
     */
    @EpoxyAttribute
    @ColorRes
    var iconColor: Int = 0

    @EpoxyAttribute
    var imageUrl: String? = null

    @EpoxyAttribute
    lateinit var type: String

    @EpoxyAttribute
    var name: String? = null

    @EpoxyAttribute
    lateinit var publishedState: String

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: Holder) {
        holder.itemView.setOnClickListener(clickListener)

        val imageView = holder.imageView
        // A null imageUrl becomes an empty string, so a request is still enqueued and the error
        // drawable is used if that load fails.
        val url = imageUrl ?: ""
        val imageLoader = Coil.imageLoader(imageView.context)
        val size = Point(imageView.layoutParams.width, imageView.layoutParams.height)
        if (size.x <= 0 || size.y <= 0) {
            imageView.context.windowManager.defaultDisplay.getSize(size)
        }
        // Adds op_resize=true to the query and keeps any existing parameters, so for example
        // "a.jpg?x=1" becomes "a.jpg?x=1&op_resize=true".
        val uri = Uri.parse(url).buildUpon().appendQueryParameter("op_resize", "true").build()
        val request = ImageRequest.Builder(imageView.context)
            .data(uri)
            .target(imageView)
            .transformations(RoundedCornersTransformation(holder.imageView.context.resources.getDimension(R.dimen.corner_radius_4)))
            .error(R.drawable.background_image_error)
            .build()
        // The load is asynchronous, so the image shows up in the view some time after bind
        // returns.
        imageLoader.enqueue(request)

        holder.typeView.setPrecomputedTextFuture(type)
        // A null name is passed as an empty string before hideIfEmpty is applied to the name view.
        holder.nameView.setPrecomputedTextFuture(name ?: "")
        holder.nameView.hideIfEmpty()

        // The color resource is resolved against the row's context and applied as a single-state
        // tint list.
        holder.publishedImageView.imageTintList = ColorStateList.valueOf(holder.itemView.context.getCompatColor(iconColor))
        holder.publishedTextView.setPrecomputedTextFuture(publishedState)
    }

    /**
     * Returning true makes Epoxy save and restore this model's view state when its views are
     * recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    /**
     * Each view is looked up by id from item_view_rental_condensed through the bind delegates.
     */
    class Holder : KotlinEpoxyHolder() {
        val itemView by bind<ConstraintLayout>(R.id.item_view)
        val typeView by bind<AppCompatTextView>(R.id.rental_condensed_type)
        val nameView by bind<AppCompatTextView>(R.id.rental_condensed_name)
        val publishedImageView by bind<ImageView>(R.id.rental_condensed_published_indicator)
        val publishedTextView by bind<AppCompatTextView>(R.id.rental_condensed_published_text)
        val imageView by bind<ImageView>(R.id.rental_condensed_image)
    }
}
