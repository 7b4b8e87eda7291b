/*
 * Sets BookingPreferencesFragment's ReviewAppManager field and its view-model factory field from
 * Providers. injectMembers resolves each Provider once and hands the value to a static setter. The
 * setters can also be called directly with ready values, and create is a static shorthand for the
 * constructor.
 */
package com.rallenor.ui.manage;

import com.rallenor.utils.ReviewAppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of BookingPreferencesFragment.
 */
public final class BookingPreferencesFragment_MembersInjector implements MembersInjector<BookingPreferencesFragment> {
  private final Provider<ReviewAppManager> reviewAppManagerProvider;

  private final Provider<BookingPreferencesViewModel.Factory> viewModelFactoryProvider;

  public BookingPreferencesFragment_MembersInjector(Provider<ReviewAppManager> reviewAppManagerProvider, Provider<BookingPreferencesViewModel.Factory> viewModelFactoryProvider) {
    this.reviewAppManagerProvider = reviewAppManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingPreferencesFragment> create(Provider<ReviewAppManager> reviewAppManagerProvider, Provider<BookingPreferencesViewModel.Factory> viewModelFactoryProvider) {
    return new BookingPreferencesFragment_MembersInjector(reviewAppManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingPreferencesFragment instance) {
    // The Providers are resolved again on every call, so injecting a second fragment instance asks
    // the bindings again.
    injectReviewAppManager(instance, reviewAppManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectReviewAppManager(BookingPreferencesFragment instance, ReviewAppManager reviewAppManager) {
    // This writes the field directly, so the field cannot be private in
    // BookingPreferencesFragment.
    instance.reviewAppManager = reviewAppManager;
  }

  public static void injectViewModelFactory(BookingPreferencesFragment instance, BookingPreferencesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
