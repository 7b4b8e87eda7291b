/*
 * Holds a session-creation reply: a required string id under data and a required accessToken
 * string under meta.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateInquirySessionResponse(val data: Data, val meta: Meta) {
    @JsonClass(generateAdapter = true)
    internal class Data(val id: String)

    @JsonClass(generateAdapter = true)
    internal class Meta(val accessToken: String)

}
