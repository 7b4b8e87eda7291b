package app.markdown.parser

import app.markdown.MarkdownConverter

internal object UnderlineParser {
    /**
     * Lazy match spans from each "--" to the next "--" on a line.
     */
    private val UNDERLINE_PATTERN = Regex("(--)(.*?)(--)")

    fun parseUnderlines(input: String): String {
        return MarkdownConverter.findAndReplace(
            input = input,
            needle = UNDERLINE_PATTERN,
            openReplacement = "<u>",
            closeReplacement = "</u>"
        )
    }
}
