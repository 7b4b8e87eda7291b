package app.markdown.parser

internal object LinkParser {
    /**
     * Lazy groups: each link on a line is captured on its own.
     */
    private val LINK_PATTERN = Regex("\\[(.*?)]\\((.*?)\\)")

    fun parseLinks(input: String): String {
        return LINK_PATTERN.replace(input) { matchResult ->
            val text = matchResult.groups[1]?.value
            val href = matchResult.groups[2]?.value
            String.format("<a href=\"%s\">%s</a>", href, text)
        }
    }
}
