/*
 * Turns plain LiveData into a NonNullMediatorLiveData by forwarding only non-null updates, and
 * lets callers observe it with a lambda that never receives null.
 */
package com.rallenor.utils.live_data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

//this should be used with value types only, NOT Live Data Events
fun <T> LiveData<T>.getNonNullValue(default: T): T = value ?: default

@Suppress("NOTHING_TO_INLINE")
fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> {
    return NonNullMediatorLiveData<T>().also { mld ->
        mld.addSource(this) {
            // A null from the source leaves the mediator's previous value in place rather than
            // clearing it.
            it?.let { mld.value = it }
        }
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> NonNullMediatorLiveData<T>.observe(
    owner: LifecycleOwner,
    crossinline observer: (t: T) -> Unit
) {
    observe(owner, Observer<T> {
        if (it != null) {
            observer(it)
        }
    })
}
