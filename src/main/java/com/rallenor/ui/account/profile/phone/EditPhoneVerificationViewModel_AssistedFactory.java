/*
 * Makes the phone-verification view model from the caller's state plus a single repository
 * provider.
 */
package com.rallenor.ui.account.profile.phone;

import com.rallenor.repositories.PhoneVerificationRepository;

import javax.inject.Provider;

/**
 * Builds an EditPhoneVerificationViewModel from Provider caller-supplied state and the phone verification
 * repository source.
 */
public final class EditPhoneVerificationViewModel_AssistedFactory implements EditPhoneVerificationViewModel.Factory {
  private final Provider<PhoneVerificationRepository> phoneVerificationRepository;

  public EditPhoneVerificationViewModel_AssistedFactory(
      Provider<PhoneVerificationRepository> phoneVerificationRepository) {
    this.phoneVerificationRepository = phoneVerificationRepository;
  }

  @Override
  public EditPhoneVerificationViewModel create(EditPhoneVerificationState state) {
    // The provider is read on every create, so each view model gets the repository that the
    // provider returns at that moment.
    return new EditPhoneVerificationViewModel(state, phoneVerificationRepository.get());
  }
}
