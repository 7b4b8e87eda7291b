/*
 * An Epoxy model that draws one rental card in a booking's details. The caller fills the image
 * URL, texts, visibility flags and click listeners, then bind pushes them into the Holder's views.
 * bind loads the thumbnail through Coil, sets title and description as precomputed text, and shows
 * or hides the insurance waiver card, each action button, the handoff note and the risky handoff
 * banner. Holder maps each view to its layout id.
 */
package com.rallenor.ui.booking.viewHolder

import android.graphics.Point
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.views.NoteView
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture
import org.jetbrains.anko.windowManager

/**
 * Every lateinit listener except insuranceWaiverListener must be set before bind. bind hands each
 * one to setOnClickListener whatever its flag, so an unset one throws.
 */
abstract class BookingDetailsRentalModel : EpoxyModelWithHolder<BookingDetailsRentalModel.Holder>() {

    lateinit var primaryImageUrl: String
    lateinit var title: String
    lateinit var description: String

    /**
     * When non-null, this shows the waiver card and supplies its title and description. Null hides
     * the card and leaves insuranceWaiverListener unread.
     */
    var waiverAttention: Booking.Attention? = null
    lateinit var insuranceWaiverListener: View.OnClickListener

    var showAddOnSuggestion: Boolean = false
    lateinit var addOnListener: View.OnClickListener

    var showApprove: Boolean = false
    lateinit var approveListener: View.OnClickListener

    var showHandoff: Boolean = false
    lateinit var handoffListener: View.OnClickListener

    var showReturn: Boolean = false
    lateinit var returnListener: View.OnClickListener

    var showDeposit: Boolean = false
    lateinit var depositListener: View.OnClickListener

    var showReview: Boolean = false
    lateinit var reviewListener: View.OnClickListener

    /**
     * This holds the banner text, not a flag. A non-blank value shows the banner with that text,
     * while null, "" or whitespace hides it.
     */
    var showRiskyHandoffBanner: String? = null

    /**
     * Makes Epoxy save and restore the holder's view state as it is recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: Holder) {
        val thumbnailView = holder.thumbnailView
        val imageLoader = Coil.imageLoader(thumbnailView.context)
        val point = Point(thumbnailView.layoutParams.width, thumbnailView.layoutParams.height)
        if (point.x <= 0 || point.y <= 0) {
            thumbnailView.context.windowManager.defaultDisplay.getSize(point)
        }
        // Request a server-side resized image
        val uri = Uri.parse(primaryImageUrl).buildUpon().appendQueryParameter("op_resize", "true").build()
        // The ImageView is the target, so Coil sets the drawable itself once loaded. enqueue runs
        // asynchronously, so bind returns before the image appears.
        val request = ImageRequest.Builder(thumbnailView.context)
            .data(uri)
            .target(thumbnailView)
            .build()
        imageLoader.enqueue(request)

        holder.titleView.setPrecomputedTextFuture(title)
        holder.descriptionView.setPrecomputedTextFuture(description)

        holder.insuranceWaiverView.isVisible = waiverAttention != null
        waiverAttention?.let {
            holder.insuranceWaiverButton.setOnClickListener(insuranceWaiverListener)

            // If the attention has no data, both texts become null and show empty.
            holder.insuranceWaiverTitle.text = it.data?.name
            holder.insuranceWaiverDescription.text = it.data?.description
        }

        holder.addOnButton.isVisible = showAddOnSuggestion
        // The listener is attached even while the button is hidden, so a recycled view never keeps
        // a click action from an earlier model.
        holder.addOnButton.setOnClickListener(addOnListener)

        holder.approveButton.isVisible = showApprove
        holder.approveButton.setOnClickListener(approveListener)

        holder.handoffButton.isVisible = showHandoff
        holder.handoffButton.setOnClickListener(handoffListener)

        holder.returnButton.isVisible = showReturn
        holder.returnButton.setOnClickListener(returnListener)

        // One shared note serves both actions. For example, showHandoff=false with showReturn=true
        // still shows it.
        holder.handoffDescription.isVisible = showHandoff || showReturn

        holder.depositButton.isVisible = showDeposit
        holder.depositButton.setOnClickListener(depositListener)

        holder.reviewButton.isVisible = showReview
        holder.reviewButton.setOnClickListener(reviewListener)

        holder.riskyHandoffBannerView.isVisible = !showRiskyHandoffBanner.isNullOrBlank()
        holder.riskyHandoffBannerView.text = showRiskyHandoffBanner
    }

    /**
     * Each property resolves its view by id through KotlinEpoxyHolder's bind, so every id here
     * must exist in the layout this model inflates.
     */
    class Holder : KotlinEpoxyHolder() {
        val insuranceWaiverView: View by bind(R.id.insurance_waiver_view)
        val insuranceWaiverTitle: AppCompatTextView by bind(R.id.insurance_waiver_title)
        val insuranceWaiverDescription: AppCompatTextView by bind(R.id.insurance_waiver_desc)
        val insuranceWaiverButton: MaterialButton by bind(R.id.insurance_waiver_button)

        val thumbnailView by bind<ImageView>(R.id.rental_thumbnail)
        val titleView by bind<AppCompatTextView>(R.id.rental_title)
        val descriptionView by bind<AppCompatTextView>(R.id.rental_description)

        val addOnButton: MaterialButton by bind(R.id.add_on_suggestion_button)

        val approveButton: MaterialButton by bind(R.id.approve_booking_button)

        val handoffButton: MaterialButton by bind(R.id.confirm_handoff_button)
        val returnButton: MaterialButton by bind(R.id.confirm_return_button)
        val handoffDescription: AppCompatTextView by bind(R.id.handoff_description)

        val depositButton: MaterialButton by bind(R.id.manage_security_deposit)

        val reviewButton: MaterialButton by bind(R.id.review_renter_button)

        val riskyHandoffBannerView: NoteView by bind(R.id.risky_handoff_banner_view)
    }
}
