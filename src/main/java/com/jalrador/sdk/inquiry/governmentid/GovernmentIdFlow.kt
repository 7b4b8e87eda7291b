/*
 * Bundles a context and three frame analysis stages into one object. The nested Factory holds the
 * same dependencies and builds a new bundle on each create call. GovernmentIdWorkflow makes that
 * call lazily, once per workflow instance.
 */
package com.jalrador.sdk.inquiry.governmentid

import android.content.Context
import camera.core.frame.analysis.FrameEmitter
import camera.core.frame.analysis.FrameForwarder
import camera.core.frame.analysis.FrameRelay

/**
 * The analyzers the government id camera's frames go through; each sends what it finds to the
 * capture's result channel.
 */
class GovernmentIdFlow(
    val context: Context,
    val frameForwarder: FrameForwarder,
    val frameRelay: FrameRelay,
    val frameEmitter: FrameEmitter
) {
    class Factory(
        private val context: Context,
        private val frameForwarder: FrameForwarder,
        private val frameRelay: FrameRelay,
        private val frameEmitter: FrameEmitter
    ) {
        /**
         * Passes its fields through in constructor order; no instance is kept here, so repeated
         * calls give distinct objects.
         */
        fun create(): GovernmentIdFlow = GovernmentIdFlow(context, frameForwarder, frameRelay, frameEmitter)
    }
}
