/*
 * Builds RoamlyRepository for Dagger from a Roamly service, a separate indication service and the
 * environment manager. create stores the three providers; each get resolves them once and passes
 * them to newInstance, which runs the constructor in the order service, indication service,
 * environment manager.
 */
package com.rallenor.repositories;

import com.rallenor.api.roamly.RoamlyIndicationService;
import com.rallenor.api.roamly.RoamlyService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoamlyRepository_Factory implements Factory<RoamlyRepository> {
  private final Provider<RoamlyService> serviceProvider;

  private final Provider<RoamlyIndicationService> roamlyIndicationServiceProvider;

  /**
   * The environment manager is passed to the constructor like the services, so the repository
   * receives it at creation and cannot observe a later rebinding through this factory.
   */
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public RoamlyRepository_Factory(Provider<RoamlyService> serviceProvider,
      Provider<RoamlyIndicationService> roamlyIndicationServiceProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.roamlyIndicationServiceProvider = roamlyIndicationServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static RoamlyRepository_Factory create(Provider<RoamlyService> serviceProvider,
      Provider<RoamlyIndicationService> roamlyIndicationServiceProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new RoamlyRepository_Factory(serviceProvider, roamlyIndicationServiceProvider, environmentManagerProvider);
  }

  public static RoamlyRepository newInstance(RoamlyService service,
      RoamlyIndicationService roamlyIndicationService, EnvironmentManager environmentManager) {
    // Usable directly with ready-made objects; no provider is involved on this path.
    return new RoamlyRepository(service, roamlyIndicationService, environmentManager);
  }

  @Override
  public RoamlyRepository get() {
    // Resolved left to right on every call, giving a new repository each time unless the component
    // caches this binding.
    return newInstance(serviceProvider.get(), roamlyIndicationServiceProvider.get(), environmentManagerProvider.get());
  }
}
