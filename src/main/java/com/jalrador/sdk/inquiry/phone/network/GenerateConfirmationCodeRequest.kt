/*
 * Models the request body that carries a phone number, nested as data.attributes.phoneNumber with
 * no defaults.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class GenerateConfirmationCodeRequest(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    internal class Data(
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    internal class Attributes(
        val phoneNumber: String
    )

    internal companion object Factory {
        /**
         * Builds the nested data and attributes wrappers around phoneNumber so callers pass only
         * the number; the string is neither checked nor changed.
         */
        fun create(phoneNumber: String): GenerateConfirmationCodeRequest {
            return GenerateConfirmationCodeRequest(
                data = Data(
                    attributes = Attributes(
                        phoneNumber = phoneNumber
                    )
                )
            )
        }
    }
}
