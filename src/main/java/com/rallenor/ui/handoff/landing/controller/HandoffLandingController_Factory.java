/*
 * Supplies HandoffLandingController instances to the dependency graph, each built around an
 * Android Context. Unlike the view-model factory wrappers, this one resolves its provider at once.
 */
package com.rallenor.ui.handoff.landing.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoffLandingController_Factory implements Factory<HandoffLandingController> {
  private final Provider<Context> contextProvider;

  public HandoffLandingController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HandoffLandingController get() {
    // The Context is fetched and a new controller is built on every get call, so a single shared
    // instance depends on the binding's scope.
    return newInstance(contextProvider.get());
  }

  public static HandoffLandingController_Factory create(Provider<Context> contextProvider) {
    return new HandoffLandingController_Factory(contextProvider);
  }

  /**
   * Static so a caller that already holds a Context can build the controller directly.
   */
  public static HandoffLandingController newInstance(Context context) {
    return new HandoffLandingController(context);
  }
}
