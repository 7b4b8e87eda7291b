/*
 * Asks the server to text a confirmation code: submitPhoneNumber returns a Worker that, when run,
 * sends the number once with both tokens and maps the reply onto PhoneVerificationResult.Status.
 */
package com.jalrador.sdk.inquiry.phoneverification

import com.jalrador.sdk.inquiry.phone.network.GenerateConfirmationCodeRequest
import com.jalrador.sdk.inquiry.phone.network.PhoneNetworkService
import com.squareup.workflow1.Worker

/**
 * Sends the phone number so the server texts it a confirmation code.
 */
internal object PhoneVerificationRequests {
    fun submitPhoneNumber(
        service: PhoneNetworkService,
        sessionToken: String,
        verificationToken: String,
        phoneNumber: String
    ): Worker<PhoneVerificationResult.Status> = Worker.from {
        val response = service.generateConfirmationCode(
            sessionToken, verificationToken, GenerateConfirmationCodeRequest.create(phoneNumber)
        )
        // There is no failure variant: any unsuccessful reply gives Loading, so the number stays
        // editable, and a successful one carries the server's status string.
        if (response.isSuccessful) {
            PhoneVerificationResult.Status.Success(response.body()!!.data.attributes.status)
        } else {
            PhoneVerificationResult.Status.Loading
        }
    }
}
