/*
 * Edits a rental listing's details: the list cells are built from the MvRx view model's state,
 * each edit is passed to a matching update method, and the button calls save. A state change calls
 * invalidate, which asks the Epoxy controller to rebuild; buildModels then reads the current state
 * through withState. Dropdown cells open selector dialogs, and the picked position indexes an
 * enum's values(). The address cell opens Places Autocomplete, whose result comes back in
 * onActivityResult. The selectSubscribe calls show a toast when loading or saving fails, and
 * navigate up after a successful save.
 */
package com.rallenor.ui.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.rallenor.R
import com.rallenor.databinding.FragmentEditListingDetailsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.enums.RentalAccommodates
import com.rallenor.ui.manage.enums.RentalFuelType
import com.rallenor.ui.manage.enums.RentalSeatbelt
import com.rallenor.ui.manage.enums.RentalTransmission
import com.rallenor.ui.manage.enums.RentalType
import com.rallenor.ui.manage.enums.isDrivable
import com.rallenor.ui.views.decimalInputCell
import com.rallenor.ui.views.dropdownCell
import com.rallenor.ui.views.multiLineTextInputCell
import com.rallenor.ui.views.numberInputCell
import com.rallenor.ui.views.textInputCell
import com.rallenor.utils.ReviewAppManager
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject
import org.jetbrains.anko.find
import org.jetbrains.anko.selector

/**
 * The screen is ready only after onViewCreated has assigned the click listeners and subscribed to
 * the view model.
 */
class EditListingDetailsFragment :
        BaseMvRxFragment(R.layout.fragment_edit_listing_details), Injectable {

    @Inject
    lateinit var reviewAppManager: ReviewAppManager

    @Inject
    internal lateinit var viewModelFactory: EditListingDetailsViewModel.Factory

    private var addressEtcListener: ((String) -> Unit)? = null

    /**
     * These are assigned in setupViews and called from cell click handlers, so no cell click can
     * reach them before assignment; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressListener: () -> Unit
    private lateinit var rvTypeListener: () -> Unit
    private lateinit var accommodatesListener: () -> Unit
    private lateinit var seatbeltsListener: () -> Unit
    private lateinit var transmissionListener: () -> Unit
    private lateinit var fuelTypeListener: () -> Unit

    /**
     * The view model is scoped to this fragment through the MvRx fragmentViewModel delegate.
     */
    val viewModel: EditListingDetailsViewModel by fragmentViewModel()

    private val binding: FragmentEditListingDetailsBinding by viewBinding(FragmentEditListingDetailsBinding::bind)

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_edit_listing_details, container, false)

    /**
     * The toolbar arrow pops the back stack instead of finishing the activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.find<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
            title = getStringOrEmpty(R.string.details)
        }
        // setupViews runs before observeViewModel, so the controller and listeners exist before
        // any subscription callback can fire.
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // selectSubscribe reacts only when updatedRentalResponse changes, so a success toast and
        // navigation happen once per save result, not on every state change.
        viewModel.selectSubscribe(ListingDetailsState::updatedRentalResponse) {
            if (it.isSuccess) {
                showSuccessToastMessage(R.string.toast_updated_successfully)
                findNavController().navigateUp()
            }
            if (it.isAnyError) {
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }

        // A failed load only shows a toast: invalidate then hides the progress bar, and
        // buildModels adds no cells, so the list stays empty.
        viewModel.selectSubscribe(ListingDetailsState::rentalResponse) {
            if (it.isAnyError) {
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }
    }

    private fun setupViews() {
        // The lambda is called on each requestModelBuild, so the cells always reflect the state at
        // that moment.
        val controller = SimpleEpoxyController {
            buildModels()
        }
        binding.rentalDetailsRecycler.setController(controller)

        addressEtcListener = {
            viewModel.updateAddressEtc(it)
        }

        // Only the place ID is requested, so the view model receives just an ID and must resolve
        // the address from it; the result is matched by ADDRESS_REQUEST.
        addressListener = {
            val fields = listOf(Place.Field.ID)
            val intent = Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields
            ).build(requireContext())
            startActivityForResult(intent, ADDRESS_REQUEST)
        }

        // The labels and the callback both use RentalType.values(), so position stays aligned;
        // picking the third label passes RentalType.values()[2].
        rvTypeListener = {
            val message = getStringOrEmpty(R.string.details_fragment_vehicle_type_message)
            val types = RentalType.values().map { getStringOrEmpty(it.stringResId) }
            requireActivity().selector(message, types) { _, position ->
                viewModel.updateRvType(RentalType.values()[position])
            }
        }

        // The labels come from a string array resource, but position indexes
        // RentalAccommodates.values(), so the array must match the enum's order and size for each
        // choice to map to the intended value.
        accommodatesListener = {
            val message = getStringOrEmpty(R.string.details_fragment_how_many_message)
            val accommodates = resources.getStringArray(R.array.accommodates_picker_array).toList()
            requireActivity().selector(message, accommodates) { _, position ->
                viewModel.updateAccommodates(RentalAccommodates.values()[position])
            }
        }

        seatbeltsListener = {
            val message = getStringOrEmpty(R.string.details_fragment_how_many_seatbelts_message)
            val seatbelts = RentalSeatbelt.values().map { getStringOrEmpty(it.resId) }
            requireActivity().selector(message, seatbelts) { _, position ->
                viewModel.updateSeatbelt(RentalSeatbelt.values()[position])
            }
        }


        transmissionListener = {
            val message = getStringOrEmpty(R.string.details_fragment_transmission_type_message)
            val transmissions = RentalTransmission.values().map { getStringOrEmpty(it.resId) }
            requireActivity().selector(message, transmissions) { _, position ->
                viewModel.updateTransmission(RentalTransmission.values()[position])
            }
        }
        fuelTypeListener = {
            val message = getStringOrEmpty(R.string.details_fragment_fuel_type_message)
            val fuelTypes = RentalFuelType.values().map { getStringOrEmpty(it.resId) }
            requireActivity().selector(message, fuelTypes) { _, position ->
                viewModel.updateFuelType(RentalFuelType.values()[position])
            }
        }

        // The save result arrives through the updatedRentalResponse subscription; whether the
        // button is enabled is set in invalidate.
        binding.saveButton.setOnClick {
            viewModel.save()
        }

        binding.rentalDetailsRecycler.setController(controller)
    }

    /**
     * As an extension on EpoxyController, the cell builder calls add models to the controller that
     * calls it. No cell is built until rentalResponse succeeds. Each id must stay unique and
     * stable so Epoxy can diff the rebuilt models.
     */
    private fun EpoxyController.buildModels() {
        withState(viewModel) {
            val rentalState = it.rentalResponse
            if (rentalState.isSuccess) {
                textInputCell {
                    id("name")
                    hint(context.getStringOrEmpty(R.string.name))
                    // Missing values are shown as empty text, so a null field appears blank rather
                    // than as "null".
                    textInput(it.name ?: "")
                    textChangeCallback { name -> viewModel.updateName(name) }
                }
                multiLineTextInputCell {
                    id("description")
                    hint(context.getStringOrEmpty(R.string.description))
                    maxLines(4)
                    textInput(it.description ?: "")
                    textChangeCallback { description -> viewModel.updateDescription(description) }
                }
                numberInputCell {
                    id("year")
                    hint(context.getStringOrEmpty(R.string.year))
                    textInput(it.year ?: "")
                    textChangeCallback { year -> viewModel.updateYear(year) }
                }
                textInputCell {
                    id("make")
                    hint(context.getStringOrEmpty(R.string.make))
                    textInput(it.make ?: "")
                    textChangeCallback { make -> viewModel.updateMake(make) }
                }
                textInputCell {
                    id("model")
                    hint(context.getStringOrEmpty(R.string.model))
                    textInput(it.model ?: "")
                    textChangeCallback { model -> viewModel.updateModel(model) }
                }
                decimalInputCell {
                    id("length")
                    hint(context.getStringOrEmpty(R.string.length))
                    textInput(it.length ?: "")
                    textChangeCallback { length -> viewModel.updateLength(length) }
                }
                // The shown text comes from home.fullAddress in state, so it changes only after
                // the view model handles the place ID.
                dropdownCell {
                    id("address")
                    drawable(R.drawable.ic_map_pin_black)
                    hint(context.getStringOrEmpty(R.string.hint_address_one))
                    value(it.home?.fullAddress ?: "")
                    onClick(View.OnClickListener {
                        addressListener()
                    })
                }
                textInputCell {
                    id("address_etc")
                    hint(context.getStringOrEmpty(R.string.hint_address_two))
                    textInput(it.addressEtc ?: "")
                    textChangeCallback { etc -> viewModel.updateAddressEtc(etc) }
                }
                dropdownCell {
                    id("rv_type")
                    hint(context.getStringOrEmpty(R.string.rv_type))
                    // With no type chosen yet the cell shows an empty value, and its click opens
                    // the selector.
                    value(it.rvType?.run {
                        context.getStringOrEmpty(stringResId)
                    } ?: "")
                    onClick(View.OnClickListener {
                        rvTypeListener()
                    })
                }
                dropdownCell {
                    id("accommodates")
                    hint(context.getStringOrEmpty(R.string.accomodates))
                    // sleeps is read without a null check, so the state's type guarantees a value
                    // here; seatbelts is read the same way below.
                    value(context.getStringOrEmpty(it.sleeps.resId))
                    onClick(View.OnClickListener {
                        accommodatesListener()
                    })
                }

                // Drivable types show the seatbelt, transmission and fuel cells. When rvType is
                // null, both this check and the one below are false (null == true and null ==
                // false), so neither group is shown.
                if (it.rvType?.isDrivable() == true) {
                    dropdownCell {
                        id("seatbelts")
                        hint(context.getStringOrEmpty(R.string.fragment_edit_listing_detail_seatbelts))
                        value(context.getStringOrEmpty(it.seatbelts.resId))
                        onClick(View.OnClickListener {
                            seatbeltsListener()
                        })
                    }
                    dropdownCell {
                        id("transmission")
                        hint(context.getStringOrEmpty(R.string.transmission))
                        value(it.transmission?.run {
                            context.getStringOrEmpty(resId)
                        } ?: "")
                        onClick(View.OnClickListener {
                            transmissionListener()
                        })
                    }
                    dropdownCell {
                        id("fuel_type")
                        hint(context.getStringOrEmpty(R.string.fuel_type))
                        value(it.fuelType?.run {
                            context.getStringOrEmpty(resId)
                        } ?: "")
                        onClick(View.OnClickListener {
                            fuelTypeListener()
                        })
                    }
                }

                // Non-drivable types show trailer and hitch weights in place of the drivable
                // fields.
                if (it.rvType?.isDrivable() == false) {
                    decimalInputCell {
                        id("trailer_weight")
                        hint(context.getStringOrEmpty(R.string.trailer_weight))
                        textInput(it.trailerWeight ?: "")
                        textChangeCallback { weight -> viewModel.updateTrailerWeight(weight) }
                    }
                    decimalInputCell {
                        id("hitch_weight")
                        hint(context.getStringOrEmpty(R.string.hitch_weight))
                        textInput(it.hitchWeight ?: "")
                        textChangeCallback { weight -> viewModel.updateHitchWeight(weight) }
                    }
                }
            }
        }
    }

    /**
     * Only ADDRESS_REQUEST is handled. RESULT_OK with data passes the place ID to the view model,
     * and RESULT_ERROR shows a toast. Any other result code, such as a cancelled search, is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ADDRESS_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(it)
                        viewModel.updateAddress(place.id)
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    showErrorToastMessage(R.string.error_something_went_wrong)
                }
            }
        }
    }

    /**
     * MvRx calls this on each state change. For example, a save in progress (updatedRentalResponse
     * loading) shows the progress bar even though rentalResponse has already loaded.
     */
    override fun invalidate(): Unit = withState(viewModel) { rentalState ->
        binding.progressBar.isVisible =
                rentalState.rentalResponse.isUninitialized || rentalState.updatedRentalResponse.isLoading
        // Rebuilding here is what makes selector picks and address results appear in the cells.
        binding.rentalDetailsRecycler.requestModelBuild()
        binding.saveButton.isEnabled = rentalState.isSaveButtonEnabled
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is dismissed so it does not stay open after leaving a screen whose input
        // cells may have focus; activity is null-checked because the fragment may already be
        // detached.
        activity?.dismissKeyboard()
    }
}

/**
 * This is file-private and links the autocomplete launch in addressListener to its result in
 * onActivityResult.
 */
private const val ADDRESS_REQUEST = 100
