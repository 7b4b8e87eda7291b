/*
 * Binds one outgoing chat message row: the message and timestamp text go into their views, and a
 * booking card is shown only when booking data is attached. When it is, bind turns the booking's
 * from and to dates from year-month-day strings into short month-day labels. It also fills in the
 * title, loads the image through Coil with rounded corners and attaches the card's click listener.
 * Epoxy creates the Holder, which looks up its views in the stub layout, and passes it to bind for
 * each item.
 */
package com.rallenor.ui.inbox.viewHolder

import android.graphics.Point
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.net.toUri
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.ui.inbox.owner.OwnerBookingData
import com.rallenor.utils.dp
import com.rallenor.utils.setPrecomputedTextFuture
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.windowManager

@EpoxyModelClass(layout = R.layout.stub_outgoing_message)
abstract class OutgoingMessageModel : EpoxyModelWithHolder<OutgoingMessageModel.Holder>() {

    @EpoxyAttribute lateinit var message: String
    @EpoxyAttribute lateinit var timestamp: String
    @EpoxyAttribute var ownerBookingData: OwnerBookingData? = null
    @EpoxyAttribute var ownerBookingClickListener: View.OnClickListener? = null

    /**
     * These per-instance formatters are used only in bind: the first reads yyyy-MM-dd input, and
     * the second writes the month abbreviation plus a two-digit day in the device locale.
     */
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dobFormatter = SimpleDateFormat("MMM dd", Locale.getDefault())

    override fun bind(holder: Holder) {
        holder.messageView.setPrecomputedTextFuture(message)
        holder.timestampView.setPrecomputedTextFuture(timestamp)
        // Visibility is set before the null check, so a recycled view hides the card when this
        // model has no booking data instead of keeping the previous row's card.
        holder.ownerMessageBooking.isVisible = ownerBookingData != null

        ownerBookingData?.let {
            // A null fromDate leaves the label null; a string that is not in yyyy-MM-dd form makes
            // parse throw a ParseException, which nothing here catches.
            val fromDate = it.fromDate?.let { from ->
                apiFormatter.parse(from)?.let { date ->
                    dobFormatter.format(date)
                }
            }

            val toDate = it.toDate?.let { to ->
                apiFormatter.parse(to)?.let { date ->
                    dobFormatter.format(date)
                }
            }

            // The date row's visibility follows bookingId, not whether either date was present or
            // parsed.
            holder.ownerMessageBooking.findViewById<View>(R.id.owner_booking_message_dates)?.isVisible = it.bookingId != null
            holder.ownerMessageBooking.findViewById<TextView>(R.id.owner_booking_message_from)?.text = fromDate
            holder.ownerMessageBooking.findViewById<TextView>(R.id.owner_booking_message_to)?.text = toDate
            holder.ownerMessageBooking.findViewById<TextView>(R.id.owner_booking_message_rental_name)?.text = it.title
            holder.ownerMessageBooking.findViewById<ImageView>(R.id.owner_booking_message_image)?.run {
                val loader = Coil.imageLoader(context)
                // Both branches target this ImageView with 4dp rounded corners, so a request is
                // enqueued on every bind, even when there is no URL.
                val request = when (val imageUrl = it.imageUrl) {
                    null -> {
                        ImageRequest.Builder(context)
                            .data(null)
                            .target(this)
                            .transformations(RoundedCornersTransformation(4.dp))
                            .build()
                    }
                    else -> {
                        var size = Point(layoutParams.width, layoutParams.height)
                        if (size.x <= 0 || size.y <= 0) {
                            context.windowManager.defaultDisplay.getSize(size)
                        }
                        // This adds op_resize=true to the URL's query and keeps any parameters
                        // that are already there.
                        val uri = imageUrl
                            .toUri()
                            .buildUpon()
                            .appendQueryParameter("op_resize", "true")
                            .build()

                        ImageRequest.Builder(context)
                            .data(uri)
                            .target(this)
                            .transformations(RoundedCornersTransformation(4.dp))
                            .build()
                    }
                }
                loader.enqueue(request)
            }
            // The listener is set only when booking data exists, so a hidden card keeps any
            // listener from an earlier bind.
            holder.ownerMessageBooking.setOnClickListener(ownerBookingClickListener)
        }
    }

    /**
     * Epoxy saves this row's view state when it scrolls away and restores it when the row comes
     * back.
     */
    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val messageView by bind<AppCompatTextView>(R.id.message)
        val timestampView by bind<AppCompatTextView>(R.id.timestamp)
        val ownerMessageBooking by bind<View>(R.id.message_booking)
    }
}
