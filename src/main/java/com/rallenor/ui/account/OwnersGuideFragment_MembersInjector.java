package com.rallenor.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.account.controller.OwnersGuideController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the controller and then the factory into OwnersGuideFragment. Both fields are written
 * directly, so they must stay visible within this package.
 */
public final class OwnersGuideFragment_MembersInjector implements MembersInjector<OwnersGuideFragment> {
  private final Provider<OwnersGuideController> controllerProvider;

  private final Provider<s0.b> factoryProvider;

  public OwnersGuideFragment_MembersInjector(Provider<OwnersGuideController> controllerProvider,
      Provider<s0.b> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OwnersGuideFragment> create(Provider<OwnersGuideController> controllerProvider,
      Provider<s0.b> factoryProvider) {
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
