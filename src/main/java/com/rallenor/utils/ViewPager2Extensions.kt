/*
 * Unregisters the callback and then registers it again, so repeated calls leave only one
 * registration.
 */
package com.rallenor.utils

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.replaceOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
    unregisterOnPageChangeCallback(callback)
    registerOnPageChangeCallback(callback)
}
