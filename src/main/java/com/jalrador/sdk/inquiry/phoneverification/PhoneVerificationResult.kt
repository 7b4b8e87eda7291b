/*
 * The outcome type for sending a phone number: Success keeps the server's status string, and
 * Loading carries nothing.
 */
package com.jalrador.sdk.inquiry.phoneverification

/**
 * What sending the phone number gave.
 */
internal class PhoneVerificationResult {
    sealed class Status {
        /** A code was sent to the number. */
        class Success(val status: String) : Status()

        /** The number was not taken; it may be edited and sent again. */
        object Loading : Status()
    }
}
