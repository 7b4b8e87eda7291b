package com.rallenor.ui.manage;

import androidx.lifecycle.s0;

import com.rallenor.ui.manage.controller.RentalReviewController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns controller and factory on ReviewsListFragment by direct field access, so both must stay
 * visible within this package.
 */
public final class ReviewsListFragment_MembersInjector implements MembersInjector<ReviewsListFragment> {
  private final Provider<RentalReviewController> controllerProvider;

  private final Provider<s0.b> factoryProvider;

  public ReviewsListFragment_MembersInjector(Provider<RentalReviewController> controllerProvider,
      Provider<s0.b> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReviewsListFragment> create(Provider<RentalReviewController> controllerProvider,
      Provider<s0.b> factoryProvider) {
    return new ReviewsListFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReviewsListFragment instance) {
    // controller is set first. If factoryProvider.get() throws, controller stays assigned and
    // factory keeps its old value.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(ReviewsListFragment instance,
      RentalReviewController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(ReviewsListFragment instance, s0.b factory) {
    instance.factory = factory;
  }
}
