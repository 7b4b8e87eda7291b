/*
 * Dagger factory for ServerUiController that resolves a Context from its provider on every get
 * call and passes it to a new controller.
 */
package com.rallenor.ui.server_ui.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerUiController_Factory implements Factory<ServerUiController> {
  private final Provider<Context> contextProvider;

  public ServerUiController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerUiController get() {
    return newInstance(contextProvider.get());
  }

  public static ServerUiController_Factory create(Provider<Context> contextProvider) {
    return new ServerUiController_Factory(contextProvider);
  }

  /**
   * Construction path for a Context that is already resolved, usable without going through the
   * provider.
   */
  public static ServerUiController newInstance(Context context) {
    return new ServerUiController(context);
  }
}
