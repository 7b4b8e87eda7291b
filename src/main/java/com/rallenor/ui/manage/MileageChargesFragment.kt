/*
 * Lets the user choose how mileage is charged for an item: unlimited, a recommended rate, or a
 * custom included distance with an overage price. The MvRx view model holds the state. observeItem
 * subscribes to the item to fill in the fields and check a radio button, and to the update result
 * to show a toast and leave the screen on success. The radio group only expands or collapses the
 * custom fields, while the save button reads the checked button and sends the matching update to
 * the view model. invalidate copies the loading flag onto the progress bar.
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
import com.rallenor.databinding.FragmentMileageChargesBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.collapse
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.dollarsToCents
import com.rallenor.utils.expand
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.value
import com.rallenor.utils.removeCurrencySymbol
import com.rallenor.utils.toDoubleOrZero
import com.rallenor.utils.toEditable
import com.rallenor.utils.toFormattedPrice
import com.rallenor.utils.toIntOrZero
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.viewBinding

import javax.inject.Inject

class MileageChargesFragment : BaseMvRxFragment(R.layout.fragment_mileage_charges), Injectable {
    @Inject
    internal lateinit var viewModelFactory: MileageChargesViewModel.Factory
    val viewModel: MileageChargesViewModel by fragmentViewModel()
    private val binding: FragmentMileageChargesBinding by viewBinding(FragmentMileageChargesBinding::bind)

    private fun observeItem() {
        viewModel.selectSubscribe(MileageChargesViewState::item) { item ->
            item?.let {
                // The included value is shown as its plain toString. The overage field takes only
                // the first tier's price, so a null or empty tier list leaves that field
                // unchanged.
                binding.freeDistance.setText(it.included.toString().toEditable())
                it.tiers?.firstOrNull()?.let { tier ->
                    binding.overageCharge.setText(tier.price.toFormattedPrice().toEditable())
                }
                when {
                    it.unlimited -> binding.unlimited.isChecked = true
                    it.isRallenorMileageRecommendation -> binding.recommended.isChecked = true
                    else -> binding.custom.isChecked = true
                }
            }
        }

        // A success shows a toast and pops this screen off the back stack. An error shows a toast
        // only when its exception has a message, and any other Result does nothing.
        viewModel.selectSubscribe(MileageChargesViewState::updateItemResponse) {
            when (it) {
                is Result.Success -> {
                    showSuccessToastMessage(R.string.toast_updated_successfully)
                    getNavController().popBackStack()
                }
                is Result.Error -> it.asException()?.message?.apply {
                    showErrorToastMessage(this)
                }
            }

        }
    }

    private fun observeViewModel() {
        observeItem()
    }

    /**
     * Builds an H5 heading from the title and adds the description only when it is non-empty, so a
     * null or blank description yields just the heading.
     */
    private fun styleText(title: String, description: String? = null): Spanned {
        val html = String.format(
            "%1s%2s",
            "<H5>$title</H5>",
            if (description != null && description.isNotEmpty()) {
                "\n$description"
            } else {
                ""
            }
        )

        // API 24 and later use the flags overload of fromHtml, and older releases fall back to the
        // one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    /**
     * Runs on each state change, so the progress bar follows isLoading.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            it.dismissKeyboard()
        }
    }

    /**
     * Up navigation runs on home, but the superclass result is still returned rather than
     * reporting the event as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            NavHostFragment.findNavController(this).navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The cast fails unless the host is an AppCompatActivity. The toolbar becomes the support
     * action bar with an up arrow, and home presses then reach onOptionsItemSelected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        setHasOptionsMenu(true)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(view.findViewById(R.id.toolbar))
        activity.supportActionBar?.apply {
            setTitle(activity.getStringOrEmpty(R.string.fragment_mileage_charges))
            setDisplayHomeAsUpEnabled(true)
        }
        // The description string is formatted with two other string resources as its arguments.
        binding.recommended.text = styleText(
            getStringOrEmpty(R.string.mileage_charges_recommended_title),
            getStringOrEmpty(
                R.string.mileage_charges_recommended_description, getStringOrEmpty(
                    R.string.one_hundred
                ), getStringOrEmpty(
                    R.string.mileage_charges_recommended_thirty_five_usd_cents
                )
            )
        )

        // Only custom shows the custom fields; the other two choices hide them.
        binding.mileageGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.custom -> {
                    binding.customLayout.expand()
                }
                R.id.recommended -> {
                    binding.customLayout.collapse()
                }
                R.id.unlimited -> {
                    binding.customLayout.collapse()
                }
            }
        }

        binding.saveButton.setOnClickListener {
            // If no button is checked, none of the branches match and nothing is sent.
            when (binding.mileageGroup.checkedRadioButtonId) {
                R.id.custom -> {
                    // The overage text has its currency symbol removed, is parsed as a double, and
                    // is then passed through dollarsToCents. Free distance is parsed as an int.
                    viewModel.updateCustomRate(binding.freeDistance.value.toIntOrZero(), binding.overageCharge.value.removeCurrencySymbol().toDoubleOrZero().dollarsToCents())
                }

                R.id.recommended -> {
                    // Recommended rate: 100 included, 35 cents per extra unit
                    viewModel.updateCustomRate(100, 35.0)
                }

                R.id.unlimited -> {
                    // Unlimited goes through updateItem with 100 and true instead of
                    // updateCustomRate.
                    viewModel.updateItem(100, true)
                }
            }
        }
    }
}
