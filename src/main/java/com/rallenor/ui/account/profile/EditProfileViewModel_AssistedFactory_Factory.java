package com.rallenor.ui.account.profile;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * This factory passes the providers themselves into the assisted factory, not resolved values, so
 * resolution is deferred until create().
 */
public final class EditProfileViewModel_AssistedFactory_Factory implements e_2<EditProfileViewModel_AssistedFactory> {
  private final a<UserRepository> userRepositoryProvider;

  private final a<ImageRepository> imageRepositoryProvider;

  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public EditProfileViewModel_AssistedFactory_Factory(a<UserRepository> userRepositoryProvider,
      a<ImageRepository> imageRepositoryProvider, a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Every get() returns a new assisted factory, but all of them share the same four provider
   * references.
   */
  @Override
  public EditProfileViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, imageRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  public static EditProfileViewModel_AssistedFactory_Factory create(
      a<UserRepository> userRepositoryProvider, a<ImageRepository> imageRepositoryProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    return new EditProfileViewModel_AssistedFactory_Factory(userRepositoryProvider, imageRepositoryProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Argument order must match the EditProfileViewModel_AssistedFactory constructor, since all four
   * are generic providers passed positionally.
   */
  public static EditProfileViewModel_AssistedFactory newInstance(
      a<UserRepository> userRepository, a<ImageRepository> imageRepository,
      a<FirebaseAnalytics> firebaseAnalytics, a<SharedPrefs> sharedPreferences) {
    return new EditProfileViewModel_AssistedFactory(userRepository, imageRepository, firebaseAnalytics, sharedPreferences);
  }
}
