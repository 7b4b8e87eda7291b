/*
 * Builds an InboxBackdropController for Dagger by taking a Context from the held provider on each
 * get call and passing it to the controller's constructor.
 */
package com.rallenor.ui.inbox.contoller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxBackdropController_Factory implements Factory<InboxBackdropController> {
  private final Provider<Context> contextProvider;

  public InboxBackdropController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InboxBackdropController get() {
    // Nothing is cached here, so every call asks the provider again and returns a new controller.
    return newInstance(contextProvider.get());
  }

  public static InboxBackdropController_Factory create(Provider<Context> contextProvider) {
    return new InboxBackdropController_Factory(contextProvider);
  }

  public static InboxBackdropController newInstance(Context context) {
    return new InboxBackdropController(context);
  }
}
