/*
 * Nests the three user fields, name, email and description, under data.attributes, the shape in
 * which a support ticket is sent; all three are required strings.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonClass

/**
 * A support ticket sent about an inquiry.
 */
@JsonClass(generateAdapter = true)
class ContactSupportRequest(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    class Data(
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    class Attributes(
        val name: String,
        val email: String,
        val description: String
    )
}
