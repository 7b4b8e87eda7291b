/*
 * Renders a document instructions screen for a workflow UI. The companion ViewFactory inflates the
 * layout binding and wraps it in a renderer through LayoutRunner.bind. Each rendering is then
 * passed to showRendering, which copies the title and body text into the views and connects the
 * camera and upload buttons to that rendering's callbacks.
 */
package com.jalrador.sdk.inquiry.document

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrador.sdk.inquiry.document.viewbinding.DocumentInstructionsBinding
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory

internal class InstructionsRenderer(
  private val binding: DocumentInstructionsBinding
) : LayoutRunner<InstructionsRendering> {
  /**
   * Keeps the rendering it was built with, so a click runs that rendering's camera callback.
   */
  private class PrimaryClickListener(
    private val rendering: InstructionsRendering
  ) : View.OnClickListener {
    override fun onClick(v: View?) {
      rendering.onCameraClick.invoke()
    }
  }

  private class SecondaryClickListener(
    private val rendering: InstructionsRendering
  ) : View.OnClickListener {
    override fun onClick(v: View?) {
      rendering.onUploadClick.invoke()
    }
  }

  /**
   * Listeners are set again on every call, replacing the earlier ones, so clicks reach the
   * callbacks of the rendering shown last rather than an older one.
   */
  override fun showRendering(rendering: InstructionsRendering, viewEnvironment: ViewEnvironment) {
    binding.title.text = rendering.title
    binding.body.text = rendering.body
    binding.cameraButton.setOnClickListener(PrimaryClickListener(rendering))
    binding.uploadButton.setOnClickListener(SecondaryClickListener(rendering))
  }

  companion object : ViewFactory<InstructionsRendering> {
    /**
     * Tells the view registry which rendering class this factory builds views for.
     */
    override val type = InstructionsRendering::class

    /**
     * Pairs the inflate step with the binding-to-renderer step; buildView hands all its work to
     * this.
     */
    private val delegate =
        LayoutRunner.bind(
            InflateFunction,
            BindingToRendererFunction,
        )

    private object InflateFunction : Function3<LayoutInflater, ViewGroup?, Boolean, DocumentInstructionsBinding> {
      override fun invoke(
          inflater: LayoutInflater,
          parent: ViewGroup?,
          attachToParent: Boolean
      ): DocumentInstructionsBinding {
        // The Boolean is passed straight through as attachToParent; parent may be null when there
        // is no parent yet.
        return DocumentInstructionsBinding.inflate(inflater, parent, attachToParent)
      }
    }

    /**
     * Each binding gets its own renderer, which keeps that binding for later showRendering calls.
     */
    private object BindingToRendererFunction : Function1<DocumentInstructionsBinding, InstructionsRenderer> {
      override fun invoke(binding: DocumentInstructionsBinding): InstructionsRenderer {
        return InstructionsRenderer(binding)
      }
    }

    override fun buildView(
        initialRendering: InstructionsRendering,
        initialViewEnvironment: ViewEnvironment,
        contextForNewView: Context,
        container: ViewGroup?
    ): View {
      return delegate.buildView(initialRendering, initialViewEnvironment, contextForNewView, container)
    }
  }
}
