package com.rallenor.ui.account.profile;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

/**
 * Implements EditProfileViewModel.Factory by combining a caller-supplied EditProfileState with
 * four dependencies taken from providers. The providers are stored at construction and resolved
 * only when create() runs, so no repository, analytics or prefs object is obtained until a view
 * model is requested.
 */
public final class EditProfileViewModel_AssistedFactory implements EditProfileViewModel.Factory {
  /**
   * The fields keep providers rather than resolved objects, which defers resolution to each
   * create() call.
   */
  private final Provider<UserRepository> userRepository;

  private final Provider<ImageRepository> imageRepository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SharedPrefs> sharedPreferences;

  public EditProfileViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<ImageRepository> imageRepository, Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<SharedPrefs> sharedPreferences) {
    this.userRepository = userRepository;
    this.imageRepository = imageRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Each call resolves all four providers again, so separate view models may receive different
   * instances if Provider provider is not scoped.
   */
  @Override
  public EditProfileViewModel create(EditProfileState initialState) {
    // The caller's initial state goes first, followed by the four dependencies in the view model's
    // constructor order.
    return new EditProfileViewModel(initialState, userRepository.get(), imageRepository.get(), firebaseAnalytics.get(), sharedPreferences.get());
  }
}
