/*
 * Fills EditListingDetailsFragment's ReviewAppManager and EditListingDetailsViewModel.Factory
 * fields. injectMembers pulls one value from each Provider and passes it to the matching static
 * setter. Those setters write the fields directly and can be called alone with existing values,
 * while create is a static alternative to the constructor.
 */
package com.rallenor.ui.manage;

import com.rallenor.utils.ReviewAppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of EditListingDetailsFragment.
 */
public final class EditListingDetailsFragment_MembersInjector implements MembersInjector<EditListingDetailsFragment> {
  private final Provider<ReviewAppManager> reviewAppManagerProvider;

  private final Provider<EditListingDetailsViewModel.Factory> viewModelFactoryProvider;

  public EditListingDetailsFragment_MembersInjector(Provider<ReviewAppManager> reviewAppManagerProvider, Provider<EditListingDetailsViewModel.Factory> viewModelFactoryProvider) {
    this.reviewAppManagerProvider = reviewAppManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditListingDetailsFragment> create(Provider<ReviewAppManager> reviewAppManagerProvider, Provider<EditListingDetailsViewModel.Factory> viewModelFactoryProvider) {
    return new EditListingDetailsFragment_MembersInjector(reviewAppManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditListingDetailsFragment instance) {
    // Each injectMembers call asks the Providers again, so repeated injection replaces the fields
    // with newly resolved values.
    injectReviewAppManager(instance, reviewAppManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectReviewAppManager(EditListingDetailsFragment instance, ReviewAppManager reviewAppManager) {
    instance.reviewAppManager = reviewAppManager;
  }

  public static void injectViewModelFactory(EditListingDetailsFragment instance, EditListingDetailsViewModel.Factory viewModelFactory) {
    // Direct assignment requires viewModelFactory to be non-private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
