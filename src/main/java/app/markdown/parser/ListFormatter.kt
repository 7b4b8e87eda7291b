/*
 * Holds the list steps that need line breaks already converted, plus the final renaming of HTML
 * list tags.
 */
package app.markdown.parser

internal object ListFormatter {
    fun adjustListLineBreaks(input: String): String {
        val merged = BulletListParser.mergeAdjacentBulletLists(input)
        return NumberedListParser.mergeAdjacentNumberedLists(merged)
    }

    fun applyCustomListFormat(input: String): String {
        var output = input
        // Case-insensitive and tolerant of attributes, so "<UL class=x>" also becomes
        // "<unordered>", the tag ListTagHandler handles.
        output = Regex("(?i)<ul[^>]*>").replace(output, "<unordered>")
        output = Regex("(?i)</ul>").replace(output, "</unordered>")
        output = Regex("(?i)<ol[^>]*>").replace(output, "<ordered>")
        output = Regex("(?i)</ol>").replace(output, "</ordered>")
        output = Regex("(?i)<li[^>]*>").replace(output, "<listitem>")
        return Regex("(?i)</li>").replace(output, "</listitem>")
    }
}
