package com.jalrador.sdk.inquiry.governmentid;

import app.camera.capture.CameraController;
import app.camera.capture.ImageChannelAnalyzer;
import camera.core.frame.analysis.FrameEmitter;
import camera.core.frame.analysis.FrameForwarder;
import camera.core.frame.analysis.FrameRelay;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for GovernmentIdController; it keeps Providers rather than instances so that each get
 * call asks every provider for a value again.
 */
public final class GovernmentIdFactory implements Factory<GovernmentIdController> {
  private final Provider<FrameForwarder> frameForwarderFProvider;

  private final Provider<FrameRelay> frameForwarderEProvider;

  private final Provider<FrameEmitter> frameForwarderAProvider;

  private final Provider<ImageChannelAnalyzer> imageChannelAnalyzerProvider;

  private final Provider<CameraController> cameraControllerProvider;

  public GovernmentIdFactory(Provider<FrameForwarder> frameForwarderFProvider,
      Provider<FrameRelay> frameForwarderEProvider, Provider<FrameEmitter> frameForwarderAProvider,
      Provider<ImageChannelAnalyzer> imageChannelAnalyzerProvider, Provider<CameraController> cameraControllerProvider) {
    this.frameForwarderFProvider = frameForwarderFProvider;
    this.frameForwarderEProvider = frameForwarderEProvider;
    this.frameForwarderAProvider = frameForwarderAProvider;
    this.imageChannelAnalyzerProvider = imageChannelAnalyzerProvider;
    this.cameraControllerProvider = cameraControllerProvider;
  }

  @Override
  public GovernmentIdController get() {
    // The arguments are taken in the same order as the constructor parameters; since three of them
    // are of types named only by letters, swapping two entries of the same type would compile and
    // go unnoticed.
    return newInstance(frameForwarderFProvider.get(), frameForwarderEProvider.get(),
        frameForwarderAProvider.get(), imageChannelAnalyzerProvider.get(), cameraControllerProvider.get());
  }

  public static GovernmentIdFactory create(Provider<FrameForwarder> frameForwarderFProvider,
      Provider<FrameRelay> frameForwarderEProvider, Provider<FrameEmitter> frameForwarderAProvider,
      Provider<ImageChannelAnalyzer> imageChannelAnalyzerProvider, Provider<CameraController> cameraControllerProvider) {
    return new GovernmentIdFactory(frameForwarderFProvider, frameForwarderEProvider,
        frameForwarderAProvider, imageChannelAnalyzerProvider, cameraControllerProvider);
  }

  /**
   * Builds the controller directly from instances, without providers, so callers that already hold
   * the five dependencies can skip the factory.
   */
  public static GovernmentIdController newInstance(FrameForwarder frameForwarderF, FrameRelay frameForwarderE,
      FrameEmitter frameForwarderA, ImageChannelAnalyzer imageChannelAnalyzer, CameraController cameraController) {
    return new GovernmentIdController(frameForwarderF, frameForwarderE, frameForwarderA,
        imageChannelAnalyzer, cameraController);
  }
}
