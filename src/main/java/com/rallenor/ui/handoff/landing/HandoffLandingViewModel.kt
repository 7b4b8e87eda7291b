/*
 * Backs the handoff landing dialog. It builds the starting state from the fragment's navigation
 * arguments, loads the handoff when created, and merges that handoff's photos into the state's
 * image list. Loading runs on the IO dispatcher: the repository result is stored in handoff and,
 * on success, buildPhotoList picks departure or return files by handoff type and merges them by
 * guid. Checkbox handlers, the claim URL and return completion only write single state fields.
 */
package com.rallenor.ui.handoff.landing

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.handoff.response.HandoffResponse
import com.rallenor.repositories.HandoffRepository
import com.rallenor.ui.booking.enums.isOfDeparture
import com.rallenor.utils.DateUtil
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.replaceWith
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class HandoffLandingViewModel @AssistedInject constructor(
    @Assisted initialState: HandoffLandingState,
    private val sharedPrefs: SharedPrefs,
    private val handoffRepository: HandoffRepository,
    private val environmentManager: EnvironmentManager
) : MvRxViewModel<HandoffLandingState>(initialState) {

    init {
        // The first load passes refresh as false, so images already in the starting state are kept
        // and merged rather than replaced.
        fetchHandoff()
    }

    /**
     * With refresh true the current images are ignored, so the remote list replaces them outright.
     */
    private fun buildPhotoList(handoff: HandoffResponse, refresh: Boolean = false) = withState { state ->
        // start from the current images unless refreshing
        var localCopy = (if (refresh) null else state.images) ?: emptyList()
        // remote images for this handoff type
        val remoteImages = if (handoff.handoffType.isOfDeparture) handoff.departureFiles else handoff.returnFiles

        // An empty image list, on first load or after a refresh, takes the remote list as it is,
        // without the guid de-duplication done below.
        if (localCopy.isEmpty()) {
            setState { copy(images = remoteImages) }

            return@withState
        } else {
            remoteImages.forEach { remote ->
                localCopy = localCopy.replaceWith(remote) {
                    // Remote photos are matched to existing images by guid alone.
                    it.guid == remote.guid
                }
            }

            // remote photos not among the existing images
            val newRemoteImages = remoteImages.filter { image ->
                !localCopy.map { it.guid }.contains(image.guid)
            }

            // stitch in place
            localCopy += newRemoteImages

            // filter out duplicates by guid
            setState {
                // For example, existing [A, B] and remote [B2, C], where B2 shares B's guid: C has
                // a guid not in the list, so it is appended at the end, and distinctBy then keeps
                // only the first image for each guid.
                copy(images = localCopy.distinctBy { image ->
                    image.guid
                })
            }

            return@withState
        }
    }

    internal fun onReportDamage(isChecked: Boolean) = withState { state ->
        val fileAClaimUrl = if (isChecked) "${environmentManager.WEBSITE_URL_DEFAULT}/dashboard/insurance-claim/${state.handoff.resultData!!.bookingId}?user_id=${sharedPrefs.userId}&token=${sharedPrefs.authToken}" else null
        setState { copy(fileAClaimUrl = fileAClaimUrl) }
    }

    internal fun updateAcknowledgeDepartureAgreement(isChecked: Boolean) {
        setState { copy(acknowledgedDepartureAgreement = isChecked) }
    }

    internal fun updateOwnerPresentOnDeparture(isChecked: Boolean) {
        setState { copy(ownerPresentOnDeparture = isChecked) }
    }

    internal fun updateAcknowledgeRentalAgreement(isChecked: Boolean) {
        setState { copy(acknowledgedRentalAgreement = isChecked) }
    }

    internal fun completeReturn() = launchWithState {
        // execute wraps the repository result, so returnComplete also holds the loading and
        // failure states.
        execute(handoffRepository.completeReturn(it.handoffId)) {
            copy(returnComplete = it)
        }
    }

    fun fetchHandoff(refresh: Boolean = false) = launchWithState(Dispatchers.IO) {
        // A null handoffId is sent to the repository as an empty string.
        execute(handoffRepository.getHandoffByHandoffId(it.handoffId ?: "")) {
            // The photo merge reads state and queues its own setState instead of returning a
            // value, so images change separately from the handoff set below.
            if (it.isSuccess) buildPhotoList(it.resultData!!, refresh = refresh)

            // handoffType keeps its current value while loading or after a failure, because
            // resultData is null then.
            copy(handoff = it, handoffType = it.resultData?.handoffType ?: handoffType)
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: HandoffLandingState): HandoffLandingViewModel
    }

    companion object : MvRxViewModelFactory<HandoffLandingViewModel, HandoffLandingState> {
        override fun create(viewModelContext: ViewModelContext, state: HandoffLandingState): HandoffLandingViewModel? {
            // Casts the context to a fragment context, so this view model must be created from a
            // HandoffLandingDialog, whose injected assisted factory builds it.
            return (viewModelContext as FragmentViewModelContext).fragment<HandoffLandingDialog>().viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): HandoffLandingState? {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<Fragment>()
            // requireArguments throws if the fragment was opened without an arguments bundle.
            val args = fragment.requireArguments()
            val handoffArgs = HandoffLandingDialogArgs.fromBundle(args).handoffArgs

            return HandoffLandingState(
                handoffId = handoffArgs.handoffId,
                primaryImageUrl = handoffArgs.primaryImageUrl,
                dates = DateUtil().dateRangeFormat(handoffArgs.dateFrom, handoffArgs.dateTo),
                rentalName = handoffArgs.rentalName,
                renterFullName = handoffArgs.renterFullName,
                renterId = handoffArgs.renterId,
                returnForm = handoffArgs.returnForm,
                departureForm = handoffArgs.departureForm
            )
        }
    }
}
