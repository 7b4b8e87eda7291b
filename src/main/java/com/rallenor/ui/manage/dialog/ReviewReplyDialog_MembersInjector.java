package com.rallenor.ui.manage.dialog;

import androidx.lifecycle.s0;

import com.rallenor.ui.manage.controller.ReviewReplyController;

import j.b;

import n.a.a;

public final class ReviewReplyDialog_MembersInjector implements b<ReviewReplyDialog> {
  private final a<ReviewReplyController> controllerProvider;

  private final a<s0.b> factoryProvider;

  public ReviewReplyDialog_MembersInjector(a<ReviewReplyController> controllerProvider,
      a<s0.b> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b<ReviewReplyDialog> create(a<ReviewReplyController> controllerProvider,
      a<s0.b> factoryProvider) {
    return new ReviewReplyDialog_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReviewReplyDialog instance) {
    // The controller is assigned before the factory, each taken from its provider at injection
    // time and stored without a null check.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(ReviewReplyDialog instance,
      ReviewReplyController controller) {
    // Writes the field directly, so it must remain accessible from this package; calling this
    // bypasses controllerProvider entirely.
    instance.controller = controller;
  }

  public static void injectFactory(ReviewReplyDialog instance, s0.b factory) {
    instance.factory = factory;
  }
}
