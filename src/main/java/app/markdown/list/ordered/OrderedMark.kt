package app.markdown.list.ordered

import app.markdown.list.ListMark

/** Marks an ordered item; [number] is the item's place in its list. */
class OrderedMark(val number: Int) : ListMark()
