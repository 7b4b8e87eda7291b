/*
 * Shows the confirmation screen after a return handoff as an Epoxy list built from the view
 * model's state. A non-empty claim URL in state selects a button that opens that URL and one
 * next-step line. Otherwise the button navigates to the renter review using the booking and renter
 * ids, and two next-step lines are shown. invalidate asks the recycler to rebuild, and the
 * controller set up in onViewCreated calls buildModels, which reads the current state through
 * withState. The Done button pops the back stack, and a fragment result is posted each time the
 * view is created.
 */
package com.rallenor.ui.handoff.complete_return

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.databinding.FragmentHandoffCompleteBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.views.HandoffButtonCellModel_
import com.rallenor.ui.views.LocalImageCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.dp
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.viewUrl
import com.rallenor.utils.epoxy.SimpleEpoxyController
import javax.inject.Inject

class ReturnCompleteFragment :
    BaseMvRxFragment(R.layout.fragment_handoff_complete),
    Injectable {

    @Inject
    internal lateinit var viewModelFactory: ReturnCompleteViewModel.Factory

    /**
     * Fragment-scoped view model whose state supplies fileAClaimUrl, bookingId and renterId to the
     * list and the click handlers.
     */
    val viewModel: ReturnCompleteViewModel by fragmentViewModel()

    private val binding: FragmentHandoffCompleteBinding by viewBinding(FragmentHandoffCompleteBinding::bind)

    /**
     * Models appear in the order they are added, and each id must stay unique and stable across
     * rebuilds so Epoxy can diff the old and new lists.
     */
    private fun buildModels(controller: EpoxyController) {
        withState(viewModel) { state ->
            TextCellModel_()
                .id("return_complete_title")
                .text(R.string.fragment_handoff_return_complete_title)
                .topMargin(24.dp.toInt())
                .bottomMargin(0)
                .withHeadlineStyle()
                .addTo(controller)

            TextCellModel_()
                .id("return_complete_subtitle")
                .text(R.string.fragment_handoff_return_complete_subtitle)
                .leftMargin(16.dp.toInt())
                .topMargin(8.dp.toInt())
                .bottomMargin(0)
                .withStandardStyle()
                .addTo(controller)

            LocalImageCellModel_()
                .id("return_complete_image")
                .image(R.drawable.ic_handoff_complete)
                .topMargin(16.dp.toInt())
                .leftMargin(32.dp.toInt())
                .bottomMargin(16.dp.toInt())
                .rightMargin(32.dp.toInt())
                .addTo(controller)

            // Null and empty both count as no claim URL, so an empty URL gives the review button
            // rather than a button that would open nothing.
            val hasFileAClaimUrl = !state.fileAClaimUrl.isNullOrEmpty()
            if (hasFileAClaimUrl) {
                HandoffButtonCellModel_()
                    .id("return_complete_file_a_claim_button")
                    .title(
                        getStringOrEmpty(R.string.fragment_handoff_return_complete_file_a_claim)
                    )
                    .onClick { handleFileAClaimButtonClick() }
                    .addTo(controller)
            } else {
                HandoffButtonCellModel_()
                    .id("return_complete_leave_a_review_button")
                    .title(
                        getStringOrEmpty(R.string.fragment_handoff_return_complete_leave_a_review)
                    )
                    .onClick { handleLeaveAReviewButtonClick() }
                    .addTo(controller)
            }

            TextCellModel_()
                .id("return_complete_important_next_steps")
                .text(R.string.fragment_handoff_complete_next_steps_title)
                .bottomMargin(4.dp.toInt())
                .withStandardBoldStyle()
                .addTo(controller)

            // Reuses the same flag as the button so the next-step text always matches the action
            // offered above it.
            if (hasFileAClaimUrl) {
                TextCellModel_()
                    .id("return_complete_important_next_step_file_a_claim")
                    .text(R.string.fragment_handoff_return_complete_next_step_file_a_claim)
                    .topMargin(8.dp.toInt())
                    .bottomMargin(8.dp.toInt())
                    .addTo(controller)
            } else {
                TextCellModel_()
                    .id("return_complete_important_next_step_leave_a_review_1")
                    .text(R.string.fragment_handoff_return_complete_next_step_leave_a_review_1)
                    .topMargin(8.dp.toInt())
                    .bottomMargin(0.dp.toInt())
                    .addTo(controller)
                TextCellModel_()
                    .id("return_complete_important_next_step_leave_a_review_2")
                    .text(R.string.fragment_handoff_return_complete_next_step_leave_a_review_2)
                    .topMargin(4.dp.toInt())
                    .bottomMargin(8.dp.toInt())
                    .addTo(controller)
            }
        }
    }

    /**
     * Reads state when the click happens rather than when the model was built, so it uses the
     * latest URL; a null URL does nothing.
     */
    fun handleFileAClaimButtonClick() = withState(viewModel) { state ->
        state.fileAClaimUrl?.let { viewUrl(it) }
    }

    /**
     * Reads the ids from state when the click happens and passes them to the review destination.
     */
    fun handleLeaveAReviewButtonClick() {
        withState(viewModel) { state ->
            navigate(
                ReturnCompleteFragmentDirections.actionToReviewRenter(state.bookingId,
                    state.renterId)
            )
        }
    }

    /**
     * The state passed in is unused; the block only triggers a rebuild, and the rebuild reads
     * state again in buildModels.
     */
    override fun invalidate() = withState(viewModel) {
        binding.handoffCompleteRecycler.requestModelBuild()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing buildModels by reference means every requestModelBuild reruns it against fresh
        // state.
        val controller = SimpleEpoxyController(::buildModels)

        binding.handoffCompleteRecycler.setController(controller)
        binding.handoffCompleteDoneButton.isEnabled = true

        binding.handoffCompleteDoneButton.setOnClick {
            // Leaves this screen by returning to the previous back-stack destination.
            getNavController().popBackStack()
        }

        // Tell the booking screen to refresh and scroll back to the top
        setFragmentResult("refresh_booking_request_key",
            bundleOf("refresh_booking_scroll_to_top_bundle_key" to true))
    }
}
