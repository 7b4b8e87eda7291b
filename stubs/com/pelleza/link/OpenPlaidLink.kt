// Stand-in for the bank-link SDK's OpenPlaidLink contract (com.pelleza.link, not served): opens the
// link screen for a link-token configuration and reads back its result.
package com.pelleza.link

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.pelleza.link.result.LinkResult

class OpenPlaidLink : ActivityResultContract<LinkTokenConfiguration, LinkResult>() {
    override fun createIntent(context: Context, input: LinkTokenConfiguration): Intent =
        LinkActivity.intent(context, input.token)

    override fun parseResult(resultCode: Int, intent: Intent?): LinkResult =
        LinkResult.fromActivityResult(resultCode, intent)
}
