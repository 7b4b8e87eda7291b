/*
 * Creates an AddOnSuggestionController for Dagger from a single Android Context, which is read
 * from the provider only when get() runs.
 */
package com.rallenor.ui.booking.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnSuggestionController_Factory implements Factory<AddOnSuggestionController> {
  private final Provider<Context> contextProvider;

  public AddOnSuggestionController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddOnSuggestionController get() {
    return newInstance(contextProvider.get());
  }

  public static AddOnSuggestionController_Factory create(Provider<Context> contextProvider) {
    return new AddOnSuggestionController_Factory(contextProvider);
  }

  /**
   * Gives callers that already hold a Context a direct path, and get() goes through it too, so
   * both build the controller the same way.
   */
  public static AddOnSuggestionController newInstance(Context context) {
    return new AddOnSuggestionController(context);
  }
}
