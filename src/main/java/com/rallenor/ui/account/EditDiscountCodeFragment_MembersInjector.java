package com.rallenor.ui.account;

import androidx.lifecycle.s0;

import com.rallenor.ui.account.controller.EditDiscountCodeController;

import j.b;

import n.a.a;

/**
 * Sets the controller and factory fields of an EditDiscountCodeFragment. Both fields are assigned
 * directly from this package, so they must not be made private.
 */
public final class EditDiscountCodeFragment_MembersInjector implements b<EditDiscountCodeFragment> {
  private final a<EditDiscountCodeController> controllerProvider;

  private final a<s0.b> factoryProvider;

  public EditDiscountCodeFragment_MembersInjector(a<EditDiscountCodeController> controllerProvider,
      a<s0.b> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b<EditDiscountCodeFragment> create(
      a<EditDiscountCodeController> controllerProvider, a<s0.b> factoryProvider) {
    return new EditDiscountCodeFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EditDiscountCodeFragment instance) {
    // The controller is obtained and assigned before the factory. Each injectMembers call asks
    // both holders again and overwrites both fields.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(EditDiscountCodeFragment instance,
      EditDiscountCodeController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(EditDiscountCodeFragment instance, s0.b factory) {
    instance.factory = factory;
  }
}
