/*
 * Holds the "data.attributes.status" string of a document status reply and maps it to one of three
 * DocumentStatus objects through the status property.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DocumentStatusResponse(val data: Data) {

    sealed class DocumentStatus {
        object Submitted : DocumentStatus()
        object Errored : DocumentStatus()
        object Processed : DocumentStatus()
    }

    /**
     * The string is compared exactly, so any other value, such as "Processed" or an empty string,
     * is treated as Submitted.
     */
    val status: DocumentStatus get() = when (data.attributes.status) {
        "errored" -> DocumentStatus.Errored
        "processed" -> DocumentStatus.Processed
        "submitted" -> DocumentStatus.Submitted
        else -> DocumentStatus.Submitted
    }

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes)

    @JsonClass(generateAdapter = true)
    class Attributes(val status: String)
}
