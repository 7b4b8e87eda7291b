/*
 * Builds GovernmentIdController instances for Dagger. It holds one Provider for each of the five
 * dependencies, and each get call asks every provider for a value and passes the results to
 * newInstance, which calls the controller constructor. The factory keeps no cached controller, so
 * each get call constructs a new one.
 */
package com.jalrador.sdk.inquiry.governmentid;

import app.camera.capture.CameraController;
import app.camera.capture.ImageChannelAnalyzer;
import camera.core.frame.analysis.FrameEmitter;
import camera.core.frame.analysis.FrameForwarder;
import camera.core.frame.analysis.FrameRelay;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GovernmentIdFactory implements Factory<GovernmentIdController> {
  private final Provider<FrameForwarder> frameForwarderProvider;

  private final Provider<FrameRelay> frameRelayProvider;

  private final Provider<FrameEmitter> frameEmitterProvider;

  private final Provider<ImageChannelAnalyzer> imageChannelAnalyzerProvider;

  private final Provider<CameraController> cameraControllerProvider;

  /**
   * Only stores the providers and calls none of them until get runs, so building the factory
   * resolves no dependencies.
   */
  public GovernmentIdFactory(Provider<FrameForwarder> frameForwarderProvider,
      Provider<FrameRelay> frameRelayProvider, Provider<FrameEmitter> frameEmitterProvider,
      Provider<ImageChannelAnalyzer> imageChannelAnalyzerProvider, Provider<CameraController> cameraControllerProvider) {
    this.frameForwarderProvider = frameForwarderProvider;
    this.frameRelayProvider = frameRelayProvider;
    this.frameEmitterProvider = frameEmitterProvider;
    this.imageChannelAnalyzerProvider = imageChannelAnalyzerProvider;
    this.cameraControllerProvider = cameraControllerProvider;
  }

  @Override
  public GovernmentIdController get() {
    // The arguments are taken in the same order as the constructor parameters.
    return newInstance(frameForwarderProvider.get(), frameRelayProvider.get(),
        frameEmitterProvider.get(), imageChannelAnalyzerProvider.get(), cameraControllerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; each call returns a
   * separate factory.
   */
  public static GovernmentIdFactory create(Provider<FrameForwarder> frameForwarderProvider,
      Provider<FrameRelay> frameRelayProvider, Provider<FrameEmitter> frameEmitterProvider,
      Provider<ImageChannelAnalyzer> imageChannelAnalyzerProvider, Provider<CameraController> cameraControllerProvider) {
    return new GovernmentIdFactory(frameForwarderProvider, frameRelayProvider,
        frameEmitterProvider, imageChannelAnalyzerProvider, cameraControllerProvider);
  }

  /**
   * Builds a controller directly from dependencies that are already resolved, bypassing the
   * providers. get also goes through this method, so both paths construct the controller the same
   * way.
   */
  public static GovernmentIdController newInstance(FrameForwarder frameForwarder, FrameRelay frameRelay,
      FrameEmitter frameEmitter, ImageChannelAnalyzer imageChannelAnalyzer, CameraController cameraController) {
    return new GovernmentIdController(frameForwarder, frameRelay, frameEmitter,
        imageChannelAnalyzer, cameraController);
  }
}
