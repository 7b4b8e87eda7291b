/*
 * Holds the state of the insurance application screen for one rental: the results of remote loads,
 * the form inputs, and two values derived from them on every copy.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.statics.response.CountryResponse
import com.rallenor.api.statics.response.RegionResponse

/**
 * Only rentalId must be given; every other field starts as Uninitialized, null or false.
 */
data class InsuranceAndProtectionState(
    val rentalId: Int,
    val countries: Result<List<CountryResponse>> = Result.Uninitialized,
    val states: Result<List<RegionResponse>> = Result.Uninitialized,

    val countryName: String? = null,
    val selectedState: String? = null,

    val vin: String? = null,
    val hasSalvageTitle: Boolean = false,
    val currentMileage: Int? = null,
    val isTermsSelected: Boolean = false,

    val applyInsuranceResponse: Result<Unit> = Result.Uninitialized,

    val rentalResponse: RentalResponse? = null
) : MvRxState {

    /**
     * The region names are sorted alphabetically, so ["Texas", "Alaska"] becomes ["Alaska",
     * "Texas"]; the list is empty while states holds no data.
     */
    val regions: List<String> = states.resultData?.map { it.name }?.sortedBy { it } ?: listOf()
    // A VIN is 17 characters long
    val isApplyNowBtnEnabled = vin?.length == 17 && isTermsSelected && selectedState != null && currentMileage != null
}
