/*
 * Lets the user choose how generator charges apply to an item: not included, the recommended rate,
 * unlimited, or a custom free distance with an overage price. The view model's item is copied into
 * the radio group and text fields. On save, the checked button picks which view model method to
 * call. The two response fields in the state show a toast, and on success pop the back stack. The
 * progress bar follows the state's loading flag through invalidate.
 */
package com.rallenor.ui.manage

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.databinding.FragmentGeneratorChargesBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.collapse
import com.rallenor.utils.expand
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.value
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toEditable
import com.rallenor.utils.toFormattedPrice
import com.rallenor.utils.toIntOrZero
import com.rallenor.utils.viewBinding
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject

class GeneratorChargesFragment : BaseMvRxFragment(R.layout.fragment_generator_charges), Injectable {

    @Inject
    internal lateinit var viewModelFactory: GeneratorChargesViewModel.Factory

    val viewModel: GeneratorChargesViewModel by fragmentViewModel()

    private val binding: FragmentGeneratorChargesBinding by viewBinding { FragmentGeneratorChargesBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()

        setHasOptionsMenu(true)

        val activity = activity as AppCompatActivity
        // The toolbar from this layout becomes the action bar, and the up arrow enabled below is
        // handled in onOptionsItemSelected as android.R.id.home.
        activity.setSupportActionBar(view.findViewById(R.id.toolbar))
        activity.supportActionBar?.apply {
            setTitle(activity.getStringOrEmpty(R.string.generator_charges_fragment_title))
            setDisplayHomeAsUpEnabled(true)
        }

        with(binding) {
            // The recommended option's label is HTML: an H5 title followed by a description string
            // that takes another string resource as its format argument.
            recommended.text = styleText(
                title = getStringOrEmpty(R.string.generator_charges_fragment_use_recommendation_title),
                description = getStringOrEmpty(
                    R.string.generator_charges_fragment_use_recommendation_description,
                    getStringOrEmpty(R.string.generator_charges_fragment_use_recommendation_three_usd)
                )
            )

            // The custom input fields are expanded only while the custom button is checked, and
            // any other choice collapses them.
            binding.generatorGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.custom -> customLayout.expand()
                    else -> customLayout.collapse()
                }
            }

            binding.saveButton.setOnClick {
                // If no button is checked, checkedRadioButtonId is -1, no branch matches and
                // nothing is saved.
                when (binding.generatorGroup.checkedRadioButtonId) {
                    // Keep digits and the decimal point, then convert dollars to cents
                    R.id.custom -> binding.overageCharge.value
                            .replace("[^0-9.]".toRegex(), "")
                            .toDoubleOrNull()?.let {
                                // Example: "$12.50" becomes "12.50", then 12.5, then 1250.0 cents.
                                // Text such as "1.2.3" or text with no digits gives null, so
                                // nothing is sent and no message is shown. A non-numeric free
                                // distance is sent as 0.
                                viewModel.updateCustomRate(
                                    binding.freeDistance.value.toIntOrZero(),
                                    (it * 100.0)
                                )
                            }
                    // No arguments are passed, so the method's defaults supply the recommended
                    // values.
                    R.id.recommended -> viewModel.updateCustomRate()
                    R.id.unlimited -> viewModel.updateUnlimited()
                    R.id.not_included -> viewModel.removeItem()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // activity may be null at this point, and then the keyboard is left alone.
        activity?.dismissKeyboard()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation is triggered, but the superclass result is still returned instead of
            // true.
            NavHostFragment.findNavController(this).navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun invalidate() {
        // MvRx calls invalidate on state changes. Field values are set only through
        // selectSubscribe, which fires when the item itself changes, so ordinary state updates do
        // not overwrite what the user has typed.
        withState(viewModel) { state ->
            binding.progressBar.visibility = if (state.isLoading()) View.VISIBLE else View.GONE
        }
    }

    private fun observeViewModel() {
        with(viewModel) {

            selectSubscribe(GeneratorChargesViewState::item) {
                // A null item is shown as the not-included choice, and the other fields keep their
                // current contents.
                if (it == null) {
                    binding.notIncluded.isChecked = true
                } else {
                    with(binding) {
                        freeDistance.setText(it.included.toString().toEditable())
                        // Only the first tier's price is shown as the overage charge; with no
                        // tiers the field is left as it is.
                        it.tiers?.firstOrNull()?.let { tier ->
                            overageCharge.setText(tier.price.toFormattedPrice().toEditable())
                        }

                        when {
                            // The order of checks decides the choice: unlimited wins over the
                            // recommendation flag, and anything else counts as custom.
                            it.unlimited -> unlimited.isChecked = true
                            it.isRallenorGeneratorRecommendation -> recommended.isChecked = true
                            else -> custom.isChecked = true
                        }
                    }
                }
            }

            // On an error the screen stays open, and an error without a message shows nothing.
            selectSubscribe(GeneratorChargesViewState::updateRentalResponse) {
                when (it) {
                    is Result.Success -> {
                        showSuccessToastMessage(R.string.toast_updated_successfully)
                        getNavController().popBackStack()
                    }
                    is Result.Error -> it.asException()?.message?.let { showErrorToastMessage(it) }
                }
            }

            // Handled the same way as the rental response: a toast, then pop on success or a
            // message toast on error.
            selectSubscribe(GeneratorChargesViewState::updateItemResponse) {
                when (it) {
                    is Result.Success -> {
                        showSuccessToastMessage(R.string.toast_updated_successfully)
                        getNavController().popBackStack()
                    }
                    is Result.Error -> it.asException()?.message?.let { showErrorToastMessage(it) }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun styleText(title: String, description: String? = null): Spanned {
        // "%1s" and "%2s" are minimum widths, not argument positions, so the parts are joined in
        // order. An empty description is padded to two spaces, and HTML rendering collapses them.
        val formattedText = String.format(
            "%1s%2s",
            "<H5>$title</H5>",
            if (description.isNullOrEmpty()) "" else "\n$description"
        )
        // The two-argument fromHtml needs API 24. Older devices use the deprecated one-argument
        // form, which is why DEPRECATION is suppressed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(formattedText)
        }
    }
}
