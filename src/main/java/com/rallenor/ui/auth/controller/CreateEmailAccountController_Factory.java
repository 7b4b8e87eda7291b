/*
 * Builds CreateEmailAccountController instances for Dagger. get() takes a Context from the stored
 * provider on each call and hands it to the static newInstance, which calls the constructor, so
 * every call returns a new controller.
 */
package com.rallenor.ui.auth.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEmailAccountController_Factory implements Factory<CreateEmailAccountController> {
  private final Provider<Context> contextProvider;

  public CreateEmailAccountController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateEmailAccountController get() {
    // The Context is fetched at call time, not when the factory is built, so the provider alone
    // decides whether the same Context is reused.
    return newInstance(contextProvider.get());
  }

  public static CreateEmailAccountController_Factory create(Provider<Context> contextProvider) {
    return new CreateEmailAccountController_Factory(contextProvider);
  }

  public static CreateEmailAccountController newInstance(Context context) {
    return new CreateEmailAccountController(context);
  }
}
