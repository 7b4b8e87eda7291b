/*
 * Marks the start of each item. When the item closes, its latest unordered mark becomes an indent
 * span that draws a bullet at the item's nesting level.
 */
package app.markdown.list.unordered

import android.text.Editable
import app.markdown.list.ListMarker
import app.markdown.span.IndentSpan

class UnorderedListMarker : ListMarker() {

    override fun startItem(text: Editable) {
        ensureNewline(text)
        insertMark(text, UnorderedMark())
    }

    override fun finishItem(text: Editable, level: Int) {
        ensureNewline(text)
        val mark = text.getSpans(0, text.length, UnorderedMark::class.java).lastOrNull()
        if (mark != null) {
            replaceMark(text, mark, IndentSpan(50, level, "•"))
        }
    }
}
