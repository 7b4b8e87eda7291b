/*
 * Converts the profile screen's single boolean navigation argument to and from a Bundle; toBundle
 * and fromBundle use the same key, so a round trip keeps the value.
 */
package com.rallenor.ui.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
        val loadProfileStartingOnFavoritesTab: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("loadProfileStartingOnFavoritesTab", this.loadProfileStartingOnFavoritesTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __loadProfileStartingOnFavoritesTab : Boolean
            // A missing key yields false, the same as the constructor default, so a Bundle without
            // the flag builds the same args as ProfileFragmentArgs().
            if (bundle.containsKey("loadProfileStartingOnFavoritesTab")) {
                __loadProfileStartingOnFavoritesTab = bundle.getBoolean("loadProfileStartingOnFavoritesTab")
            } else {
                __loadProfileStartingOnFavoritesTab = false
            }
            return ProfileFragmentArgs(__loadProfileStartingOnFavoritesTab)
        }
    }
}
