/*
 * Creates PhotoSelectController objects for Dagger from a Context provider.
 */
package com.rallenor.ui.handoff.bottom_sheet.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSelectController_Factory implements Factory<PhotoSelectController> {
  private final Provider<Context> contextProvider;

  public PhotoSelectController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Looks up the context on each call and wraps it in a new controller; newInstance does the same
   * for a caller that already holds a Context.
   */
  @Override
  public PhotoSelectController get() {
    return newInstance(contextProvider.get());
  }

  public static PhotoSelectController_Factory create(Provider<Context> contextProvider) {
    return new PhotoSelectController_Factory(contextProvider);
  }

  public static PhotoSelectController newInstance(Context context) {
    return new PhotoSelectController(context);
  }
}
