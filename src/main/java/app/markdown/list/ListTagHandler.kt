/*
 * Keeps a stack of markers so that each nested ordered or unordered list has its own marker.
 * Listitem tags go to the innermost marker.
 */
package app.markdown.list

import android.text.Editable
import android.text.Html
import app.markdown.list.ordered.OrderedListMarker
import app.markdown.list.unordered.UnorderedListMarker
import java.util.Stack
import org.xml.sax.XMLReader

class ListTagHandler : Html.TagHandler {
    private val markers: Stack<ListMarker> = Stack()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // The nesting level is the stack size minus one, so a top-level list has level 0.
        when (tag) {
            "ordered" -> if (opening) markers.push(OrderedListMarker()) else markers.pop()
            "unordered" -> if (opening) markers.push(UnorderedListMarker()) else markers.pop()
            "listitem" -> if (opening) markers.peek().startItem(output)
            else markers.peek().finishItem(output, markers.size - 1)
        }
    }
}
