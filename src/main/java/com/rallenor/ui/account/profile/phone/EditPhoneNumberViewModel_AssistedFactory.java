/*
 * Creates the phone-number-edit view model. The state comes from the caller of create, and the
 * user and phone verification repositories come from the held providers.
 */
package com.rallenor.ui.account.profile.phone;

import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Builds an EditPhoneNumberViewModel from Provider caller-supplied state plus Provider user repository and Provider
 * phone verification repository.
 */
public final class EditPhoneNumberViewModel_AssistedFactory implements EditPhoneNumberViewModel.Factory {
  private final Provider<UserRepository> userRepository;

  private final Provider<PhoneVerificationRepository> phoneVerificationRepository;

  public EditPhoneNumberViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<PhoneVerificationRepository> phoneVerificationRepository) {
    this.userRepository = userRepository;
    this.phoneVerificationRepository = phoneVerificationRepository;
  }

  @Override
  public EditPhoneNumberViewModel create(EditPhoneNumberState state) {
    // The providers are resolved on each create call rather than once in the constructor, so each
    // view model receives the repositories the providers return at that time. The arguments go in
    // this order: state, user repository, phone verification repository.
    return new EditPhoneNumberViewModel(state, userRepository.get(), phoneVerificationRepository.get());
  }
}
