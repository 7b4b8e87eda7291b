/*
 * Models the name submission response as data.attributes.status, the same nested shape as the
 * confirmation code response.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubmitNameResponse(
  val data: Data,
) {
  @JsonClass(generateAdapter = true)
  class Data(
    val attributes: Attributes,
  )

  @JsonClass(generateAdapter = true)
  class Attributes(
    val status: String,
  )
}
