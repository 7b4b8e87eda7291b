/*
 * Provides UsageBasedItemRepository to Dagger from one provider of the usage-based item service.
 * get resolves it on each call and passes the result to newInstance, which only runs the
 * constructor.
 */
package com.rallenor.repositories;

import com.rallenor.api.usage_based_items.UsageBasedItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageBasedItemRepository_Factory implements Factory<UsageBasedItemRepository> {
  private final Provider<UsageBasedItemService> serviceProvider;

  public UsageBasedItemRepository_Factory(Provider<UsageBasedItemService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static UsageBasedItemRepository_Factory create(
      Provider<UsageBasedItemService> serviceProvider) {
    return new UsageBasedItemRepository_Factory(serviceProvider);
  }

  public static UsageBasedItemRepository newInstance(UsageBasedItemService service) {
    return new UsageBasedItemRepository(service);
  }

  @Override
  public UsageBasedItemRepository get() {
    // Returns a new repository per call; the service is shared only if its provider caches it.
    return newInstance(serviceProvider.get());
  }
}
