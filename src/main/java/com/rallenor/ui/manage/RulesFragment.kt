/*
 * Shows a rental's five rule switches, lets the user change them and saves the result through
 * RulesViewModel. The view model's state drives the screen: a successful rental load is stored in
 * the rental field and copied onto the switches, and the loading flag toggles the progress bar.
 * Tapping save copies the stored rental with the current switch values and passes it to
 * viewModel.save. A successful update shows a toast and pops the back stack. A failed update
 * resets the switches from the stored rental and shows the error message.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.asException
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.databinding.FragmentEditListingRulesBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.navController
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage

class RulesFragment : BaseMvRxFragment(R.layout.fragment_edit_listing_rules), Injectable {

    internal lateinit var viewModelFactory: RulesViewModel.Factory
    val viewModel: RulesViewModel by fragmentViewModel(RulesViewModel::class)
    private val binding by viewBinding(FragmentEditListingRulesBinding::bind)

    private lateinit var rental: RentalResponse

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscriptions are registered before the save button is wired, because the save path
        // depends on the rental field that the subscriptions set.
        observeViewModel()

        setHasOptionsMenu(true)
        val activity = activity as AppCompatActivity
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.let { actionbar: ActionBar ->
            actionbar.title = activity.getStringOrEmpty(R.string.rules_fragment_title)
            actionbar.setDisplayHomeAsUpEnabled(true)
        }

        // Set button actions
        binding.saveButton.setOnClick {
            // The rental is lateinit and set only after a successful load, so a tap before then
            // does nothing instead of throwing.
            if (::rental.isInitialized) viewModel.save(updatedRental())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                NavHostFragment.findNavController(this).navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only the progress bar follows general state changes here; the switches are set by the
     * selectSubscribe callbacks.
     */
    override fun invalidate() = withState(viewModel) {
        binding.progressBar.isVisible = it.isLoading
    }

    /**
     * Requires the rental to have loaded first; reading the lateinit property before that throws,
     * so the save button only calls this once the rental is set.
     */
    private fun updatedRental(): RentalResponse {
        // copy keeps every other feature field as loaded and replaces only the five flags backed
        // by switches.
        val features = rental.features.copy(
            petFriendly = binding.petFriendlyToggle.isChecked,
            burningManFriendly = binding.festivalFriendlyToggle.isChecked,
            oneWayRentals = binding.oneWayRentalsToggle.isChecked,
            tailgateFriendly = binding.tailgateFriendlyToggle.isChecked,
            smokingAllowed = binding.smokingAllowedToggle.isChecked
        )
        return rental.copy(features = features)
    }

    private fun observeViewModel() {
        observeRental()
    }

    private fun observeRental() {
        viewModel.selectSubscribe(RulesViewState::rental) { result ->
            if (result is com.rallenor.api.Result.Success) {
                // This is the only assignment of rental, and saving never changes it, so it always
                // holds the last loaded values.
                rental = result.data
                setFieldValues()
            }
        }
        viewModel.selectSubscribe(RulesViewState::updateRentalResponse) { result ->
            when(result) {
                is com.rallenor.api.Result.Success -> {
                    showSuccessToastMessage(R.string.toast_updated_successfully)
                    requireView().navController.popBackStack()
                }
                is com.rallenor.api.Result.Error -> {
                    // Because rental still holds the loaded values, this puts the switches back to
                    // their state before the failed save.
                    setFieldValues() // Reset switches to original values
                    // If the error has no exception or no message, the switches are still reset
                    // but no toast is shown.
                    result.asException()?.message?.let {
                        showErrorToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * This mapping from switches to fields must stay in step with updatedRental, which reads the
     * same five switches back into the same fields.
     */
    private fun setFieldValues() = with(binding) {
        petFriendlyToggle.isChecked = rental.features.petFriendly
        festivalFriendlyToggle.isChecked = rental.features.burningManFriendly
        oneWayRentalsToggle.isChecked = rental.features.oneWayRentals
        tailgateFriendlyToggle.isChecked = rental.features.tailgateFriendly
        smokingAllowedToggle.isChecked = rental.features.smokingAllowed
    }
}
