/*
 * Sets DiscountCodesFragment's controller and factory fields when injectMembers runs, taking each
 * value from its provider. The static inject methods make the same single assignment and can be
 * used on their own. factory is a plain ViewModelProvider.Factory rather than an assisted one.
 * Both fields are written directly and must stay non-private.
 */
package com.rallenor.ui.account;

import androidx.lifecycle.ViewModelProvider;
import com.rallenor.ui.account.controller.DiscountCodesController;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of DiscountCodesFragment.
 */
public final class DiscountCodesFragment_MembersInjector implements MembersInjector<DiscountCodesFragment> {
  private final Provider<DiscountCodesController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DiscountCodesFragment_MembersInjector(Provider<DiscountCodesController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiscountCodesFragment> create(Provider<DiscountCodesController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DiscountCodesFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DiscountCodesFragment instance) {
    // Each provider is asked once per injection, and the controller is assigned before the
    // factory.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(DiscountCodesFragment instance, DiscountCodesController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(DiscountCodesFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
