/*
 * Sets the controller and factory fields of a BookingsFragment. injectMembers asks each of the two
 * providers for a value and writes it through a static setter. The setters assign the fields
 * directly, so the fragment's fields must be reachable from this package, and they hold nothing
 * until injection has run.
 */
package com.rallenor.ui.booking;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.booking.controller.BookingsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  private final Provider<BookingsController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BookingsFragment_MembersInjector(Provider<BookingsController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookingsFragment> create(
      Provider<BookingsController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BookingsFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BookingsFragment instance) {
    injectController(instance, controllerProvider.get());
    // The factory is resolved after the controller. Each call to injectMembers asks both providers
    // again and overwrites both fields.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(BookingsFragment instance, BookingsController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(BookingsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
