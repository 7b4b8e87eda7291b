package com.jalrador.sdk.inquiry.governmentid

import app.camera.capture.CameraController
import app.camera.capture.ImageChannelAnalyzer
import camera.core.frame.analysis.FrameEmitter
import camera.core.frame.analysis.FrameForwarder
import camera.core.frame.analysis.FrameRelay

/**
 * The camera and the frame analyzers the government id capture screens run on.
 */
class GovernmentIdController(
    val frameForwarder: FrameForwarder,
    val frameRelay: FrameRelay,
    val frameEmitter: FrameEmitter,
    val imageChannelAnalyzer: ImageChannelAnalyzer,
    val cameraController: CameraController
)
