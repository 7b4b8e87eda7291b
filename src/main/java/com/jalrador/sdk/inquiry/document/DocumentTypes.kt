package com.jalrador.sdk.inquiry.document

import com.squareup.workflow1.ui.ViewFactory

/**
 * Collects the `w` entries provided by the renderers of this package.
 */
internal class DocumentTypes {
  companion object {
    @JvmStatic
    fun getDocumentTypes(): Set<ViewFactory<*>> {
      // Returns both renderer companions as one set, so callers register the instructions and
      // document screens together.
      return setOf(
        InstructionsRenderer.Companion,
        DocumentRenderer.Companion,
      )
    }
  }
}
