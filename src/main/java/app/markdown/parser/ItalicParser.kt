/*
 * Wraps single-star, single-underscore and remaining double-underscore spans in i tags, in that
 * order. It runs after bold parsing, so "**" pairs are already gone.
 */
package app.markdown.parser

import app.markdown.MarkdownConverter

internal object ItalicParser {
    /**
     * Lazy match spans from each "*" to the next "*" on a line.
     */
    private val STAR_ITALIC_PATTERN = Regex("(\\*)(.*?)(\\*)")
    /**
     * A pair matches only when no word character or slash sits beside it and no space sits just
     * inside, so "snake_case_name" and paths stay untouched.
     */
    private val UNDERSCORE_ITALIC_PATTERN = Regex("(?<![\\w/])(_)([^_\\s](?:[^_\\n]*[^_\\s])?)(_)(?![\\w/])")
    private val DOUBLE_UNDERSCORE_PATTERN = Regex("(__)(.*)(__)")

    fun parseItalics(input: String): String {
        val starReplaced = MarkdownConverter.findAndReplace(
            input = input,
            needle = STAR_ITALIC_PATTERN,
            openReplacement = "<i>",
            closeReplacement = "</i>"
        )
        val underscoreReplaced = MarkdownConverter.findAndReplace(
            input = starReplaced,
            needle = UNDERSCORE_ITALIC_PATTERN,
            openReplacement = "<i>",
            closeReplacement = "</i>"
        )
        return MarkdownConverter.findAndReplace(
            input = underscoreReplaced,
            needle = DOUBLE_UNDERSCORE_PATTERN,
            openReplacement = "<i>",
            closeReplacement = "</i>"
        )
    }
}
