/*
 * Supplies CancellationPolicyRepository objects for Dagger, combining a StaticService with a
 * CancellationPolicyDao and an OwnerListingCancellationPolicyDao. On each get() the three
 * providers are resolved in constructor order and passed through newInstance, so each call
 * produces a new repository. The static create and newInstance methods give direct routes to the
 * factory and to a repository.
 */
package com.rallenor.repositories;

import com.rallenor.api.statics.StaticService;
import com.rallenor.db.dao.CancellationPolicyDao;
import com.rallenor.db.dao.OwnerListingCancellationPolicyDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationPolicyRepository_Factory implements Factory<CancellationPolicyRepository> {
  private final Provider<StaticService> serviceProvider;

  /**
   * The two DAO providers have distinct types, so swapping them in an argument list fails to
   * compile rather than silently mixing them up.
   */
  private final Provider<CancellationPolicyDao> cancellationPolicyDaoProvider;

  private final Provider<OwnerListingCancellationPolicyDao> ownerListingCancellationPolicyDaoProvider;

  public CancellationPolicyRepository_Factory(Provider<StaticService> serviceProvider,
      Provider<CancellationPolicyDao> cancellationPolicyDaoProvider,
      Provider<OwnerListingCancellationPolicyDao> ownerListingCancellationPolicyDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.cancellationPolicyDaoProvider = cancellationPolicyDaoProvider;
    this.ownerListingCancellationPolicyDaoProvider = ownerListingCancellationPolicyDaoProvider;
  }

  @Override
  public CancellationPolicyRepository get() {
    // Resolves the service first, then the cancellation policy DAO, then the owner listing DAO.
    return newInstance(serviceProvider.get(), cancellationPolicyDaoProvider.get(), ownerListingCancellationPolicyDaoProvider.get());
  }

  public static CancellationPolicyRepository_Factory create(Provider<StaticService> serviceProvider,
      Provider<CancellationPolicyDao> cancellationPolicyDaoProvider,
      Provider<OwnerListingCancellationPolicyDao> ownerListingCancellationPolicyDaoProvider) {
    return new CancellationPolicyRepository_Factory(serviceProvider, cancellationPolicyDaoProvider, ownerListingCancellationPolicyDaoProvider);
  }

  public static CancellationPolicyRepository newInstance(StaticService service,
      CancellationPolicyDao cancellationPolicyDao,
      OwnerListingCancellationPolicyDao ownerListingCancellationPolicyDao) {
    return new CancellationPolicyRepository(service, cancellationPolicyDao, ownerListingCancellationPolicyDao);
  }
}
