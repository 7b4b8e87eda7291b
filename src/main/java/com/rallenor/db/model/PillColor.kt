/*
 * Enumerates four plain colour constants, with no fields or behaviour of their own.
 */
package com.rallenor.db.model

enum class PillColor {
    GREEN,
    WHITE,
    RED,
    GRAY
}
