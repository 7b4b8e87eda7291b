/*
 * Manages the state of a handoff signature screen. On creation it loads the handoff and stores the
 * owner's departure or return signature, chosen by handoff type. A drawn bitmap is saved to a temp
 * file, and the handoff is then signed with a fresh guid. A successful sign response starts a
 * direct upload to the first returned URL through a background work request. Worker state updates
 * trigger a refetch once the signature's worker succeeds, so the locally tracked UploadImage is
 * replaced by the stored signature.
 */
package com.rallenor.ui.handoff.signature

import android.graphics.Bitmap
import android.net.Uri
import androidx.work.WorkInfo
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.Result
import com.rallenor.api.handoff.request.HandoffFile
import com.rallenor.api.handoff.request.SignedHandoffRequest
import com.rallenor.api.handoff.response.HandoffSignature
import com.rallenor.repositories.FilesRepository
import com.rallenor.repositories.HandoffRepository
import com.rallenor.ui.booking.enums.Handoff
import com.rallenor.ui.booking.model.UploadImage
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.handoff.HandoffUtils
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.managers.ImageUploadManager
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.Dispatchers

class HandoffSignatureViewModel @AssistedInject constructor(
        @Assisted initialState: HandoffSignatureState,
        private val imageUploadManager: ImageUploadManager,
        private val imageManager: ImageManager,
        private val filesRepository: FilesRepository,
        internal val handoffRepository: HandoffRepository,
        private val sharedPrefs: SharedPrefs,
        private val environmentManager: EnvironmentManager
) : MvRxViewModel<HandoffSignatureState>(initialState) {

    /**
     * The initial fetch starts first. The two subscriptions then react to each later change of
     * signedHandoff and handoff.
     */
    init {
        fetchSignature()
        selectSubscribe(HandoffSignatureState::signedHandoff) {
            // Only a successful sign response starts the upload. Loading and failed values are
            // ignored.
            if (it.isSuccess) {
                uploadSignature()
            }
        }
        selectSubscribe(HandoffSignatureState::handoff) {
            if (it is Result.Success) {
                val mode = it.data.handoffType
                // Read-only types resolve to the same owner signature as their editable
                // counterparts. Any other type leaves the signature null.
                val signature = when (mode) {
                    Handoff.DEPARTURE,
                    Handoff.DEPARTURE_READ_ONLY -> it.data.signatures.owner.departure
                    Handoff.RETURN,
                    Handoff.RETURN_READ_ONLY -> it.data.signatures.owner.`return`
                    else -> null
                }
                setState {
                    copy(
                            handoffType = it.data.handoffType,
                            signature = signature
                    )
                }
            }
        }
    }

    /**
     * The state captured here predates the signatureUri update. uploadSignature therefore reads
     * signatureUri again from fresh state once the sign response arrives.
     */
    private fun queueSignatureForUpload(uri: Uri) {
        launchWithState { state ->
            setState { copy(signatureUri = uri) }
            // Each call builds exactly one HandoffFile, whose random guid identifies this
            // signature in the request.
            val map = listOf(HandoffFile(
                    handoffType = state.handoffType.signatureType,
                    guid = UUID.randomUUID().toString()
            ))
            execute(handoffRepository.signHandoffs(SignedHandoffRequest(state.bookingId.toInt(), map))) { copy(signedHandoff = it) }
        }
    }

    /**
     * Runs when the sign response succeeds. It returns without change unless both the temp file
     * uri and a first upload URL are present.
     */
    private fun uploadSignature() {
        withState { state ->
            val uploadUri = state.signatureUri
            val response = state.signedHandoff.resultData
            val uploadUrl = response?.uploadUrls?.firstOrNull()
            if (uploadUri == null || uploadUrl == null) return@withState

            // The guid echoed in the upload headers becomes the local id. This lets the
            // UploadImage stored below be matched to its upload.
            val localId = uploadUrl.headers.guid
            val inspectionMode = state.handoffType.signatureType
            val workSignature = HandoffUtils.generateWorkerData(
                    localId,
                    uploadUrl.uploadUrl,
                    uploadUri,
                    inspectionMode,
                    state.handoffId,
                    state.handoffType.mode,
                    state.rentalId.toInt(),
                    state.bookingId.toInt(),
                    sharedPrefs.userId,
                    environmentManager.PARTNER_ID)

            // Commence upload
            val workId = imageUploadManager.uploadDirectlyToAws(workSignature)

            // Save signature UploadImage to state with workId
            setState { copy(signature = UploadImage(localId, uploadUri, null, true, workerId = workId)) }
        }
    }

    /**
     * The completion result is stored in handoffComplete. The owner-present flag comes from the
     * initial arguments.
     */
    internal fun completeHandoff() {
        launchWithState { state -> execute(handoffRepository.completeDeparture(state.handoffId, state.ownerPresentOnDeparture)) { copy(handoffComplete = it) } }
    }

    /**
     * Only a signature already loaded from the server, a HandoffSignature, is deleted. An
     * in-flight UploadImage or a null signature is skipped.
     */
    internal fun deleteSignature() {
        launchWithState { state ->
            val sig = state.signature as? HandoffSignature ?: return@launchWithState
            execute(filesRepository.deleteImage(sig.id)) { copy(signatureRemove = it) }
        }
    }

    /**
     * Runs on the IO dispatcher. It is also called after a successful upload, replacing the local
     * UploadImage with the server copy.
     */
    internal fun fetchSignature() {
        launchWithState(Dispatchers.IO) { state ->
            execute(handoffRepository.getHandoffByHandoffId(state.handoffId)) { copy(handoff = it) }
        }
    }

    /**
     * If the bitmap cannot be saved and no uri is returned, nothing is queued.
     */
    internal fun setSignature(bitmap: Bitmap) {
        imageManager.saveBitmapToTempFile(bitmap)?.let { uri ->
            queueSignatureForUpload(uri)
        }
    }

    /**
     * Refetches only on a transition to success. For example, workData {id: SUCCEEDED} with a
     * stored uploadStatus of RUNNING triggers fetchSignature. A stored SUCCEEDED does not, so
     * repeated reports cause no extra fetches.
     */
    internal fun updateUploadImageStatuses(workData: Map<UUID, WorkInfo.State>) {
        withState { state ->
            if (state.signature is UploadImage && workData.keys.contains(state.signature.workerId)) {
                val sigWorkerData = state.signature.workerId?.let { workData[it] }
                if (state.signature.uploadStatus != WorkInfo.State.SUCCEEDED
                        && sigWorkerData == WorkInfo.State.SUCCEEDED) {
                    fetchSignature()
                }
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: HandoffSignatureState): HandoffSignatureViewModel
    }

    companion object : MvRxViewModelFactory<HandoffSignatureViewModel, HandoffSignatureState> {

        /**
         * Requires the hosting fragment to be a HandoffSignatureDialog. Its injected factory
         * supplies the dependencies, and MvRx supplies the state.
         */
        override fun create(viewModelContext: ViewModelContext, state: HandoffSignatureState): HandoffSignatureViewModel? {
            return ((viewModelContext as FragmentViewModelContext).fragment as HandoffSignatureDialog).viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): HandoffSignatureState? {
            // Only the navigation-argument fields are set here. Handoff, signature and request
            // results start at their state defaults until the init fetch fills them.
            val args = (viewModelContext as FragmentViewModelContext).fragment.requireArguments()
                    .let { HandoffSignatureDialogArgs.fromBundle(it).handoffSignatureArgs }
            return HandoffSignatureState(
                    handoffId = args.handoffId,
                    bookingId = args.bookingId,
                    rentalId = args.rentalId,
                    departureForm = args.departureForm,
                    returnForm = args.returnForm,
                    ownerPresentOnDeparture = args.ownerPresentOnDeparture
            )
        }
    }
}
