/*
 * Maps each fuel option to its API key and the string resource that labels it.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R
import com.rallenor.utils.ApiKey

enum class RentalFuelType(override val apiKey: String, @StringRes val resId: Int) : ApiKey {
    GAS(apiKey = "gas", resId = R.string.option_fuel_gas),
    DIESEL(apiKey = "diesel", resId = R.string.option_fuel_diesel),
}
