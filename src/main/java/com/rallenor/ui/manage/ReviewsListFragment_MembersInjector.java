/*
 * Fills the controller and view-model factory fields of a ReviewsListFragment. injectMembers
 * resolves a RentalReviewController provider and a ViewModelProvider.Factory provider. It assigns
 * each value straight to the fragment field through static inject methods that can also be called
 * on their own.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.manage.controller.RentalReviewController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsListFragment_MembersInjector implements MembersInjector<ReviewsListFragment> {
  private final Provider<RentalReviewController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReviewsListFragment_MembersInjector(Provider<RentalReviewController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReviewsListFragment> create(Provider<RentalReviewController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReviewsListFragment_MembersInjector(controllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReviewsListFragment instance) {
    // The controller is resolved and set before the factory; if its provider throws, the factory
    // field is not set.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(ReviewsListFragment instance,
      RentalReviewController controller) {
    instance.controller = controller;
  }

  /**
   * Plain assignment; nothing checks for null or for a value already in the field.
   */
  public static void injectFactory(ReviewsListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
