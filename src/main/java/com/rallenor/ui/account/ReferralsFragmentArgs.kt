/*
 * Carries one integer navigation argument, referral_toggle, to and from a Bundle; a bundle without
 * the key reads as 0, matching the default, so toBundle then fromBundle gives back an equal
 * object.
 */
package com.rallenor.ui.account

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class ReferralsFragmentArgs(
    val referralToggle: Int = 0
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralsFragmentArgs {
            bundle.classLoader = ReferralsFragmentArgs::class.java.classLoader
            return ReferralsFragmentArgs(
                if (bundle.containsKey("referral_toggle")) bundle.getInt("referral_toggle") else 0
            )
        }
    }

    fun toBundle() = bundleOf("referral_toggle" to referralToggle)
}
