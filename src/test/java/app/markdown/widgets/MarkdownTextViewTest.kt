/*
 * Checks that MarkdownTextView renders converted HTML as styled text, and that linkify turns a web
 * address in plain text into a URLSpan.
 */
package app.markdown.widgets

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import org.robolectric.RuntimeEnvironment
import app.markdown.MarkdownConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkdownTextViewTest {
    private val view = MarkdownTextView(RuntimeEnvironment.getApplication())

    @Test
    fun showsConvertedMarkdownAsStyledText() {
        view.setHtml(MarkdownConverter.toHtml("say **hi** now"))
        val text = view.text as Spanned
        assertEquals("say hi now", text.toString().trim())
        // single() fails unless exactly one bold span exists, and that span's range must cover
        // only hi.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("hi", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }

    @Test
    fun linkifyMakesTheWebAddressALink() {
        view.linkify("see https://example.com/help", null)
        val text = view.text as Spanned
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        // Only the prefix is checked, so any normalisation the linkifier applies to the end of the
        // URL still passes.
        assertTrue(link.url.startsWith("https://example.com/help"))
    }
}
