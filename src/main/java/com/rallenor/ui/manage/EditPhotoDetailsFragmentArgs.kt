/*
 * Moves the photo-details screen's two required Int arguments between a Bundle and a typed object:
 * toBundle writes them under "rentalId" and "imageId", and fromBundle reads the same keys back, so
 * both sides must keep these key strings identical.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditPhotoDetailsFragmentArgs(
    val rentalId: Int,
    val imageId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        result.putInt("imageId", this.imageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPhotoDetailsFragmentArgs {
            bundle.setClassLoader(EditPhotoDetailsFragmentArgs::class.java.classLoader)
            val _rentalId : Int
            // The containsKey check is needed because Bundle.getInt returns 0 for an absent key,
            // which would otherwise pass as a real id.
            if (bundle.containsKey("rentalId")) {
                _rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            val _imageId : Int
            if (bundle.containsKey("imageId")) {
                _imageId = bundle.getInt("imageId")
            } else {
                throw IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue")
            }
            return EditPhotoDetailsFragmentArgs(_rentalId, _imageId)
        }
    }
}
