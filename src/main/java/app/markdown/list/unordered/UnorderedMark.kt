package app.markdown.list.unordered

import app.markdown.list.ListMark

/** Marks an unordered item. */
class UnorderedMark : ListMark()
