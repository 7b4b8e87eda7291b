/*
 * Base for the list markers driven by the HTML tag handler. startItem leaves a zero-width mark at
 * the end of the text, and finishItem later swaps that mark for a style span running from the mark
 * to the current end.
 */
package app.markdown.list

import android.text.Editable
import android.text.Spannable

abstract class ListMarker {
    abstract fun startItem(text: Editable)
    abstract fun finishItem(text: Editable, level: Int)

    fun ensureNewline(text: Editable) {
        val length = text.length
        if (length > 0 && text.last() != '\n') {
            text.append("\n")
        }
    }

    fun replaceMark(text: Spannable, mark: ListMark, styleSpan: Any) {
        val start = text.getSpanStart(mark)
        text.removeSpan(mark)
        val end = text.length
        // An empty item, whose mark is still at the end, gets no span.
        if (start != end) {
            text.setSpan(
                styleSpan,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun insertMark(text: Spannable, mark: ListMark) {
        val length = text.length
        text.setSpan(mark, length, length, Spannable.SPAN_MARK_MARK)
    }
}
