/*
 * Holds the edit-profile screen's MvRx state: the loaded and updated user responses, error strings
 * and the user's unsaved selections. The derived values fall back to the loaded profile only when
 * no selection has been made.
 */
package com.rallenor.ui.account.profile

import com.airbnb.mvrx.MvRxState
import com.google.android.libraries.places.api.model.Place
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse
import com.rallenor.ui.account.enums.Country
import com.rallenor.ui.account.enums.Currency
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

data class EditProfileState(val userResponse: Result<UserResponse> = Result.Uninitialized, val updatedUserResponse:
        Result<UserResponse> = Result.Uninitialized, val cloudinaryError: String? = null, val userUpdateError: String? =
    null, val selectedDateOfBirth: Calendar? = null, val firstName: String? = null, val lastName: String? = null,
        val isSmsEnabled: Boolean = false, val address: UserResponse.Profile.Address? = null, val
            apartmentOrUnitNumber: String? = null, val place: Place? = null, val selectedCountry: Country? = null, val
            selectedCurrency: Currency? = null) : MvRxState {

    // Birthdate is expected as "yyyy-MM-dd"
    val calendarBasedOnProfileBirthdate: Calendar? = userResponse.resultData?.profile?.birthdate?.let {

        // For "1990-07-15" this gives 1990, 7 and 15. A shorter birthdate, or one without digits
        // at these positions, makes substring or toInt throw while the state is built.
        val year = it.take(4).toInt()
        val month = it.substring(5..6).toInt()
        val dayOfMonth = it.takeLast(2).toInt()

        // The time-of-day fields keep the current clock values. Month 7 is stored as 6 because
        // Calendar months start at 0.
        val calendar = GregorianCalendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        return@let calendar
    }

    val isLoading get() = userResponse.isLoading || userResponse.isUninitialized || updatedUserResponse.isLoading

    /**
     * The result is false when the info or the response data is null. It is true only when the
     * info is present and empty.
     */
    val allowedToUpdateCurrency = userResponse.resultData?.paymentProcessingInfo?.isEmpty() == true

    val countryToDisplay = selectedCountry ?:
            Country.languageCodeOf(userResponse.resultData?.profile?.locale?.language ?: "")

    /**
     * The currency is chosen in this order: the selected currency, then the selected country's
     * currency upper-cased with the default locale, then the profile's baseCurrency, or "" if that
     * is missing.
     */
    val currencyToDisplay =
            selectedCurrency ?: if (selectedCountry != null) {
                Currency.currencyValueOf(selectedCountry.currency.toUpperCase(Locale.getDefault()))
            } else {
                Currency.currencyValueOf(userResponse.resultData?.profile?.locale?.baseCurrency ?: "")
            }

}
