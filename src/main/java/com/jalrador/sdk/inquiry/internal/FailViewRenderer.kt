/*
 * Draws the failure screen from a FailRendering. It shows or hides the X image by image type, and
 * lets a theme attribute replace that image. It swaps in title, body and button text when custom
 * translations carry them, and sends button clicks to the rendering's onClick. The companion
 * ViewFactory inflates InquiryFailBinding and wraps it in a renderer, so showRendering runs for
 * each new rendering on the same views.
 */
package com.jalrador.sdk.inquiry.internal

import android.util.TypedValue
import android.view.View
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.Screen.FailRendering
import com.jalrador.sdk.inquiry.internal.databinding.InquiryFailBinding
import com.jalrador.sdk.inquiry.internal.network.NextStep

internal class FailViewRenderer(private val binding: InquiryFailBinding) :
  LayoutRunner<FailRendering> {
  override fun showRendering(rendering: FailRendering, viewEnvironment: ViewEnvironment) {
    when (rendering.imageType) {
      NextStep.ImageType.DEFAULT -> binding.imageviewFailX.visibility = View.VISIBLE
      NextStep.ImageType.NONE -> binding.imageviewFailX.visibility = View.GONE
    }
    // A theme may override the failure image through this attribute
    binding.root.context.resourceFromAttr("personaInquiryFailImage").also { failImage ->
      if (failImage.type != TypedValue.TYPE_NULL) {
        binding.imageviewFailX.setImageResource(failImage.resourceId)
      }
    }

    // Each text changes only when its translation is present; otherwise the view keeps its current
    // text, which may come from an earlier rendering.
    rendering.customTranslations?.title?.let {
      binding.title.text = it
    }

    rendering.customTranslations?.body?.let {
      binding.body.text = it
    }

    rendering.customTranslations?.buttonText?.let {
      binding.button.text = it
    }

    // The listener is set again on every call so clicks reach the latest rendering.
    binding.button.setOnClickListener {
      rendering.onClick()
    }
  }

  companion object : ViewFactory<FailRendering> by LayoutRunner.bind(
    InquiryFailBinding::inflate,
    ::FailViewRenderer
  )
}
