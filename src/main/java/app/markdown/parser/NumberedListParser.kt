package app.markdown.parser

import app.markdown.MarkdownConverter

internal object NumberedListParser {
    /**
     * Requires a space after the dot, e.g. "3. Item" matches but "3.Item" does not, and the number
     * to start a line ("^" matches after each newline in MULTILINE mode).
     */
    private val NUMBERED_ITEM_PATTERN = Regex("^([0-9]+\\. )(.*)", RegexOption.MULTILINE)
    private val ORDERED_BLOCK_PATTERN = Regex("<ordered>.*?</ordered>")

    fun parseNumberedLists(input: String): String {
        return MarkdownConverter.findAndReplace(
            input = input,
            needle = NUMBERED_ITEM_PATTERN,
            openReplacement = "<ordered>",
            closeReplacement = "</ordered>"
        )
    }

    fun addWrappingNumberedListHtml(input: String): String {
        var output = MarkdownConverter.findAndReplace(
            input = input,
            needle = ORDERED_BLOCK_PATTERN,
            openReplacement = "<ol>",
            closeReplacement = "</ol>",
            group = 0
        )
        output = output.replace("<ordered>", "<li>")
        output = output.replace("</ordered>", "</li>")
        // Joins consecutive ordered lists into one so numbering continues.
        return output.replace("</ol><ol>", "")
    }

    fun mergeAdjacentNumberedLists(input: String): String {
        return input.replace("</ordered><br/><ordered>", "</ordered><ordered>")
    }
}
