/*
 * Injects a RenterReviewController and a ViewModelProvider.Factory into a ReviewRenterFragment.
 * injectMembers resolves each provider once and writes the value through a static setter that
 * assigns the fragment's field directly. The setters can also be called on their own.
 */
package com.rallenor.ui.booking;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.booking.controller.RenterReviewController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewRenterFragment_MembersInjector implements MembersInjector<ReviewRenterFragment> {
  private final Provider<RenterReviewController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReviewRenterFragment_MembersInjector(Provider<RenterReviewController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReviewRenterFragment> create(
      Provider<RenterReviewController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReviewRenterFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReviewRenterFragment instance) {
    // The controller is set first, then the factory. Calling injectMembers again asks both
    // providers again and overwrites both fields.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(ReviewRenterFragment instance,
      RenterReviewController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(ReviewRenterFragment instance,
      ViewModelProvider.Factory factory) {
    // A direct field write with no null check. The fragment's factory field stays unset until this
    // runs.
    instance.factory = factory;
  }
}
