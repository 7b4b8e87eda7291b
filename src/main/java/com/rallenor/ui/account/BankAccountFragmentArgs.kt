/*
 * Carries one required navigation argument, a country code, to and from a Bundle under the key
 * "country_code".
 */
package com.rallenor.ui.account

import android.os.Bundle
import androidx.navigation.NavArgs

data class BankAccountFragmentArgs(
    val countryCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("country_code", this.countryCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountFragmentArgs {
            // The class loader is set before reading, so the bundle can unparcel with this class's
            // loader.
            bundle.classLoader = BankAccountFragmentArgs::class.java.classLoader
            val __countryCode : String?
            if (bundle.containsKey("country_code")) {
                __countryCode = bundle.getString("country_code")
                requireNotNull(__countryCode) { "Argument \"country_code\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"country_code\" is missing and does not have an android:defaultValue")
            }
            return BankAccountFragmentArgs(__countryCode)
        }
    }
}
