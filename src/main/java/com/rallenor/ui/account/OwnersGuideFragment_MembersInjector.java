/*
 * Fills an OwnersGuideFragment's controller and ViewModelProvider.Factory fields from two stored
 * Dagger Provider holders. injectMembers resolves each holder at call time and passes the value to
 * its static setter, controller first and factory second. Each setter writes one field directly
 * and can be used alone.
 */
package com.rallenor.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.account.controller.OwnersGuideController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnersGuideFragment_MembersInjector implements MembersInjector<OwnersGuideFragment> {
  private final Provider<OwnersGuideController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OwnersGuideFragment_MembersInjector(Provider<OwnersGuideController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OwnersGuideFragment> create(Provider<OwnersGuideController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OwnersGuideFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OwnersGuideFragment instance) {
    // If resolving the controller throws, the factory field is left untouched because the second
    // setter never runs.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(OwnersGuideFragment instance,
      OwnersGuideController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(OwnersGuideFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
