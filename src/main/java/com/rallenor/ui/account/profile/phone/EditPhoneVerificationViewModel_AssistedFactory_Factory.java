package com.rallenor.ui.account.profile.phone;

import com.rallenor.repositories.PhoneVerificationRepository;

import j.c.e_2;

import n.a.a;

/**
 * Produces EditPhoneVerificationViewModel_AssistedFactory instances sharing the single source
 * given here.
 */
public final class EditPhoneVerificationViewModel_AssistedFactory_Factory implements e_2<EditPhoneVerificationViewModel_AssistedFactory> {
  private final a<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

  public EditPhoneVerificationViewModel_AssistedFactory_Factory(
      a<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    this.phoneVerificationRepositoryProvider = phoneVerificationRepositoryProvider;
  }

  public static EditPhoneVerificationViewModel_AssistedFactory_Factory create(
      a<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    return new EditPhoneVerificationViewModel_AssistedFactory_Factory(phoneVerificationRepositoryProvider);
  }

  /**
   * Passes the source through unread; nothing is fetched until create runs.
   */
  public static EditPhoneVerificationViewModel_AssistedFactory newInstance(
      a<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    return new EditPhoneVerificationViewModel_AssistedFactory(phoneVerificationRepositoryProvider);
  }

  /**
   * Returns a new factory object on each call, all wrapping the same source.
   */
  @Override
  public EditPhoneVerificationViewModel_AssistedFactory get() {
    return newInstance(phoneVerificationRepositoryProvider);
  }
}
