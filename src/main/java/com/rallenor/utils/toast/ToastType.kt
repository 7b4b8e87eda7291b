/*
 * Visual styles for the custom toast; NONE hides the icon.
 */
package com.rallenor.utils.toast

enum class ToastType {
    SUCCESS, ERROR, NONE
}
