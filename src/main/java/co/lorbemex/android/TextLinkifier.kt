/*
 * Turns {{url | text}} markup into styled spans and opens links on tap. linkify replaces one
 * markup per pass in two buffers, a plain StringBuilder for searching and the returned
 * SpannableStringBuilder, so offsets match in both. Web URLs get a clickable blue underlined
 * label; others keep only the label.
 */
package co.lorbemex.android

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.View

internal class TextLinkifier {
    companion object LinkifierParser {

        // Replaces each "{{url | text}}" markup with its text, styled as a link when the url is a web URL
        fun linkify(source: String, context: Context, referrer: String?): SpannableStringBuilder {
            val targetString = SpannableStringBuilder(source)
            val mutable = StringBuilder(source)
            // Each pass replaces the markup with its shorter label, and the loop ends once
            // hasLinkMarkup no longer sees the first markers in order.
            while (hasLinkMarkup(mutable.toString())) {
                val first = mutable.indexOf("{{")
                val last = mutable.indexOf(" | ")
                val end = mutable.indexOf("}}")
                // Whitespace is removed from the URL, not just trimmed. Example: "{{ exa mple.com
                // | Site }}" gives url "example.com" and label "Site".
                val tmpUrl = mutable.substring(first + 2, last)
                val urlBuilder = StringBuilder()
                for (ch in tmpUrl) {
                    if (!ch.isWhitespace()) {
                        urlBuilder.append(ch)
                    }
                }
                val url = urlBuilder.toString()
                val text = mutable.substring(last + 2, end).trim()
                // Both buffers get the same replacement over the same range, so positions found in
                // mutable stay valid in targetString.
                mutable.replace(first, end + 2, text)
                targetString.replace(first, end + 2, text)
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    targetString.setSpan(LinkClickSpan(url, referrer, context), first, first + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    targetString.setSpan(ForegroundColorSpan(Color.BLUE), first, first + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    targetString.setSpan(UnderlineSpan(), first, first + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return targetString
        }

        /**
         * Uses only the first occurrence of each marker; "}} {{a | b}}" returns false because the
         * first close precedes the first open.
         */
        fun hasLinkMarkup(source: String): Boolean {
            val open = source.indexOf("{{")
            val close = source.indexOf("}}")
            val separator = source.indexOf(" | ")
            return if (open == -1 || close == -1 || separator == -1) {
                false
            } else open < separator && separator < close
        }

        class LinkClickSpan internal constructor(private val url: String, private val referrer: String?, private val context: Context) : ClickableSpan() {

            override fun onClick(widget: View) {
                var link = url
                if (!link.startsWith("http://") && !link.startsWith("https://")) {
                    link = "http://$link"
                }

                // Tracking runs only for a non-empty referrer and records the prefixed link.
                if (!TextUtils.isEmpty(referrer)) {
                    ServiceLocator.getDeflectionEventTracker(context).trackEventWhenReady("link_clicked", referrer, link, "message")
                }

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // Starting an activity from a context that is not an Activity requires this flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link; the click is ignored.
                }
            }
        }
    }
}
