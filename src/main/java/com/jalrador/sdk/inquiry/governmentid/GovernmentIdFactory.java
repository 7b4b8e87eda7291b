package com.jalrador.sdk.inquiry.governmentid;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for GovernmentIdController; it keeps Providers rather than instances so that each get
 * call asks every provider for a value again.
 */
public final class GovernmentIdFactory implements Factory<GovernmentIdController> {
  private final Provider<h.k.a.a.l_2> frameForwarderFProvider;

  private final Provider<h.k.a.a.j_2> frameForwarderEProvider;

  private final Provider<h.k.a.a.n_2> frameForwarderAProvider;

  private final Provider<h.k.a.a.t> imageChannelAnalyzerProvider;

  private final Provider<h.k.a.a.g_2> cameraControllerProvider;

  public GovernmentIdFactory(Provider<h.k.a.a.l_2> frameForwarderFProvider,
      Provider<h.k.a.a.j_2> frameForwarderEProvider, Provider<h.k.a.a.n_2> frameForwarderAProvider,
      Provider<h.k.a.a.t> imageChannelAnalyzerProvider, Provider<h.k.a.a.g_2> cameraControllerProvider) {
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

  public static GovernmentIdFactory create(Provider<h.k.a.a.l_2> frameForwarderFProvider,
      Provider<h.k.a.a.j_2> frameForwarderEProvider, Provider<h.k.a.a.n_2> frameForwarderAProvider,
      Provider<h.k.a.a.t> imageChannelAnalyzerProvider, Provider<h.k.a.a.g_2> cameraControllerProvider) {
    return new GovernmentIdFactory(frameForwarderFProvider, frameForwarderEProvider,
        frameForwarderAProvider, imageChannelAnalyzerProvider, cameraControllerProvider);
  }

  /**
   * Builds the controller directly from instances, without providers, so callers that already hold
   * the five dependencies can skip the factory.
   */
  public static GovernmentIdController newInstance(h.k.a.a.l_2 frameForwarderF, h.k.a.a.j_2 frameForwarderE,
      h.k.a.a.n_2 frameForwarderA, h.k.a.a.t imageChannelAnalyzer, h.k.a.a.g_2 cameraController) {
    return new GovernmentIdController(frameForwarderF, frameForwarderE, frameForwarderA,
        imageChannelAnalyzer, cameraController);
  }
}
