/*
 * Injects a ReviewReplyController and a ViewModelProvider.Factory into the fields of a
 * ReviewReplyDialog after it has been constructed. injectMembers() resolves both providers and
 * passes each value to its static setter, which writes the field directly.
 */
package com.rallenor.ui.manage.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.manage.controller.ReviewReplyController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewReplyDialog_MembersInjector implements MembersInjector<ReviewReplyDialog> {
  private final Provider<ReviewReplyController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReviewReplyDialog_MembersInjector(Provider<ReviewReplyController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReviewReplyDialog> create(Provider<ReviewReplyController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReviewReplyDialog_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReviewReplyDialog instance) {
    // The controller is injected before the factory. Each call asks the providers again, so a
    // second injection overwrites both fields.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Because this setter is static, callers can set the controller field without building an
   * injector.
   */
  public static void injectController(ReviewReplyDialog instance,
      ReviewReplyController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(ReviewReplyDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
