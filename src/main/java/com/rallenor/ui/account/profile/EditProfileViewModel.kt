/*
 * Backs a profile edit screen. It loads the logged-in user into userResponse at startup, and a
 * subscriber copies that user's fields into the editable state fields. Setters and place selection
 * change only state. save builds a new profile from that state and writes it with
 * updatePreferences. The result goes into updatedUserResponse, and a second subscriber copies a
 * successful result back into userResponse, which reseeds the form. The avatar flow Base64-encodes
 * and signs an image, then writes the returned secure URL into a copy of the loaded profile.
 */
package com.rallenor.ui.account.profile

import android.util.Base64
import androidx.core.os.bundleOf
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.ViewModelContext
import com.google.android.libraries.places.api.model.Place
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.asResult
import com.rallenor.api.user.response.UserResponse
import com.rallenor.repositories.ImageRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.enums.Country
import com.rallenor.ui.account.enums.Currency
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.sanitizePhoneNumber
import com.rallenor.utils.getCity
import com.rallenor.utils.getCountry
import com.rallenor.utils.getState
import com.rallenor.utils.getStreet
import com.rallenor.utils.getZip
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.Dispatchers

class EditProfileViewModel @AssistedInject constructor(
    @Assisted initialState: EditProfileState,
    private val userRepository: UserRepository,
    private val imageRepository: ImageRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs,
) : MvRxViewModel<EditProfileState>(initialState) {

    /**
     * Runs whenever userResponse changes, including after a save or an avatar update, and only
     * acts on Result.Success. isSmsEnabled is the inverse of disablePhone, and
     * apartmentOrUnitNumber is seeded from address.streetEtc.
     */
    private val userSuccessSubscriber: (Result<UserResponse>) -> Unit = { user ->
        if (user is Result.Success) {
            setState {
                copy(
                    firstName = user.data.profile.firstName,
                    lastName = user.data.profile.lastName,
                    isSmsEnabled = user.data.profile.disablePhone.not(),
                    address = user.data.profile.address,
                    apartmentOrUnitNumber = user.data.profile.address?.streetEtc,
                )
            }
        }
    }

    /**
     * Copies updatedUserResponse into userResponse only when isSuccess holds, so later saves and
     * avatar updates start from the saved profile.
     */
    private val userResultSubscriber: (Result<UserResponse>) -> Unit = { user ->
        if (user.isSuccess) setState { copy(userResponse = user) }
    }

    /**
     * Requires a FragmentViewModelContext whose fragment is an EditProfileFragment; any other
     * context makes the cast throw.
     */
    companion object : MvRxViewModelFactory<EditProfileViewModel, EditProfileState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: EditProfileState
        ): EditProfileViewModel =
            (viewModelContext as FragmentViewModelContext).fragment<EditProfileFragment>().viewModelFactory.create(
                state
            )

        /**
         * Starts from an empty state; user data arrives later through getUser.
         */
        override fun initialState(viewModelContext: ViewModelContext): EditProfileState {
            return EditProfileState()
        }
    }

    /**
     * getUser is launched before the subscriptions are registered, so userSuccessSubscriber sees
     * userResponse once the request has written it.
     */
    init {
        getUser()
        selectSubscribe(EditProfileState::userResponse, userSuccessSubscriber)
        selectSubscribe(EditProfileState::updatedUserResponse, userResultSubscriber)
    }

    /**
     * execute writes each emission of the request flow into userResponse, which then triggers
     * userSuccessSubscriber.
     */
    internal fun getUser() = launch(Dispatchers.IO) {
        val request = userRepository.getLoggedInUser().asResult()
        execute(request) { copy(userResponse = it) }
    }

    /**
     * The image is Base64-encoded and signed first. Signing failures go to cloudinaryError, while
     * profile-save failures go to userUpdateError.
     */
    internal fun handleAvatar(imageByteArray: ByteArray) = launch(Dispatchers.IO) {
        // A signing error stops the flow here with cloudinaryError set, and no profile update is
        // attempted.
        when (
            val response = imageRepository.sign(
                Base64.encodeToString(imageByteArray, Base64.DEFAULT)
            )
        ) {
            is Result.Error -> setState { copy(cloudinaryError = response.exception.message) }
            is Result.ApiError -> setState { copy(cloudinaryError = response.apiError.error) }
            is Result.Success -> updateProfileAvatar(response.data.secureUrl)
        }
    }

    /**
     * Saves the URL into a copy of the profile currently held in userResponse.
     */
    private fun updateProfileAvatar(url: String) {
        launchWithState(Dispatchers.IO) {
            // Returns without doing anything when no user has been loaded.
            val newProfile = it.userResponse.resultData?.profile?.copy() ?: return@launchWithState
            // An empty URL keeps the existing avatarUrl but still re-sends the profile.
            if (url.isNotEmpty()) newProfile.avatarUrl = url

            when (val result = userRepository.updatePreferences(
                sharedPreferences.userId,
                newProfile,
            )) {
                is Result.Success -> {
                    firebaseAnalytics.logEvent("updated_user_profile_photo", bundleOf("user_id" to sharedPreferences.userId.toString()))
                    // Replacing userResponse reseeds the editable fields through
                    // userSuccessSubscriber.
                    setState { copy(userResponse = result) }
                }
                is Result.Error -> {
                    setState { copy(userUpdateError = result.exception.message) }
                }
                is Result.ApiError -> {
                    setState { copy(userUpdateError = result.apiError.error) }
                }
            }
        }
    }

    /**
     * withState supplies the current state as it, so the apartment number typed so far becomes
     * streetEtc.
     */
    internal fun getAddressDetails(place: Place) = withState {
        // Null address components give an address whose city, state, street, zip and country are
        // all null.
        val addressAsList = place.addressComponents?.asList()
        setState {
            copy(
                address = UserResponse.Profile.Address(
                    city = addressAsList?.getCity(),
                    state = addressAsList?.getState(),
                    street = addressAsList?.getStreet(),
                    streetEtc = it.apartmentOrUnitNumber,
                    zip = addressAsList?.getZip(),
                    country = addressAsList?.getCountry()
                ),
                place = place
            )
        }
    }

    /**
     * Builds the new profile from the current state and the loaded user, and returns without a
     * request when no profile is loaded.
     */
    internal fun save() {
        launchWithState(Dispatchers.IO) {
            val user = it.userResponse.resultData
            val profile = user?.profile
            var baseCurrency = user?.profile?.locale?.baseCurrency

            // Selected currency wins, then the selected country's currency, then the stored one
            if (it.allowedToUpdateCurrency) {
                // With a selectedCurrency, its currency is used. With no currency and no country,
                // the stored value stays. With only a country, the country's currency code is
                // uppercased and looked up, and a failed lookup yields null.
                baseCurrency = when {
                    it.selectedCurrency?.currency != null -> it.selectedCurrency.currency
                    it.selectedCountry == null -> baseCurrency
                    else -> Currency.currencyValueOf(it.selectedCountry.currency.uppercase(Locale.getDefault()))?.currency
                }
            }

            // Null when the stored profile has no locale; otherwise the selected country overrides
            // language and distance unit.
            var finalLocale = user?.profile?.locale?.let { locale ->
                locale.copy(
                    language = it.selectedCountry?.languageCode ?: locale.language,
                    baseCurrency = baseCurrency,
                    distanceUnit = it.selectedCountry?.distanceUnit ?: locale.distanceUnit
                )
            }

            // Captures the stored birthdate and phone so the profile copy below can fall back to
            // them.
            val oldValues = profile?.run {
                object {
                    val birthdate = this@run.birthdate
                    val phone = this@run.phone
                }
            }

            val newProfile = user?.profile?.run {
                val fName = it.firstName.orEmpty().trim()
                val lName = it.lastName.orEmpty().trim()
                val address = it.address?.copy(
                    streetEtc = it.apartmentOrUnitNumber
                )
                // A picked date is sent as yyyy-MM-dd with US digits, whatever the device locale.
                val birthdate = it.selectedDateOfBirth?.let { time ->
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    dateFormat.format(time.time)
                } ?: oldValues?.birthdate
                // Phone is not edited here. The stored phone, or an empty string when it is null,
                // is sanitized again before sending.
                val phone = oldValues?.phone.orEmpty().sanitizePhoneNumber()
                val disabledPhone = it.isSmsEnabled.not()
                // Null names become empty strings and are trimmed.
                this.copy(
                    address = address,
                    birthdate = birthdate,
                    firstName = fName,
                    lastName = lName,
                    phone = phone,
                    disablePhone = disabledPhone,
                    locale = finalLocale
                )
            } ?: return@launchWithState

            val request = userRepository.updatePreferences(
                sharedPreferences.userId,
                newProfile,
            )

            // Wraps the finished result in a one-value flow so execute stores it in
            // updatedUserResponse, where userResultSubscriber picks it up.
            execute(flowOf(request)) { copy(updatedUserResponse = it) }
        }
    }

    internal fun setFirstName(name: String) {
        setState { copy(firstName = name) }
    }

    internal fun setLastName(name: String) {
        setState { copy(lastName = name) }
    }

    internal fun setSmsEnabled(isEnabled: Boolean) {
        setState { copy(isSmsEnabled = isEnabled) }
    }

    internal fun setBirthDate(newSelectedCalendarDate: Calendar) {
        setState { copy(selectedDateOfBirth = newSelectedCalendarDate) }
    }

    internal fun setCountry(newCountry: Country) {
        setState { copy(selectedCountry = newCountry) }
    }

    internal fun setCurrency(newCurrency: Currency) {
        setState { copy(selectedCurrency = newCurrency) }
    }

    /**
     * The unit number reaches address only on the next getAddressDetails or save.
     */
    internal fun updateApartmentOrUnitNumber(apartmentOrUnitNumber: String) {
        setState { copy(apartmentOrUnitNumber = apartmentOrUnitNumber) }
    }

    /**
     * Called by the companion create through the fragment's viewModelFactory, with the initial
     * state passed in as the assisted argument.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: EditProfileState): EditProfileViewModel
    }
}
