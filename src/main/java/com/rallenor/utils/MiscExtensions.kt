/*
 * Returns a property delegate that calls onChange only when an assignment changes the value,
 * judged by equals.
 */
package com.rallenor.utils

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> uniqueObservable(initialValue: T, notifyInitially: Boolean = false, onChange: (T) -> Unit): ReadWriteProperty<Any?, T> {
    // This runs once, while the delegate is being created, before any assignment.
    if (notifyInitially) {
        onChange(initialValue)
    }
    return object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            if (oldValue != newValue) {
                onChange(newValue)
            }
        }
    }
}
