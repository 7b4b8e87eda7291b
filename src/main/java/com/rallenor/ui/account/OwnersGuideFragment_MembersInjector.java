package com.rallenor.ui.account;

import androidx.lifecycle.s0;

import com.rallenor.ui.account.controller.OwnersGuideController;

import j.b;

import n.a.a;

/**
 * Injects the controller and then the factory into OwnersGuideFragment. Both fields are written
 * directly, so they must stay visible within this package.
 */
public final class OwnersGuideFragment_MembersInjector implements b<OwnersGuideFragment> {
  private final a<OwnersGuideController> controllerProvider;

  private final a<s0.b> factoryProvider;

  public OwnersGuideFragment_MembersInjector(a<OwnersGuideController> controllerProvider,
      a<s0.b> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b<OwnersGuideFragment> create(a<OwnersGuideController> controllerProvider,
      a<s0.b> factoryProvider) {
    return new OwnersGuideFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OwnersGuideFragment instance) {
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(OwnersGuideFragment instance,
      OwnersGuideController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(OwnersGuideFragment instance, s0.b factory) {
    instance.factory = factory;
  }
}
