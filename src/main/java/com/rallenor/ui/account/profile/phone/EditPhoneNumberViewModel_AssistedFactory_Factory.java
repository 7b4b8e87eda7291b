/*
 * Exposes the phone-number assisted factory as a Dagger Factory binding. The static create keeps
 * the user and phone verification repository providers. get calls newInstance, which builds a new
 * EditPhoneNumberViewModel_AssistedFactory around those same providers. Neither repository is
 * resolved at any step here; that waits until the assisted factory's create is called with a
 * state.
 */
package com.rallenor.ui.account.profile.phone;

import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces EditPhoneNumberViewModel_AssistedFactory instances that share the two Provider<...> sources
 * given here.
 */
public final class EditPhoneNumberViewModel_AssistedFactory_Factory implements Factory<EditPhoneNumberViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

  public EditPhoneNumberViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.phoneVerificationRepositoryProvider = phoneVerificationRepositoryProvider;
  }

  /**
   * Only records the two providers for later get calls.
   */
  public static EditPhoneNumberViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    return new EditPhoneNumberViewModel_AssistedFactory_Factory(userRepositoryProvider, phoneVerificationRepositoryProvider);
  }

  /**
   * Static route that needs no Factory instance. It passes the providers through unread, so the
   * assisted factory it returns still resolves both repositories lazily.
   */
  public static EditPhoneNumberViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    return new EditPhoneNumberViewModel_AssistedFactory(userRepositoryProvider, phoneVerificationRepositoryProvider);
  }

  /**
   * Returns Provider new factory object on each call, though all of them wrap the same user and phone
   * verification sources.
   */
  @Override
  public EditPhoneNumberViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, phoneVerificationRepositoryProvider);
  }
}
