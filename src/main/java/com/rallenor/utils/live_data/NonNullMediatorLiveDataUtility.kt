/*
 * Reads, writes and observes NonNullMediatorLiveData that holds LiveDataEvent wrappers, so each
 * value reaches observers once while staying readable through peekContent.
 */
@file:JvmName("NonNullMediatorLiveDataKt")

package com.rallenor.utils.live_data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData

fun <T> NonNullMediatorLiveData<LiveDataEvent<T>>.getLiveValue(): T? {
    return (this.value)?.peekContent()
}

inline fun <T> MediatorLiveData<LiveDataEvent<T>>.observe(
    owner: LifecycleOwner,
    crossinline observer: (t: T) -> Unit
) {
    observe(owner,
        EventObserver<T> { t -> if(t!=null){ observer(t)}}
    )
}

fun <T> NonNullMediatorLiveData<LiveDataEvent<T>>.setLiveValue(content: T) {
    // Null content is dropped and the previous event stays in place; postLive has no such check.
    if(content!=null) {
        value = LiveDataEvent(content)
    }
}

fun <T> NonNullMediatorLiveData<LiveDataEvent<T>>.postLive(value: T) {
    postValue(LiveDataEvent(value))
}
