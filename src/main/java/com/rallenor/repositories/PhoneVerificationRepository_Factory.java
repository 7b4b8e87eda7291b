/*
 * Creates PhoneVerificationRepository for Dagger from one provider of the verification service.
 * get resolves that provider on every call and passes the result to newInstance, which only runs
 * the constructor.
 */
package com.rallenor.repositories;

import com.rallenor.api.phoneverification.PhoneVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationRepository_Factory implements Factory<PhoneVerificationRepository> {
  private final Provider<PhoneVerificationService> serviceProvider;

  public PhoneVerificationRepository_Factory(
      Provider<PhoneVerificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PhoneVerificationRepository_Factory create(
      Provider<PhoneVerificationService> serviceProvider) {
    return new PhoneVerificationRepository_Factory(serviceProvider);
  }

  public static PhoneVerificationRepository newInstance(PhoneVerificationService service) {
    return new PhoneVerificationRepository(service);
  }

  @Override
  public PhoneVerificationRepository get() {
    // Each call produces a fresh repository; the service may still be shared if its provider
    // returns a cached value.
    return newInstance(serviceProvider.get());
  }
}
