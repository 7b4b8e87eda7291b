/*
 * Shows a renter's avatar, name, email and phone in a booking-details list row, with a contact
 * button, as an Epoxy model whose generated subclass carries the attributes. Epoxy sets the
 * lateinit attributes, then calls bind with a Holder whose views come from the item layout by id.
 * bind starts an asynchronous circular avatar load, fills the text views and hands the listener to
 * the button. Every lateinit attribute must be set before bind runs, or reading it throws.
 */
package com.rallenor.ui.booking.viewHolder

import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture
import org.jetbrains.anko.windowManager

@EpoxyModelClass(layout = R.layout.item_booking_renter_details)
abstract class BookingDetailsRenterModel : EpoxyModelWithHolder<BookingDetailsRenterModel.Holder>() {

    @EpoxyAttribute
    lateinit var avatarUrl: String

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var email: String

    @EpoxyAttribute
    lateinit var phone: String

    @EpoxyAttribute
    lateinit var contactListener: View.OnClickListener

    override fun bind(holder: Holder) {
        with(holder.avatarView) {
            val point = Point(layoutParams.width, layoutParams.height)
            // Without a fixed view size, fall back to the screen size
            if (point.x <= 0 || point.y <= 0) {
                context.windowManager.defaultDisplay.getSize(point)
            }
            // Appends op_resize=true to the avatar URL and keeps its existing query, so
            // ".../a.png?x=1" becomes ".../a.png?x=1&op_resize=true".
            val uri = Uri.parse(avatarUrl).buildUpon().appendQueryParameter("op_resize", "true").build()
            // The request draws into this ImageView, sets no placeholder or error drawable, and
            // crops the result to a circle.
            val request = ImageRequest.Builder(context)
                .data(uri)
                .target(this)
                .placeholder(null as Drawable?)
                .error(null as Drawable?)
                .transformations(CircleCropTransformation())
                .build()
            // enqueue returns at once on the app-wide Coil loader; the avatar appears only when
            // loading finishes.
            Coil.imageLoader(context).enqueue(request)
        }

        with(holder.nameView) {
            setPrecomputedTextFuture(name)
        }

        with(holder.emailView) {
            setPrecomputedTextFuture(email)
        }

        with(holder.phoneView) {
            setPrecomputedTextFuture(phone)
        }

        with(holder.contactButton) {
            setOnClickListener(contactListener)
        }
    }

    /**
     * Lets Epoxy save this row's view state and restore it when the row is rebound after
     * recycling.
     */
    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val avatarView by bind<ImageView>(R.id.avatar)
        val nameView by bind<AppCompatTextView>(R.id.renter_name)
        val emailView by bind<AppCompatTextView>(R.id.renter_email)
        val phoneView by bind<AppCompatTextView>(R.id.renter_phone)
        val contactButton by bind<MaterialButton>(R.id.contact_button)
    }
}
