// Stand-in for the bank-link SDK's Plaid entry (com.pelleza.link, not served): opens the link
// screen for a public-key configuration; the result comes back to onActivityResult.
package com.pelleza.link

import android.app.Activity
import android.app.Application
import com.pelleza.link.configuration.LinkPublicKeyConfiguration

object Plaid {
    const val LINK_REQUEST_CODE = 3364

    fun create(application: Application, configuration: LinkPublicKeyConfiguration): PlaidHandler =
        PlaidHandler(configuration)

    class PlaidHandler(val configuration: LinkPublicKeyConfiguration) {
        fun open(activity: Activity) {
            activity.startActivityForResult(LinkActivity.intent(activity, configuration.publicKey), LINK_REQUEST_CODE)
        }
    }
}
