/*
 * Provides a one-element set holding GovernmentIdViewFactory for injection into the set of view
 * factories.
 */
package com.jalrador.sdk.inquiry.governmentid

import com.jalrador.sdk.inquiry.internal.GovernmentIdViewFactory
import com.squareup.workflow1.ui.ViewFactory

/** The government id step's view factories, the camera screen running on [GovernmentIdController]. */
internal object GovernmentIdModule {
    /**
     * JvmStatic puts provideSet on the class itself as a static method, so Java callers need no
     * object instance.
     */
    @JvmStatic
    fun provideSet(controller: GovernmentIdController): Set<ViewFactory<*>> = setOf(GovernmentIdViewFactory)
}
