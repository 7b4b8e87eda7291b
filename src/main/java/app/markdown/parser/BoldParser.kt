package app.markdown.parser

import app.markdown.MarkdownConverter

internal object BoldParser {
    /**
     * Lazy ".*?" stops at the next "**" on a line that no third "*" follows, so two bold runs on
     * one line stay separate and "***x***" stays bold around an italic run.
     */
    private val BOLD_PATTERN = Regex("(\\*\\*)(.*?)(\\*\\*)(?!\\*)")
    private val UNDERSCORE_BOLD_PATTERN = Regex("(__)(.*?)(__)(?!_)")

    fun parseBold(input: String): String {
        val starReplaced = MarkdownConverter.findAndReplace(
            input,
            BOLD_PATTERN,
            "<b>",
            "</b>"
        )
        // Underscore bold runs after star bold; any "__" left is consumed here before ItalicParser
        // sees it.
        return MarkdownConverter.findAndReplace(
            input = starReplaced,
            needle = UNDERSCORE_BOLD_PATTERN,
            openReplacement = "<b>",
            closeReplacement = "</b>"
        )
    }
}
