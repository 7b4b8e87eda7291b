/*
 * Renders an editable profile screen as an Epoxy list built from the MvRx view model state, and
 * sends each edit back to that view model. On every state change, invalidate toggles the progress
 * bar and asks the recycler's controller to rebuild, which runs buildModels against a snapshot of
 * the state. Avatar changes go from the camera, gallery and permission launchers through
 * ImageManager into handleAvatar, and address edits go through a child Places autocomplete
 * fragment. Email and phone taps navigate away, and a fragment result under
 * REFRESH_USER_RESPONSE_REQUEST_KEY reloads the user. The picked birth date is copied into a
 * fragment field so the date picker can reopen on it, and the save menu item calls save.
 */
package com.rallenor.ui.account.profile

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.rallenor.R
import com.rallenor.constants.CAMERA_REQUEST_CODE
import com.rallenor.constants.GALLERY_REQUEST_CODE
import com.rallenor.databinding.FragmentEditProfileBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.DatePickerFragment
import com.rallenor.ui.account.enums.Currency
import com.rallenor.ui.account.profile.views.EditProfileImageCellModel_
import com.rallenor.ui.account.profile.views.EditProfileLanguageCurrencyCellModel_
import com.rallenor.ui.account.profile.views.EditProfileTextInputCellModel_
import com.rallenor.ui.viewHolder.DividerCellModel_
import com.rallenor.ui.views.SwitchCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class EditProfileFragment : BaseMvRxFragment(R.layout.fragment_edit_profile), Injectable {

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    internal lateinit var viewModelFactory: EditProfileViewModel.Factory

    /**
     * Scoped to this fragment by fragmentViewModel, so the same instance and state survive
     * configuration changes for as long as the fragment does.
     */
    val viewModel: EditProfileViewModel by fragmentViewModel()
    private val binding by viewBinding(FragmentEditProfileBinding::bind)
    /**
     * Parses the stored birthdate, so "1990-04-07" becomes a Date. dobFormatter then shows that
     * Date as "04/07/90".
     */
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dobFormatter = SimpleDateFormat("MM/dd/yy", Locale.getDefault())
    private var autocompleteFragment: AutocompleteSupportFragment? = null
    /**
     * Copy of the last non-null selectedDateOfBirth from state, used to seed the date picker. It
     * is reset in onDestroyView.
     */
    private var _selectedDateOfBirth: Calendar? = null

    /**
     * TakePicture only reports success. The image is read back through ImageManager with the
     * camera code and a null Uri, and handleAvatar runs only when processImage returns bytes.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            imageManager.processImage(CAMERA_REQUEST_CODE, null)
                ?.let { byteArray -> viewModel.handleAvatar(byteArray) }
        }
    }

    /**
     * GetContent yields null when the user backs out of the picker, and nothing happens in that
     * case.
     */
    private val pickImageFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            if (it != null) {
                imageManager.processImage(
                    GALLERY_REQUEST_CODE,
                    it
                )
                    ?.let { byteArray -> viewModel.handleAvatar(byteArray) }
            }
        }

    /**
     * The camera opens only after the permission is granted. A denial is silently ignored.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            imageManager.openCamera(this, takePicture)
        }
    }

    /**
     * Called by SimpleEpoxyController on each requestModelBuild. Every model id must stay unique
     * and stable across builds so Epoxy can diff rows instead of recreating them.
     */
    private fun buildModels(controller: EpoxyController) {
        withState(viewModel) { state ->

            // Do not build if we're loading
            if (state.isLoading) {
                // Returning without adding models empties the list, so only the progress bar is
                // visible while loading.
                return@withState
            }

            // No rows are built until the user response holds data.
            state.userResponse.resultData?.let { userResponse ->

                // Configure Avatar View
                EditProfileImageCellModel_()
                    .id("profile image")
                    .avatarUrl(userResponse.profile.avatarUrl)
                    .firstName(userResponse.profile.firstName)
                    .lastName(userResponse.profile.lastName)
                    .onCameraIconClick {
                        // All three launchers are handed over so the dialog can start the camera,
                        // the gallery, or a permission request first.
                        imageManager.presentOptionsDialog(
                            this,
                            takePicture,
                            pickImageFromGallery,
                            requestPermissionLauncher
                        )
                    }
                    .addTo(controller)

                TextCellModel_()
                    .id("account title")
                    .text(getStringOrEmpty(R.string.fragment_edit_profile_account_title))
                    .bottomMargin(0.dp.toInt())
                    .addTo(controller)

                // Each keystroke goes to the view model, but the shown text still comes from
                // userResponse rather than from the edited value.
                EditProfileTextInputCellModel_()
                    .id("first name")
                    .hint(context.getStringOrEmpty(R.string.hint_first_name))
                    .textInput(userResponse.profile.firstName)
                    .textChangeCallback { viewModel.setFirstName(it) }
                    .bottomMargin(0.dp.toInt())
                    .addTo(controller)

                EditProfileTextInputCellModel_()
                    .id("last name")
                    .hint(context.getStringOrEmpty(R.string.hint_last_name))
                    .textInput(userResponse.profile.lastName)
                    .textChangeCallback { viewModel.setLastName(it) }
                    .bottomMargin(0.dp.toInt())
                    .addTo(controller)

                EditProfileTextInputCellModel_()
                    .id("birth date")
                    .showEditLabel(true)
                    .hint(context.getStringOrEmpty(R.string.label_birth_day_with_date_format))
                    .textInput(
                        userResponse.profile.birthdate.let { dob ->
                            if (state.selectedDateOfBirth != null) {
                                // Precedence is a date picked this session, then the parsed
                                // profile birthdate, then an empty field.
                                dobFormatter.format(state.selectedDateOfBirth.time)
                            } else if (!dob.isNullOrEmpty()) {
                                try {
                                    // A birthdate that fails to parse, or parses to null and trips
                                    // the !!, lands in the catch and shows an empty field.
                                    dobFormatter.format(apiFormatter.parse(dob)!!)
                                        ?: ""
                                } catch (ignored: Exception) {
                                    ""
                                }
                            } else {
                                ""
                            }
                        }
                    )
                    .bottomMargin(0.dp.toInt())
                    .onClick { showDatePicker() }
                    .addTo(controller)

                EditProfileTextInputCellModel_()
                    .id("email address")
                    .showEditLabel(true)
                    .hint(context.getStringOrEmpty(R.string.hint_email_address))
                    .textInput(userResponse.profile.email)
                    .bottomMargin(0.dp.toInt())
                    .onClick { handleEmailAddressClicked() }
                    .addTo(controller)

                // The confirmation row appears only while a changed email is pending, and it names
                // that pending address.
                if (userResponse.pendingEmail.isNullOrEmpty().not()) {
                    TextCellModel_()
                        .id("email verification message")
                        .text(R.string.fragment_edit_email_confirmation_full, userResponse.pendingEmail)
                        .leftMargin(32.dp.toInt())
                        .addTo(controller)
                }

                EditProfileTextInputCellModel_()
                    .id("edit profile phone number")
                    .showEditLabel(true)
                    .hint(context.getStringOrEmpty(R.string.hint_phone_number))
                    .textInput(userResponse.profile.phone)
                    .textInputType(InputType.TYPE_CLASS_PHONE)
                    .bottomMargin(0.dp.toInt())
                    .onClick { handlePhoneNumberClicked() }
                    .addTo(controller)

                // The checked state comes from state.isSmsEnabled, not from the profile.
                SwitchCellModel_()
                    .id("sms toggle switch")
                    .label(R.string.fragment_edit_phone_sms_toggle)
                    .isChecked(state.isSmsEnabled)
                    .leftPadding(32.dp.toInt())
                    .rightPadding(8.dp.toInt())
                    .onCheckChanged { _, isChecked -> viewModel.setSmsEnabled(isChecked) }
                    .addTo(controller)

                DividerCellModel_()
                    .id("edit_location_div")
                    .addTo(controller)

                TextCellModel_()
                    .id("location_text")
                    .text(getStringOrEmpty(R.string.hint_edit_profile_address_text))
                    .topMargin(4.dp.toInt())
                    .withBodyMStyle()
                    .addTo(controller)

                // An address picked through autocomplete in this session takes precedence over the
                // saved fullAddress.
                EditProfileTextInputCellModel_()
                    .id("address")
                    .hint(getStringOrEmpty(R.string.hint_edit_profile_address_one))
                    .textInput(
                        state.place?.address ?: userResponse.profile.address?.fullAddress
                    )
                    .onClick { handleAddressClicked() }
                    .addTo(controller)

                EditProfileTextInputCellModel_()
                    .id("apt_number")
                    .hint(getStringOrEmpty(R.string.hint_edit_profile_address_two))
                    .topMargin(0.dp.toInt())
                    .textInput(userResponse.profile.address?.streetEtc.orEmpty())
                    .textChangeCallback { viewModel.updateApartmentOrUnitNumber(it) }
                    .addTo(controller)

                EditProfileLanguageCurrencyCellModel_()
                    .id("language and currency")
                    .allowedToUpdateCurrency(state.allowedToUpdateCurrency)
                    .countryToDisplay(state.countryToDisplay)
                    .currencyToDisplay(state.currencyToDisplay)
                    .onCountrySelected { country ->
                        viewModel.setCountry(country)
                        // Choosing a country also sets the currency from that country's code,
                        // uppercased before lookup, so "usd" is looked up as "USD".
                        viewModel.setCurrency(Currency.currencyValueOf(country.currency.toUpperCase(Locale.getDefault()))!!)
                    }
                    .onCurrencySelected { viewModel.setCurrency(it) }
                    .topMargin(0.dp.toInt())
                    .leftMargin(16.dp.toInt())
                    .rightMargin(16.dp.toInt())
                    .bottomMargin(64.dp.toInt())
                    .addTo(controller)
            }
        }
    }

    /**
     * Posting to the view's queue defers the click until the view can handle it. Clicking the
     * hidden Places input opens the fullscreen autocomplete set up in onViewCreated. Nothing
     * happens if the autocomplete fragment or its view is null.
     */
    private fun handleAddressClicked() {
        autocompleteFragment?.view?.post {
            autocompleteFragment?.view?.findViewById<EditText>(R.id.places_autocomplete_search_input)?.performClick()
            activity?.dismissKeyboard()
        }
    }

    private fun handleEmailAddressClicked() {
        // The action is navigated only when isCurrentOriginFragmentPresent returns true for this
        // screen's destination id.
        if (isCurrentOriginFragmentPresent(R.id.editProfileFragment)) {
            val action = EditProfileFragmentDirections.actionToEditEmailAddress()
            navigate(action)
        }
    }

    private fun handlePhoneNumberClicked() {
        // Uses the same guard as the email row before opening the phone number screen.
        if (isCurrentOriginFragmentPresent(R.id.editProfileFragment)) {
            val action = EditProfileFragmentDirections.actionToEditPhoneNumber()
            navigate(action)
        }
    }

    /**
     * selectSubscribe fires when cloudinaryError changes, and any non-empty value shows the same
     * generic error toast.
     */
    private fun observeCloudinaryError() {
        viewModel.selectSubscribe(EditProfileState::cloudinaryError) { cloudinaryError ->
            if (cloudinaryError.isNullOrEmpty().not()) {
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }
    }

    /**
     * A null date is not copied, so the last picked date stays in _selectedDateOfBirth until
     * onDestroyView.
     */
    private fun observeSelectedCalendarDate() {
        viewModel.selectSubscribe(EditProfileState::selectedDateOfBirth) { selectedDateOfBirth ->
            selectedDateOfBirth?.let { _selectedDateOfBirth = it }
        }
    }

    private fun observeViewModel() {
        observeCloudinaryError()
        observeSelectedCalendarDate()
        // Only success and error states produce a toast. Other states of updatedUserResponse pass
        // silently.
        viewModel.selectSubscribe(EditProfileState::updatedUserResponse) { updatedUserResponse ->
            if (updatedUserResponse.isSuccess) showSuccessToastMessage(R.string.fragment_edit_profile_update_success)
            else if (updatedUserResponse.isAnyError) showErrorToastMessage(R.string.error_something_went_wrong)
        }
    }

    /**
     * Reads state once to pick the picker's starting date. The picked date returns through
     * setBirthDate, then selectedDateOfBirth, then both the cached field and the birth date row.
     */
    private fun showDatePicker() {
        withState(viewModel) { state ->
            DatePickerFragment().apply {
                val dob = state.userResponse.resultData?.profile?.birthdate
                val args = Bundle().apply {
                    when {
                        // With neither a picked date nor a stored birthdate, no "dob" key is put,
                        // and the picker falls back to its own default.
                        _selectedDateOfBirth != null -> {
                            putSerializable(
                                "dob",
                                _selectedDateOfBirth
                            )
                        }
                        dob.isNullOrEmpty().not() -> {
                            putSerializable(
                                "dob",
                                state.calendarBasedOnProfileBirthdate
                            )
                        }
                    }
                    // Always set, whichever branch ran above.
                    putBoolean(
                        "dob_set_today_max_limit",
                        true
                    )
                }
                arguments = args
                listener = { date -> viewModel.setBirthDate(date) }

            }.show(requireActivity().supportFragmentManager, "datePicker")
        }
    }

    /**
     * MvRx calls this after state changes. The rebuild goes through buildModels, which reads the
     * latest state again.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            binding.editProfileProgressBar.isVisible = state.isLoading
            binding.editProfileRecycler.requestModelBuild()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Called only because setupViews enables the options menu.
        inflater.inflate(R.menu.edit_profile_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_profile, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.dismissKeyboard()
        // Clearing the cached date means a recreated view seeds the picker from state again.
        _selectedDateOfBirth = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item, including the toolbar's close icon delivered as the home item, navigates
        // up. The super result is returned in both cases.
        if (item.itemId == R.id.action_save) {
            activity?.dismissKeyboard()
            viewModel.save()
        } else {
            findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupViews runs first so the controller exists before the observers can trigger renders.
        setupViews()
        observeViewModel()

        // The autocomplete fragment is declared in the layout, so it is looked up in the child
        // fragment manager by its container id.
        autocompleteFragment =
            childFragmentManager.findFragmentById(R.id.locations_container) as AutocompleteSupportFragment

        autocompleteFragment?.setActivityMode(AutocompleteActivityMode.FULLSCREEN)
        // Only these two fields are requested, so the Place handed to getAddressDetails carries
        // just the address and its components.
        autocompleteFragment?.setPlaceFields(
            listOf(
                Place.Field.ADDRESS_COMPONENTS, Place.Field.ADDRESS
            )
        )

        autocompleteFragment?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onError(status: Status) {
                // Only a cancel hides the keyboard. Other errors are ignored.
                if (status.isCanceled) {
                    activity?.dismissKeyboard()
                }
            }

            override fun onPlaceSelected(place: Place) {
                viewModel.getAddressDetails(place)
                activity?.dismissKeyboard()
            }
        })

        // Tapping blank space on the screen hides the keyboard.
        view.setOnClick { activity?.dismissKeyboard() }
    }

    /**
     * Inside apply the receiver is the activity, but setHasOptionsMenu is resolved on the
     * fragment, because the activity has no such method. This enables onCreateOptionsMenu. The
     * toolbar becomes the action bar so its close icon reaches onOptionsItemSelected.
     */
    fun setupViews() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        (activity as AppCompatActivity).apply {
            setHasOptionsMenu(true)
            setSupportActionBar(binding.toolbar)
        }
        val controller = SimpleEpoxyController(::buildModels)
        binding.editProfileRecycler.setController(controller)
        // The listener is registered on the parent fragment manager, so another fragment there
        // that sets a result under this key triggers getUser. The when only reacts to that same
        // key.
        setFragmentResultListener(REFRESH_USER_RESPONSE_REQUEST_KEY) { requestKey, _ ->
            when (requestKey) {
                REFRESH_USER_RESPONSE_REQUEST_KEY -> viewModel.getUser()
            }
        }
    }

    companion object {
        /**
         * A fragment that wants this screen to refetch the user sets a result under this key.
         */
        const val REFRESH_USER_RESPONSE_REQUEST_KEY = "refresh_user_response_request_key"
    }
}
