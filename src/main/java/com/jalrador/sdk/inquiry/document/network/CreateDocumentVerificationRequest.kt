/*
 * Request body nesting a document id under data and attributes; create builds the full wrapper
 * from just that id.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateDocumentVerificationRequest(
  val data: Data
) {
  @JsonClass(generateAdapter = true)
  class Data(
    val attributes: Attributes
  )

  @JsonClass(generateAdapter = true)
  class Attributes(
    val documentId: String
  )

  companion object {
    /**
     * For example, id "d1" becomes data.attributes.documentId = "d1".
     */
    fun create(documentId: String) =
      CreateDocumentVerificationRequest(
        Data(
          attributes = Attributes(documentId = documentId)
        )
      )
  }
}
