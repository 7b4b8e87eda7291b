/*
 * Wraps one reason string. fromReason copies it in unchanged, and, being a data class, two
 * instances with the same string are equal.
 */
package com.jalrador.sdk.inquiry.governmentid.network

/**
 * Why the server turned a government id capture down, as the check's confidence reason names it.
 */
data class CaptureErrorReason(val reason: String) {
    companion object {
        fun fromReason(reason: String): CaptureErrorReason = CaptureErrorReason(reason)
    }
}
