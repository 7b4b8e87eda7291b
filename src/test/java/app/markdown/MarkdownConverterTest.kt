/*
 * Checks MarkdownConverter.toHtml against whole HTML strings for inline markup, links, line breaks
 * and list lines. One case also feeds the output through Html.fromHtml with ListTagHandler to
 * check the list markers it attaches. Because every case compares the full string, any change to a
 * tag's spelling, its order or the spacing between tags fails here.
 */
package app.markdown

import android.text.Html
import android.text.Spanned
import app.markdown.list.ListTagHandler
import app.markdown.span.IndentSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkdownConverterTest {

    @Test
    fun convertsInlineMarkupLinksAndLineBreaks() {
        assertEquals(
            "<b>bold</b> and <i>italic</i><br/><u>under</u> <a href=\"https://x.io\">site</a>",
            MarkdownConverter.toHtml("**bold** and *italic*\n--under-- [site](https://x.io)")
        )
    }

    @Test
    fun keepsTwoRunsOnOneLineApart() {
        // Each run on the line must close on its own: a greedy match would put "a** and **b"
        // inside one bold tag. The triple-star run must become italic nested inside bold.
        assertEquals(
            "<b>a</b> and <b>b</b> <b><i>c</i></b>, <u>d</u> or <u>e</u>, " +
                "<a href=\"https://f.io\">f</a> or <a href=\"https://g.io\">g</a>",
            MarkdownConverter.toHtml("**a** and **b** ***c***, --d-- or --e--, [f](https://f.io) or [g](https://g.io)")
        )
    }

    @Test
    fun leavesUnderscoresInWordsAndLinkAddressesAlone() {
        // An underscore is not a marker inside a word or inside a link address, yet _not_ between
        // spaces still becomes italic.
        assertEquals(
            "<a href=\"https://x.io/my_docs/_v2_/a_b\">docs</a> set my_var, <i>not</i>, <i>a</i> or <i>b</i>",
            MarkdownConverter.toHtml("[docs](https://x.io/my_docs/_v2_/a_b) set my_var, _not_, *a* or *b*")
        )
    }

    @Test
    fun joinsListItemsIntoOneListPerKind() {
        // Numbered lines in a row join one ordered block. Lines starting with * and with - join
        // one shared unordered block. A br sits between the text and each block.
        assertEquals(
            "Steps<br/><ordered><listitem>one</listitem><listitem>two</listitem></ordered>" +
                "<br/><unordered><listitem>a</listitem><listitem>b</listitem></unordered>",
            MarkdownConverter.toHtml("Steps\n1. one\n2. two\n* a\n- b")
        )
    }

    @Test
    fun leavesDashesStarsAndNumbersInsideALineAsText() {
        // A dash, star or "number." counts as a marker only at the start of a line, so these stay
        // plain text.
        assertEquals(
            "Pick up at 5 - or later * maybe<br/>Built in 2019. Runs well",
            MarkdownConverter.toHtml("Pick up at 5 - or later * maybe\nBuilt in 2019. Runs well")
        )
    }

    @Test
    fun listTagHandlerNumbersItemsAndIndentsThem() {
        // The markers follow each item's place in its list, not the written numbers: "7." and "8."
        // come out as "1." and "2.", and the starred item gets a bullet.
        val html = MarkdownConverter.toHtml("7. first\n8. second\n* dot")
        val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, ListTagHandler()) as Spanned
        val spans = text.getSpans(0, text.length, IndentSpan::class.java)
        assertEquals(3, spans.size)
        // The spans are sorted by where they start so the markers compare in text order. The
        // marker field is private and is read by reflection.
        val markers = spans.sortedBy { text.getSpanStart(it) }.map { span ->
            IndentSpan::class.java.getDeclaredField("marker").apply { isAccessible = true }.get(span)
        }
        assertEquals(listOf("1.", "2.", "•"), markers)
    }
}
