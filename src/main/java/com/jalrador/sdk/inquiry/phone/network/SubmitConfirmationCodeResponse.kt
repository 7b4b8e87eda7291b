/*
 * Models the status response as data.attributes.status, with every level non-null.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubmitConfirmationCodeResponse(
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
