/*
 * Each constant pairs a preset name string with a pixel size.
 */
package com.rallenor.utils

enum class ImgProxy(val presetName: String, val size: Int) {
    LARGE("2000_ios", 2000),
    MEDIUM("750_ios", 750),
    SMALL("200_ios", 200)
}
