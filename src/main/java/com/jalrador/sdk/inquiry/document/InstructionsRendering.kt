package com.jalrador.sdk.inquiry.document

/** The document step's first screen: take a photo of the document or upload a file of it. */
internal class InstructionsRendering(
  val title: String,
  val body: String,
  val onCameraClick: () -> Unit,
  val onUploadClick: () -> Unit
)
