/*
 * Gathers the number-entry and code-entry runners into the set that PhoneViewFactoriesProvider
 * hands out; @JvmStatic lets that Java class call it as a static method.
 */
package com.jalrador.sdk.inquiry.phoneverification

import com.jalrador.sdk.inquiry.phonestep.CodeEntryRunner
import com.jalrador.sdk.inquiry.phonestep.PhoneEntryRunner
import com.squareup.workflow1.ui.ViewFactory

/** The phone step's view factories: the number entry and the code entry. */
internal object PhoneViewFactories {
    @JvmStatic
    fun viewFactories(): Set<ViewFactory<*>> = setOf(PhoneEntryRunner, CodeEntryRunner)
}
