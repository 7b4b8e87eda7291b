package com.jalrador.sdk.inquiry.di

import app.camera.capture.CameraController
import app.camera.capture.SelfieChannelAnalyzer

/**
 * The camera and the analyzer the selfie camera screen runs on.
 */
class SelfieController(
    val cameraController: CameraController,
    val analyzer: SelfieChannelAnalyzer
)
