/*
 * Tracks the insurance waiver signature dialog's state, from a drawn signature to a submitted
 * waiver. setSignature saves the bitmap to a temp file and queues it for background upload. The
 * state then holds an UploadImage tied to the returned worker id until updateUploadImageStatuses
 * sees that work succeed and swaps in a WaiverSignatureImage. deleteSignature acts only on that
 * swapped-in image, and submitWaiver posts the booking's waiver whatever the signature state is.
 */
package com.rallenor.ui.insurance

import android.graphics.Bitmap
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.work.WorkInfo
import androidx.work.workDataOf

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.booking.response.WaiverSignatureImage
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.FilesRepository
import com.rallenor.ui.booking.model.UploadImage
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.managers.ImageUploadManager
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import java.util.UUID

import kotlinx.coroutines.Dispatchers

class WaiverSignatureViewModel @AssistedInject constructor(
    @Assisted initialState: WaiverSignatureState,
    private val imageUploadManager: ImageUploadManager,
    private val imageManager: ImageManager,
    private val bookingRepository: BookingRepository,
    private val filesRepository: FilesRepository,
) : MvRxViewModel<WaiverSignatureState>(initialState) {

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: WaiverSignatureState): WaiverSignatureViewModel
    }

    /**
     * The view model is built through the hosting WaiverSignatureDialog's assisted factory. The
     * initial state carries only the bookingId from the navigation arguments. Both casts require a
     * fragment context.
     */
    companion object : MvRxViewModelFactory<WaiverSignatureViewModel, WaiverSignatureState> {
        override fun create(viewModelContext: ViewModelContext, state: WaiverSignatureState): WaiverSignatureViewModel? {
            val fragment: WaiverSignatureDialog = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): WaiverSignatureState {
            val fragment: Fragment = (viewModelContext as FragmentViewModelContext).fragment()
            val args = WaiverSignatureDialogArgs.fromBundle(fragment.requireArguments())
            return WaiverSignatureState(bookingId = args.bookingId)
        }

        private const val OWNER_SIGNATURE_TYPE = "owner_insurance_waiver_signature"
        private const val RENTER_SIGNATURE_TYPE = "renter_insurance_waiver_signature"
    }

    /**
     * uploadSignature reads the Uri back from state rather than taking it as a parameter, so the
     * Uri is stored first.
     */
    private fun queueSignatureForUpload(signatureUri: Uri) {
        launchWithState {
            setState { copy(signatureUri = signatureUri) }
            uploadSignature()
        }
    }

    private fun uploadSignature() = withState { state ->
        state.signatureUri?.let { uri ->
            val imageGuid = UUID.randomUUID().toString()
            // A single fresh GUID identifies the image and also names the file (photo-<guid>.jpg).
            // The image type is always the owner type, and the booking id is passed as text.
            val inputData = workDataOf(
                Pair("image_guid", imageGuid),
                Pair("uri_string", uri.toString()),
                Pair("image_type", OWNER_SIGNATURE_TYPE),
                Pair("image_name", "photo-${imageGuid}.jpg"),
                Pair("booking_id", state.bookingId.toString())
            )
            // The returned worker id is what later WorkInfo maps are matched against.
            val result = imageUploadManager.uploadToAws(inputData)

            val image = UploadImage(guid = imageGuid, uri = uri, null, true, workerId = result)
            setState { copy(signature = image) }
        }
    }

    internal fun setSignature(bitmap: Bitmap) {
        imageManager.saveBitmapToTempFile(bitmap)?.let { uri ->
            queueSignatureForUpload(uri)
        }
    }

    /**
     * Nothing happens unless the signature is still an UploadImage whose worker id is a key in the
     * map. The swap happens once, when the image is not already SUCCEEDED and the reported state
     * is SUCCEEDED. The new image's url is the local Uri string.
     */
    internal fun updateUploadImageStatuses(workData: Map<UUID, WorkInfo.State>) = withState { state ->
        state.signature.let { image ->
            if (image is UploadImage && workData.keys.contains(image.workerId)) {
                val status = image.workerId?.let { workData[it] }
                if (image.uploadStatus != WorkInfo.State.SUCCEEDED && status == WorkInfo.State.SUCCEEDED) {
                    setState { copy(signature = WaiverSignatureImage(image.guid, url = image.uri.toString())) }
                }
            }
        }
    }

    internal fun deleteSignature() {
        launchWithState { state ->
            if (state.signature == null || state.signature !is WaiverSignatureImage) {
                return@launchWithState
            }
            // After the delete call, the Uri and the signature are cleared, and the call's async
            // result is kept in signatureRemove.
            execute(filesRepository.deleteImage(state.signature.id))
                { copy(signatureUri = null, signature = null, signatureRemove = it) }
        }
    }

    internal fun submitWaiver() {
        // The waiver request is launched on the IO dispatcher, and its async result goes into
        // submitWaiverResponse.
        launchWithState(Dispatchers.IO) { state ->
            execute(bookingRepository.submitInsuranceWaiver(state.bookingId)) { copy(submitWaiverResponse = it) }
        }
    }
}
