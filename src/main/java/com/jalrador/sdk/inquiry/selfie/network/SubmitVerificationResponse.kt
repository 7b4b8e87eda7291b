/*
 * Parsed submit reply: both data and its id are required non-null values.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubmitVerificationResponse(
  val data: Data
) {
  @JsonClass(generateAdapter = true)
  class Data(
    val id: String
  )
}
