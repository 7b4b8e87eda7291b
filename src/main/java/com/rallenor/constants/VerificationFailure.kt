/*
 * GOVERNMENT_ID and SELFIE reasons share a "verification/" prefix; UNKNOWN has none.
 */
package com.rallenor.constants

enum class VerificationFailure(val reason: String) {
    GOVERNMENT_ID("verification/government-id"),
    SELFIE("verification/selfie"),
    UNKNOWN("unknown")
}
