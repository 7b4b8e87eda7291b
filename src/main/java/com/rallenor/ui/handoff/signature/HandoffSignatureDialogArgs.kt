/*
 * Holds one required HandoffSignatureArgs value for a navigation destination and converts it to
 * and from an Android Bundle under the key "handoffSignatureArgs". toBundle stores it as
 * Parcelable or Serializable, depending on which interface the type implements at runtime.
 * fromBundle reads the same key back and throws if the key is missing or holds null.
 */
package com.rallenor.ui.handoff.signature

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.ui.handoff.model.HandoffSignatureArgs
import java.io.Serializable

data class HandoffSignatureDialogArgs(
    val handoffSignatureArgs: HandoffSignatureArgs
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is written
        // with putParcelable; fromBundle reads either form through the same key.
        if (Parcelable::class.java.isAssignableFrom(HandoffSignatureArgs::class.java)) {
            result.putParcelable("handoffSignatureArgs", this.handoffSignatureArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandoffSignatureArgs::class.java)) {
            result.putSerializable("handoffSignatureArgs", this.handoffSignatureArgs as Serializable)
        } else {
            throw UnsupportedOperationException(HandoffSignatureArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandoffSignatureDialogArgs {
            // The bundle's class loader is set to this class's loader before the get below, so the
            // stored value's class can be resolved while it is read back.
            bundle.classLoader = HandoffSignatureDialogArgs::class.java.classLoader
            val __handoffSignatureArgs : HandoffSignatureArgs?
            if (bundle.containsKey("handoffSignatureArgs")) {
                if (Parcelable::class.java.isAssignableFrom(HandoffSignatureArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(HandoffSignatureArgs::class.java)) {
                    __handoffSignatureArgs = bundle.get("handoffSignatureArgs") as HandoffSignatureArgs?
                } else {
                    throw UnsupportedOperationException(HandoffSignatureArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a key mapped to null both end in IllegalArgumentException, so
                // a returned instance always holds a non-null value.
                if (__handoffSignatureArgs == null) {
                    throw IllegalArgumentException("Argument \"handoffSignatureArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"handoffSignatureArgs\" is missing and does not have an android:defaultValue")
            }
            return HandoffSignatureDialogArgs(__handoffSignatureArgs)
        }
    }
}
