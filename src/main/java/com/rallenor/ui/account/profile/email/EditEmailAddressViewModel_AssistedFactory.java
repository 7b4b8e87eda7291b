/*
 * Builds the email-edit view model by assisted injection: the caller passes the state when it
 * calls create, and the user repository and shared preferences come from the two held providers.
 */
package com.rallenor.ui.account.profile.email;

import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

/**
 * Builds an EditEmailAddressViewModel from Provider caller-supplied state plus the two held sources.
 */
public final class EditEmailAddressViewModel_AssistedFactory implements EditEmailAddressViewModel.Factory {
  private final Provider<UserRepository> userRepository;

  private final Provider<SharedPrefs> sharedPreferences;

  public EditEmailAddressViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<SharedPrefs> sharedPreferences) {
    this.userRepository = userRepository;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public EditEmailAddressViewModel create(EditEmailAddressState state) {
    // Both providers are read on each create, so every new view model gets whatever instances the
    // providers return at that moment.
    return new EditEmailAddressViewModel(state, userRepository.get(), sharedPreferences.get());
  }
}
