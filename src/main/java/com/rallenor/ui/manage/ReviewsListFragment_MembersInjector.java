package com.rallenor.ui.manage;

import androidx.lifecycle.s0;

import com.rallenor.ui.manage.controller.RentalReviewController;

import j.b;

import n.a.a;

/**
 * Assigns controller and factory on ReviewsListFragment by direct field access, so both must stay
 * visible within this package.
 */
public final class ReviewsListFragment_MembersInjector implements b<ReviewsListFragment> {
  private final a<RentalReviewController> controllerProvider;

  private final a<s0.b> factoryProvider;

  public ReviewsListFragment_MembersInjector(a<RentalReviewController> controllerProvider,
      a<s0.b> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b<ReviewsListFragment> create(a<RentalReviewController> controllerProvider,
      a<s0.b> factoryProvider) {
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
