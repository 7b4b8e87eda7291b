package com.rallenor.ui.account.profile.phone;

import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.UserRepository;

import n.a.a;

/**
 * Builds an EditPhoneNumberViewModel from a caller-supplied state plus a user repository and a
 * phone verification repository.
 */
public final class EditPhoneNumberViewModel_AssistedFactory implements EditPhoneNumberViewModel.Factory {
  private final a<UserRepository> userRepository;

  private final a<PhoneVerificationRepository> phoneVerificationRepository;

  public EditPhoneNumberViewModel_AssistedFactory(a<UserRepository> userRepository,
      a<PhoneVerificationRepository> phoneVerificationRepository) {
    this.userRepository = userRepository;
    this.phoneVerificationRepository = phoneVerificationRepository;
  }

  /**
   * Both sources are read through get() on every create, in the order the constructor takes them.
   */
  @Override
  public EditPhoneNumberViewModel create(EditPhoneNumberState state) {
    return new EditPhoneNumberViewModel(state, userRepository.get(), phoneVerificationRepository.get());
  }
}
