/*
 * Builds the request body for submitting a confirmation code, nesting the code inside data and
 * attributes objects. For example, create("1234") yields data.attributes.confirmationCode equal to
 * "1234".
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class SubmitConfirmationCodeRequest(val data: Data) {
    @JsonClass(generateAdapter = true)
    internal class Data(val attributes: Attributes)

    @JsonClass(generateAdapter = true)
    internal class Attributes(val confirmationCode: String)

    internal companion object {
        fun create(confirmationCode: String) = SubmitConfirmationCodeRequest(
            data = Data(
                attributes = Attributes(
                    confirmationCode = confirmationCode
                )
            )
        )
    }
}
