/*
 * Runs the owner's booking-cancellation reasons screen, drawing the renter header and a reason
 * list from a view model shared with the parent fragment. invalidate redraws on each state change
 * and hands the whole state to the injected list controller. observeState adds narrower
 * subscriptions for progress, button enabling, toolbar text and the error panel. A reason picked
 * in the list goes through the controller callback into the view model, and the cancel button then
 * either navigates onward or asks the view model to cancel, depending on cancellationStatus.
 */
package com.rallenor.ui.cancel

import android.annotation.SuppressLint
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.Navigation
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.statics.response.BookingCancellationReason
import com.rallenor.databinding.FragmentOwnerCancelBookingBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.enums.CancellationStatus
import com.rallenor.utils.DateUtil
import com.rallenor.utils.viewBinding
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.hideIfEmpty
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.makePhoneNumberClickable
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toFormattedPrice
import javax.inject.Inject
import org.jetbrains.anko.windowManager

class CancelBookingReasonsFragment : BaseMvRxFragment(R.layout.fragment_owner_cancel_booking), Injectable {
    @Inject
    internal lateinit var viewModelFactory: CancelBookingViewModel.Factory

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var controller: CancelBookingController

    /**
     * Scoped to the parent fragment, so the selected reason and loaded booking are shared with
     * other fragments under that parent rather than owned by this screen.
     */
    private val viewModel: CancelBookingViewModel by parentFragmentViewModel()
    /**
     * Set in onViewCreated from the activity's nav_host_fragment and used only by the exit button;
     * reading it earlier throws because it is lateinit.
     */
    private lateinit var mainNavController: NavController
    private val binding by viewBinding(FragmentOwnerCancelBookingBinding::bind)

    /**
     * MvRx calls this on state changes, so each call resets every header field and starts a new
     * avatar image request.
     */
    @SuppressLint("SetTextI18n")
    override fun invalidate() = withState(viewModel) { state ->

        controller.setData(state)

        binding.renterDetailsHeader.renterName.text = state.booking.resultData?.renterSummary?.fullName
        binding.renterDetailsHeader.renterPhoneNumber.apply {
            val renterPhoneNumber = state.booking.resultData?.renterSummary?.phone
            text = renterPhoneNumber
            hideIfEmpty()
            setOnClick {
                renterPhoneNumber?.makePhoneNumberClickable(requireContext())
            }
        }
        // Both ends use the "MMM dd" pattern, giving text such as "Mar 04 - Mar 09" for a booking
        // from 4 March to 9 March.
        binding.renterDetailsHeader.bookingDates.text = "${dateUtil.dateFormat(state.booking.resultData?.from, "MMM dd")} - ${dateUtil.dateFormat(state.booking.resultData?.to, "MMM dd")}"
        // Text is null, leaving the view empty, while the booking result has no data.
        binding.renterDetailsHeader.bookingPrice.text = state.booking.resultData?.let { it.ownerPayout.toFormattedPrice() }

        val profilePhoto = binding.renterDetailsHeader.profilePhoto
        val avatarUrl = state.booking.resultData?.renterSummary?.avatarUrl
        val imageLoader = Coil.imageLoader(profilePhoto.context)
        // With no avatar URL the request has null data, so Coil shows the default avatar set as
        // placeholder and error drawable.
        val request = if (avatarUrl == null) {
            ImageRequest.Builder(profilePhoto.context)
                .data(null)
                .target(profilePhoto)
                .transformations(CircleCropTransformation())
                .placeholder(R.drawable.avatar_default)
                .error(R.drawable.avatar_default)
                .build()
        } else {
            // falls back to the display size when the view has no fixed size
            val size = Point(profilePhoto.layoutParams.width, profilePhoto.layoutParams.height)
            if (size.x <= 0 || size.y <= 0) {
                profilePhoto.context.windowManager.defaultDisplay.getSize(size)
            }
            // Adds op_resize=true to any existing query, for example ".../a.jpg" becomes
            // ".../a.jpg?op_resize=true".
            val uri = Uri.parse(avatarUrl).buildUpon().appendQueryParameter("op_resize", "true").build()
            ImageRequest.Builder(profilePhoto.context)
                .data(uri)
                .target(profilePhoto)
                .transformations(CircleCropTransformation())
                .placeholder(R.drawable.avatar_default)
                .error(R.drawable.avatar_default)
                .build()
        }
        imageLoader.enqueue(request)

        // The cancelButtonEnabled subscription also writes this flag, so whichever of the two runs
        // last decides the button state.
        binding.cancelButton.isEnabled = state.selectedCancellationReason != null
    }

    private fun observeState() {
        // These first two subscriptions are tied to the view lifecycle, so they stop updating
        // binding views once the view is destroyed.
        viewModel.selectSubscribe(viewLifecycleOwner, CancelBookingState::progressShowing) { showing ->
            binding.progressBar.isVisible = showing
        }

        viewModel.selectSubscribe(viewLifecycleOwner, CancelBookingState::cancelButtonEnabled) { enabled ->
            binding.cancelButton.isEnabled = enabled
        }

        viewModel.selectSubscribe(CancelBookingState::cancellationStatus) { status ->
            onCancellationStatusUpdated(status)
        }

        viewModel.selectSubscribe(CancelBookingState::cancellationsReasons) { reasons ->
            onCancellationReasonsUpdated(reasons)
        }

        viewModel.selectSubscribe(CancelBookingState::booking) { booking ->
            onBookingUpdated(booking)
        }
    }

    /**
     * Success hides the error panel; Error or ApiError shows a fixed message and toasts the
     * exception message if there is one; any other result leaves the screen as it is.
     */
    private fun onBookingUpdated(booking: Result<Booking>) {
        if (booking is Result.Success) {
            hideErrorUI()
        } else if (booking is Result.Error || booking is Result.ApiError) {
            showErrorUI(getStringOrEmpty(R.string.cancellation_error_unable_to_find_booking_for_cancellation))
            booking.asException()?.message?.let {
                showErrorToastMessage(it)
            }
        }
    }

    private fun onCancellationReasonsUpdated(reasons: Result<List<BookingCancellationReason>>) {
        if (reasons is Result.Success) {
            hideErrorUI()
        } else if (reasons is Result.Error || reasons is Result.ApiError) {
            // With no context this passes an empty string, and the error panel is still shown
            // because showErrorUI only skips null.
            showErrorUI(context?.resources?.getString(R.string.error_something_went_wrong).orEmpty())
            reasons.asException()?.message?.let {
                showErrorToastMessage(it)
            }
        }
    }

    /**
     * A null status is ignored. The title formats cancellation_title with the status's readable
     * string, and for CANCEL the button reads "continue" because that status leads to further
     * screens.
     */
    private fun onCancellationStatusUpdated(it: CancellationStatus?) {
        it ?: return
        val activityTitle = getStringOrEmpty(R.string.cancellation_title, getString(it.readableString))
        // When the toolbar cannot be found, neither the title nor the button text is updated.
        view?.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            toolbar.title = activityTitle

            if (it == CancellationStatus.CANCEL) {
                binding.cancelButton.text = toolbar.context?.resources?.getString(R.string.action_continue)
            } else {
                binding.cancelButton.text = activityTitle
            }

            binding.toolbarTitle.text = activityTitle
        }
    }

    /**
     * In CANCEL status the exact reason value "booking-reason-owner-cancel-1" leads to the
     * insurance-claim screen, and any other value, including no selection, leads to the penalty
     * screen. Both moves are guarded by isCurrentOriginFragmentPresent for this fragment. In any
     * other status the view model cancels only when the selected reason reports isValid() as true.
     */
    private fun onCancelClicked() = withState(viewModel) { state ->
        if (state.cancellationStatus == CancellationStatus.CANCEL) {
            if (state.selectedCancellationReason?.value == "booking-reason-owner-cancel-1") {
                if (isCurrentOriginFragmentPresent(R.id.cancelBookingReasonsFragment)) {
                    navigate(CancelBookingReasonsFragmentDirections.reasonsToInsuranceClaim())
                }
            } else {
                if (isCurrentOriginFragmentPresent(R.id.cancelBookingReasonsFragment)) {
                    navigate(CancelBookingReasonsFragmentDirections.reasonsToPenalty())
                }
            }
        } else {
            if (state.selectedCancellationReason?.isValid() == true) {
                viewModel.cancelSelectedReason()
            }
        }
    }

    private fun hideErrorUI() {
        binding.cancelBookingRecyclerView.isVisible = true
        binding.errorContainer.isVisible = false
    }

    /**
     * A null text returns early and leaves the list and error panel as they were.
     */
    private fun showErrorUI(errorText: String?) {
        errorText ?: return
        binding.error.text = errorText
        binding.cancelBookingRecyclerView.isVisible = false
        binding.errorContainer.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard through the activity after the view is torn down, if the fragment is
        // still attached.
        activity?.dismissKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        binding.cancelBookingRecyclerView.setController(controller)
        // Passes both the parent reason and the child reason from list taps into the shared state,
        // which then sets the cancel button's enabled flag.
        controller.cancellationReasonSelected = { cancellationReason, childReason -> viewModel.selectCancellationReason(cancellationReason, childReason) }

        binding.cancelButton.setOnClick { onCancelClicked() }
        binding.retryButton.setOnClick { viewModel.retry() }
        // Pops the activity-level navigation stack found above, not a controller nested in the
        // parent fragment.
        binding.exitButton.setOnClick { mainNavController.popBackStack() }

        // Called last so the subscriptions start only after the controller, callback and click
        // listeners are in place.
        observeState()
    }
}
