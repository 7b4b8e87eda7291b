/*
 * Shapes the server's inquiry reply as nested data, an id and type, then attributes holding the
 * status string and the next step; each level has its own Moshi adapter.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonClass

/**
 * An inquiry as the server holds it: its status and the step it asks for next.
 */
@JsonClass(generateAdapter = true)
class CheckInquiryResponse(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    class Data(
        val id: String,
        val type: String,
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    class Attributes(
        val status: String,
        val nextStep: NextStep
    )
}
