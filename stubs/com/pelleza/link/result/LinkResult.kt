// Stand-in for the bank-link SDK's results (com.pelleza.link, not served): a link ends in success
// (a public token and the chosen accounts) or an exit (with the error, if any).
package com.pelleza.link.result

import android.app.Activity
import android.content.Intent

sealed class LinkResult {
    companion object {
        internal const val EXTRA_PUBLIC_TOKEN = "com.pelleza.link.public_token"
        internal const val EXTRA_ACCOUNT_ID = "com.pelleza.link.account_id"
        internal const val EXTRA_ACCOUNT_NAME = "com.pelleza.link.account_name"
        internal const val EXTRA_ACCOUNT_MASK = "com.pelleza.link.account_mask"
        internal const val EXTRA_ERROR_MESSAGE = "com.pelleza.link.error_message"
        internal const val EXTRA_DISPLAY_MESSAGE = "com.pelleza.link.display_message"

        /** The result the link screen hands back: success when it carries a public token. */
        fun fromActivityResult(resultCode: Int, data: Intent?): LinkResult {
            val token = data?.getStringExtra(EXTRA_PUBLIC_TOKEN)
            if (resultCode == Activity.RESULT_OK && token != null) {
                val account = LinkAccount(data.getStringExtra(EXTRA_ACCOUNT_ID).orEmpty(),
                    data.getStringExtra(EXTRA_ACCOUNT_NAME), data.getStringExtra(EXTRA_ACCOUNT_MASK))
                return LinkSuccess(token, LinkSuccessMetadata(listOf(account)))
            }
            val error = data?.getStringExtra(EXTRA_ERROR_MESSAGE)?.let {
                LinkError(errorMessage = it, displayMessage = data.getStringExtra(EXTRA_DISPLAY_MESSAGE))
            }
            return LinkExit(error)
        }
    }
}

data class LinkSuccess(val publicToken: String, val metadata: LinkSuccessMetadata) : LinkResult()

data class LinkExit(val error: LinkError?) : LinkResult()

data class LinkError(val errorMessage: String?, val displayMessage: String?)

data class LinkSuccessMetadata(val accounts: List<LinkAccount>)

data class LinkAccount(val id: String, val name: String?, val mask: String?)
