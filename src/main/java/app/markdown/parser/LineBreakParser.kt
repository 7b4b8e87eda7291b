/*
 * Replaces every newline with an HTML <br/> tag.
 */
package app.markdown.parser

internal object LineBreakParser {
    fun parseLineBreaks(input: String): String {
        return input.replace("\n", "<br/>")
    }
}
