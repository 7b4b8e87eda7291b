/*
 * Supplies ServerStatusRepository to Dagger from one provider of the server-status service. get
 * resolves the provider on each call and passes the service to newInstance, which only runs the
 * constructor.
 */
package com.rallenor.repositories;

import com.rallenor.api.server_status.ServerStatusService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerStatusRepository_Factory implements Factory<ServerStatusRepository> {
  private final Provider<ServerStatusService> serviceProvider;

  public ServerStatusRepository_Factory(Provider<ServerStatusService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServerStatusRepository_Factory create(
      Provider<ServerStatusService> serviceProvider) {
    return new ServerStatusRepository_Factory(serviceProvider);
  }

  public static ServerStatusRepository newInstance(ServerStatusService service) {
    return new ServerStatusRepository(service);
  }

  @Override
  public ServerStatusRepository get() {
    // Every call yields a separate repository; the service itself is shared only if its provider
    // returns a cached value.
    return newInstance(serviceProvider.get());
  }
}
