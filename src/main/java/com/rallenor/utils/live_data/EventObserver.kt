/*
 * Passes each LiveDataEvent's content to the callback only on its first read, so later observers
 * or redeliveries get nothing.
 */
package com.rallenor.utils.live_data

import androidx.lifecycle.Observer

class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<LiveDataEvent<T>> {

    override fun onChanged(event: LiveDataEvent<T>?) {
        event?.contentIfNotHandled?.let {
            onEventUnhandledContent(it)
        }
    }
}
