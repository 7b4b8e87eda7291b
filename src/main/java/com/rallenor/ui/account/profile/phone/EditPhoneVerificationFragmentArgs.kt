/*
 * Carries the new phone number into the verification screen as a navigation argument, converting
 * it to and from a Bundle under the key "newPhoneNumber".
 */
package com.rallenor.ui.account.profile.phone

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditPhoneVerificationFragmentArgs(
    val newPhoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("newPhoneNumber", this.newPhoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPhoneVerificationFragmentArgs {
            // Sets the class loader before any read so the bundle's values unparcel with this
            // app's classes.
            bundle.classLoader = EditPhoneVerificationFragmentArgs::class.java.classLoader
            // A missing key and a present but null value each throw IllegalArgumentException, so
            // any instance built here holds a non-null number.
            if (!bundle.containsKey("newPhoneNumber")) {
                throw IllegalArgumentException("Required argument \"newPhoneNumber\" is missing and does not have an android:defaultValue")
            } else {
                val newPhoneNumber = bundle.getString("newPhoneNumber")
                if (newPhoneNumber == null) {
                    throw IllegalArgumentException("Argument \"newPhoneNumber\" is marked as non-null but was passed a null value.")
                } else {
                    return EditPhoneVerificationFragmentArgs(newPhoneNumber)
                }
            }
        }
    }
}
