package com.rallenor.utils

import kotlin.p0.b
import kotlin.p0.d
import kotlin.s0.l_2

fun <T> uniqueObservable(initialValue: T, notifyInitially: Boolean = false, onChange: (T) -> Unit): d<Any?, T> {
    if (notifyInitially) {
        // The callback can fire once with the initial value before the delegate is returned.
        onChange(initialValue)
    }
    return object : b<T>(initialValue) {
        override fun afterChange(property: l_2<*>, oldValue: T, newValue: T) {
            // Setting an equal value does not call the callback.
            if (oldValue != newValue) {
                onChange(newValue)
            }
        }
    }
}
