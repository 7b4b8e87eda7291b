/*
 * Maps each transmission option to the key used by the API and the string resource for its label.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R
import com.rallenor.utils.ApiKey

enum class RentalTransmission(override val apiKey: String, @StringRes val resId: Int) : ApiKey {
    AUTOMATIC(apiKey = "automatic", resId = R.string.option_transmission_automatic),
    MANUAL(apiKey = "manual", resId = R.string.option_transmission_manual),
}
