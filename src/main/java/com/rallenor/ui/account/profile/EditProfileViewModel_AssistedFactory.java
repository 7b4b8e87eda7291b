package com.rallenor.ui.account.profile;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Only the providers are stored here. The actual dependencies are resolved separately for each
 * view model created.
 */
public final class EditProfileViewModel_AssistedFactory implements EditProfileViewModel.Factory {
  private final a<UserRepository> userRepository;

  private final a<ImageRepository> imageRepository;

  private final a<FirebaseAnalytics> firebaseAnalytics;

  private final a<SharedPrefs> sharedPreferences;

  public EditProfileViewModel_AssistedFactory(a<UserRepository> userRepository,
      a<ImageRepository> imageRepository, a<FirebaseAnalytics> firebaseAnalytics,
      a<SharedPrefs> sharedPreferences) {
    this.userRepository = userRepository;
    this.imageRepository = imageRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Each call resolves all four providers again, so separate view models may receive different
   * instances if a provider is not scoped.
   */
  @Override
  public EditProfileViewModel create(EditProfileState initialState) {
    return new EditProfileViewModel(initialState, userRepository.get(), imageRepository.get(), firebaseAnalytics.get(), sharedPreferences.get());
  }
}
