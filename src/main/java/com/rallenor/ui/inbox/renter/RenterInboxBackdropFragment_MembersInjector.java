/*
 * Injects three fields into a RenterInboxBackdropFragment that already exists: the
 * InboxBackdropController, the ReviewAppManager and the view model factory. injectMembers resolves
 * each provider in turn and assigns its result with the matching static setter. Those setters
 * assign the fields directly, so the fields cannot be private. Any setter can be called on its own
 * to replace one field.
 */
package com.rallenor.ui.inbox.renter;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.inbox.contoller.InboxBackdropController;
import com.rallenor.utils.ReviewAppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterInboxBackdropFragment_MembersInjector implements
    MembersInjector<RenterInboxBackdropFragment> {
  private final Provider<InboxBackdropController> controllerProvider;

  private final Provider<ReviewAppManager> reviewAppManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RenterInboxBackdropFragment_MembersInjector(
      Provider<InboxBackdropController> controllerProvider,
      Provider<ReviewAppManager> reviewAppManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.reviewAppManagerProvider = reviewAppManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RenterInboxBackdropFragment> create(
      Provider<InboxBackdropController> controllerProvider,
      Provider<ReviewAppManager> reviewAppManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RenterInboxBackdropFragment_MembersInjector(controllerProvider,
        reviewAppManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RenterInboxBackdropFragment instance) {
    // Fields are set in a fixed order: controller, then review manager, then factory. If a
    // provider throws partway, the fields set before it keep their new values.
    injectController(instance, controllerProvider.get());
    injectReviewAppManager(instance, reviewAppManagerProvider.get());
    // Every call asks the providers again, so injecting one fragment twice replaces all three
    // fields.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectController(RenterInboxBackdropFragment instance,
      InboxBackdropController controller) {
    instance.controller = controller;
  }

  public static void injectReviewAppManager(RenterInboxBackdropFragment instance,
      ReviewAppManager reviewAppManager) {
    // Changes only the review manager; the controller and factory fields stay as they were.
    instance.reviewAppManager = reviewAppManager;
  }

  public static void injectFactory(RenterInboxBackdropFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
