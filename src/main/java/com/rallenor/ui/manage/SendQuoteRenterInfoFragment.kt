package com.rallenor.ui.manage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.withState
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.rallenor.R
import com.rallenor.api.booking.request.BookingRequest
import com.rallenor.databinding.FragmentSendQuoteRenterInfoBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.addPhoneNumberFormatting
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.bindValidation
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.value
import com.rallenor.utils.navigate
import com.rallenor.utils.orZero
import com.rallenor.utils.sanitizePhoneNumber
import com.rallenor.utils.setOnClick
import com.rallenor.utils.trimInitalSpace
import com.rallenor.utils.viewBinding
import javax.inject.Inject

class SendQuoteRenterInfoFragment : BaseMvRxFragment(R.layout.fragment_send_quote_renter_info), Injectable {

    /**
     * Injected factory used to create the [SendQuoteRenterInfoViewModel].
     */
    @Inject
    internal lateinit var viewModelFactory: SendQuoteRenterInfoViewModel.Factory

    /**
     * The `ViewModel` of this screen, invalidating the `Fragment` on every state change.
     */
    private val viewModel: SendQuoteRenterInfoViewModel by fragmentViewModel()

    /**
     * View binding built from the inflated layout, so only valid between view creation and view
     * destruction.
     */
    private val binding by viewBinding(FragmentSendQuoteRenterInfoBinding::bind)

    /**
     * Enables the continue button only when the state allows it and no input shows an error.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.continueButton.isEnabled = state.isContinueButtonEnabled and listOf(
            binding.firstNameLayout,
            binding.lastNameLayout,
            binding.recipientEmailLayout,
            binding.phoneNumberLayout
        ).none { !it.error.isNullOrBlank() }
    }

    /**
     * Hides the keyboard when this `Fragment` is destroyed.
     */
    override fun onDestroy() {
        // The keyboard is dismissed through the activity, so nothing happens once the fragment is
        // detached.
        super.onDestroy()
        activity?.let { it.dismissKeyboard() }
    }

    /**
     * Navigates up when the `ActionBar` home button is pressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Goes back one step in the navigation graph, the same as the toolbar's up action.
            NavHostFragment.findNavController(this).popBackStack()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Notify this `Fragment` has options menu.
        setHasOptionsMenu(true)
        // Set the `ActionBar`.
        (activity as AppCompatActivity).let { activity ->
            // Set the `Toolbar`.
            activity.setSupportActionBar(view.findViewById(R.id.toolbar))
            // Set the `ActionBar` title.
            activity.supportActionBar?.apply {
                // Falls back to an empty title when the string cannot be read.
                setTitle(activity.getStringOrEmpty(R.string.send_quote_renter_info_fragment_title))
                // Set the `ActionBar` navigation enabled.
                setDisplayHomeAsUpEnabled(true)
            }
        }
        // Set the `UI` behaviour.
        binding.firstName.trimInitalSpace()
        // Leading spaces are removed as the user types, so no name or email can start with a
        // space.
        binding.lastName.trimInitalSpace()
        binding.recipientEmail.trimInitalSpace()
        // Set the `UI` listeners.
        // Bind the first name input to the `ViewModel`.
        binding.firstName.afterTextChanged { viewModel.setFirstName(it) }
        // Bind the last name input to the `ViewModel`.
        binding.lastName.afterTextChanged { viewModel.setLastName(it) }
        // Add phone number formatting to the phone number input.
        binding.phoneNumber.addPhoneNumberFormatting()
        // Bind the recipient email input to the `ViewModel`.
        binding.recipientEmail.apply {
            afterTextChanged { viewModel.setEmail(it) }
            // Bind validation to the recipient email input.
            bindValidation(binding.recipientEmailLayout) {
                when {
                    // Check recipient email address is valid.
                    it.isNotBlank() && Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
                        .matches(it).not() ->
                        getStringOrEmpty(R.string.send_quote_renter_info_fragment_invalid_email)
                    else -> null
                }
            }
        }
        // Bind validation to the phone number input.
        binding.phoneNumber.apply {
            bindValidation(binding.phoneNumberLayout) {
                // A blank number is allowed. A number longer than 10 digits after sanitizing is
                // rejected, while shorter numbers pass this check.
                when {
                    // Check phone number length is valid.
                    it.isNotBlank() && it.sanitizePhoneNumber().length > 10 ->
                        getStringOrEmpty(R.string.send_quote_renter_info_fragment_invalid_phone)
                    else -> null
                }
            }
            // Registered after the formatting listener, so the view model receives the formatted
            // text.
            afterTextChanged { viewModel.setPhoneNumber(it) }
        }
        // Set the continue button.
        binding.continueButton.setOnClick {
            // Reads the current state once at click time for the rental id. The renter fields come
            // from the inputs, not from the state.
            withState(viewModel) {
                navigate(
                    SendQuoteRenterInfoFragmentDirections.actionToTripDetails(
                        rentalId = it.rentalId.orZero(),
                        renter = BookingRequest.Renter(
                            firstName = binding.firstName.value,
                            lastName = binding.lastName.value,
                            email = binding.recipientEmail.value.trim(),
                            phone = binding.phoneNumber.value.trim().sanitizePhoneNumber()
                        ),
                        popUpToId = R.id.detailCategoryListFragment
                    )
                )
            }
        }
    }
}
