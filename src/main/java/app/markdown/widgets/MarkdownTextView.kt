/*
 * Text view that shows one of two kinds of content. It either renders HTML through HtmlCompat with
 * a list tag handler, or shows plain text with its web addresses turned into links.
 */
package app.markdown.widgets

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import app.markdown.list.ListTagHandler

/**
 * Text view for chat messages: shows the HTML that MarkdownConverter makes from a message, or a
 * bare web address as a link.
 */
class MarkdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The custom list tags that MarkdownConverter writes are drawn by ListTagHandler.
     */
    fun setHtml(html: String) {
        // Legacy mode is used, and each call makes a new ListTagHandler, so every message is
        // parsed by its own handler instance.
        text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, null, ListTagHandler())
    }

    /**
     * Shows text with its web addresses as links. The chat passes no referrer (null).
     */
    fun linkify(text: String, @Suppress("UNUSED_PARAMETER") referrer: String?) {
        setText(text)
        // Linkify adds link spans to the text the view already holds, so it must run after
        // setText; text set afterwards would carry no links.
        Linkify.addLinks(this, Linkify.WEB_URLS)
    }
}
