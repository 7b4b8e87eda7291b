package com.rallenor.utils.live_data

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * To be used for live data that has non null values even though to declare it you have to say its a nullable type always do this
 * <T:Any> MutableLiveData<T?>()
 */
open class NonNullMediatorLiveData<T> : MediatorLiveData<T>() {

    companion object {
        fun <T> create(): NonNullMediatorLiveData<LiveDataEvent<T>> {
            return NonNullMediatorLiveData<LiveDataEvent<T>>()
        }
    }

    @MainThread
    fun hide(): MediatorLiveData<T> {
        // Returns a separate mediator that mirrors this one, so callers can observe it without a
        // reference to this instance.
        return NonNullMediatorLiveDataHide(this)
    }

    /**
     * Every observer is wrapped in NonNullObserver, so null values set on this LiveData never
     * reach callers.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, NonNullObserver(observer))
    }
}
