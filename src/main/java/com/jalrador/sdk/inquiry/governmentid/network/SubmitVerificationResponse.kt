/*
 * Models the submit-verification response, a data object holding a string id.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubmitVerificationResponse(val data: Data) {

  @JsonClass(generateAdapter = true)
  class Data(val id: String)
}
