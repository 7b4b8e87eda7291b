/*
 * Shows a full-screen dialog for editing a booking's price and security deposit and saving them
 * through PricingDialogViewModel. The view model's price and deposit values fill the two text
 * fields only while those fields are empty. Each edit is stripped of its currency symbol, parsed
 * to a double and sent back to the view model. Confirm calls save, and the view model's success,
 * error and loading events drive toasts, the progress bar, the host listener and dismissal.
 * onCreateDialog builds the window background and onStart applies it, so onCreateDialog must run
 * first.
 */
package com.rallenor.ui.booking.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.databinding.DialogBookingPriceBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.getDoubleOr
import com.rallenor.utils.getIntOr
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toDoubleOrZero
import com.rallenor.utils.toEditable
import com.rallenor.utils.toFormattedPrice
import com.rallenor.utils.removeCurrencySymbol
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage

class PricingDialog : DialogFragment(), Injectable {

    /******************************************************************************************************************/
    /** Properties                                                                                                    */
    /******************************************************************************************************************/

    private val binding by viewBinding(DialogBookingPriceBinding::bind)
    /**
     * This must be assigned before viewModel is first read in onActivityCreated, or the lazy
     * viewModels delegate throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: PricingDialogViewModel by viewModels { factory }

    /**
     * This is assigned in onCreateDialog and read in onStart, which comes later in the dialog
     * lifecycle.
     */
    private lateinit var background: MaterialShapeDrawable

    internal lateinit var listener: () -> Unit

    /******************************************************************************************************************/
    /** Lifecycle                                                                                                     */
    /******************************************************************************************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_booking_price, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewLifecycleOwner can be used by the observers here because onActivityCreated runs
        // after onViewCreated.
        observeViewModel()
        // If the arguments are null or have no booking_id, this falls back to booking id 0.
        viewModel.setBookingId(arguments.getIntOr("booking_id", 0))
        // The add-on is forwarded only when a parcelable is stored under amount_addon, so a
        // missing one leaves the view model untouched.
        arguments?.getParcelable<AddOnsResponse>("amount_addon")?.let { viewModel.setAmountAddOn(it) }
        // The deposit defaults to 0.0, and observeDeposit then writes it into securityDeposit
        // while that field is still empty.
        viewModel.setDeposit(arguments.getDoubleOr("deposit", 0.0))
    }

    override fun onStart() {
        super.onStart()

        requireDialog().window?.apply {
            // MATCH_PARENT for both width and height makes the dialog window fill the screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.amount.afterTextChanged { viewModel.setPrice(it.removeCurrencySymbol().toDoubleOrZero()) }
        binding.securityDeposit.afterTextChanged { viewModel.setDeposit(it.removeCurrencySymbol().toDoubleOrZero()) }
        binding.cancelButton.setOnClick { dismiss() }
        binding.confirmButton.setOnClick { viewModel.save() }
    }

    /******************************************************************************************************************/
    /** Functions                                                                                                     */
    /******************************************************************************************************************/

    private fun observeViewModel() {
        observePrice()
        observeDeposit()
        observeSuccess()
        observeError()
        observeLoading()
    }

    private fun observePrice() {
        viewModel.price.nonNull().observe(viewLifecycleOwner) {
            // The empty check lets only an initial or cleared field be filled, so values echoed
            // back from afterTextChanged never overwrite text the user is typing.
            if (binding.amount.text.isNullOrEmpty()) {
                binding.amount.setText(it.toFormattedPrice().toEditable())
            }
        }
    }

    private fun observeDeposit() {
        viewModel.deposit.nonNull().observe(viewLifecycleOwner) {
            // As with price, the deposit is written only into an empty field, so a user's edit is
            // not replaced.
            if (binding.securityDeposit.text.isNullOrEmpty()) {
                binding.securityDeposit.setText(it.toFormattedPrice().toEditable())
            }
        }
    }

    private fun observeLoading() {
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
            // The Boolean event content selects the progress bar state, with true showing it and
            // false hiding it.
            if (it) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        })
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            showErrorToastMessage(it)
        })
    }

    private fun observeSuccess() {
        viewModel.success.nonNull().observe(viewLifecycleOwner, EventObserver {
            showSuccessToastMessage(R.string.toast_updated_successfully)

            // The listener is lateinit and set by the host (not after a recreation); it is invoked
            // on every success event, even when the dialog stays open.
            if (::listener.isInitialized) listener.invoke()

            // The success event's Boolean decides whether to close, and false keeps the dialog
            // open after the toast and listener call.
            if (it) {
                dismiss()
            }
        })
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog is returned, and the view from onCreateView supplies its content.
        val dialog = Dialog(requireContext())
        // The simple class name is passed as the text MaterialColors uses in its error if
        // colorSurface cannot be resolved from the theme.
        val color = MaterialColors.getColor(requireContext(), R.attr.colorSurface, PricingDialog::class.java.simpleName)

        background = MaterialShapeDrawable(requireContext(), null, R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog).apply {
            // An elevation overlay is set up so the surface fill can be tinted by elevation under
            // themes that use overlays.
            initializeElevationOverlay(context)

            setFillColor(ColorStateList.valueOf(color))
        }

        return dialog
    }
}
