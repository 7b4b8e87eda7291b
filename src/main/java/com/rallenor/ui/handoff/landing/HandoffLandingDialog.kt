/*
 * Shows a full-screen handoff dialog whose list is drawn by an injected controller from the view
 * model's state. Taps in the list call back into the view model, and each state change re-renders
 * the list and the bottom button through invalidate. The button acts on the handoff type:
 * departure opens the signature screen, and return calls completeReturn, whose result is observed
 * to navigate or show an error toast. Every navigation runs only while
 * isCurrentOriginFragmentPresent reports this dialog's destination id. A fragment result from a
 * child screen triggers a refetch of the handoff.
 */
package com.rallenor.ui.handoff.landing

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.databinding.DialogHandoffLandingBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxDialogFragment
import com.rallenor.ui.booking.enums.isOfDeparture
import com.rallenor.ui.booking.enums.isOfReturn
import com.rallenor.ui.handoff.landing.controller.HandoffLandingController
import com.rallenor.ui.handoff.model.toHandoffArgs
import com.rallenor.ui.handoff.model.toHandoffSignatureArgs
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.holdOnExitTransition
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.lifecycle_callbacks.DialogToolbarLifecycleCallbacks
import com.rallenor.utils.navigate
import com.rallenor.utils.resolveColor
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding
import com.rallenor.utils.viewUrl

import com.google.android.material.shape.MaterialShapeDrawable

import javax.inject.Inject

class HandoffLandingDialog : BaseMvRxDialogFragment(), Injectable {

    internal lateinit var viewModelFactory: HandoffLandingViewModel.Factory
    val viewModel: HandoffLandingViewModel by fragmentViewModel()

    private val binding by viewBinding(DialogHandoffLandingBinding::bind)

    @Inject
    lateinit var controller: HandoffLandingController

    @Inject
    lateinit var dialogToolbar: DialogToolbarLifecycleCallbacks

    /**
     * Lazy because it needs requireContext(), which is unavailable at construction; it is built on
     * the first onStart and reused afterwards. The fill is the theme's colorSurface, and
     * initializeElevationOverlay lets the drawable apply the theme's elevation overlay colour.
     */
    private val background: MaterialShapeDrawable by lazy {
        MaterialShapeDrawable(
            requireContext(),
            null,
            R.attr.alertDialogStyle,
            R.style.Widget_FullscreenDialog
        ).apply {
            initializeElevationOverlay(context)
            setFillColor(ColorStateList.valueOf(requireContext().resolveColor(R.attr.colorSurface)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds this fragment's exit transition with the given value so the screen stays visible
        // while the next destination transitions in.
        holdOnExitTransition(220L)

        // Reload the handoff when a child screen asks for a booking refresh
        parentFragmentManager.setFragmentResultListener(
            "refresh_booking_request_key",
            this
        ) { requestKey, _ ->
            if (requestKey == "refresh_booking_request_key") {
                // Registered with this fragment as lifecycle owner, so results are delivered only
                // while it is at least started.
                viewModel.fetchHandoff(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_handoff_landing, container, false).also {
        // The false flag limits these callbacks to fragments directly in the parent manager, not
        // their nested children.
        parentFragmentManager.registerFragmentLifecycleCallbacks(dialogToolbar, false)
    }

    override fun onStart() {
        super.onStart()
        // The window is only read in onStart, once the dialog exists; if it is null the dialog
        // keeps its default size and background.
        val window = requireDialog().window ?: return
        with(window) {
            // Match-parent on both axes plus the shaped background make the dialog fill the
            // screen.
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup controller
        controller.apply {
            onAddPhotosClick = { handleAddPhotosClicked() }
            onPhotosLinkClicked = { }
            onPhotosLinkClicked = { showPhotosFAQDialog() }
            ownerPresentOnDepartureClicked = { viewModel.updateOwnerPresentOnDeparture(it) }
            onRentalAgreementClicked = { url -> viewUrl(url) }
            onAcknowledgeRentalAgreement = { viewModel.updateAcknowledgeRentalAgreement(it) }
            onDepartureStepsClicked = { url -> viewUrl(url) }
            onAcknowledgeDepartureAgreement = { viewModel.updateAcknowledgeDepartureAgreement(it) }
            onReportDamageClicked = { viewModel.onReportDamage(it) }
        }
        binding.handoffLandingRecycler.setController(controller)

        // State is read when the button is clicked, so the branch follows the latest handoff type;
        // a type that is neither departure nor return does nothing.
        binding.handoffLandingButton.setOnClick {
            withState(viewModel) { state ->
                when {
                    state.handoffType.isOfDeparture -> onCollectSignature()
                    state.handoffType.isOfReturn -> viewModel.completeReturn()
                    else -> Unit // Do nothing
                }
            }
        }

        // Runs each time returnComplete changes; success or empty success navigates away, error or
        // API error shows a toast, and any other value is ignored.
        viewModel.selectSubscribe(HandoffLandingState::returnComplete) {
            if (it is Result.Success || it is Result.EmptySuccess) {
                navigateToReturnComplete()
            } else if (it is Result.Error || it is Result.ApiError) {
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }
    }

    /**
     * MvRx calls this on every state change; the controller always gets the whole state before the
     * button is updated.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)

        when {
            state.handoffType.isOfDeparture -> {
                binding.handoffLandingButton.text =
                    getStringOrEmpty(R.string.action_collect_signature)
            }
            state.handoffType.isOfReturn -> {
                binding.handoffLandingButton.text =
                    getStringOrEmpty(R.string.action_complete_rental_return)
            }
            else -> Unit
        }
        // For a type that is neither departure nor return, the label is left as it was, but
        // enabled still follows isReadyToHandoff.
        binding.handoffLandingButton.isEnabled = state.isReadyToHandoff()
    }

    /**
     * If the handoff has no result data yet, for example while it is still loading, the tap does
     * nothing.
     */
    private fun handleAddPhotosClicked() {
        withState(viewModel) { state ->
            state.handoff.resultData?.let { handoffResponse ->
                if (isCurrentOriginFragmentPresent(R.id.handoffLandingDialog)) {
                    navigate(HandoffLandingDialogDirections.actionToAddPhotos(handoffResponse.toHandoffArgs()))
                }
            }
        }
    }

    /**
     * Passes the current departure form, return form and owner-present flag together with the
     * handoff response, so the signature screen gets the answers given on this screen.
     */
    private fun onCollectSignature() {
        withState(viewModel) { state ->
            state.handoff.resultData?.let { handoffResponse ->
                if (isCurrentOriginFragmentPresent(R.id.handoffLandingDialog)) {
                    navigate(
                        HandoffLandingDialogDirections.actionHanddoffLandingToSignature(
                            handoffSignatureArgs = handoffResponse.toHandoffSignatureArgs(
                                departureForm = state.departureForm,
                                returnForm = state.returnForm,
                                ownerPresentOnDeparture = state.ownerPresentOnDeparture
                            )
                        )
                    )
                }
            }
        }
    }

    private fun showPhotosFAQDialog() {
        if (isCurrentOriginFragmentPresent(R.id.handoffLandingDialog)) {
            navigate(HandoffLandingDialogDirections.actionHandoffLandingToFaq())
        }
    }

    /**
     * bookingId and renterId are converted to Int, as the destination arguments require.
     */
    private fun navigateToReturnComplete() = withState(viewModel) { state ->
        if (isCurrentOriginFragmentPresent(R.id.handoffLandingDialog)) {
            navigate(
                HandoffLandingDialogDirections.actionToReturnComplete(
                    fileAClaimUrl = state.fileAClaimUrl,
                    bookingId = state.handoff.resultData!!.bookingId.toInt(),
                    renterId = state.renterId.toInt()
                )
            )
        }
    }
}
