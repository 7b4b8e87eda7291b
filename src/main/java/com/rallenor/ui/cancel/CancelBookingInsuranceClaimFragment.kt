/*
 * Drives the insurance-claim step of cancelling a booking: the renter asks whether damage came
 * from a previous rental and, if so, picks one of the listed claims. State lives in a
 * CancelBookingViewModel shared with the parent fragment. Each state change calls invalidate,
 * which requests an Epoxy rebuild through buildModels and refills the header from the loaded
 * booking. Taps on the radio rows and the claim picker go back to the view model, which then
 * triggers the next invalidate. The cancel button moves on to the penalty step; back clears the
 * choice and pops the nested graph; exit pops the main graph.
 */
package com.rallenor.ui.cancel

import android.annotation.SuppressLint
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isGone
import androidx.navigation.NavController
import androidx.navigation.Navigation
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.databinding.FragmentCancelBookingInsuranceClaimBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.viewHolder.RadioSelectionModel_
import com.rallenor.ui.views.DropdownCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.DateUtil
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.hideIfEmpty
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.makePhoneNumberClickable
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toFormattedPrice
import com.rallenor.utils.viewBinding
import javax.inject.Inject
import org.jetbrains.anko.selector
import org.jetbrains.anko.windowManager

class CancelBookingInsuranceClaimFragment :
    BaseMvRxFragment(R.layout.fragment_cancel_booking_insurance_claim),
    Injectable {
    /**
     * Scoped to the parent fragment, so the other steps of the cancel flow read and write the same
     * claim selection as this screen.
     */
    val viewModel: CancelBookingViewModel by parentFragmentViewModel()
    val binding by viewBinding(FragmentCancelBookingInsuranceClaimBinding::bind)

    /**
     * Both controllers are assigned in onViewCreated, so no click handler may use them before the
     * view exists.
     */
    private lateinit var mainNavController: NavController
    private lateinit var nestedNavController: NavController

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    internal lateinit var viewModelFactory: CancelBookingViewModel.Factory

    /**
     * Runs on every requestModelBuild from invalidate. It reads one state snapshot, so the click
     * listeners it builds capture that snapshot rather than later state.
     */
    @Suppress("LongMethod")
    private fun buildModels(controller: EpoxyController) = withState(viewModel) { state ->
        val title = TextCellModel_()
        title
            .id("title")
            .text(getStringOrEmpty(R.string.cancel_booking_penalty_dialog_title))
            .withMobileH2BoldStyle()
            .bottomMargin(0.dp.toInt())
            .addTo(controller)

        // The subtitle is added only once the booking has loaded, because it embeds the owner
        // payout.
        state.booking.resultData?.let {
            val subtitle = TextCellModel_()
            subtitle
                .id("subtitle")
                .text(
                    getStringOrEmpty(
                        R.string.cancel_booking_dialog_subtitle,
                        it.ownerPayout.toFormattedPrice()
                    )
                )
                .withBodyLStyle()
                .topMargin(4.dp.toInt())
                .addTo(controller)
        }

        TextCellModel_()
            .id("cancel_booking_message_2")
            .text(getStringOrEmpty(R.string.cancel_booking_insurance_claim_dialog_title))
            .withMobileH3BoldStyle()
            .topMargin(0.dp.toInt())
            .bottomMargin(0.dp.toInt())
            .addTo(controller)

        TextCellModel_()
            .id("cancel_booking_message_3")
            .text(getStringOrEmpty(R.string.cancel_booking_insurance_claim_dialog_subtitle))
            .withBodyLightGrayMStyle()
            .topMargin(4.dp.toInt())
            .addTo(controller)

        // Each listener acts only when its row becomes checked, so the unchecking of the other row
        // never clears the selection. The checked flag is redrawn from state.claimSelected on each
        // build.
        RadioSelectionModel_()
            .id("damage_not_from_previous_rental")
            .radioLabel(getStringOrEmpty(ClaimSelection.NO_CLAIM.value))
            .isChecked(state.claimSelected == ClaimSelection.NO_CLAIM)
            .radioSelectedListener { _: CompoundButton, isChecked: Boolean ->
                if (isChecked) {
                    viewModel.setClaimSelection(ClaimSelection.NO_CLAIM)
                }
            }
            .requiresAdditionalInput(false)
            .addTo(controller)

        // Unlike the no-claim row, this row is enabled only when state.isClaimAvailable is true.
        RadioSelectionModel_()
            .id("damage_from_previous_rental")
            .radioLabel(getStringOrEmpty(ClaimSelection.CLAIM.value))
            .isChecked(state.claimSelected == ClaimSelection.CLAIM)
            .isRadioLayoutEnabled(state.isClaimAvailable)
            .radioSelectedListener { _: CompoundButton, isChecked: Boolean ->
                if (isChecked) {
                    viewModel.setClaimSelection(ClaimSelection.CLAIM)
                }
            }
            .requiresAdditionalInput(false)
            .addTo(controller)

        // The dropdown appears only after CLAIM is chosen and at least one claim has loaded, so
        // getOrNull(0) below has an element.
        if (state.claimSelected == ClaimSelection.CLAIM && !state.claims.resultData.isNullOrEmpty()) {
            DropdownCellModel_()
                .id("rental_claim")
                .value(
                    // Shows the first claim until the user picks one
                    when (val selectedClaimId = state.selectedClaimId) {
                        // With no selected id, the label describes the first claim. For example,
                        // with claims [A, B] and no selection, it shows A's processor_id and
                        // created date.
                        null, "" -> {
                            val processorName = state.claims.resultData?.getOrNull(0)?.processor_id
                            val date = state.claims.resultData?.getOrNull(0)?.created
                            getStringOrEmpty(
                                R.string.cancel_booking_insurance_claim,
                                processorName,
                                dateUtil.dateFormat(date, "yyyy/MM/dd")
                            )
                        }
                        else -> {
                            // Looks the claim up by id. If no claim matches, null processor and
                            // date values go to the formatter.
                            val processorName =
                                state.claims.resultData?.find { it.id == selectedClaimId }?.processor_id
                            val date = state.claims.resultData?.find { it.id == selectedClaimId }?.created
                            getStringOrEmpty(
                                R.string.cancel_booking_insurance_claim,
                                processorName,
                                dateUtil.dateFormat(date, "yyyy-MM-dd")
                            )
                        }
                    }
                )
                .leftMargin(56.dp.toInt())
                .rightMargin(32.dp.toInt())
                .onClick { view: View ->
                    val items = state.claims.resultData?.map { rentalClaim ->
                        getStringOrEmpty(
                            R.string.cancel_booking_insurance_claim,
                            rentalClaim.processor_id,
                            dateUtil.dateFormat(rentalClaim.created, "yyyy/MM/dd")
                        )
                    } ?: listOf()

                    val title = getStringOrEmpty(R.string.cancel_booking_insurance_claims_dropdown_title)

                    // The picker lists items in the same order as resultData, so the index `which`
                    // maps back to the claim at that position in the snapshot captured when the
                    // models were built.
                    requireActivity().selector(title, items) { _, which ->
                        viewModel.setSelectedClaimId(
                            state.claims.resultData?.get(which)?.id
                        )
                    }
                }
                .addTo(controller)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both controllers are found from the activity by their nav host ids: the nested one moves
        // between cancel steps, and the main one leaves the flow.
        nestedNavController = Navigation.findNavController(requireActivity(), R.id.nav_cancel_booking_fragment)
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The lambda gets the controller as its receiver, so buildModels adds models to this
        // controller.
        val epoxyController = SimpleEpoxyController { buildModels(this) }
        binding.cancelBookingRecyclerView.setController(epoxyController)

        binding.cancelButton.setOnClick {
            // Navigation to the penalty step runs only when the check for this fragment's
            // destination id passes.
            if (isCurrentOriginFragmentPresent(R.id.cancelBookingInsuranceClaimFragment)) {
                navigate(
                    CancelBookingInsuranceClaimFragmentDirections.insuranceClaimToPenalty()
                )
            }
        }
        binding.backButton.setOnClick {
            // The choice is cleared before going up, so the shared view model holds no claim
            // selection from this step when the user returns.
            viewModel.resetClaimSelection()
            nestedNavController.navigateUp()
        }

        binding.exitButton.setOnClick {
            mainNavController.navigateUp()
        }
        observeState()
    }

    private fun observeState() {
        // Only changes to progressShowing update the bar, and the subscription is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.selectSubscribe(viewLifecycleOwner, CancelBookingState::progressShowing) {
            binding.progressBar.isGone = !it
        }
    }

    @SuppressLint("SetTextI18n")
    override fun invalidate() {
        // MvRx calls invalidate on each state change. Models are rebuilt first, then the header
        // fields are set from the same state.
        binding.cancelBookingRecyclerView.requestModelBuild()
        withState(viewModel) { state ->
            binding.header.renterName.text = state.booking.resultData
                ?.renterSummary
                ?.fullName
            // The phone row is hidden when the number is empty. A tap hands the number to
            // makePhoneNumberClickable.
            val phone = state.booking.resultData?.renterSummary?.phone
            binding.header.renterPhoneNumber.apply {
                text = phone
                hideIfEmpty()
                setOnClick {
                    phone?.makePhoneNumberClickable(requireContext())
                }
            }
            // Both ends use the "MMM dd" pattern, so a booking from March 5 to March 9 reads like
            // "Mar 05 - Mar 09".
            binding.header.bookingDates.text = "${dateUtil.dateFormat(
                state.booking.resultData?.from,
                "MMM dd"
            )} - ${dateUtil.dateFormat(
                state.booking.resultData?.to,
                "MMM dd"
            )}"

            binding.header.bookingPrice.text = state.booking.resultData?.ownerPayout?.toFormattedPrice()

            binding.header.profilePhoto.apply {
                state.booking.resultData?.let { booking ->
                    val imageLoader = context.imageLoader
                    val request = booking.renterSummary?.avatarUrl?.let { avatarUrl ->
                        val viewWidth = layoutParams.width
                        val viewHeight = layoutParams.height
                        var avatarSize = Point(viewWidth, viewHeight)

                        // Falls back to the screen size when the view has no fixed size
                        if (avatarSize.x <= 0 || avatarSize.y <= 0) {
                            @Suppress("DEPRECATION")
                            context.windowManager.defaultDisplay.getSize(avatarSize)
                        }

                        // Adds op_resize=true to the avatar URL and keeps its existing query
                        // parameters.
                        val uri = Uri.parse(avatarUrl)
                            .buildUpon()
                            .appendQueryParameter("op_resize", "true")
                            .build()

                        ImageRequest.Builder(context)
                            .data(uri)
                            .target(this)
                            .transformations(CircleCropTransformation())
                            .placeholder(R.drawable.avatar_default)
                            .error(R.drawable.avatar_default)
                            .build()
                    } ?: ImageRequest.Builder(context)
                        .data(null)
                        .target(this)
                        .transformations(CircleCropTransformation())
                        .placeholder(R.drawable.avatar_default)
                        .error(R.drawable.avatar_default)
                        .build()
                    imageLoader.enqueue(request)
                }
            }

            // The button stays disabled until the user picks an option and while claims are
            // loading. For example, with claimSelected = NO_CLAIM and claims not Loading, it is
            // enabled.
            binding.cancelButton.isEnabled = !(
                state.claimSelected == ClaimSelection.NONE || state.claims is Result.Loading
                )
        }
    }
}
