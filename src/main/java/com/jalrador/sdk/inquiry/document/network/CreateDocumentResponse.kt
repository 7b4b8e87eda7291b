/*
 * Moshi-mapped response body whose nested data object carries the created document's id string.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateDocumentResponse(
  val data: Data
) {
  @JsonClass(generateAdapter = true)
  class Data(
    val id: String
  )
}
