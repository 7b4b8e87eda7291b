/*
 * clear() calls tryReceive on the shared analyzer until a call fails, discarding each queued
 * result; SelfieWorkflow calls it once permission is granted.
 */
package com.jalrador.sdk.inquiry.selfiestep

import app.camera.capture.SelfieChannelAnalyzer

/**
 * The frames the selfie camera has analyzed so far; cleared when a capture starts so a frame from
 * before is not taken.
 */
internal class SelfieRepository(private val analyzer: SelfieChannelAnalyzer) {
    fun clear() {
        while (analyzer.tryReceive().isSuccess) Unit
    }
}
