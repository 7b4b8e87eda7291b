package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DocumentVerificationStatusResponse(val data: Data) {

    /**
     * Passed, Submitted and Failed are the only variants; no other status can be represented.
     */
    sealed class VerificationStatus {
        object Passed : VerificationStatus()
        object Submitted : VerificationStatus()
        object Failed : VerificationStatus()
    }

    /**
     * "failed" and "errored" map to Failed; any other value not listed, including an empty
     * string, maps to Submitted.
     */
    val status: VerificationStatus get() = when (data.attributes.status) {
        "passed" -> VerificationStatus.Passed
        "submitted" -> VerificationStatus.Submitted
        "failed", "errored" -> VerificationStatus.Failed
        else -> VerificationStatus.Submitted
    }

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes)

    @JsonClass(generateAdapter = true)
    class Attributes(val status: String)
}
