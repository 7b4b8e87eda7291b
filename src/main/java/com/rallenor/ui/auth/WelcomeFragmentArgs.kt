/*
 * Carries the welcome screen's single optional navigation argument, appLinkIntentUri, and converts
 * it to and from a Bundle under that same key.
 */
package com.rallenor.ui.auth

import android.os.Bundle

import androidx.navigation.NavArgs

data class WelcomeFragmentArgs(
    val appLinkIntentUri: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString also stores a null value, so the key is present even when the argument is
        // absent.
        result.putString("appLinkIntentUri", this.appLinkIntentUri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelcomeFragmentArgs {
            bundle.classLoader = WelcomeFragmentArgs::class.java.classLoader
            val __appLinkIntentUri : String?
            if (bundle.containsKey("appLinkIntentUri")) {
                __appLinkIntentUri = bundle.getString("appLinkIntentUri")
            } else {
                __appLinkIntentUri = null
            }
            return WelcomeFragmentArgs(__appLinkIntentUri)
        }
    }
}
