/*
 * Lets the user switch delivery on or off, edit its radius, per-mile price and fee, and save them.
 * All values live in DeliveryChargesState inside DeliveryChargesViewModel. Each MvRx invalidate
 * updates the save button and asks the Epoxy controller to rebuild. The rebuild runs buildModels,
 * which turns the state into cells whose callbacks push edits back to the view model. Saving goes
 * through viewModel.save(), and observeViewModel answers the load, tier and update results with
 * toasts, a fragment result and navigation up.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.databinding.FragmentDeliveryChargesBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.views.DecimalInputCellModel_
import com.rallenor.ui.views.LabelCellModel_
import com.rallenor.ui.views.NumberInputCellModel_
import com.rallenor.ui.views.SwitchCellModel_
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.orZero
import com.rallenor.utils.removeCurrencySymbol
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toDoubleOrZero
import com.rallenor.utils.toFormattedPrice
import com.rallenor.utils.toIntOrZero
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject

class DeliveryChargesFragment : BaseMvRxFragment(R.layout.fragment_delivery_charges), Injectable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    internal lateinit var viewModelFactory: DeliveryChargesViewModel.Factory

    /**
     * fragmentViewModel scopes the view model to this fragment, so the edited values are held
     * there rather than in the views.
     */
    private val viewModel: DeliveryChargesViewModel by fragmentViewModel()

    private val binding by viewBinding(FragmentDeliveryChargesBinding::bind)

    // region private functions

    private fun buildModels(controller: EpoxyController) = withState(viewModel) { state ->
        SwitchCellModel_()
            .id("allow_delivery")
            .label(context.getStringOrEmpty(R.string.delivery_charges_allow_delivery_label))
            .isChecked(state.deliveryToggled)
            .onCheckChanged { _, checked -> viewModel.setDeliveryToggled(checked) }
            .also { controller.add(it) }

        // The switch is always added; the radius, price and fee cells are added only while
        // delivery is toggled on and the current usage item is not loading, so turning the switch
        // off removes all four editors on the next build.
        if (state.deliveryToggled && !state.currentDeliveryUsageItem.isLoading) {
            LabelCellModel_()
                .id("radius_label")
                .label(context.getStringOrEmpty(R.string.delivery_charges_radius_label))
                .also { controller.add(it) }

            // The cell is given a 0 to 120 range, and its text goes through toIntOrZero before
            // reaching the view model, so each text change sends an Int even when the field is
            // emptied.
            NumberInputCellModel_()
                .id("radius")
                .minMax(0 to 120)
                .helper(context.getStringOrEmpty(R.string.delivery_charges_radius_helper))
                .textInput(state.deliveryRadius.orZero().toString())
                .textChangeCallback { value -> viewModel.setDeliveryRadius(value.toIntOrZero()) }
                .also { controller.add(it) }

            LabelCellModel_()
                .id("price_label")
                .label(context.getStringOrEmpty(R.string.delivery_charges_price_label))
                .also { controller.add(it) }

            DecimalInputCellModel_()
                .id("price")
                .textInput(state.deliveryPrice.orZero().toFormattedPrice())
                .textChangeCallback { value -> viewModel.setDeliveryPricePerMile(value.removeCurrencySymbol().toDoubleOrZero()) }
                .also { controller.add(it) }

            LabelCellModel_()
                .id("fee_label")
                .label(context.getStringOrEmpty(R.string.delivery_charges_fee_label))
                .also { controller.add(it) }

            // The fee follows the same format and parse path as the price; as the last input it
            // carries IME_ACTION_DONE instead of moving focus onward.
            DecimalInputCellModel_()
                .id("fee")
                .textInput(state.deliveryFee.orZero().toFormattedPrice())
                .textChangeCallback { value -> viewModel.setDeliveryFee(value.removeCurrencySymbol().toDoubleOrZero()) }
                .imeAction(EditorInfo.IME_ACTION_DONE)
                .also { controller.add(it) }
        }
    }

    private fun observeViewModel() {
        viewModel.selectSubscribe(DeliveryChargesState::currentDeliveryUsageItem) {
            // A failed load of the current usage item shows only a generic error toast; the screen
            // stays open.
            if (it.isAnyError) {
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }

        // A failed new usage tier gets the same generic toast and no other handling.
        viewModel.selectSubscribe(DeliveryChargesState::newDeliveryUsageTier) {
            if (it.isAnyError) {
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }

        // Only a successful rental update shows the success toast, posts the refresh result to the
        // listener on ManageRentalsFragment.REFRESH_RENTALS and then leaves the screen. A failed
        // update here gives no toast.
        viewModel.selectSubscribe(DeliveryChargesState::updatedRentalResponse) {
            if (it.isSuccess) {
                showSuccessToastMessage(R.string.toast_updated_successfully)
                setFragmentResult(ManageRentalsFragment.REFRESH_RENTALS, bundleOf("" to null))
                val navController = NavHostFragment.findNavController(this)
                navController.navigateUp()
            }
        }
    }

    private fun setupViews() {
        // The toolbar is set up only when the fragment has a view; inside run, this refers to that
        // view, hence the qualified fragment references.
        view?.run {
            val toolbar: Toolbar = findViewById(R.id.toolbar)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                val navController = NavHostFragment.findNavController(this@DeliveryChargesFragment)
                navController.navigateUp()
            }
            toolbar.title = this@DeliveryChargesFragment.getStringOrEmpty(R.string.delivery_charges_fragment_title)
        }

        // SimpleEpoxyController calls buildModels on each build, so the list always mirrors the
        // latest state.
        val controller = SimpleEpoxyController(this::buildModels)
        binding.deliveryChargesRecycler.setController(controller)

        // Save is sent to the view model; the result comes back through updatedRentalResponse.
        binding.saveButton.setOnClick {
            viewModel.save()
        }
    }

    // endregion

    // region MvRx overrides

    override fun invalidate() = withState(viewModel) { state ->
        binding.saveButton.isVisible = !state.currentDeliveryUsageItem.isLoading

        // Save is enabled only when settingsHaveChanged reports a difference; together with the
        // line above, the button is hidden while loading and disabled when nothing was edited.
        with(binding.saveButton) {
            isEnabled = state.settingsHaveChanged()
        }

        // Every state change triggers a full model rebuild; Epoxy diffs the models by their ids.
        binding.deliveryChargesRecycler.requestModelBuild()
    }

    // endregion

    // region lifecycle functions

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard may still be open from an input cell when the fragment is destroyed, so it
        // is dismissed here.
        activity?.dismissKeyboard()
    }

    // endregion

    // region fragment overrides

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views and the controller are set up first, then the state subscriptions start.
        setupViews()
        observeViewModel()
    }

    // endregion
}
