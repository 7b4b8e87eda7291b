/*
 * Shows the penalty step of a booking cancellation flow and lets the owner confirm or leave it.
 * The view model is shared with the parent fragment, so each state change reaches invalidate,
 * which fills the renter header, passes the whole state to the injected controller and picks the
 * cancel button label. A separate progressShowing subscription toggles the progress bar. Clicks
 * either call the view model to cancel with the selected reason or pop one of two navigation
 * graphs.
 */
package com.rallenor.ui.cancel

import android.annotation.SuppressLint
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.databinding.FragmentCancelBookingPenaltyBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.DateUtil
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.hideIfEmpty
import com.rallenor.utils.makePhoneNumberClickable
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toFormattedPrice
import com.rallenor.utils.viewBinding
import javax.inject.Inject
import org.jetbrains.anko.windowManager

class CancelBookingPenaltyFragment : BaseMvRxFragment(R.layout.fragment_cancel_booking_penalty),
    Injectable {
    private val binding by viewBinding(FragmentCancelBookingPenaltyBinding::bind)

    @Inject lateinit var dateUtil: DateUtil

    @Inject lateinit var controller: CancelBookingPenaltyController

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var nestedNavController: NavController

    private lateinit var mainNavController: NavController

    @Inject
    internal lateinit var viewModelFactory: CancelBookingViewModel.Factory

    /**
     * Resolved from the parent fragment, so sibling steps of the flow see the same state and
     * selected reason.
     */
    private val viewModel: CancelBookingViewModel by parentFragmentViewModel()

    private fun observeState() {
        // Fires only when progressShowing changes, and only while the view lifecycle is active.
        viewModel.selectSubscribe(viewLifecycleOwner, CancelBookingState::progressShowing) {
            binding.progressBar.isVisible = it
        }
    }

    @SuppressLint("SetTextI18n")
    override fun invalidate() = withState(viewModel) { state ->

        controller.setData(state)

        binding.cancellationHeader.renterName.text = state.booking.resultData?.renterSummary?.fullName

        // A null phone leaves the view hidden by hideIfEmpty, and the click does nothing.
        val phone = state.booking.resultData?.renterSummary?.phone
        binding.cancellationHeader.renterPhoneNumber.apply {
            text = phone
            hideIfEmpty()
            setOnClick {
                phone?.let { link -> link.makePhoneNumberClickable(requireContext()) }
            }
        }

        // Both ends use the pattern "MMM dd", joined by " - ".
        binding.cancellationHeader.bookingDates.text = "${dateUtil.dateFormat(
            state.booking.resultData?.from,
            "MMM dd"
        )} - ${dateUtil.dateFormat(state.booking.resultData?.to, "MMM dd")}"

        binding.cancellationHeader.bookingPrice.text = state.booking.resultData?.ownerPayout?.toFormattedPrice()

        binding.cancellationHeader.profilePhoto.run {
            // Nothing is loaded while the booking result is still null.
            state.booking.resultData?.let {
                val url = it.renterSummary?.avatarUrl
                val imageLoader = Coil.imageLoader(context)
                // With no avatar URL, the request has null data, so the default avatar drawable is
                // shown.
                val request = if (url == null) {
                    ImageRequest.Builder(context)
                        .data(null)
                        .target(this)
                        .transformations(CircleCropTransformation())
                        .placeholder(R.drawable.avatar_default)
                        .error(R.drawable.avatar_default)
                        .build()
                } else {
                    // Fall back to the screen size when the view has no fixed size
                    val size = Point(layoutParams.width, layoutParams.height)
                    if (size.x <= 0 || size.y <= 0) {
                        context.windowManager.defaultDisplay.getSize(size)
                    }
                    // Adds op_resize=true to the avatar URL, e.g. ".../a.jpg" becomes
                    // ".../a.jpg?op_resize=true".
                    val uri = Uri.parse(url).buildUpon().appendQueryParameter("op_resize", "true").build()
                    ImageRequest.Builder(context)
                        .data(uri)
                        .target(this)
                        .transformations(CircleCropTransformation())
                        .placeholder(R.drawable.avatar_default)
                        .error(R.drawable.avatar_default)
                        .build()
                }
                imageLoader.enqueue(request)
            }
        }

        // Only the reason value "booking-reason-owner-cancel-5" switches the label to the
        // renter-cancellation text. Any other value, or no reason at all, shows the plain cancel
        // text.
        binding.cancelButton.text =
            if (state.selectedCancellationReason?.value != "booking-reason-owner-cancel-5") {
                getStringOrEmpty(
                    R.string.cancel_booking_penalty_dialog_cancel_reservation
                )
            } else {
                getStringOrEmpty(
                    R.string.resulting_penalty_renter_cancellation_button_text
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both controllers are looked up through the activity, so the matching nav hosts must
        // already be in its layout.
        nestedNavController =
            requireActivity().findNavController(R.id.nav_cancel_booking_fragment)
        mainNavController =
            requireActivity().findNavController(R.id.nav_host_fragment)

        binding.cancelBookingRecyclerView.apply {
            setController(controller)
        }

        binding.cancelButton.setOnClick {
            // Cancels with the reason held in the shared state. The progress subscription shows
            // the outcome.
            viewModel.cancelSelectedReason()
        }

        binding.backButton.setOnClick {
            // Goes back one step inside the nested cancellation graph.
            nestedNavController.popBackStack()
        }

        binding.exitButton.setOnClick {
            // Pops the main host, which leaves the cancellation flow entirely.
            mainNavController.popBackStack()
        }

        observeState()
    }
}
