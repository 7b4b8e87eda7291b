package com.rallenor.utils.live_data

import androidx.lifecycle.Observer

/**
 * only used for live data that has non null values even though to declare it you have to say its a nullable type always do this
 * <T:Any> MutableLiveData<T?>()
 */
class NonNullObserver<T>(private val observer:Observer<in T>) : Observer<T> {

    override fun onChanged(t: T) {
        // A null value is dropped silently; the wrapped observer is never called with null.
        if (t != null) {
            observer.onChanged(t)
        }
    }
}
