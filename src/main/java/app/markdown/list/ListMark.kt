package app.markdown.list

/**
 * A zero-width span that marks where a list item began, until ListMarker replaces it with the
 * item's style span.
 */
open class ListMark
