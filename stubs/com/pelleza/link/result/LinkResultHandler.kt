// Stand-in for the bank-link SDK's LinkResultHandler (com.pelleza.link, not served): reads the
// result of a link opened with Plaid.create(...).open(activity) from onActivityResult.
package com.pelleza.link.result

import android.content.Intent
import com.pelleza.link.Plaid

class LinkResultHandler(
    private val onSuccess: (LinkSuccess) -> Unit,
    private val onExit: (LinkExit) -> Unit
) {
    /** Handles the link's own request code only; true when it did. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != Plaid.LINK_REQUEST_CODE) return false
        when (val result = LinkResult.fromActivityResult(resultCode, data)) {
            is LinkSuccess -> onSuccess(result)
            is LinkExit -> onExit(result)
        }
        return true
    }
}
