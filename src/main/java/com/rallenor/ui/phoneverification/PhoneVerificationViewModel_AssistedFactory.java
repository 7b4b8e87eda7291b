/*
 * Builds PhoneVerificationViewModel instances from a PhoneVerificationState that the caller
 * supplies at creation time. It pairs that state with the two repositories. It keeps providers
 * instead of repository values, so each repository is looked up on every create call.
 */
package com.rallenor.ui.phoneverification;

import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.UserRepository;

import javax.inject.Provider;

public final class PhoneVerificationViewModel_AssistedFactory implements PhoneVerificationViewModel.Factory {
    private final Provider<PhoneVerificationRepository> phoneVerificationRepository;

    private final Provider<UserRepository> userRepository;

    public PhoneVerificationViewModel_AssistedFactory(Provider<PhoneVerificationRepository> phoneVerificationRepository,
                                                      Provider<UserRepository> userRepository) {
        this.phoneVerificationRepository = phoneVerificationRepository;
        this.userRepository = userRepository;
    }

    @Override
    public PhoneVerificationViewModel create(PhoneVerificationState state) {
        // Argument order follows the view model constructor: state, then phone verification
        // repository, then user repository.
        return new PhoneVerificationViewModel(state, phoneVerificationRepository.get(), userRepository.get());    }
}
