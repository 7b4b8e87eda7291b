/*
 * Fills the two dependency fields of a PhoneVerificationFragment from providers. injectMembers
 * takes one value from each provider on every call and hands it to the matching static helper: the
 * user repository first, then the view-model factory. The static helpers write the fields
 * directly, so those fields must be visible to this package.
 */
package com.rallenor.ui.phoneverification;

import com.rallenor.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationFragment_MembersInjector implements MembersInjector<PhoneVerificationFragment> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PhoneVerificationViewModel.Factory> viewModelFactoryProvider;

    public PhoneVerificationFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                           Provider<PhoneVerificationViewModel.Factory> viewModelFactoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point, so wiring code can build an injector from the two providers without
     * calling the constructor.
     */
    public static MembersInjector<PhoneVerificationFragment> create(Provider<UserRepository> userRepositoryProvider, Provider<PhoneVerificationViewModel.Factory> viewModelFactoryProvider) {return new PhoneVerificationFragment_MembersInjector(userRepositoryProvider, viewModelFactoryProvider);
    }

    public static void injectUserRepository(PhoneVerificationFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectViewModelFactory(PhoneVerificationFragment instance, PhoneVerificationViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PhoneVerificationFragment instance) {
        // The providers are queried on every injection, so how each provider is scoped decides
        // whether fragments share one repository or get separate ones.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
