/*
 * Mirrors a NonNullMediatorLiveData into a second MediatorLiveData, copying each non-null source
 * value through a private observer.
 */
package com.rallenor.utils.live_data

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Mirrors the non-null values of the given source.
 */
internal class NonNullMediatorLiveDataHide<T>(
    source: NonNullMediatorLiveData<T>
) : MediatorLiveData<T>() {
    init {
        // The source is observed only while this mirror is active; its latest value arrives when
        // the mirror becomes active.
        addSource(source, NonNullMediatorLiveDataHideObserver(this))
    }
}

private class NonNullMediatorLiveDataHideObserver<T> (
    private val outer:NonNullMediatorLiveDataHide<T>
) : Observer<T> {
    override fun onChanged(t: T) {
        if (t != null) {
            outer.setValue(t)
        }
    }
}
