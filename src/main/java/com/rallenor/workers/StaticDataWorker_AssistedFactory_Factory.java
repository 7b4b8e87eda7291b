/*
 * Supplies the assisted factory to Dagger. Unlike the manager factories, get passes the providers
 * themselves to newInstance instead of calling get on them, because
 * StaticDataWorker_AssistedFactory reads the repositories anew for each worker it creates.
 */
package com.rallenor.workers;

import com.rallenor.repositories.AmenitiesRepository;
import com.rallenor.repositories.CancellationPolicyRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaticDataWorker_AssistedFactory_Factory implements Factory<StaticDataWorker_AssistedFactory> {
  private final Provider<AmenitiesRepository> amenitiesRepositoryProvider;

  private final Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider;

  public StaticDataWorker_AssistedFactory_Factory(Provider<AmenitiesRepository> amenitiesRepositoryProvider, Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider) {
    this.amenitiesRepositoryProvider = amenitiesRepositoryProvider;
    this.cancellationPolicyRepositoryProvider = cancellationPolicyRepositoryProvider;
  }

  public static StaticDataWorker_AssistedFactory_Factory create(Provider<AmenitiesRepository> amenitiesRepositoryProvider, Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider) {
    return new StaticDataWorker_AssistedFactory_Factory(amenitiesRepositoryProvider, cancellationPolicyRepositoryProvider);
  }

  /**
   * Takes Provider parameters for the same reason, so a caller outside Dagger must hand in
   * providers, not repositories.
   */
  public static StaticDataWorker_AssistedFactory newInstance(Provider<AmenitiesRepository> amenitiesRepository, Provider<CancellationPolicyRepository> cancellationPolicyRepository) {
    return new StaticDataWorker_AssistedFactory(amenitiesRepository, cancellationPolicyRepository);
  }

  @Override
  public StaticDataWorker_AssistedFactory get() {
    // Passing the provider fields unresolved means no repository is created here; the first
    // request for one happens in the assisted factory's create.
    return newInstance(amenitiesRepositoryProvider, cancellationPolicyRepositoryProvider);
  }
}
