package com.jalrador.sdk.inquiry.document

import h.j.a.d0.w

/**
 * Collects the `w` entries provided by the renderers of this package.
 */
internal class DocumentTypes {
  companion object {
    @JvmStatic
    fun getDocumentTypes(): Set<w<*>> {
      // Returns both renderer companions as one set, so callers register the instructions and
      // document screens together.
      return setOf(
        InstructionsRenderer.Companion,
        DocumentRenderer.Companion,
      )
    }
  }
}
