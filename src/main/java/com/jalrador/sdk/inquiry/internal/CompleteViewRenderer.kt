/*
 * Shows the inquiry's completion screen, replacing its default texts with any server-supplied
 * translations and passing the button press to the rendering.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.Screen.CompleteRendering
import com.jalrador.sdk.inquiry.internal.databinding.InquiryCompleteBinding
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory

/**
 * Binds a CompleteRendering to the complete layout, as FailViewRenderer does for the fail one.
 */
internal class CompleteViewRenderer(private val binding: InquiryCompleteBinding) :
  LayoutRunner<CompleteRendering> {
  override fun showRendering(rendering: CompleteRendering, viewEnvironment: ViewEnvironment) {
    // A null translation leaves the text as it was, which on a reused view may be a value set by
    // an earlier rendering.
    rendering.customTranslations?.successTitle?.let { binding.title.text = it }
    rendering.customTranslations?.successPrompt?.let { binding.body.text = it }
    rendering.customTranslations?.successBtnSubmit?.let { binding.button.text = it }
    // Set anew every time so clicks reach the newest rendering's onClick.
    binding.button.setOnClickListener { rendering.onClick() }
  }

  companion object : ViewFactory<CompleteRendering> by LayoutRunner.bind(
    InquiryCompleteBinding::inflate,
    ::CompleteViewRenderer
  )
}
