/*
 * Turns lines starting with "* " or "- " into item tags. It later wraps those items in ul and li
 * tags, merging runs that a single line break splits.
 */
package app.markdown.parser

import app.markdown.MarkdownConverter

internal object BulletListParser {
    /**
     * An item starts a line ("^" matches after each newline in MULTILINE mode); its text runs to
     * end of line because "." does not match newlines.
     */
    private val STAR_ITEM_PATTERN = Regex("^(\\* )(.*)", RegexOption.MULTILINE)
    private val DASH_ITEM_PATTERN = Regex("^(- )(.*)", RegexOption.MULTILINE)
    /**
     * The pattern is lazy and runs after newlines become <br/>, so each match covers exactly one
     * item.
     */
    private val UNORDERED_BLOCK_PATTERN = Regex("<unordered>.*?</unordered>")

    fun parseBullets(input: String): String {
        val starReplaced = MarkdownConverter.findAndReplace(
            input = input,
            needle = STAR_ITEM_PATTERN,
            openReplacement = "<unordered>",
            closeReplacement = "</unordered>"
        )
        return MarkdownConverter.findAndReplace(
            input = starReplaced,
            needle = DASH_ITEM_PATTERN,
            openReplacement = "<unordered>",
            closeReplacement = "</unordered>"
        )
    }

    fun addWrappingBulletListHtml(input: String): String {
        var output = MarkdownConverter.findAndReplace(
            input = input,
            needle = UNORDERED_BLOCK_PATTERN,
            openReplacement = "<ul>",
            closeReplacement = "</ul>",
            group = 0
        )
        output = output.replace("<unordered>", "<li>")
        output = output.replace("</unordered>", "</li>")
        // Each item got its own ul, so adjacent ones merge:
        // "<ul><li>a</li></ul><ul><li>b</li></ul>" becomes "<ul><li>a</li><li>b</li></ul>".
        return output.replace("</ul><ul>", "")
    }

    fun mergeAdjacentBulletLists(input: String): String {
        // Drops the break between consecutive items so their blocks touch and later merge.
        return input.replace("</unordered><br/><unordered>", "</unordered><unordered>")
    }
}
