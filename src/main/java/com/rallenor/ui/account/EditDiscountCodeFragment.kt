/*
 * Form screen for creating or editing a discount code, drawn by a list controller whose callbacks
 * this fragment binds to view model updates. Each field edit, picker choice or checkbox change
 * goes to the view model, and its state flows back through controller.setData to redraw the form.
 * Save calls update with the code's id when the arguments carry a code and save otherwise; success
 * pops the screen and errors show as toasts.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.MaterialDatePicker
import com.rallenor.R
import com.rallenor.api.discount_codes.response.toDiscountCodeState
import com.rallenor.databinding.FragmentEditDiscountCodeBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.controller.EditDiscountCodeController
import com.rallenor.ui.account.enums.DiscountCodeAmountType
import com.rallenor.ui.account.enums.DiscountCodeAppliesTo
import com.rallenor.ui.account.enums.DiscountCodesDatesApplyTo
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.utcTimeStampToLocal
import com.rallenor.utils.viewBinding
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import org.jetbrains.anko.selector

/**
 * Creates a discount code, or edits (and deletes) the one passed in the arguments.
 */
class EditDiscountCodeFragment : Fragment(R.layout.fragment_edit_discount_code), Injectable {

    @Inject
    lateinit var controller: EditDiscountCodeController

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The injected factory is read lazily on first access of viewModel, so that access must come
     * after injection, as it does in onViewCreated.
     */
    private val viewModel: EditDiscountCodeViewModel by viewModels { factory }

    private val binding by viewBinding(FragmentEditDiscountCodeBinding::bind)

    private val args: EditDiscountCodeFragmentArgs by navArgs()

    /** Lists the choices by their labels and hands the picked one on. */
    private fun <T> choose(values: Array<T>, label: (T) -> Int, onPicked: (T) -> Unit) {
        // The selector has no title and shows each value's string resource; map keeps the order,
        // so the tapped index which points back to the same entry, e.g. tapping the second label
        // passes values[1].
        requireActivity().selector(null, values.map { getStringOrEmpty(label(it)) }) { _, which ->
            onPicked(values[which])
        }
    }

    private fun showDateRangePicker() {
        // A range picker with default settings; its positive-button selection, a pair of UTC
        // millisecond timestamps, goes through utcTimeStampToLocal before the view model receives
        // it.
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        picker.addOnPositiveButtonClickListener {
            viewModel.updateDates(it.utcTimeStampToLocal())
        }
        picker.show(parentFragmentManager, "dateRangePicker")
    }

    /**
     * Every callback is a view model method reference or a small lambda, so the controller only
     * forwards input; the three choice rows share choose and differ only in the enum offered and
     * the update called.
     */
    private fun setUpController() = controller.apply {
        codeListener = viewModel::updateCode
        amountTypeClicked = { choose(DiscountCodeAmountType.values(), { it.resId }, viewModel::updateDiscountAmountType) }
        discountAmountListener = viewModel::updateDiscountAmount
        discountAppliesToClicked = { choose(DiscountCodeAppliesTo.values(), { it.resId }, viewModel::updateDiscountAppliesTo) }
        datesApplyToClicked = { choose(DiscountCodesDatesApplyTo.values(), { it.resId }, viewModel::updateDiscountDateApplyTo) }
        dateRangeClicked = { showDateRangePicker() }
        minLengthListener = viewModel::updateMinLength
        redeemablePerPersonListener = viewModel::updateRedeemablePerPerson
        totalRedeemableListener = viewModel::updateTotalRedeemable
        autoApplyCheckChanged = viewModel::updateAutoApply
        isActiveCheckChanged = viewModel::updateIsActive
        // Acts only when editing an existing code; with no code in the arguments the tap does
        // nothing. Deletion waits for the yes button, and cancel just closes the alert.
        deleteClicked = {
            args.discountCode?.let { code ->
                requireContext().alert(
                    Appcompat,
                    getStringOrEmpty(R.string.alert_delete_code_message),
                    getStringOrEmpty(R.string.alert_delete_code_title)
                ) {
                    negativeButton(android.R.string.cancel) {}
                    positiveButton(getStringOrEmpty(R.string.action_yes)) { viewModel.delete(code.id) }
                }.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpController()
        // setUpController runs first so the callbacks are in place before the controller is
        // attached and later fed state.
        binding.editDiscountCodeRecycler.setController(controller)
        binding.saveButton.setOnClick {
            args.discountCode?.let { viewModel.update(it.id) } ?: viewModel.save()
        }
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not doubled when it is recreated.
        viewModel.state.nonNull().observe(viewLifecycleOwner, Observer { controller.setData(it) })
        viewModel.success.nonNull().observe(viewLifecycleOwner, EventObserver { findNavController().navigateUp() })
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver { showErrorToastMessage(it) })
        // Seeds the view model only on first creation; after recreation savedInstanceState is
        // non-null and the view model's current edits are kept instead of being reset from the
        // arguments. Creating a new code passes null.
        if (savedInstanceState == null) {
            viewModel.setState(args.discountCode?.toDiscountCodeState())
        }
    }
}
