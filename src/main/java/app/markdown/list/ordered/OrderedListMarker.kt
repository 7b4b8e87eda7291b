/*
 * Numbers items from 1 for each list instance. Finishing an item turns its latest mark into an
 * indent span labelled with that number.
 */
package app.markdown.list.ordered

import android.text.Editable
import app.markdown.list.ListMarker
import app.markdown.span.IndentSpan

class OrderedListMarker : ListMarker() {
    private var counter = 1

    override fun startItem(text: Editable) {
        ensureNewline(text)
        insertMark(text, OrderedMark(counter))
        counter += 1
    }

    override fun finishItem(text: Editable, level: Int) {
        ensureNewline(text)
        val mark = text.getSpans(0, text.length, OrderedMark::class.java).lastOrNull()
        // If no mark is found, the item stays unstyled.
        if (mark != null) {
            replaceMark(text, mark, IndentSpan(50, level, "${mark.number}."))
        }
    }
}
