/*
 * Fills two non-private fields of an EditDiscountCodeFragment, its controller and its
 * ViewModelProvider.Factory, from Dagger Provider holders kept since construction. injectMembers
 * resolves each holder once per call and hands the value to a static setter, controller first,
 * then factory. Code that already has the values can call the static setters on their own.
 */
package com.rallenor.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.account.controller.EditDiscountCodeController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDiscountCodeFragment_MembersInjector implements MembersInjector<EditDiscountCodeFragment> {
  private final Provider<EditDiscountCodeController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditDiscountCodeFragment_MembersInjector(Provider<EditDiscountCodeController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditDiscountCodeFragment> create(
      Provider<EditDiscountCodeController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EditDiscountCodeFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EditDiscountCodeFragment instance) {
    // Each holder is asked again on every injectMembers call, so whether two fragments get the
    // same controller depends on how that binding is scoped.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(EditDiscountCodeFragment instance,
      EditDiscountCodeController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(EditDiscountCodeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
