/*
 * Groups the outcomes that ConfirmationRequests maps a confirmation reply onto: Success and
 * Dismissed keep the server's status string, while Loading and Failure carry nothing.
 */
package com.jalrador.sdk.inquiry.phoneverification

/**
 * What sending the confirmation code gave.
 */
internal class ConfirmationState {
    sealed class Status {
        /** The code matched; the number is verified. */
        class Success(val status: String) : Status()

        /** The verification was ended on the server without a verdict. */
        class Dismissed(val status: String) : Status()

        /** The code was not taken; it may be edited and sent again. */
        object Loading : Status()

        /** The verification failed. */
        object Failure : Status()
    }
}
