/*
 * Drives a dialog that adds photos to a handoff and keeps one list of images, in which local
 * uploads (UploadImage) and remote photos (HandoffImage) are matched by guid. Startup loads the
 * handoff and creates one when the fetch fails with a not-found message; loaded remote photos are
 * merged into the list. Picked URIs are downscaled and kept in uploadUris, then signed upload URLs
 * are requested; when signedHandoffs becomes a success, the subscription pairs URIs with URLs and
 * starts one upload worker per image. Worker state updates are written back onto the images, and a
 * newly succeeded upload triggers a refetch so the remote copy can take over that guid.
 */
package com.rallenor.ui.handoff.addphotos

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.work.WorkInfo
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.handoff.request.HandoffFile
import com.rallenor.api.handoff.request.HandoffRequest
import com.rallenor.api.handoff.request.SignedHandoffRequest
import com.rallenor.api.handoff.response.HandoffImage
import com.rallenor.api.handoff.response.HandoffResponse
import com.rallenor.api.handoff.response.SignedHandoffResponse
import com.rallenor.repositories.FilesRepository
import com.rallenor.repositories.HandoffRepository
import com.rallenor.ui.booking.enums.Handoff
import com.rallenor.ui.booking.enums.isOfDeparture
import com.rallenor.ui.booking.model.UploadImage
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.handoff.HandoffUtils
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.managers.ImageUploadManager
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.replaceWith
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import java.util.UUID

class HandoffAddPhotosViewModel @AssistedInject constructor(
    @Assisted initialState: HandoffAddPhotosState,
    private val imageUploadManager: ImageUploadManager,
    private val imageManager: ImageManager,
    private val filesRepository: FilesRepository,
    private val handoffRepository: HandoffRepository,
    private val environmentManager: EnvironmentManager,
    private val sharedPrefs: SharedPrefs,
    private val context: Context
) : MvRxViewModel<HandoffAddPhotosState>(initialState) {

    /**
     * The handoff fetch starts first; the subscription re-runs uploadImages each time
     * signedHandoffs changes to a success, so every signing round starts its own uploads.
     */
    init {
        fetchHandoff()

        selectSubscribe(HandoffAddPhotosState::signedHandoffs) {
            if (it.isSuccess) {
                uploadImages()
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: HandoffAddPhotosState): HandoffAddPhotosViewModel
    }

    companion object : MvRxViewModelFactory<HandoffAddPhotosViewModel, HandoffAddPhotosState> {

        /**
         * The cast to HandoffAddPhotosDialog fails if this view model is requested from any other
         * fragment, because the assisted factory is taken from that dialog.
         */
        override fun create(viewModelContext: ViewModelContext, state: HandoffAddPhotosState): HandoffAddPhotosViewModel {
            val fragment: HandoffAddPhotosDialog = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }

        /**
         * requireArguments throws when the fragment has no bundle; the three ids come from the
         * navigation args and seed the state.
         */
        override fun initialState(viewModelContext: ViewModelContext): HandoffAddPhotosState? {
            val fragment: Fragment = (viewModelContext as FragmentViewModelContext).fragment()
            val args = HandoffAddPhotosDialogArgs.fromBundle(fragment.requireArguments())

            return HandoffAddPhotosState(args.handoffArgs.handoffId, args.handoffArgs.bookingId, args.handoffArgs.rentalId)
        }
    }

    /**
     * Merges a fetched handoff into the current list, picking departureFiles or returnFiles from
     * the current handoffType.
     */
    private fun buildPhotoList(handoff: HandoffResponse?) {
        withState { state ->
            val currentPhotoList = state.images ?: listOf()

            // If handoff response retrieved, extract the departureFiles or returnFiles as the photo list
            val newPhotoList = if (state.handoffType.isOfDeparture) handoff?.departureFiles ?: listOf()
            else handoff?.returnFiles ?: listOf()

            var completePhotoList = currentPhotoList

            // If current list is empty all images need to be populated by remote photo list
            if (currentPhotoList.isEmpty()) {
                // With nothing local yet, the remote list is taken as is, even when it is empty.
                setState { copy(images = newPhotoList) }
                return@withState
            } else {
                // If currently has photos images need to check to see if they are locally stored or remote images.
                newPhotoList.forEach { remote ->
                    completePhotoList = completePhotoList.replaceWith(remote) {
                        it.guid == remote.guid
                    }
                }

                // Filter out photos no longer available in updated backend remote images
                val deletedPhotos = completePhotoList.filterIsInstance<HandoffImage>().filter { !newPhotoList.map { photo -> photo.guid }.contains(it.guid) }
                // Only HandoffImage entries absent from the remote guids are dropped; UploadImage
                // entries stay even if the server has no photo for them yet, so uploads in
                // progress are not lost. Example: local [UploadImage g1, HandoffImage g2] with
                // remote [HandoffImage g3] keeps g1 and removes g2.
                val finalList = completePhotoList.minus(deletedPhotos)

                // distinctBy keeps the first entry for each guid, so a duplicate guid later in the
                // list is discarded.
                setState { copy(images = finalList.distinctBy { it.guid }) }
            }
        }
    }

    /**
     * Used only after the fetch reports not found; handoffType keeps its old value when the
     * response carries no data.
     */
    private fun createHandoff() {
        launchWithState { state ->
            execute(handoffRepository.createHandoff(HandoffRequest(state.rentalId, state.bookingId))) {
                copy(handoff = it, handoffType = it.resultData?.handoffType ?: handoffType)
            }
        }
    }

    /**
     * Runs only when both lists exist and have equal sizes; otherwise nothing happens and the URIs
     * stay unpaired.
     */
    private fun uploadImages() {
        withState { state ->
            val uploadUris = state.uploadUris
            val uploadUrls = state.signedHandoffs.resultData?.uploadUrls
            if (uploadUris != null &&
                uploadUrls != null &&
                uploadUris.size == uploadUrls.size
            ) {
                // URIs and signed URLs are paired by position, and the guid comes from the signed
                // headers, not from the guid sent in the request. Example: three URIs and three
                // URLs give three UploadImage entries, each holding the id of the worker started
                // for it.
                val uploadImages = uploadUrls.mapIndexed { index, it: SignedHandoffResponse.HandoffUploadUrls ->
                    UploadImage(
                        guid = it.headers.guid,
                        uri = uploadUris[index],
                        created = null,
                        uploadUrl = it.uploadUrl,
                        workerId =
                            imageUploadManager.uploadDirectlyToAws(
                                HandoffUtils.generateWorkerData(
                                    guid = it.headers.guid,
                                    uploadUrl = it.uploadUrl,
                                    uri = uploadUris[index],
                                    handoffType = state.handoffType.type,
                                    handoffId = state.handoffId,
                                    mode = state.handoffType.mode,
                                    rentalId = state.rentalId.toInt(),
                                    bookingId = state.bookingId.toInt(),
                                    userId = sharedPrefs.userId,
                                    partnerId = environmentManager.PARTNER_ID
                                )
                            )
                    )
                }

                setState {
                    // New uploads go in front of the existing images.
                    copy(images = uploadImages + (images ?: listOf()))
                }
            }
        }
    }

    internal fun deleteImage(guid: String) {
        launchWithState(Dispatchers.IO) { state ->
            val images = state.images ?: listOf()
            val image = images.find { it.guid == guid }

            // A missing guid sets an error on remove; because image is then null, neither branch
            // of the when below runs.
            if (image == null) {
                setState {
                    copy(remove = Result.Error(Exception(context.getStringOrEmpty(R.string.handoff_cant_delete))))
                }
            }

            when (image) {
                is UploadImage -> {
                    // A local upload is only removed from the list; nothing is sent to the server.
                    setState { copy(images = (this.images ?: listOf()).minus(image)) }
                }
                is HandoffImage -> {
                    // The stored photo is deleted by its id; only EmptySuccess removes it and sets
                    // hasChanges, and any other result is kept in remove for the UI.
                    execute(filesRepository.deleteImage(image.id)) {
                        when (it) {
                            is Result.EmptySuccess -> copy(
                                hasChanges = true,
                                images = (this.images ?: listOf()).minus(image)
                            )
                            else -> copy(remove = it)
                        }
                    }
                }
            }
        }
    }

    fun fetchHandoff() {
        launchWithState(Dispatchers.IO) { state ->
            execute(handoffRepository.getHandoffByHandoffId(state.handoffId)) {
                when (it) {
                    is Result.Success -> buildPhotoList(it.resultData)
                    is Result.ApiError -> {
                        // The not-found case is detected by comparing the exact error message
                        // text, so a different wording would not create a handoff.
                        if (it.apiError.error == "HTTP 404 The resource you requested was not found.") createHandoff()
                    }
                }
                // handoffType keeps its current value whenever the fetch has no data, including
                // while loading or after an error.
                copy(
                    handoff = it,
                    handoffType = it.resultData?.handoffType ?: handoffType
                )
            }
        }
    }

    internal fun queueImagesForUpload(imageUris: List<Uri>) {
        launchWithState(Dispatchers.IO) { state ->
            val scaledImageUris = imageUris.map {
                // If downscaling returns null the original URI is used, so the list keeps one
                // entry per picked image.
                imageManager.downScaleImageFromUri(it) ?: it
            }

            // uploadUris must be set before the signed response arrives, because uploadImages
            // pairs its entries by index with the returned URLs.
            setState { copy(uploadUris = scaledImageUris) }

            execute(
                handoffRepository.signHandoffs(
                    SignedHandoffRequest(
                        bookingId = state.bookingId.toInt(),
                        files = imageUris.map {
                            // One file entry with a fresh random guid per picked image, so the
                            // number of signed URLs requested matches the number of URIs.
                            HandoffFile(
                                handoffType = state.handoffType.type,
                                guid = UUID.randomUUID().toString()
                            )
                        }
                    )
                )
            ) {
                copy(signedHandoffs = it)
            }
        }
    }

    /**
     * Starts a new worker for the same guid and URL; a null uploadUrl is passed as an empty
     * string.
     */
    internal fun retryImageUpload(uploadImage: UploadImage) {
        withState { state ->
            // Generate new workerId or generate work data

            val workId = imageUploadManager.uploadDirectlyToAws(
                HandoffUtils.generateWorkerData(
                    guid = uploadImage.guid,
                    uploadUrl = uploadImage.uploadUrl ?: "",
                    uri = uploadImage.uri,
                    handoffType = state.handoffType.type,
                    handoffId = state.handoffId,
                    mode = state.handoffType.mode,
                    rentalId = state.rentalId.toInt(),
                    bookingId = state.bookingId.toInt(),
                    userId = sharedPrefs.userId,
                    partnerId = environmentManager.PARTNER_ID
                )
            )

            // Replacing the entry with a copy that holds the new workerId lets observers switch to
            // the new work; created and the other fields are carried over.
            setState {
                copy(
                    // Find image in list that matches guid, replace image with new one to restart work observable
                    images = this.images?.replaceWith(
                        UploadImage(
                            guid = uploadImage.guid,
                            uri = uploadImage.uri,
                            created = uploadImage.created,
                            uploadUrl = uploadImage.uploadUrl,
                            workerId = workId
                        )
                    ) {
                        it.guid == uploadImage.guid
                    }
                )
            }
        }
    }

    /**
     * Applies worker states from the given map to the UploadImage entries whose workerId is one of
     * its keys.
     */
    internal fun updateUploadImageStatuses(workData: Map<UUID, WorkInfo.State>) {
        launchWithState(Dispatchers.IO) { state ->
            var isComplete = false
            val listOfImages = state.images ?: listOf()
            val uploadImages = listOfImages.filterIsInstance<UploadImage>()
                .filter { workData.keys.contains(it.workerId) }

            // Flag uploads that have just succeeded
            uploadImages.forEach { uploadImage ->
                if (uploadImage.workerId != null && workData[uploadImage.workerId] != null) {
                    // Counts as complete only on a change into SUCCEEDED. Example: an image
                    // recorded as RUNNING and reported SUCCEEDED sets isComplete; one already
                    // recorded as SUCCEEDED does not.
                    if (uploadImage.uploadStatus != WorkInfo.State.SUCCEEDED &&
                        workData[uploadImage.workerId] == WorkInfo.State.SUCCEEDED
                    ) {
                        isComplete = true
                    }
                }
            }

            val newImageList = uploadImages.map {
                it.copy(uploadStatus = workData[it.workerId])
            }

            var newList = listOfImages

            newImageList.forEach {
                newList = newList.replaceWith(it) { image ->
                    image.guid == it.guid
                }
            }

            // hasChanges is overwritten with this call's result, so a batch with no new success
            // sets it to false.
            setState { copy(hasChanges = isComplete, images = newList) }

            if (isComplete) {
                // The refetch lets buildPhotoList swap finished local uploads for their remote
                // HandoffImage by guid.
                fetchHandoff()
            }
        }
    }
}
