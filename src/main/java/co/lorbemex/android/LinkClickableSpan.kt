/*
 * Clickable span that logs a link_clicked event when url is set, then opens linkInfo.message
 * either as an e-mail draft or as a viewed URI, using the tapped view's context.
 */
package co.lorbemex.android

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

internal open class LinkClickableSpan(private val url: String?, private val trackingId: String, private val linkInfo: CodeMessage) : ClickableSpan() {

    override fun onClick(view: View) {
        val context = view.context
        // Tracking reports url, while the target opened below comes from linkInfo.message; the two
        // can differ.
        if (!TextUtils.isEmpty(url)) {
            val chatController = ServiceLocator.getDeflectionEventTracker(context)
            chatController.trackEventWhenReady("link_clicked", trackingId, url, "message")
        }

        val message = linkInfo.message
        // Code 2 marks an e-mail address, anything else is opened as a URL
        val intent = if (linkInfo.code == 2) {
            // fromParts encodes the address, so no manual escaping is needed for mailto.
            val data = Uri.fromParts("mailto", message, null)
            Intent(Intent.ACTION_SENDTO, data).apply {
                putExtra(Intent.EXTRA_TEXT, "")
            }
        } else {
            val data = Uri.parse(message)
            Intent(Intent.ACTION_VIEW, data)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this link; the click is ignored.
        }

    }
}
