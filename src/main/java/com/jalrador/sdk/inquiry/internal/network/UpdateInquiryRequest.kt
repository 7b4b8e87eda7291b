/*
 * Builds the body of an inquiry update request: a data wrapper holding a type tag and attributes,
 * where each of the two factories fills one attribute and leaves the other null.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class UpdateInquiryRequest(val data: Data) {
    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes, val type: String = "inquiry")

    @JsonClass(generateAdapter = true)
    class Attributes(val selectedCountryCode: String? = null, val acceptedPolicies: Boolean? = null)

    companion object {
        fun createDefault(): UpdateInquiryRequest {
            return UpdateInquiryRequest(Data(Attributes(acceptedPolicies = true)))
        }

        fun createForCountry(selectedCountryCode: String): UpdateInquiryRequest {
            return UpdateInquiryRequest(Data(Attributes(selectedCountryCode = selectedCountryCode)))
        }
    }
}
