/*
 * Fills the controller, reviewAppManager and factory fields of a BookingBackdropFragment for
 * Dagger. injectMembers resolves each provider once per call and writes the value through a static
 * setter, and each setter can also be called on its own. The setters assign the fields directly,
 * so those fields must be reachable from this package. They stay unset until injectMembers or a
 * setter has run.
 */
package com.rallenor.ui.booking;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.booking.controller.BookingBackdropController;
import com.rallenor.utils.ReviewAppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingBackdropFragment_MembersInjector implements MembersInjector<BookingBackdropFragment> {
  private final Provider<BookingBackdropController> controllerProvider;

  private final Provider<ReviewAppManager> reviewAppManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BookingBackdropFragment_MembersInjector(
      Provider<BookingBackdropController> controllerProvider,
      Provider<ReviewAppManager> reviewAppManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.reviewAppManagerProvider = reviewAppManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookingBackdropFragment> create(
      Provider<BookingBackdropController> controllerProvider,
      Provider<ReviewAppManager> reviewAppManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BookingBackdropFragment_MembersInjector(controllerProvider, reviewAppManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BookingBackdropFragment instance) {
    // The order is controller, review manager, then view-model factory. Each provider is asked
    // once per injection, so two fragments may get the same object or different ones, depending on
    // the provider.
    injectController(instance, controllerProvider.get());
    injectReviewAppManager(instance, reviewAppManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(BookingBackdropFragment instance,
      BookingBackdropController controller) {
    instance.controller = controller;
  }

  public static void injectReviewAppManager(BookingBackdropFragment instance,
      ReviewAppManager reviewAppManager) {
    instance.reviewAppManager = reviewAppManager;
  }

  public static void injectFactory(BookingBackdropFragment instance,
      ViewModelProvider.Factory factory) {
    // A plain field write with no null check, which replaces any earlier value. Calling
    // injectMembers twice overwrites all three fields.
    instance.factory = factory;
  }
}
