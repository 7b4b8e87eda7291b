/*
 * Lets the user choose a reason before unpublishing a rental listing, driven by an MvRx view model
 * whose state holds the loaded reasons, the selected reason and the result of the update. Each
 * state change calls invalidate, which asks the Epoxy list to rebuild through buildModels and
 * refreshes the footer button and the progress bar. Picking a radio item or typing extra input
 * sends the choice back through setSelectedUnPublishReason, which starts the cycle again. The
 * footer button calls updatePublished, and a subscription on updateRentalResult then navigates up
 * or shows a toast. The footer and toolbar bindings are lateinit and are set in onViewCreated, so
 * reading them before that throws.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.databinding.CancelTripFooterBinding
import com.rallenor.databinding.CancelTripToolbarBinding
import com.rallenor.databinding.FragmentReasonsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.viewHolder.CancelBookingMessageModel_
import com.rallenor.ui.booking.viewHolder.RadioSelectionModel_
import com.rallenor.ui.views.VerticalSpaceModel_
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.navController
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.toast.showErrorToastMessage
import javax.inject.Inject

class UnpublishReasonsFragment : BaseMvRxFragment(R.layout.fragment_reasons), Injectable {
    @Inject
    internal lateinit var viewModelFactory: UnpublishReasonsViewModel.Factory

    private val binding by viewBinding(FragmentReasonsBinding::bind)
    private lateinit var footerBinding: CancelTripFooterBinding
    private lateinit var toolbarBinding: CancelTripToolbarBinding

    private val viewModel: UnpublishReasonsViewModel by fragmentViewModel()

    private fun buildModels(controller: EpoxyController) = withState(viewModel) { state ->
        CancelBookingMessageModel_()
            .id("unpublish_vehicle_message_1")
            .title(getStringOrEmpty(R.string.unpublish_subtitle_1))
            .body(getStringOrEmpty(R.string.unpublish_message_1))
            .addTo(controller)

        CancelBookingMessageModel_()
            .id("unpublish_vehicle_message_2")
            .title(getStringOrEmpty(R.string.unpublish_subtitle_2))
            .body(getStringOrEmpty(R.string.unpublish_message_2))
            .addTo(controller)

        VerticalSpaceModel_()
            .id("space_above_choices")
            .addTo(controller)

        // resultData is null until the reasons load, so only the two messages and the spacer show
        // at first. isChecked compares by value, so a row stays checked even when the state holds
        // a different instance of the same reason.
        state.unPublishReasonResult.resultData?.forEach { unpublishReason ->
            RadioSelectionModel_()
                .id("${unpublishReason.hashCode()}_radioSelection")
                .radioLabel(unpublishReason.text)
                .subMessage(unpublishReason.subMessage ?: "")
                .isChecked(unpublishReason.value == state.selectedUnPublishReason?.value)
                .radioSelectedListener { view, isChecked ->
                    if (isChecked) {
                        // The keyboard is dismissed only for reasons without a text field, so it
                        // stays open for reasons that need typed input.
                        viewModel.setSelectedUnPublishReason(unpublishReason)
                        if (!unpublishReason.requiresAdditionalInput()) {
                            requireContext().dismissKeyboard(view)
                        }
                    }
                }
                .requiresAdditionalInput(unpublishReason.requiresAdditionalInput())
                .additionalInputPlaceHolder(unpublishReason.placeholder ?: "")
                .additionalInputText(unpublishReason.additionalInput)
                .additionalInputTextChangeListener { text ->
                    if (unpublishReason.requiresAdditionalInput()) {
                        // This writes the text onto the reason object in the loaded list itself,
                        // so it is kept there and not in a separate state field.
                        unpublishReason.additionalInput = text
                        // Clear and re-set the selection so the edited input is published as a new state
                        viewModel.setSelectedUnPublishReason(null)
                        viewModel.setSelectedUnPublishReason(unpublishReason)
                    }
                }
                .addTo(controller)
        }
    }

    private fun setupToolbar() {
        // Without this call, onOptionsItemSelected would not receive the up arrow press.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).apply {
            // view is only non-null after onCreateView, which is why setupToolbar runs from
            // onViewCreated.
            setSupportActionBar(view?.findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                title = getStringOrEmpty(R.string.unpublish_title)
            }
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        binding.cancelBookingRecyclerView.requestModelBuild()
        footerBinding.cancelButton.apply {
            text = getStringOrEmpty(R.string.rental_unpublish)
            // A null selection disables the button. This also happens for a moment during the
            // clear and re-set in the text listener.
            isEnabled = state.selectedUnPublishReason != null
        }

        // Either request loading shows the spinner. For example, if the reasons have loaded but
        // the update is still Loading, the spinner is VISIBLE.
        binding.progressBar.visibility =
            if (state.unPublishReasonResult is Result.Loading || state.updateRentalResult is Result.Loading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The exit button is hidden on every invalidate; the toolbar up arrow handles leaving the
        // screen.
        toolbarBinding.exitButton.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This id is the up arrow enabled in setupToolbar.
            android.R.id.home -> {
                navController.navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both bindings look up their views from this fragment's root view.
        footerBinding = CancelTripFooterBinding.bind(binding.root)
        toolbarBinding = CancelTripToolbarBinding.bind(binding.root)
        // buildModels reads the state only when the build runs, so each requestModelBuild in
        // invalidate picks up the latest state.
        binding.cancelBookingRecyclerView.setController(SimpleEpoxyController { buildModels(this) })
        setupToolbar()

        footerBinding.cancelButton.setOnClick {
            viewModel.updatePublished()
        }

        // This fires only when updateRentalResult changes. Success goes back, Error shows its
        // message if there is one, and Loading is ignored.
        viewModel.selectSubscribe(UnpublishReasonsState::updateRentalResult) {
            when (it) {
                is Result.Success -> navController.navigateUp()
                is Result.Error -> it.asException()?.message?.let { message -> showErrorToastMessage(message) }
                else -> Unit
            }
        }
    }
}
