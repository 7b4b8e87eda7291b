/*
 * submitConfirmationCode returns a Worker that, when run, makes one request with both tokens and
 * the code, and maps the reply onto ConfirmationState.Status.
 */
package com.jalrador.sdk.inquiry.phoneverification

import com.jalrador.sdk.inquiry.phone.network.PhoneNetworkService
import com.jalrador.sdk.inquiry.phone.network.SubmitConfirmationCodeRequest
import com.squareup.workflow1.Worker

/**
 * Sends the confirmation code the user typed and reads the verification's verdict.
 */
internal object ConfirmationRequests {
    fun submitConfirmationCode(
        service: PhoneNetworkService,
        sessionToken: String,
        verificationToken: String,
        confirmationCode: String
    ): Worker<ConfirmationState.Status> = Worker.from {
        val response = service.submitConfirmationCode(
            sessionToken, verificationToken, SubmitConfirmationCodeRequest.create(confirmationCode)
        )
        // A failed HTTP reply gives Loading, the editable state, not Failure.
        if (!response.isSuccessful) {
            ConfirmationState.Status.Loading
        } else {
            // Example: "passed" gives Success("passed"), "canceled" gives Dismissed("canceled"),
            // and any other status, such as "failed", gives Failure.
            when (val status = response.body()!!.data.attributes.status) {
                "passed" -> ConfirmationState.Status.Success(status)
                "canceled" -> ConfirmationState.Status.Dismissed(status)
                else -> ConfirmationState.Status.Failure
            }
        }
    }
}
