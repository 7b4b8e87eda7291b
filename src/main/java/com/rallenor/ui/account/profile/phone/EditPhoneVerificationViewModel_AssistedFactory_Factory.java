/*
 * Gives the graph a Factory binding for the phone-verification assisted factory. It stores one
 * repository provider and passes it, unread, into each new assisted factory.
 */
package com.rallenor.ui.account.profile.phone;

import com.rallenor.repositories.PhoneVerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds a single provider, so it is the simplest of the assisted-factory factories.
 */
public final class EditPhoneVerificationViewModel_AssistedFactory_Factory implements Factory<EditPhoneVerificationViewModel_AssistedFactory> {
  private final Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

  public EditPhoneVerificationViewModel_AssistedFactory_Factory(
      Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    this.phoneVerificationRepositoryProvider = phoneVerificationRepositoryProvider;
  }

  /**
   * Only wraps the provider; no repository is created.
   */
  public static EditPhoneVerificationViewModel_AssistedFactory_Factory create(
      Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    return new EditPhoneVerificationViewModel_AssistedFactory_Factory(phoneVerificationRepositoryProvider);
  }

  /**
   * Needs no Factory instance, and still leaves the repository unresolved until a view model is
   * created.
   */
  public static EditPhoneVerificationViewModel_AssistedFactory newInstance(
      Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    return new EditPhoneVerificationViewModel_AssistedFactory(phoneVerificationRepositoryProvider);
  }

  /**
   * Returns Provider new factory object on each call, all wrapping the same source.
   */
  @Override
  public EditPhoneVerificationViewModel_AssistedFactory get() {
    return newInstance(phoneVerificationRepositoryProvider);
  }
}
