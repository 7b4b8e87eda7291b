package com.jalrador.sdk.inquiry.drawable

import h.j.a.d0.w

internal class ViewFactories {
    companion object {
        @JvmStatic
        fun getViewFactories(): Set<w<*>> {
            // This is the only factory registered. Renderings of any other type find no factory in
            // this set.
            return setOf(EntryScreenView.Factory)
        }
    }
}
