package com.rallenor.utils.live_data

/**
 * Wraps a value delivered once; peekContent still reads it without consuming it.
 */
open class LiveDataEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            // The flag flips before the content is returned, so a second read always yields null
            // even if the first caller ignored the value.
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
