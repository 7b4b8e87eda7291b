/*
 * Shows a full-screen dialog of add-on and service suggestions whose contents follow the view
 * model's state. Each HasData state goes to the controller that feeds the recycler, a network
 * error swaps the list for an error panel with a retry button, and other errors show a toast.
 * Controller callbacks send taps to the view model, going first through a quantity picker or a
 * removal confirmation when needed. The background built in onCreateDialog is stored and only
 * applied to the window in onStart.
 */
package com.rallenor.ui.booking.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputEditText
import com.rallenor.R
import com.rallenor.databinding.DialogAddOnSuggestionBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.AddOnSuggestionState
import com.rallenor.ui.booking.AddOnSuggestionViewModel
import com.rallenor.ui.booking.SuggestionItem
import com.rallenor.ui.booking.controller.AddOnSuggestionController
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.value
import com.rallenor.utils.minMax
import com.rallenor.utils.toEditable
import com.rallenor.utils.toIntOr
import com.rallenor.utils.toIntOrZero
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import org.jetbrains.anko.cancelButton

class AddOnSuggestionDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var controller: AddOnSuggestionController

    /**
     * Created lazily on first access with the injected factory, so factory must already be
     * injected when observeState first touches viewModel.
     */
    private val viewModel by viewModels<AddOnSuggestionViewModel> {
        factory
    }

    private val binding by viewBinding(DialogAddOnSuggestionBinding::bind)

    /**
     * Assigned in onCreateDialog and read in onStart; reading it before onCreateDialog has run
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var background: MaterialShapeDrawable

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeState()
        // The observer is registered before the arguments reach the view model, which receives
        // them as given, null included.
        viewModel.setArgs(arguments)
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner rather than the fragment, so observation ends when the
        // dialog's view is destroyed.
        viewModel.state.nonNull().observe(viewLifecycleOwner) {
            when (it) {
                is AddOnSuggestionState.HasData -> {
                    // Both visibility flags are set in this branch and in NetworkError, so the
                    // list and error panel are not left showing together; an Error state changes
                    // neither.
                    binding.errorContainer.isVisible = false
                    binding.addOnSuggestionRecycler.isVisible = true
                    controller.setData(it)
                }

                is AddOnSuggestionState.NetworkError -> {
                    binding.addOnSuggestionRecycler.isVisible = false
                    binding.errorContainer.isVisible = true
                    binding.error.setText(it.error)
                }

                is AddOnSuggestionState.Error -> showErrorToastMessage(it.error)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog; DialogFragment places the view from onCreateView into it.
        val dialog = Dialog(requireContext())
        // The class name is used in the exception message if colorSurface cannot be resolved from
        // the theme.
        val colorSurface = MaterialColors.getColor(
            requireContext(),
            R.attr.colorSurface,
            AddOnSuggestionDialog::class.java.simpleName
        )

        val floating = MaterialShapeDrawable(
            requireContext(),
            null,
            R.attr.alertDialogStyle,
            R.style.Widget_FullscreenDialog
        )
        // Lets the fill be tinted by the theme's elevation overlay instead of staying at the flat
        // surface color.
        floating.initializeElevationOverlay(context)
        floating.setFillColor(ColorStateList.valueOf(colorSurface))

        // Kept here and set on the window in onStart, after the layout is made full-screen.
        background = floating

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_add_on_suggestion, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener { dismiss() }
        toolbar.title = toolbar.context.getStringOrEmpty(R.string.add_on_suggestion_dialog_title)

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the safe call because the activity may already be gone, in which case nothing is
        // dismissed.
        activity?.dismissKeyboard()
    }

    override fun onStart() {
        super.onStart()
        // Without a window, neither the full-screen layout nor the background is applied.
        val window = requireDialog().window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(background)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        controller.addServiceListener = {
            viewModel.addService(it.id)
        }

        controller.addAddOnListener = {
            if (it.available == 1) {
                viewModel.addAddOn(it.id, it.available)
            } else {
                showQuantityDialog(it)
            }
        }

        controller.removeListener = {
            showRemoveDialog(it)
        }

        binding.addOnSuggestionRecycler.setController(controller)
        binding.retryButton.setOnClickListener {
            viewModel.refresh()
        }
    }

    private fun showQuantityDialog(addOn: SuggestionItem.AvailableAddOn) {
        context?.alert(Appcompat) {
            title = getStringOrEmpty(R.string.add_on_suggestion_dialog_update_quantity)
            val view = layoutInflater.inflate(R.layout.dialog_quantity, null)
            val quantityEditText = view.findViewById<TextInputEditText>(R.id.quantity)
            val minus = view.findViewById<AppCompatImageButton>(R.id.minus)
            val plus = view.findViewById<AppCompatImageButton>(R.id.plus)
            // The field is bounded by 1 and addOn.available.
            quantityEditText.minMax(1, addOn.available)
            // Enable the minus and plus buttons according to where the quantity sits in its range
            quantityEditText.afterTextChanged {
                // Example with available 5: "1" disables minus, "3" enables both, "5" disables
                // plus. With available 2 the middle range is empty, so only 1 and 2 match. A value
                // matching no branch leaves both buttons unchanged.
                when {
                    it.toIntOrZero() == 1 -> {
                        minus.isEnabled = false
                        plus.isEnabled = true
                    }

                    it.toIntOrZero() in 2 until addOn.available -> {
                        minus.isEnabled = true
                        plus.isEnabled = true
                    }

                    it.toIntOrZero() == addOn.available -> {
                        minus.isEnabled = true
                        plus.isEnabled = false
                    }
                }
            }
            // Set after the listener is attached, so the starting value of 1 already disables
            // minus.
            quantityEditText.setText("1".toEditable())
            // The buttons stay in range only because the text listener disables minus at 1 and
            // plus at the maximum.
            minus.setOnClickListener {
                quantityEditText.setText((quantityEditText.value.toIntOrZero() - 1).toString().toEditable())
            }
            plus.setOnClickListener {
                quantityEditText.setText((quantityEditText.value.toIntOrZero() + 1).toString().toEditable())
            }
            customView = view
            // Cancel only closes the picker, and nothing is added.
            cancelButton {}
            positiveButton(view.context.getStringOrEmpty(R.string.add_on_suggestion_dialog_add)) {
                // Falls back to 1 when the field text does not give a number.
                viewModel.addAddOn(addOn.id, quantityEditText.value.toIntOr(1))
            }
        }?.show()
    }

    private fun showRemoveDialog(id: Int) {
        // Message comes before title in this alert overload.
        context?.alert(
            Appcompat,
            getStringOrEmpty(R.string.add_on_suggestion_dialog_remove_suggestion_message),
            getStringOrEmpty(R.string.add_on_suggestion_dialog_remove_suggestion_title)
        ) {
            cancelButton { }
            positiveButton(getStringOrEmpty(R.string.add_on_suggestion_dialog_remove_suggestion_confirm)) {
                // The suggestion is removed only after the user confirms.
                viewModel.remove(id)
            }
        }?.show()
    }
}
