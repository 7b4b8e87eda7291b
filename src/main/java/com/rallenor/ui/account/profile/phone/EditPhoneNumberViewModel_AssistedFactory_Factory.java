package com.rallenor.ui.account.profile.phone;

import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.UserRepository;

import j.c.e_2;

import n.a.a;

/**
 * Produces EditPhoneNumberViewModel_AssistedFactory instances that share the two a<...> sources
 * given here.
 */
public final class EditPhoneNumberViewModel_AssistedFactory_Factory implements e_2<EditPhoneNumberViewModel_AssistedFactory> {
  private final a<UserRepository> userRepositoryProvider;

  private final a<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

  public EditPhoneNumberViewModel_AssistedFactory_Factory(
      a<UserRepository> userRepositoryProvider,
      a<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.phoneVerificationRepositoryProvider = phoneVerificationRepositoryProvider;
  }

  public static EditPhoneNumberViewModel_AssistedFactory_Factory create(
      a<UserRepository> userRepositoryProvider,
      a<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    return new EditPhoneNumberViewModel_AssistedFactory_Factory(userRepositoryProvider, phoneVerificationRepositoryProvider);
  }

  /**
   * Passes the sources through unread; the repositories are only fetched later, when create runs
   * on the built factory.
   */
  public static EditPhoneNumberViewModel_AssistedFactory newInstance(
      a<UserRepository> userRepositoryProvider,
      a<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    return new EditPhoneNumberViewModel_AssistedFactory(userRepositoryProvider, phoneVerificationRepositoryProvider);
  }

  /**
   * Returns a new factory object on each call, though all of them wrap the same user and phone
   * verification sources.
   */
  @Override
  public EditPhoneNumberViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, phoneVerificationRepositoryProvider);
  }
}
