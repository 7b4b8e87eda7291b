package com.rallenor.ui.account.profile.email;

import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Builds an EditEmailAddressViewModel from a caller-supplied state plus the two held sources.
 */
public final class EditEmailAddressViewModel_AssistedFactory implements EditEmailAddressViewModel.Factory {
  private final a<UserRepository> userRepository;

  private final a<SharedPrefs> sharedPreferences;

  public EditEmailAddressViewModel_AssistedFactory(a<UserRepository> userRepository,
      a<SharedPrefs> sharedPreferences) {
    this.userRepository = userRepository;
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Each create call asks both sources again via get().
   */
  @Override
  public EditEmailAddressViewModel create(EditEmailAddressState state) {
    return new EditEmailAddressViewModel(state, userRepository.get(), sharedPreferences.get());
  }
}
