/*
 * Carries one HandoffArgs value as a navigation argument, writing it into a Bundle under the key
 * "handoffArgs" and reading it back. Both toBundle and fromBundle check at runtime which interface
 * HandoffArgs implements to choose Parcelable or Serializable storage, so both sides must use the
 * same key.
 */
package com.rallenor.ui.handoff.addphotos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.ui.handoff.model.HandoffArgs

data class HandoffAddPhotosDialogArgs(
    val handoffArgs: HandoffArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
            result.putParcelable("handoffArgs", this.handoffArgs as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
            result.putSerializable("handoffArgs", this.handoffArgs as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(HandoffArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandoffAddPhotosDialogArgs {
            // The class loader is set before reading so that the HandoffArgs class can be resolved
            // when the bundle is unparcelled.
            bundle.classLoader = HandoffAddPhotosDialogArgs::class.java.classLoader
            if (bundle.containsKey("handoffArgs")) {
                val handoffArgs: HandoffArgs
                if (Parcelable::class.java.isAssignableFrom(HandoffArgs::class.java) || java.io.Serializable::class.java.isAssignableFrom(
                        HandoffArgs::class.java
                    )) {
                    // A key that is present but holds null throws IllegalArgumentException, just
                    // as a missing key does below.
                    handoffArgs = bundle.get("handoffArgs") as HandoffArgs? ?: throw IllegalArgumentException(
                        "Argument \"handoffArgs\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(HandoffArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return HandoffAddPhotosDialogArgs(handoffArgs)
            }
            throw IllegalArgumentException("Required argument \"handoffArgs\" is missing and does not have an android:defaultValue")
        }
    }
}
