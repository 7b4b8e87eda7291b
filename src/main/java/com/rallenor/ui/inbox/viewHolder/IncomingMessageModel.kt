/*
 * Renders one received chat message row: an avatar or initials, the message text and timestamp, an
 * optional booking card, and a translate toggle whose label follows the translation state. The
 * caller sets attributes on the model, bind pushes them into the views held by Holder, and unbind
 * resets what bind leaves set before the row is reused. Those are the booking click listener, the
 * avatar image and the initials. Booking date strings are reformatted through the two formatters
 * this instance owns.
 */
package com.rallenor.ui.inbox.viewHolder

import android.graphics.Point
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.ui.inbox.owner.OwnerBookingData
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.loadAvatarOrInitials
import com.rallenor.utils.setPrecomputedTextFuture
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.windowManager

@EpoxyModelClass(layout = R.layout.epoxy_incoming_message)
abstract class IncomingMessageModel : EpoxyModelWithHolder<IncomingMessageModel.Holder>() {

    @EpoxyAttribute
    lateinit var message: String

    @EpoxyAttribute
    lateinit var timestamp: String

    @EpoxyAttribute
    lateinit var translationState: TranslationState

    @EpoxyAttribute
    var avatarUrl: String? = null

    @EpoxyAttribute
    var firstName: String? = null

    @EpoxyAttribute
    var lastName: String? = null

    @EpoxyAttribute
    var ownerBookingData: OwnerBookingData? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var translateButtonClickListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var avatarImageClickListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var ownerBookingClickListener: View.OnClickListener? = null

    /**
     * Both formatters belong to this model instance and use the device's default locale at
     * construction. fromDate and toDate must be in yyyy-MM-dd form, since parse throws on text it
     * can't read. Each date comes out as an abbreviated month name plus a two-digit day.
     */
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dobFormatter = SimpleDateFormat("MMM dd", Locale.getDefault())

    override fun bind(holder: IncomingMessageModel.Holder) = with(holder) {
        // The avatar loads only when a URL is set. With a null URL nothing is loaded here, and the
        // view keeps what unbind left: a replaced image request and empty initials.
        avatarUrl?.let {
            it.loadAvatarOrInitials(
                avatarsView.context,
                avatarsView,
                recipientInitials,
                firstName,
                lastName
            )
        }

        avatarsView.setOnClickListener(avatarImageClickListener)

        // Visibility is set on every bind. Everything inside the let below, including the click
        // listener, runs only when booking data is present.
        ownerMessageBooking.isVisible = ownerBookingData != null

        ownerBookingData?.let {
            val from = it.fromDate?.let { fromDate -> apiFormatter.parse(fromDate) }?.let { date ->
                dobFormatter.format(date)
            }
            val to = it.toDate?.let { toDate -> apiFormatter.parse(toDate) }?.let { date ->
                dobFormatter.format(date)
            }
            // Each child lookup uses a safe call, so a layout without one of these ids skips that
            // step instead of failing. The dates row shows only when the booking has an id. The
            // from and to texts are still set, and they are blank when a date is missing.
            ownerMessageBooking.findViewById<View>(R.id.owner_booking_message_dates)?.let { datesView ->
                datesView.isVisible = it.bookingId != null
            }
            ownerMessageBooking.findViewById<TextView>(R.id.owner_booking_message_from)?.text = from
            ownerMessageBooking.findViewById<TextView>(R.id.owner_booking_message_to)?.text = to
            ownerMessageBooking.findViewById<TextView>(R.id.owner_booking_message_rental_name)?.text = it.title

            ownerMessageBooking.findViewById<ImageView>(R.id.owner_booking_message_image)?.run {
                // Take the size from the layout params, falling back to the display size.
                val imageUrl = it.imageUrl
                Coil.imageLoader(context).enqueue(
                    if (imageUrl ==  null) {
                        ImageRequest.Builder(context)
                                .data(null as Any?)
                                .target(this)
                                .transformations(RoundedCornersTransformation(4.dp))
                                .build()
                    } else {
                        val newWidth = this.layoutParams.width
                        val newHeight = this.layoutParams.height

                        val imageSize = Point(newWidth, newHeight)

                        if (imageSize.x <= 0 || imageSize.y <= 0) {
                            this.context.windowManager.defaultDisplay.getSize(imageSize)
                        }

                        // The image URL keeps its existing query and gains op_resize=true before
                        // loading.
                        val newImageUrl: Uri =
                                Uri.parse(imageUrl)
                                        .buildUpon()
                                        .appendQueryParameter("op_resize", "true")
                                        .build()
                        ImageRequest.Builder(context)
                                .data(newImageUrl)
                                .target(this)
                                .transformations(RoundedCornersTransformation(4.dp))
                                .build()
                    }
                )
            }

            // This listener is set only for rows with booking data, and unbind clears it.
            ownerMessageBooking.setOnClickListener(ownerBookingClickListener)
        }

        messageView.setPrecomputedTextFuture(message)
        timestampView.setPrecomputedTextFuture(timestamp)

        // Both when expressions list every state with no else branch, so adding a state means
        // updating both.
        translateButton.isVisible = when (translationState) {
            TranslationState.TRANSLATABLE,
            TranslationState.TRANSLATING,
            TranslationState.TRANSLATED -> true
            TranslationState.NON_TRANSLATABLE -> false
        }

        translateButton.text = when (translationState) {
            TranslationState.TRANSLATABLE -> translateButton.context.getStringOrEmpty(R.string.incoming_message_translate
            )
            TranslationState.TRANSLATING -> translateButton.context.getStringOrEmpty(R.string.incoming_message_translating
            )
            TranslationState.TRANSLATED -> translateButton.context.getStringOrEmpty(R.string.incoming_message_show_original
            )
            // NON_TRANSLATABLE still sets the text, so a recycled row doesn't keep an earlier
            // label while the button is hidden.
            TranslationState.NON_TRANSLATABLE -> ""
        }
        translateButton.setOnClickListener(translateButtonClickListener)

        // The translated marker shows only for TRANSLATED. While TRANSLATING, the button is
        // visible but the marker stays hidden.
        translatedView.isVisible = translationState == TranslationState.TRANSLATED
    }

    /**
     * Unbind reverses what bind sets conditionally. The booking listener is dropped, a new request
     * replaces any earlier avatar load on the avatar view, and the initials are blanked. Without
     * this, a row bound with a null avatarUrl could show the previous sender's face.
     */
    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.ownerMessageBooking.setOnClickListener(null)
        with(holder.avatarsView.context) {
            Coil.imageLoader(this).enqueue(
                ImageRequest.Builder(this)
                    .data("" as Any?)
                    .target(holder.avatarsView)
                    .build()
            )
        }
        holder.recipientInitials.text = ""
    }

    /**
     * Epoxy saves and restores this row's view state across recycling.
     */
    override fun shouldSaveViewState() = true

    /**
     * Each property looks up its view by id in the row's layout. bind and unbind reach the views
     * only through these.
     */
    class Holder : KotlinEpoxyHolder() {
        val avatarsView by bind<ImageView>(R.id.avatar)
        val messageView by bind<AppCompatTextView>(R.id.message)
        val timestampView by bind<AppCompatTextView>(R.id.timestamp)
        val translateButton by bind<AppCompatTextView>(R.id.translate)
        val translatedView by bind<AppCompatTextView>(R.id.translated)
        val recipientInitials by bind<AppCompatTextView>(R.id.recipient_initials)
        val ownerMessageBooking by bind<View>(R.id.message_booking)
    }
}
