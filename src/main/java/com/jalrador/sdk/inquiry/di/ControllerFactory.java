package com.jalrador.sdk.inquiry.di;

import app.camera.capture.CameraController;
import app.camera.capture.SelfieChannelAnalyzer;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelfieController from a camera controller and an analyzer. get() calls both providers again
 * on every call, so this factory holds no cached instance.
 */
public final class ControllerFactory implements Factory<SelfieController> {
  private final Provider<CameraController> cameraControllerProvider;

  private final Provider<SelfieChannelAnalyzer> analyzerProvider;

  public ControllerFactory(Provider<CameraController> cameraControllerProvider,
      Provider<SelfieChannelAnalyzer> analyzerProvider) {
    this.cameraControllerProvider = cameraControllerProvider;
    this.analyzerProvider = analyzerProvider;
  }

  public static ControllerFactory create(Provider<CameraController> cameraControllerProvider,
      Provider<SelfieChannelAnalyzer> analyzerProvider) {
    return new ControllerFactory(cameraControllerProvider, analyzerProvider);
  }

  /**
   * Builds the controller straight from the values it is given, without going through any
   * provider.
   */
  public static SelfieController newInstance(CameraController cameraController,
      SelfieChannelAnalyzer analyzer) {
    return new SelfieController(cameraController, analyzer);
  }

  @Override
  public SelfieController get() {
    return newInstance(cameraControllerProvider.get(), analyzerProvider.get());
  }
}
