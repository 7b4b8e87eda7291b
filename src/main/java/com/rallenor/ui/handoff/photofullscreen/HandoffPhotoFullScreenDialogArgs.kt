/*
 * Carries the dialog's single argument, imageUrl, in a Bundle under the key "imageUrl". toBundle
 * writes it, and fromBundle reads it back for the dialog.
 */
package com.rallenor.ui.handoff.photofullscreen

import android.os.Bundle

import androidx.navigation.NavArgs

data class HandoffPhotoFullScreenDialogArgs(val imageUrl: String?) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HandoffPhotoFullScreenDialogArgs {
            // The class loader is set before any value is read.
            bundle.setClassLoader(HandoffPhotoFullScreenDialogArgs::class.java.classLoader)

            // The key must exist even when its value is null; an absent key throws instead of
            // defaulting.
            val __imageUrl : String? = if (bundle.containsKey("imageUrl")) {
                bundle.getString("imageUrl")
            } else throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")

            return HandoffPhotoFullScreenDialogArgs(__imageUrl)
        }
    }
}
