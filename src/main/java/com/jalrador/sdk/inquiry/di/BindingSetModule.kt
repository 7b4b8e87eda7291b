/*
 * Passes the SelfieController to SelfieViewRunners and returns the view factory set it builds, as
 * a static method that Java callers can reach directly.
 */
package com.jalrador.sdk.inquiry.di

import com.jalrador.sdk.inquiry.selfiestep.SelfieViewRunners
import com.squareup.workflow1.ui.ViewFactory

/** The selfie step's view factories, the camera screen running on [SelfieController]. */
object BindingSetModule {
    @JvmStatic
    fun provideBindings(controller: SelfieController): Set<ViewFactory<*>> = SelfieViewRunners.viewFactories(controller)
}
