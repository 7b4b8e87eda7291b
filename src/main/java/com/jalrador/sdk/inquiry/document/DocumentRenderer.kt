/*
 * Shows DocumentRendering, which carries no data, through DocumentLoadingBinding. The companion
 * object is the ViewFactory that inflates the binding and creates this runner.
 */
package com.jalrador.sdk.inquiry.document

import com.jalrador.sdk.inquiry.document.viewbinding.DocumentLoadingBinding
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory

/** While the document is uploaded and checked. */
internal object DocumentRendering

/** Shows the loading animation while the document is uploaded and checked. */
internal class DocumentRenderer(private val binding: DocumentLoadingBinding) : LayoutRunner<DocumentRendering> {
  override fun showRendering(rendering: DocumentRendering, viewEnvironment: ViewEnvironment) {
    // Setting the content description on each render gives accessibility services the uploading
    // string for the animation.
    binding.loadingAnimation.contentDescription = binding.root.context.getString(com.jalrador.sdk.inquiry.internal.R.string.inquiry_document_uploading)
  }

  companion object : ViewFactory<DocumentRendering> by LayoutRunner.bind(DocumentLoadingBinding::inflate, ::DocumentRenderer)
}
