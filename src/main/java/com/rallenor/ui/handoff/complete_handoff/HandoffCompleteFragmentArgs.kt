/*
 * Carries the one required navigation argument of the handoff-complete screen and converts it to
 * and from a Bundle under the key "handoffArgs". Both directions decide at runtime whether
 * HandoffArgs is stored as Parcelable or Serializable, and they throw when it is neither.
 */
package com.rallenor.ui.handoff.complete_handoff

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.ui.handoff.model.HandoffArgs
import java.io.Serializable

data class HandoffCompleteFragmentArgs(
    val handoffArgs: HandoffArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
            result.putParcelable("handoffArgs", this.handoffArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
            result.putSerializable("handoffArgs", this.handoffArgs as Serializable)
        } else {
            throw UnsupportedOperationException(HandoffArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandoffCompleteFragmentArgs {
            // The bundle needs this class loader to unmarshal the HandoffArgs class.
            bundle.classLoader = HandoffCompleteFragmentArgs::class.java.classLoader
            val __handoffArgs : HandoffArgs?
            if (bundle.containsKey("handoffArgs")) {
                if (Parcelable::class.java.isAssignableFrom(HandoffArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
                    __handoffArgs = bundle.get("handoffArgs") as HandoffArgs?
                } else {
                    throw UnsupportedOperationException(HandoffArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that holds null and a missing key both fail with IllegalArgumentException,
                // so the returned args never hold a null handoffArgs.
                if (__handoffArgs == null) {
                    throw IllegalArgumentException("Argument \"handoffArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"handoffArgs\" is missing and does not have an android:defaultValue")
            }
            return HandoffCompleteFragmentArgs(__handoffArgs)
        }
    }
}
