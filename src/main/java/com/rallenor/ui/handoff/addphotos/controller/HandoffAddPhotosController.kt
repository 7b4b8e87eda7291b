/*
 * Builds the Epoxy model list for the handoff add-photos screen from a HandoffAddPhotosState: a
 * headline, a description, a link button, then a two-column grid of photo cells. The grid starts
 * with an add-photo cell whose subtitle counts the photos still missing, followed by one cell per
 * displayable image in state.images. Clicks are forwarded through nullable callback properties
 * that the host assigns, and a click does nothing while its callback is null. Each buildModels
 * call rebuilds every model from the state passed in.
 */
package com.rallenor.ui.handoff.addphotos.controller

import android.content.Context

import androidx.work.WorkInfo

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.Carousel
import com.rallenor.R
import com.rallenor.api.handoff.response.HandoffImage
import com.rallenor.api.handoff.response.HandoffResponse
import com.rallenor.ui.booking.model.UploadImage
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosState
import com.rallenor.ui.views.HandoffAddPhotoCellModel_
import com.rallenor.ui.views.textButtonCell
import com.rallenor.ui.views.textCell
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.epoxy.verticalGridCarousel

import org.jetbrains.anko.dip

class HandoffAddPhotosController(private val context: Context): TypedEpoxyController<HandoffAddPhotosState>() {

    companion object {
        /**
         * Target photo count used when the handoff result or its suggestedPhotoCount is null.
         */
        private const val MIN_PHOTOS_RECOMMENDED = 10
    }

    internal var onPhotosLinkClicked: (() -> Unit)? = null
    internal var onAddPhotoClicked: (() -> Unit)? = null
    /**
     * The photo and remove callbacks receive the image guid, while the retry callback receives the
     * whole UploadImage.
     */
    var onPhotoClicked: ((String) -> Unit)? = null
    var onRetryClicked: ((UploadImage) -> Unit)? = null
    var onRemoveClick: ((String) -> Unit)? = null

    override fun buildModels(state: HandoffAddPhotosState) {
        textCell {
            id("handoff_landing_add_photos_title")
            text(context.getStringOrEmpty(R.string.fragment_handoff_landing_add_photos_title_departure))
            bottomMargin(context.dip(0))
            withHeadlineStyle()
        }
        textCell {
            id("handoff_landing_add_photos_description")
            text(context.getStringOrEmpty(R.string.fragment_handoff_landing_add_photo_description))
            topMargin(context.dip(8))
            bottomMargin(0)
        }
        textButtonCell {
            id("handoff_landing_add_photos_faq_link")
            title(context.getStringOrEmpty(R.string.fragment_handoff_landing_step_photos_to_upload))
            onClick { _ -> onPhotosLinkClicked?.invoke() }
            topMargin(context.dip(8))
        }
        verticalGridCarousel {
            id("handoff_landing_add_photos_photos_carousel")
            spanCount(2)
            padding(Carousel.Padding.dp(16, 4))
            models(getUploadImageModels(state))
        }
    }

    /**
     * Returns null when images is null or already meets the target. Otherwise the lambda value is
     * the current image count, and the string gets the shortfall. For example, a target of 10 with
     * 7 images shows 3.
     */
    private fun getRemainingImagesString(state: HandoffAddPhotosState): String? {
        val handoffData: HandoffResponse? = state.handoff.resultData
        val requiredPhotos = handoffData?.suggestedPhotoCount ?: MIN_PHOTOS_RECOMMENDED
        return state.images?.size?.takeIf { it < requiredPhotos }?.let { remainingPhotos ->
            context.getStringOrEmpty(R.string.fragment_handoff_landing_add_photos_remaining, requiredPhotos - remainingPhotos)
        }
    }

    /**
     * The add cell always comes first, and image cells keep the order of state.images. Ids combine
     * a prefix with the guid, so handoff and upload cells with the same guid stay distinct when
     * Epoxy diffs the list.
     */
    private fun getUploadImageModels(state: HandoffAddPhotosState): MutableList<HandoffAddPhotoCellModel_> {
        return mutableListOf<HandoffAddPhotoCellModel_>().apply {
            add(HandoffAddPhotoCellModel_()
                .id("handoff_landing_add_photos_add_photo")
                .subtitleText(getRemainingImagesString(state))
                .onClick { _ -> onAddPhotoClicked?.invoke() }
                .withAddStyle())
            // Items that are neither a HandoffImage nor an UploadImage produce no cell.
            state.images?.forEach { image ->
                when (image) {
                    is HandoffImage -> {
                        // The badge text is set only for renter-submitted photos and is null
                        // otherwise.
                        add(HandoffAddPhotoCellModel_()
                            .id("handoff_photo", image.guid)
                            .badgeText(if (image.renterSubmitted) context.getStringOrEmpty(R.string.fragment_handoff_landing_photos_renter_submitted) else null)
                            .image(image.url)
                            .onClick { _ -> onPhotoClicked?.invoke(image.guid)  }
                            .onRemoveButtonClick { _ -> onRemoveClick?.invoke(image.guid) })
                    }
                    is UploadImage -> {
                        // Uploads without a status get no cell
                        when(image.uploadStatus ?: return@forEach) {
                            // Failed or cancelled uploads get a retry action and a remove action.
                            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                                add(HandoffAddPhotoCellModel_()
                                    .id("upload_photo", image.guid)
                                    .image(image.uri)
                                    .onRetryClick { _ -> onRetryClicked?.invoke(image) }
                                    .onRemoveButtonClick { _ -> onRemoveClick?.invoke(image.guid) }
                                    .withFailedStyle())
                            }
                            // Enqueued or running uploads show a loading cell with no click
                            // handlers. Any other state, such as succeeded or blocked, falls to
                            // the empty branch and gets no cell.
                            WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                                add(HandoffAddPhotoCellModel_()
                                    .id("upload_photo", image.guid)
                                    .image(image.uri)
                                    .withLoadingStyle())
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

}
