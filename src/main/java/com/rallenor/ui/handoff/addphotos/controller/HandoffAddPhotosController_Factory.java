/*
 * Creates HandoffAddPhotosController objects for Dagger, each built from a Context taken from a
 * provider.
 */
package com.rallenor.ui.handoff.addphotos.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoffAddPhotosController_Factory implements Factory<HandoffAddPhotosController> {
  private final Provider<Context> contextProvider;

  public HandoffAddPhotosController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the context provider on every call and returns a new controller each time, so two
   * calls to this method never hand back the same controller.
   */
  @Override
  public HandoffAddPhotosController get() {
    return newInstance(contextProvider.get());
  }

  public static HandoffAddPhotosController_Factory create(Provider<Context> contextProvider) {
    return new HandoffAddPhotosController_Factory(contextProvider);
  }

  public static HandoffAddPhotosController newInstance(Context context) {
    return new HandoffAddPhotosController(context);
  }
}
