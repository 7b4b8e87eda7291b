/*
 * Sets four fields on a BookingDetailsFragment: controller, reviewAppManager, environmentManager
 * and viewModelFactory. injectMembers resolves each provider once and assigns the value through
 * its static setter, which writes the field directly, so each field must be visible to this
 * package. viewModelFactory holds a BookingDetailsViewModel.Factory, not the
 * ViewModelProvider.Factory the sibling fragments get, so the fragment builds its view model only
 * once it has a BookingDetailsState to pass.
 */
package com.rallenor.ui.booking;

import com.rallenor.ui.booking.controller.BookingDetailsController;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.ReviewAppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  private final Provider<BookingDetailsController> controllerProvider;

  private final Provider<ReviewAppManager> reviewAppManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Provides the assisted factory, not a view model. The view model itself is built later, when
   * the fragment calls create with a state.
   */
  private final Provider<BookingDetailsViewModel.Factory> viewModelFactoryProvider;

  public BookingDetailsFragment_MembersInjector(
      Provider<BookingDetailsController> controllerProvider,
      Provider<ReviewAppManager> reviewAppManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<BookingDetailsViewModel.Factory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.reviewAppManagerProvider = reviewAppManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingDetailsFragment> create(
      Provider<BookingDetailsController> controllerProvider,
      Provider<ReviewAppManager> reviewAppManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<BookingDetailsViewModel.Factory> viewModelFactoryProvider) {
    return new BookingDetailsFragment_MembersInjector(controllerProvider, reviewAppManagerProvider, environmentManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // All four get() calls run on every injection. The setters don't check for null, so a provider
    // that returns null leaves that field null.
    injectController(instance, controllerProvider.get());
    injectReviewAppManager(instance, reviewAppManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectController(BookingDetailsFragment instance,
      BookingDetailsController controller) {
    instance.controller = controller;
  }

  public static void injectReviewAppManager(BookingDetailsFragment instance,
      ReviewAppManager reviewAppManager) {
    instance.reviewAppManager = reviewAppManager;
  }

  public static void injectEnvironmentManager(BookingDetailsFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectViewModelFactory(BookingDetailsFragment instance,
      BookingDetailsViewModel.Factory viewModelFactory) {
    // Replaces any earlier factory. The fragment must not build its view model before this has
    // run.
    instance.viewModelFactory = viewModelFactory;
  }
}
