/*
 * Dagger factory for the assisted factory: it holds providers for UserRepository, ImageRepository,
 * FirebaseAnalytics and SharedPrefs and passes them, unresolved, into each new
 * EditProfileViewModel_AssistedFactory. Unlike the other factories here, get() never calls
 * Provider.get(); resolution is left to the assisted factory's create(), which runs once the
 * EditProfileState is known.
 */
package com.rallenor.ui.account.profile;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_AssistedFactory_Factory implements Factory<EditProfileViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public EditProfileViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Every get() returns Provider new assisted factory, but all of them share the same four provider
   * references.
   */
  @Override
  public EditProfileViewModel_AssistedFactory get() {
    // The providers themselves are passed rather than their values, because the assisted factory
    // resolves them separately for each view model it creates.
    return newInstance(userRepositoryProvider, imageRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  public static EditProfileViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ImageRepository> imageRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new EditProfileViewModel_AssistedFactory_Factory(userRepositoryProvider, imageRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * The parameter names drop the Provider suffix, but the types are still providers, and their
   * order must match the assisted factory's constructor: users, images, analytics, prefs.
   */
  public static EditProfileViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepository, Provider<ImageRepository> imageRepository,
      Provider<FirebaseAnalytics> firebaseAnalytics, Provider<SharedPrefs> sharedPreferences) {
    return new EditProfileViewModel_AssistedFactory(userRepository, imageRepository, firebaseAnalytics, sharedPreferences);
  }
}
