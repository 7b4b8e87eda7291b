/*
 * Converts a small markdown dialect to HTML by passing the text through a fixed chain of regex and
 * string rewrites, then renames the list tags to custom ordered, unordered and listitem tags. Each
 * step reads the previous step's output, so the order matters.
 */
package app.markdown

import app.markdown.parser.BoldParser
import app.markdown.parser.BulletListParser
import app.markdown.parser.ItalicParser
import app.markdown.parser.LineBreakParser
import app.markdown.parser.LinkParser
import app.markdown.parser.ListFormatter
import app.markdown.parser.NumberedListParser
import app.markdown.parser.UnderlineParser

object MarkdownConverter {

    fun toHtml(markdown: String): String {
        return try {
            var content = markdown
            content = BoldParser.parseBold(content)
            content = NumberedListParser.parseNumberedLists(content)
            content = LinkParser.parseLinks(content)
            content = UnderlineParser.parseUnderlines(content)
            content = ItalicParser.parseItalics(content)
            content = BulletListParser.parseBullets(content)
            content = LineBreakParser.parseLineBreaks(content)
            // Must follow the line-break step, because it joins list items that only a <br/>
            // separates.
            content = ListFormatter.adjustListLineBreaks(content)
            content = BulletListParser.addWrappingBulletListHtml(content)
            content = NumberedListParser.addWrappingNumberedListHtml(content)
            content = ListFormatter.applyCustomListFormat(content)
            content
        } catch (e: Exception) {
            e.printStackTrace()
            // On any exception, the unconverted markdown is returned.
            markdown
        }
    }

    fun findAndReplace(
        input: String,
        needle: Regex,
        openReplacement: String,
        closeReplacement: String,
        group: Int = 2
    ): String {
        // Group 0 wraps the whole match, and the default group 2 wraps the inner text of a
        // three-group pattern.
        return needle.replace(input) { match ->
            "$openReplacement${match.groups[group]?.value}$closeReplacement"
        }
    }
}
