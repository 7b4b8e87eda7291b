/*
 * Collects the instructions and loading renderer companions, each of which is itself a
 * ViewFactory, into one set. @JvmStatic lets Java call getViewFactories directly on this class.
 */
package com.jalrador.sdk.inquiry.document

import com.squareup.workflow1.ui.ViewFactory

/**
 * Collects the ViewFactory companions of the renderers of this package.
 */
internal class DocumentViewFactories {
  companion object {
    @JvmStatic
    fun getViewFactories(): Set<ViewFactory<*>> {
      // Returns both renderer companions as one set, so callers register the instructions and
      // document screens together.
      return setOf(
        InstructionsRenderer.Companion,
        DocumentRenderer.Companion,
      )
    }
  }
}
