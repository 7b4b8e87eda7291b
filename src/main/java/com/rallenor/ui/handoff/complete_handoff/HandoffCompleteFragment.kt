/*
 * Shows the completion screen of a handoff as an Epoxy list built from the booking in the view
 * model's state. MvRx calls invalidate on each state change. invalidate enables the done button
 * only for a successful booking and asks the list to rebuild, which reruns buildModels against
 * that state. On view creation the fragment also posts a fragment result asking a listener to
 * refresh the booking and scroll to the top.
 */
package com.rallenor.ui.handoff.complete_handoff

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.booking.response.Booking
import com.rallenor.databinding.FragmentHandoffCompleteBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.views.HandoffAvatarCellModel_
import com.rallenor.ui.views.HandoffButtonCellModel_
import com.rallenor.ui.views.HandoffNextStepCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.dp
import com.rallenor.utils.navController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController

class HandoffCompleteFragment : BaseMvRxFragment(R.layout.fragment_handoff_complete), Injectable {
    internal lateinit var viewModelFactory: HandoffCompleteViewModel.Factory
    /**
     * Created lazily and scoped to this fragment by MvRx; invalidate, buildModels and the click
     * handler all read state through it.
     */
    val viewModel: HandoffCompleteViewModel by fragmentViewModel()
    private val binding: FragmentHandoffCompleteBinding by viewBinding(FragmentHandoffCompleteBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller runs buildModels on each requestModelBuild, so the rows reflect the state
        // read at build time rather than at setup.
        binding.handoffCompleteRecycler.setController(SimpleEpoxyController { buildModels() })
        // navController.popBackStack() runs without checking state; the button is kept disabled until the
        // booking loads, so it can only be pressed after success.
        binding.handoffCompleteDoneButton.setOnClick { navController.popBackStack() }
        // Posted on each view creation, including recreation, so the listener for this request key
        // gets the scroll-to-top flag even before the booking loads; both key strings must match
        // the receiver's.
        setFragmentResult(
            "refresh_booking_request_key", bundleOf(
                "refresh_booking_scroll_to_top_bundle_key" to true
            )
        )
    }

    /**
     * Any result other than Result.Success leaves the done button disabled, and the rebuild
     * request below keeps the list in step with each state change.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.handoffCompleteDoneButton.isEnabled = state.bookingResponse is Result.Success
        binding.handoffCompleteRecycler.requestModelBuild()
    }

    /**
     * Adds rows only for a successful booking, so the list is empty otherwise. Each row keeps a
     * fixed id, letting Epoxy match rows across rebuilds instead of recreating them.
     */
    private fun EpoxyController.buildModels() {
        // Inside the success check, bookingResponse is smart-cast to Result.Success, which allows
        // reading data below; a missing renterSummary falls back to an empty avatar URL and an
        // empty first name.
        withState(viewModel) { state ->
            if (state.bookingResponse is Result.Success) {
                // Set up texts
                add(
                    TextCellModel_()
                        .id("handoff_complete_title")
                        .text(R.string.fragment_handoff_complete_title)
                        .leftMargin(16.dp.toInt())
                        .bottomMargin(0)
                        .withHeadlineStyle()
                )
                add(
                    TextCellModel_()
                        .id("handoff_complete_subtitle")
                        .text(R.string.fragment_handoff_complete_subtitle)
                        .leftMargin(16.dp.toInt())
                        .bottomMargin(0)
                        .withStandardStyle()
                )

                // Set up avatar
                add(
                    HandoffAvatarCellModel_()
                        .id("handoff_complete_avatar_cell")
                        .image(state.bookingResponse.data.renterSummary?.avatarUrl ?: "")
                )

                // Set up message button
                add(
                    HandoffButtonCellModel_()
                        .id("handoff_complete_message_button")
                        .title(
                            this@HandoffCompleteFragment.getStringOrEmpty(
                                R.string.fragment_handoff_complete_message_renter,
                                state.bookingResponse.data.renterSummary?.firstName ?: ""
                            )
                        )
                        .onClick { handleMessageButtonClick() }
                )

                // Set up important next step
                add(
                    HandoffNextStepCellModel_()
                        .id("handoff_complete_important_next_steps")
                        .title(R.string.fragment_handoff_complete_next_steps_title)
                        .bottomMargin(0)
                        .withStandardBoldStyle()
                )
                // The header above has no bottom margin, so the step rows follow it directly; the
                // last row's 16dp margin ends the list.
                add(
                    HandoffNextStepCellModel_()
                        .id("handoff_complete_important_next_step_1")
                        .icon(R.drawable.ic_handoff_sign)
                        .bottomMargin(8.dp.toInt())
                        .title(R.string.fragment_handoff_complete_next_step_1)
                )
                add(
                    HandoffNextStepCellModel_()
                        .id("handoff_complete_important_next_step_2")
                        .icon(R.drawable.ic_handoff_key)
                        .title(R.string.fragment_handoff_complete_next_step_2)
                        .bottomMargin(16.dp.toInt())
                )
            }
        }
    }

    /**
     * Navigates to the messages screen only when resultData is non-null; otherwise it does nothing
     * and returns null, and the onClick caller ignores the returned booking. fullName and
     * avatarUrl pass through as null when the booking has no renterSummary.
     */
    private fun handleMessageButtonClick(): Booking? = withState(viewModel) { state ->
        (state.bookingResponse.resultData)?.also {
            navigate(
                HandoffCompleteFragmentDirections.actionToMessages(
                    conversationId = it.conversationId.toString(),
                    fullName = it.renterSummary?.fullName,
                    avatarUrl = it.renterSummary?.avatarUrl,
                    recipientId = it.renterId
                )
            )
        }
    }
}
