/*
 * Shows a rental's amenities as an editable list and saves them. The injected AmenitiesController
 * renders AmenitiesViewState on every invalidate and sends user edits back through
 * onStateChangedListener into viewModel.updateState, which triggers the next invalidate. The save
 * button calls viewModel.save. The fragment then watches updateRentalResponse to show a success
 * toast and pop back, or to toast the error message.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.airbnb.mvrx.withState
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.databinding.FragmentAmenitiesBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.controller.AmenitiesController
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject

class AmenitiesFragment : BaseMvRxFragment(R.layout.fragment_amenities), Injectable {

    @Inject
    internal lateinit var viewModelFactory: AmenitiesViewModel.Factory

    /**
     * fragmentViewModel scopes the view model to this fragment, so its state outlives view
     * recreation as long as the fragment does.
     */
    val viewModel: AmenitiesViewModel by fragmentViewModel()

    private val binding: FragmentAmenitiesBinding by viewBinding(FragmentAmenitiesBinding::bind)

    @Inject
    lateinit var controller: AmenitiesController

    private fun observeRental() {
        // selectSubscribe runs only when updateRentalResponse changes, so repeated invalidates do
        // not toast or pop the back stack again.
        viewModel.selectSubscribe(AmenitiesViewState::updateRentalResponse) { result ->
            if (result is Result.Success) {
                showSuccessToastMessage(R.string.toast_updated_successfully)
                getNavController().popBackStack()
            } else if (result is Result.Error) {
                // An error with no exception or no message shows nothing. Any result that is
                // neither Success nor Error is ignored.
                result.asException()?.message?.let { showErrorToastMessage(it) }
            }
        }

    }

    private fun observeViewModel() = observeRental()

    /**
     * MvRx calls invalidate after each state change. The whole state goes to the controller, which
     * rebuilds the list from it.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            controller.setData(state)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscription is registered before any UI is wired, so a save response cannot arrive
        // unobserved.
        observeViewModel()

        // The toolbar is looked up by id rather than through binding. The back arrow pops exactly
        // like a successful save does.
        view.findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.drawable.ic_arrow_back)
            it.setNavigationOnClickListener { _ -> getNavController().popBackStack() }
            it.title = getStringOrEmpty(R.string.edit_amenities_title)
        }

        controller.apply {
            // Edits flow from controller to view model to invalidate and back to
            // controller.setData, so the controller must tolerate receiving the state it just
            // reported.
            onStateChangedListener = { amenitiesState ->
                viewModel.updateState(amenitiesState)
            }
        }

        // The listener is set before the controller is attached, so no edit from the first render
        // is lost.
        binding.amenitiesRecycler.setController(controller)

        binding.saveButton.setOnClick {
            viewModel.save()
        }

    }

}
