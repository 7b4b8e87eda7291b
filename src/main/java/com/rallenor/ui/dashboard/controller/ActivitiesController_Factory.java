/*
 * Dagger factory for ActivitiesController: get() resolves a Context from its provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.rallenor.ui.dashboard.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesController_Factory implements Factory<ActivitiesController> {
  private final Provider<Context> contextProvider;

  public ActivitiesController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivitiesController get() {
    // The Context is looked up on every call, so each get() yields a new controller.
    return newInstance(contextProvider.get());
  }

  public static ActivitiesController_Factory create(Provider<Context> contextProvider) {
    return new ActivitiesController_Factory(contextProvider);
  }

  public static ActivitiesController newInstance(Context context) {
    return new ActivitiesController(context);
  }
}
