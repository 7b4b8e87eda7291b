/*
 * Shows one instamatch card in an Epoxy list: the annotated attributes are set on the model, and
 * bind copies them into the views that Holder exposes from the item_instamatch layout. The avatar
 * loads asynchronously through Coil's shared image loader, with a resize query flag and a circular
 * crop, while text fields go through setPrecomputedTextFuture. The destination and comments rows
 * hide when their text is blank, and the three buttons pass clicks to listeners supplied by the
 * caller. Every lateinit attribute must be set before bind runs, or reading it throws.
 */
package com.rallenor.ui.booking.viewHolder

import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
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

@EpoxyModelClass(layout = R.layout.item_instamatch)
abstract class InstamatchModel : EpoxyModelWithHolder<InstamatchModel.Holder>() {
    /**
     * Before loading, bind adds op_resize=true to this URL; buildUpon starts from the parsed URI,
     * so existing query parameters are kept.
     */
    @EpoxyAttribute
    lateinit var avatarUrl: String

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var date: String

    @EpoxyAttribute
    lateinit var destination: String

    /**
     * bind sets no text for the pet-friendly view, only its visibility.
     */
    @EpoxyAttribute
    var petFriendly = false

    @EpoxyAttribute
    lateinit var comments: String

    /**
     * When true, bind sets the send-quote button to GONE, so it takes no layout space; bind does
     * not change the visibility of the other two buttons.
     */
    @EpoxyAttribute
    var hasSentQuote = false

    @EpoxyAttribute
    lateinit var sendQuoteListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var messageListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var notInterestedListener: View.OnClickListener

    /**
     * Returning true asks Epoxy to save this item's view state and restore it when the item is
     * bound again.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: Holder) {
        val avatarsView = holder.avatarsView
        val imageLoader = Coil.imageLoader(avatarsView.context)
        val size = Point(avatarsView.layoutParams.width, avatarsView.layoutParams.height)
        if (size.x <= 0 || size.y <= 0) {
            avatarsView.context.windowManager.defaultDisplay.getSize(size)
        }
        // Request the resized variant of the avatar
        val uri = Uri.parse(avatarUrl).buildUpon().appendQueryParameter("op_resize", "true").build()
        // Passing null as the placeholder and error drawables leaves the avatar with no drawable
        // while loading and after a failed load.
        val request = ImageRequest.Builder(avatarsView.context)
            .data(uri)
            .target(avatarsView)
            .placeholder(null as Drawable?)
            .error(null as Drawable?)
            .transformations(CircleCropTransformation())
            .build()
        imageLoader.enqueue(request)
        holder.nameView.setPrecomputedTextFuture(name)
        holder.dateView.setPrecomputedTextFuture(date)
        holder.destinationView.setPrecomputedTextFuture(destination)
        // Blank means empty or whitespace only, so a destination of "  " hides the row.
        holder.destinationView.isVisible = destination.isNotBlank()
        holder.petFriendlyView.isVisible = petFriendly
        holder.commentsView.setPrecomputedTextFuture(comments)
        holder.commentsView.isVisible = comments.isNotBlank()
        holder.sendQuoteButton.setOnClickListener(sendQuoteListener)
        holder.sendQuoteButton.isGone = hasSentQuote
        holder.messageButton.setOnClickListener(messageListener)
        holder.notInterestedButton.setOnClickListener(notInterestedListener)
    }

    /**
     * Each view is looked up by an id from the item layout and typed as the view class that bind
     * uses.
     */
    class Holder : KotlinEpoxyHolder() {
        val avatarsView by bind<ImageView>(R.id.avatar)
        val nameView by bind<AppCompatTextView>(R.id.name)
        val dateView by bind<AppCompatTextView>(R.id.travel_date_range)
        val destinationView by bind<AppCompatTextView>(R.id.destination)
        val petFriendlyView by bind<AppCompatTextView>(R.id.pet_friendly)
        val commentsView by bind<AppCompatTextView>(R.id.comments)
        val sendQuoteButton by bind<MaterialButton>(R.id.send_quote_button)
        val messageButton by bind<MaterialButton>(R.id.message_button)
        val notInterestedButton by bind<MaterialButton>(R.id.not_interested_button)
    }
}
