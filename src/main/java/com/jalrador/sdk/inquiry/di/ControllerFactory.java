package com.jalrador.sdk.inquiry.di;

/**
 * Builds a SelfieController from a store and a settings provider. get() calls both providers again
 * on every call, so this factory holds no cached instance.
 */
public final class ControllerFactory implements j.c.e_2<SelfieController> {
  private final n.a.a<h.k.a.a.g_2> storeProvider;

  private final n.a.a<h.k.a.a.v> settingsProvider;

  public ControllerFactory(n.a.a<h.k.a.a.g_2> storeProvider,
      n.a.a<h.k.a.a.v> settingsProvider) {
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ControllerFactory create(n.a.a<h.k.a.a.g_2> storeProvider,
      n.a.a<h.k.a.a.v> settingsProvider) {
    return new ControllerFactory(storeProvider, settingsProvider);
  }

  /**
   * Builds the controller straight from the values it is given, without going through any
   * provider.
   */
  public static SelfieController newInstance(h.k.a.a.g_2 store,
      h.k.a.a.v settings) {
    return new SelfieController(store, settings);
  }

  @Override
  public SelfieController get() {
    return newInstance(storeProvider.get(), settingsProvider.get());
  }
}
