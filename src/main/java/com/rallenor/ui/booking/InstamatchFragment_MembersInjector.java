/*
 * Injects an InstamatchController and a ViewModelProvider.Factory into an InstamatchFragment.
 * injectMembers calls get() on each provider once and stores the values through the static
 * setters. These write the fragment's fields directly and can also be used to inject one field
 * alone.
 */
package com.rallenor.ui.booking;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.booking.controller.InstamatchController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstamatchFragment_MembersInjector implements MembersInjector<InstamatchFragment> {
  private final Provider<InstamatchController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InstamatchFragment_MembersInjector(Provider<InstamatchController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InstamatchFragment> create(
      Provider<InstamatchController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InstamatchFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InstamatchFragment instance) {
    injectController(instance, controllerProvider.get());
    // The controller comes first and the factory second. Repeating injectMembers replaces both
    // fields with whatever the providers return then.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(InstamatchFragment instance,
      InstamatchController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(InstamatchFragment instance, ViewModelProvider.Factory factory) {
    // The field is assigned without a null check, overwriting any earlier factory.
    instance.factory = factory;
  }
}
