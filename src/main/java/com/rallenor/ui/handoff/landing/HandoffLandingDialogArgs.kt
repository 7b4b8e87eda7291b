/*
 * Navigation arguments for the handoff landing dialog, carrying one required HandoffLandingArgs
 * under the bundle key "handoffArgs". fromBundle validates and reads the value. toBundle writes it
 * back as a Parcelable or a Serializable, so a bundle it produces can be read by fromBundle.
 */
package com.rallenor.ui.handoff.landing

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.rallenor.ui.handoff.model.HandoffLandingArgs

import java.io.Serializable

data class HandoffLandingDialogArgs(
    val handoffArgs: HandoffLandingArgs
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandoffLandingDialogArgs {
            // Sets the bundle's class loader to the app's, so the parcelled HandoffLandingArgs
            // class can be found when the value is unmarshalled.
            bundle.classLoader = HandoffLandingDialogArgs::class.java.classLoader
            val __handoffArgs : HandoffLandingArgs?
            if (bundle.containsKey("handoffArgs")) {
                // Runtime check of the argument type; reading only proceeds if it is Parcelable or
                // Serializable, otherwise it throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(HandoffLandingArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(HandoffLandingArgs::class.java)) {
                    __handoffArgs = bundle.get("handoffArgs") as HandoffLandingArgs?
                } else {
                    throw UnsupportedOperationException(HandoffLandingArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, which this rejects even though the
                // type check passed.
                if(__handoffArgs == null) {
                    throw IllegalArgumentException("Argument \"handoffArgs\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because the argument has no default value.
                throw IllegalArgumentException("Required argument \"handoffArgs\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return HandoffLandingDialogArgs(__handoffArgs)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(HandoffLandingArgs::class.java)) {
            __result.putParcelable("handoffArgs", this.handoffArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandoffLandingArgs::class.java)) {
            __result.putSerializable("handoffArgs", this.handoffArgs as Serializable)
        } else {
            throw UnsupportedOperationException(HandoffLandingArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
