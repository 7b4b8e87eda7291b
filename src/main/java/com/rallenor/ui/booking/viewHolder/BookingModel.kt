/*
 * Binds one booking row in an Epoxy list. The avatar URL is resized for the avatar view and loaded
 * through Coil as a circle. The status pill is tinted with colours looked up from the style
 * string. Every text field goes through setPrecomputedTextFuture. The whole row forwards taps to
 * the supplied click listener. The nested Holder maps layout ids to the views that bind() fills.
 */
package com.rallenor.ui.booking.viewHolder

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.rallenor.R
import com.rallenor.ui.booking.enums.BookingStatusStyle
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.imageResize
import com.rallenor.utils.setPrecomputedTextFuture
import org.jetbrains.anko.textColorResource

@EpoxyModelClass
abstract class BookingModel : EpoxyModelWithHolder<BookingModel.Holder>() {

    @EpoxyAttribute
    lateinit var avatarUrl: String

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var displayStatus: String

    @EpoxyAttribute
    var iconColor: Int = 0

    @EpoxyAttribute
    lateinit var displayStatusStyle: String

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var rental: String

    @EpoxyAttribute
    lateinit var date: String

    @EpoxyAttribute
    lateinit var amount: String

    /**
     * Asks Epoxy to save and restore the views' state for this model when rows are recycled or
     * rebuilt.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: Holder) {
        holder.itemView.setOnClickListener(clickListener)
        with(holder.avatarsView) {
            // The request sets no placeholder or error drawable. It is only enqueued, so the image
            // arrives asynchronously after bind() returns.
            val request = ImageRequest.Builder(context)
                .data(avatarUrl.imageResize(holder.avatarsView))
                .target(this)
                .placeholder(null)
                .error(null)
                .transformations(CircleCropTransformation())
                .build()

            context.imageLoader.enqueue(request)
        }
        with(holder.status) {
            // The style string picks an entry that supplies both the pill background colour
            // resource and the text colour resource used below.
            val bookingStatusStyle = BookingStatusStyle.value(displayStatusStyle)
            val color: Int = context.getCompatColor(bookingStatusStyle.backgroundColorResId)
            // SRC_IN keeps the pill drawable's shape and replaces its colour with the style
            // colour. For example, a red style colour gives a red pill of the same outline.
            val porterDuffColorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            val drawable = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.background_booking_status_pill,
                null
            )
            // getDrawable may return null. In that case no filter is applied and the background
            // becomes null.
            drawable?.colorFilter = porterDuffColorFilter
            background = drawable
            textColorResource = bookingStatusStyle.textColorResId
        }
        // The status text is set after its styling, in the same view configured just above.
        holder.status.setPrecomputedTextFuture(displayStatus)
        holder.nameView.setPrecomputedTextFuture(name)
        holder.rentalView.setPrecomputedTextFuture(rental)
        holder.dateView.setPrecomputedTextFuture(date)
        holder.amountView.setPrecomputedTextFuture(amount)
    }

    class Holder : KotlinEpoxyHolder() {

        val itemView: ConstraintLayout by bind(R.id.item_view)
        val avatarsView by bind<ImageView>(R.id.avatar)
        val nameView by bind<AppCompatTextView>(R.id.name)
        val rentalView by bind<AppCompatTextView>(R.id.rental)
        val dateView by bind<AppCompatTextView>(R.id.date_range)
        val status by bind<AppCompatTextView>(R.id.status)
        val amountView by bind<AppCompatTextView>(R.id.amount)
    }
}
