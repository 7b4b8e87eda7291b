/*
 * Exposes this module's view factories as a set, holding only EntryScreenView's factory.
 */
package com.jalrador.sdk.inquiry.drawable

import com.squareup.workflow1.ui.ViewFactory

internal class ViewFactories {
    companion object {
        @JvmStatic
        fun getViewFactories(): Set<ViewFactory<*>> {
            return setOf(EntryScreenView.Factory)
        }
    }
}
