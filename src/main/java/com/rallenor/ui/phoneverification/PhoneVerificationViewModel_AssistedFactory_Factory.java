/*
 * Supplies PhoneVerificationViewModel_AssistedFactory instances to the injection graph as a Dagger
 * Factory. get() passes the stored providers themselves to newInstance, not values taken from
 * them. Each get call returns a new assisted factory.
 */
package com.rallenor.ui.phoneverification;

import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationViewModel_AssistedFactory_Factory implements Factory<PhoneVerificationViewModel_AssistedFactory> {
    private final Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public PhoneVerificationViewModel_AssistedFactory_Factory(
            Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
    this.phoneVerificationRepositoryProvider = phoneVerificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Static entry point for wiring code that holds the two providers and needs this factory.
     */
    public static PhoneVerificationViewModel_AssistedFactory_Factory create(
            Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {return new PhoneVerificationViewModel_AssistedFactory_Factory(phoneVerificationRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Builds the assisted factory directly, without needing an instance of this class.
     */
    public static PhoneVerificationViewModel_AssistedFactory newInstance(Provider<PhoneVerificationRepository> phoneVerificationRepository, Provider<UserRepository> userRepository) {
        return new PhoneVerificationViewModel_AssistedFactory(phoneVerificationRepository, userRepository);    }

    @Override
    public PhoneVerificationViewModel_AssistedFactory get() {
        // Passing providers rather than calling get() leaves the repository lookups to each later
        // view model creation.
        return newInstance(phoneVerificationRepositoryProvider, userRepositoryProvider);
    }
}
