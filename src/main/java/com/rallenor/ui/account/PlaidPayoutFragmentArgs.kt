/*
 * Carries the Plaid payout screen's two optional string arguments to and from a Bundle under fixed
 * camelCase keys.
 */
package com.rallenor.ui.account

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlaidPayoutFragmentArgs(
    val previousId: String? = null,
    val plaidPendingAuthId: String? = null
) : NavArgs {
    /**
     * Writes both keys even when their values are null, so fromBundle finds them present and reads
     * back null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("previousId", this.previousId)
        result.putString("plaidPendingAuthId", this.plaidPendingAuthId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaidPayoutFragmentArgs {
            // Set before any read so the bundle can resolve any classes it unparcels.
            bundle.classLoader = PlaidPayoutFragmentArgs::class.java.classLoader
            val __previousId : String?
            if (bundle.containsKey("previousId")) {
                __previousId = bundle.getString("previousId")
            } else {
                __previousId = null
            }
            val __plaidPendingAuthId : String?
            if (bundle.containsKey("plaidPendingAuthId")) {
                __plaidPendingAuthId = bundle.getString("plaidPendingAuthId")
            } else {
                __plaidPendingAuthId = null
            }
            return PlaidPayoutFragmentArgs(previousId = __previousId, plaidPendingAuthId =
            __plaidPendingAuthId)
        }
    }
}
