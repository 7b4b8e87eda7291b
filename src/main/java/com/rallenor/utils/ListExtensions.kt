/*
 * Small helpers for lists, maps and PagedList callbacks.
 */
package com.rallenor.utils

import androidx.paging.PagedList

/**
 * Builds a new list of the same length in which every element that matches block is replaced, and
 * leaves the receiver unchanged.
 */
fun <T> List<T>.replaceWith(replacement: T, block: (T) -> Boolean): List<T> =
    ArrayList<T>(size).apply {
        for (e in this@replaceWith)
            add(if (block(e)) replacement else e)
    }

/**
 * If the list has duplicate elements, they collapse into a single key.
 */
fun <T> List<T>.mappedToFalse(): Map<T, Boolean> = map { Pair(it, false) }.toMap()

fun <T> List<T>.mappedToTrue(): Map<T, Boolean> = map { Pair(it, true) }.toMap()

/**
 * Calls block only when no element is null, and passes it the same elements typed as non-null.
 */
fun List<Any?>.ifAllNotNull(block: (List<Any>) -> Unit) {
    if (all { it != null }) {
        val sure = mutableListOf<Any>()
        forEach { it?.let { element -> sure.add(element) } ?: return }
        block.invoke(sure)
    }
}

/**
 * Gives the default both when the key is absent and when it maps to null.
 */
fun <K, V> Map<K, V>.getOrDefaultValue(key: K, defaultValue: V): V =
    if (containsKey(key)) get(key) ?: defaultValue else defaultValue

/**
 * Removing the callback first keeps it from being registered twice. The null previous snapshot
 * means no earlier changes are replayed to it.
 */
fun <T> PagedList<T>.replaceWeakCallback(pagedListCallback: PagedList.Callback) {
    removeWeakCallback(pagedListCallback)
    addWeakCallback(null, pagedListCallback)
}
