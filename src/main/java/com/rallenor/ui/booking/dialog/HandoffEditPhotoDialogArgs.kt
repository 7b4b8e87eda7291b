/*
 * Holds the six arguments of a photo dialog and converts them to and from an Android Bundle.
 * toBundle writes each property under a key equal to its name, and fromBundle reads those same
 * keys back, so both key sets must stay identical for a round trip to work. fromBundle has no
 * defaults: every key must be present and every string must be non-null, or it throws
 * IllegalArgumentException.
 */
package com.rallenor.ui.booking.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class HandoffEditPhotoDialogArgs(
        val readOnly: Boolean,
        val imageId: Int,
        val imageUrl: String,
        val created: String,
        val title: String,
        val description: String
) : NavArgs {
    /**
     * Each key written here is read back by fromBundle, so renaming a key on only one side makes
     * fromBundle throw its "missing" error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("readOnly", this.readOnly)
        result.putInt("imageId", this.imageId)
        result.putString("imageUrl", this.imageUrl)
        result.putString("created", this.created)
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandoffEditPhotoDialogArgs {
            // Sets the loader before any read, so any value the bundle has to unparcel is resolved
            // with this class's class loader.
            bundle.classLoader = HandoffEditPhotoDialogArgs::class.java.classLoader
            val __readOnly : Boolean
            // containsKey is checked first because getBoolean returns false for an absent key,
            // which could not be told apart from a stored false.
            if (bundle.containsKey("readOnly")) {
                __readOnly = bundle.getBoolean("readOnly")
            } else {
                throw IllegalArgumentException("Required argument \"readOnly\" is missing and does not have an android:defaultValue")
            }
            val __imageId : Int
            // Same reason as above: getInt returns 0 for an absent key, so a missing imageId would
            // otherwise pass silently as 0.
            if (bundle.containsKey("imageId")) {
                __imageId = bundle.getInt("imageId")
            } else {
                throw IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue")
            }
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
                // A key can be present with a null value, for example after putString("imageUrl",
                // null). That case gets its own message, separate from a missing key.
                if (__imageUrl == null) {
                    throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            val __created : String?
            if (bundle.containsKey("created")) {
                __created = bundle.getString("created")
                if (__created == null) {
                    throw IllegalArgumentException("Argument \"created\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"created\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // Checks run in declaration order, so when several keys are bad, only the first
            // failing one is reported.
            return HandoffEditPhotoDialogArgs(__readOnly, __imageId, __imageUrl, __created, __title, __description)
        }
    }
}
