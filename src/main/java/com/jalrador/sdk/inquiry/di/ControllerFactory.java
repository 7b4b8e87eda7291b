package com.jalrador.sdk.inquiry.di;

import app.camera.capture.CameraController;
import app.camera.capture.SelfieChannelAnalyzer;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelfieController from a store and a settings provider. get() calls both providers again
 * on every call, so this factory holds no cached instance.
 */
public final class ControllerFactory implements Factory<SelfieController> {
  private final Provider<CameraController> storeProvider;

  private final Provider<SelfieChannelAnalyzer> settingsProvider;

  public ControllerFactory(Provider<CameraController> storeProvider,
      Provider<SelfieChannelAnalyzer> settingsProvider) {
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ControllerFactory create(Provider<CameraController> storeProvider,
      Provider<SelfieChannelAnalyzer> settingsProvider) {
    return new ControllerFactory(storeProvider, settingsProvider);
  }

  /**
   * Builds the controller straight from the values it is given, without going through any
   * provider.
   */
  public static SelfieController newInstance(CameraController store,
      SelfieChannelAnalyzer settings) {
    return new SelfieController(store, settings);
  }

  @Override
  public SelfieController get() {
    return newInstance(storeProvider.get(), settingsProvider.get());
  }
}
