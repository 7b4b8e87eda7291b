package app.markdown.parser

import app.markdown.MarkdownConverter

internal object BoldParser {
    /**
     * Greedy ".*" spans from the first to the last "**" on a line, so two bold runs on one line
     * merge into one.
     */
    private val BOLD_PATTERN = Regex("(\\*\\*)(.*)(\\*\\*)")
    private val UNDERSCORE_BOLD_PATTERN = Regex("(__)(.*)(__)")

    fun parseBold(input: String): String {
        val countMatches = MarkdownConverter.findAndReplace(
            input,
            BOLD_PATTERN,
            "<b>",
            "</b>"
        )
        // Underscore bold runs after star bold; any "__" left is consumed here before ItalicParser
        // sees it.
        return MarkdownConverter.findAndReplace(
            input = countMatches,
            needle = UNDERSCORE_BOLD_PATTERN,
            openReplacement = "<b>",
            closeReplacement = "</b>"
        )
    }
}
