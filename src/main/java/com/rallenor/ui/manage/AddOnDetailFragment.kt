/*
 * Shows an MvRx form for creating or editing one add-on and turns the form back into a save
 * request. invalidate pushes AddOnDetailViewModel state into the views, and observeViewModel
 * reacts to the tax-rate list and to the update result. onViewCreated wires the listeners; the
 * text fields call enableSaveButton, and the save click builds either a copy of the current
 * AddOnsResponse or a new AddOnsRequest from the same fields. renderedAddOn is shared by
 * invalidate and onDestroyView, so the form is refilled only for a different add-on or a new view.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.add_ons.request.AddOnsRequest
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.asException
import com.rallenor.databinding.FragmentEditAddOnBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.bindValidation
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.divideBy100
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.min
import com.rallenor.utils.navController
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toEditable
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.value
import com.rallenor.utils.viewBinding
import javax.inject.Inject
import org.jetbrains.anko.selector

class AddOnDetailFragment : BaseMvRxFragment(R.layout.fragment_edit_add_on), Injectable {

    val viewModel: AddOnDetailViewModel by fragmentViewModel()

    private val binding: FragmentEditAddOnBinding by viewBinding(FragmentEditAddOnBinding::bind)

    @Inject
    lateinit var viewModelFactory: AddOnDetailViewModel.Factory

    /**
     * The add-on last written into the fields, compared with != (equals) in invalidate, so a new
     * state holding an equal add-on does not overwrite typed text.
     */
    private var renderedAddOn: AddOnsResponse? = null

    override fun invalidate() {
        withState(viewModel) { state ->
            binding.saveButton.text = getStringOrEmpty(if (state.addOn == null) R.string.action_save else R.string.action_update)
            // The fields are not refilled on every state change, so save follows the typed text.
            enableSaveButton()
            // Fields are filled from state only when the add-on itself changes, so text the user
            // typed is kept when other parts of the state emit.
            if (state.addOn != renderedAddOn) {
                renderedAddOn = state.addOn
                binding.name.setText(state.addOn?.name?.toEditable())
                binding.description.setText((state.addOn?.description ?: "").toEditable())
                // The stored price is in hundredths, the reverse of the multiplication by 100 done
                // when saving.
                binding.price.setText((state.addOn?.price?.divideBy100()?.toString() ?: "").toEditable())
                binding.quantity.setText((state.addOn?.available?.toString() ?: "").toEditable())
                binding.requiredToggle.isChecked = (state.addOn?.required == true)
                binding.dailyToggle.isChecked = (state.addOn?.daily == true)
                binding.deferredToggle.isChecked = (state.addOn?.deferred == true)
            }
            // The required toggle and its label appear only when prepFeeEnabled is explicitly
            // false; a null user or metadata hides them, and the save builders then send required
            // as false.
            binding.requiredToggle.visibility = if (state.user?.metadata?.prepFeeEnabled == false) View.VISIBLE else View.GONE
            binding.requiredLabel.visibility = if (state.user?.metadata?.prepFeeEnabled == false) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun observeViewModel() {
        // Runs when taxRatesResponse changes; only a successful result updates the field, and
        // other results leave its text as it is.
        viewModel.selectSubscribe(AddOnDetailState::taxRatesResponse) { response ->
            if (response is Result.Success) {
                binding.taxRate.apply {
                    if (response.data.isEmpty()) {
                        this.setText(getStringOrEmpty(R.string.add_on_details_tax_rate_none).toEditable())
                    } else {
                        // The current state is read here to find the add-on's taxRateId; with no
                        // id or no matching rate, the name is null and setText(null) clears the
                        // field.
                        withState(viewModel) { state ->
                            val taxRateId = state.addOn?.taxRateId
                            this@apply.setText(response.data.firstOrNull { taxRate ->
                                taxRateId != null && taxRate.id == taxRateId
                            }?.name?.toEditable())
                        }
                    }
                }
            }
        }
        // Success shows a toast and leaves the screen; an error shows its message; any other
        // result matches no branch and does nothing.
        viewModel.selectSubscribe(AddOnDetailState::updateAddOnResponse) {
            when {
                it is Result.Success -> {
                    showSuccessToastMessage(R.string.toast_updated_successfully)
                    requireView().navController.popBackStack()
                }
                // An error whose exception or message is null shows no toast.
                it.isAnyError -> it.asException()?.message?.let { errMessage ->
                    showErrorToastMessage(errMessage)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so clearing this makes the next view's first invalidate
        // fill the fields again.
        renderedAddOn = null
        requireActivity().dismissKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()

        setHasOptionsMenu(true)
        with(activity as AppCompatActivity) {
            setSupportActionBar(view.findViewById(R.id.toolbar))
            supportActionBar?.apply {
                setTitle(getStringOrEmpty(R.string.edit_add_on_title))
                setDisplayHomeAsUpEnabled(true)
            }
        }

        binding.apply {
            name.afterTextChanged { enableSaveButton() }
            price.afterTextChanged { enableSaveButton() }
            quantity.min(1)
            quantity.afterTextChanged { enableSaveButton() }
            // The validator returns an error text for a whole number below 1, such as "0", and
            // null otherwise; enableSaveButton reads that error from quantityLayout.
            quantity.bindValidation(quantityLayout) { input ->
                if (!input.isBlank() && input.toInt() < 1) {
                    getStringOrEmpty(R.string.add_on_detail_quantity_validation)
                } else null
            }
            saveButton.setOnClick {
                // An unparsable price makes the click do nothing. With an add-on in state the
                // edited copy is sent as an update, otherwise a new request is built for
                // state.rentalId.
                if (binding.price.value.toDoubleOrNull() != null) {
                    withState(viewModel) { state ->
                        state.addOn?.let { addOn -> viewModel.updateAddOn(addOn.updateAddOn()) }
                                ?: viewModel.createAddOn(AddOnsRequest(state.rentalId).newAddOn())
                    }
                }
            }

            taxRate.setOnClick {
                withState(viewModel) { state ->
                    val items = state.taxRatesResponse.resultData?.map { it.name }?.toMutableList()
                    items?.run {
                        this.add(0, getStringOrEmpty(R.string.add_on_details_tax_rate_none))
                        // The picker lists "none" followed by every tax-rate name, in the order of
                        // resultData.
                        requireActivity().selector(null, items) { _, i ->
                            binding.taxRate.setText(items[i].toEditable())
                            // Index 0 is the "none" entry, so tax rates are shifted by one
                            viewModel.handleTaxRate(if (i == 0) null else state.taxRatesResponse.resultData?.get(i - 1)?.id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handle back navigation
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returning true marks the up arrow as handled, so it is not passed on.
                NavHostFragment.findNavController(this).navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fills the given request in place through apply and returns that same object.
     */
    private fun AddOnsRequest.newAddOn(): AddOnsRequest {
        return apply {
            name = binding.name.value
            description = binding.description.value
            // For example, a typed price of 12.5 is sent as 1250.0.
            price = binding.price.value.toDouble() * 100
            // A blank or non-numeric quantity throws here. The save button stays disabled while
            // the field is blank, and its filter admits only whole numbers of at least 1.
            available = binding.quantity.value.toInt()
            // A hidden toggle always yields false, so a checked state the user cannot see is never
            // sent.
            required = if (binding.requiredToggle.visibility == View.VISIBLE) binding.requiredToggle.isChecked else false
            daily = binding.dailyToggle.isChecked
            deferred = binding.deferredToggle.isChecked
        }
    }

    /**
     * copy keeps every field not listed here, such as the id and taxRateId, as they are in the
     * current state.
     */
    private fun AddOnsResponse.updateAddOn(): AddOnsResponse {
        return copy(
            name = binding.name.value,
            description = binding.description.value,
            price = binding.price.value.toDouble() * 100,
            available = binding.quantity.value.toInt(),
            required = if (binding.requiredToggle.visibility == View.VISIBLE) binding.requiredToggle.isChecked else false,
            daily = binding.dailyToggle.isChecked,
            deferred = binding.deferredToggle.isChecked
        )
    }

    private fun enableSaveButton() {
        // Description is optional and is not checked.
        val fields = listOf(binding.name, binding.price, binding.quantity)
        // Save is enabled only when name, price and quantity are all non-blank, the price is a
        // number and the quantity layout shows no validation error.
        binding.saveButton.isEnabled = !fields.any { editText -> editText.value.isBlank() } && binding.quantityLayout.error.isNullOrBlank() &&
                binding.price.value.toDoubleOrNull() != null
    }
}
