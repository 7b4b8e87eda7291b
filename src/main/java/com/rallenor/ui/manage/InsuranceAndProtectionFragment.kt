/*
 * Shows an insurance application form as an Epoxy list driven by MvRx state and submits it.
 * buildModels reads the view model state inside withState and emits cells whose callbacks write
 * changes back to the view model. Each state change runs invalidate, which updates the progress
 * bar and apply button and asks the list to rebuild. onViewCreated wires the controller, toolbar
 * and apply button, and subscribes to the apply response so that success shows a toast, sets a
 * fragment result and navigates up, while an error shows its message.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.databinding.FragmentInsuranceAndProtectionBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.views.CheckBoxCellModel_
import com.rallenor.ui.views.DropdownCellModel_
import com.rallenor.ui.views.SwitchCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.ui.views.TextInputCellModel_
import com.rallenor.utils.dp
import com.rallenor.utils.navController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject
import org.jetbrains.anko.selector

@Suppress("TooManyFunctions")
class InsuranceAndProtectionFragment : BaseMvRxFragment(R.layout.fragment_insurance_and_protection), Injectable {

    @Inject
    internal lateinit var viewModelFactory: InsuranceAndProtectionViewModel.Factory

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    private val viewModel: InsuranceAndProtectionViewModel by fragmentViewModel()
    /**
     * Bound to the fragment's inflated layout, so it is only usable while the view exists.
     */
    private val binding by viewBinding(FragmentInsuranceAndProtectionBinding::bind)

    /**
     * Rows are emitted top to bottom in this order; each id must stay unique and stable so Epoxy
     * can diff rows across rebuilds.
     */
    private fun buildModels(controller: EpoxyController) {
        withState(viewModel) {
            TextCellModel_()
                .id("vin")
                .text(getStringOrEmpty(R.string.fragment_insurance_and_protection_fragment_vin_number))
                .withMobileH3BoldStyle()
                .bottomMargin(0.dp.toInt())
                .addTo(controller)

            // Every text change is forwarded to setVin, so the view model holds the current input.
            TextInputCellModel_()
                .id("vin_input")
                .textInput("")
                .textChangeCallback { text ->
                    viewModel.setVin(text)
                }
                .addTo(controller)

            TextCellModel_()
                .id("rv_registration")
                .text(getStringOrEmpty(R.string.fragment_insurance_and_protection_fragment_rv_registered))
                .withMobileH3BoldStyle()
                .bottomMargin(0.dp.toInt())
                .addTo(controller)

            // The states dropdown is added only when the states result holds a non-empty list; a
            // null or empty list omits the row entirely.
            if (it.states.resultData.isNullOrEmpty().not()) {
                // Tapping opens a selector titled with countryName and listing regions; the chosen
                // index is mapped back into the same regions list.
                DropdownCellModel_()
                    .id("states_dropdown")
                    .hint(getStringOrEmpty(R.string.fragment_insurance_and_protection_fragment_rv_registered_hint))
                    .value(
                        it.selectedState
                    )
                    .onClick { _ ->
                        requireActivity().selector(it.countryName, it.regions) { _, item ->
                            viewModel.setSelectedState(it.regions[item])
                        }
                    }.addTo(controller)
            }

            TextCellModel_()
                .id("current_mileage")
                .text(getStringOrEmpty(R.string.fragment_insurance_and_protection_fragment_current_mileage))
                .withMobileH3BoldStyle()
                .bottomMargin(0.dp.toInt())
                .addTo(controller)

            DropdownCellModel_()
                .id("current_mileage_dropdown")
                .hint(getStringOrEmpty(R.string.fragment_insurance_and_protection_fragment_current_mileage_hint))
                .value(it?.currentMileage?.toString())
                .onClick {
                    // The labels are read from resources on each click, so their order defines
                    // which index maps to which mileage below.
                    val mileageArray = resources.getStringArray(
                        R.array.insurance_and_protection_current_mileage_array
                    ).toList()
                    requireActivity().selector(
                        getStringOrEmpty(R.string.fragment_insurance_and_protection_fragment_current_mileage_hint),
                        items = mileageArray
                    ) { _, item ->
                        // Positions follow the order of the mileage string array
                        val mileage = when (item) {
                            // For example, picking the third label gives index 2 and
                            // MILEAGE_80000; any index of 4 or more falls through to
                            // MILEAGE_OVER_100000.
                            0 -> Mileage.MILEAGE_20000
                            1 -> Mileage.MILEAGE_50000
                            2 -> Mileage.MILEAGE_80000
                            3 -> Mileage.MILEAGE_100000
                            else -> Mileage.MILEAGE_OVER_100000
                        }
                        // Only the enum's numeric mileage is stored, and the dropdown shows it
                        // back as text through currentMileage.
                        viewModel.setSelectedCurrentMileage(mileage.mileage)
                    }
                }.addTo(controller)

            // Toggling updates hasSalvageTitle, and the resulting rebuild adds or removes the
            // details row below.
            SwitchCellModel_()
                .id("salvage_title")
                .label(R.string.fragment_insurance_and_protection_fragment_salvage_title)
                .isChecked(it.hasSalvageTitle)
                .onCheckChanged { _, isChecked ->
                    viewModel.setSalvageTitle(isChecked)
                }
                .addTo(controller)

            // The gray details text appears only while the salvage switch is on.
            if (it.hasSalvageTitle) {
                TextCellModel_()
                    .id("salvage_title_details")
                    .text(getStringOrEmpty(R.string.fragment_insurance_and_protection_fragment_salvage_title_details))
                    .withBodyGrayMStyle()
                    .bottomMargin(0.dp.toInt())
                    .topMargin(0.dp.toInt())
                    .addTo(controller)
            }

            // The checked state is always taken from isTermsSelected, so the box mirrors the view
            // model rather than its own last tap.
            CheckBoxCellModel_()
                .id("insurance_terms")
                .text(getStringOrEmpty(R.string.fragment_insurance_and_protection_fragment_terms))
                .onChecked { _, isChecked ->
                    viewModel.setTermsSelection(isChecked)
                }
                .checked(it.isTermsSelected)
                .textStyle(R.style.M_gray)
                .addTo(controller)
        }
    }

    private fun setupToolbar() {
        // Needed so this fragment receives onOptionsItemSelected for the home arrow.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).apply {
            // Looks up the toolbar inside the fragment's view, so this must run after the view
            // exists, as it does from onViewCreated.
            setSupportActionBar(view?.findViewById(R.id.toolbar))
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                title = getStringOrEmpty(
                    R.string.fragment_insurance_and_protection_fragment_title
                )
            }
        }
    }

    /**
     * MvRx calls this on state changes; it refreshes the static views and triggers a model
     * rebuild.
     */
    override fun invalidate() = withState(viewModel) {
        // The spinner shows while any of the countries, states or apply requests is loading, and
        // hides otherwise.
        binding.progressBar.visibility =
            if (it.countries is Result.Loading || it.states is Result.Loading || it.applyInsuranceResponse is Result.Loading) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Enabling follows isApplyNowBtnEnabled as computed in the state.
        binding.applyNowBtn.isEnabled = it.isApplyNowBtnEnabled
        // Rebuilds the list so buildModels picks up the new state.
        binding.insuranceAndProtectionRecyclerView.requestModelBuild()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home arrow pops one destination; other items fall back to the default
            // handling.
            android.R.id.home -> {
                navController.navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller runs buildModels with itself as receiver on every requested build.
        val controller = SimpleEpoxyController { buildModels(this) }
        binding.insuranceAndProtectionRecyclerView.setController(controller)
        setupToolbar()
        // Submission is handled by the view model; its outcome arrives through the subscription
        // below.
        binding.applyNowBtn.setOnClick {
            viewModel.applyForInsurance()
        }

        // Fires only when applyInsuranceResponse changes, not on every state update.
        viewModel.selectSubscribe(InsuranceAndProtectionState::applyInsuranceResponse) {
            when {
                it.isSuccess -> {
                    showSuccessToastMessage(getStringOrEmpty(R.string.fragment_insurance_and_protection_fragment_toast_apply))
                    // Posts a result under the list fragment's refresh key before navigating away,
                    // so a listener registered for that key can react.
                    setFragmentResult(DetailCategoryListFragment.REFRESH_RENTAL_REQUEST_KEY, bundleOf("" to null))
                    navController.navigateUp()
                }
                it.isAnyError -> {
                    // An error with no exception or no message shows nothing.
                    it.asException()?.let { thr ->
                        thr.message?.let { msg ->
                            showErrorToastMessage(msg)
                        }
                    }
                }
            }
        }
    }
}
