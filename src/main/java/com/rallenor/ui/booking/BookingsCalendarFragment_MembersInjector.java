/*
 * Injects a BookingsCalendarController and a ViewModelProvider.Factory into a
 * BookingsCalendarFragment. injectMembers resolves the two providers in turn and writes each
 * result straight into the fragment's fields through the static setters, which can also be called
 * alone.
 */
package com.rallenor.ui.booking;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.booking.controller.BookingsCalendarController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingsCalendarFragment_MembersInjector implements MembersInjector<BookingsCalendarFragment> {
  private final Provider<BookingsCalendarController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BookingsCalendarFragment_MembersInjector(
      Provider<BookingsCalendarController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookingsCalendarFragment> create(
      Provider<BookingsCalendarController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BookingsCalendarFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BookingsCalendarFragment instance) {
    // The controller is set before the factory. Each provider is asked once per injection, so
    // whether objects are reused across fragments depends on how the providers are scoped.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(BookingsCalendarFragment instance,
      BookingsCalendarController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(BookingsCalendarFragment instance,
      ViewModelProvider.Factory factory) {
    // A direct field write that replaces any value already present. The field must be accessible
    // from this package.
    instance.factory = factory;
  }
}
