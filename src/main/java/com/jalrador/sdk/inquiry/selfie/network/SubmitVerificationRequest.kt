/*
 * Request body for the submit step; Data() builds the whole nested chain from defaults.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubmitVerificationRequest(
  val data: Data = Data()
) {
  @JsonClass(generateAdapter = true)
  class Data(
    val attributes: Attributes = Attributes()
  )

  /**
   * Has no properties, so the default body should serialize as {"data":{"attributes":{}}}.
   */
  @JsonClass(generateAdapter = true)
  class Attributes()
}
