package com.rallenor.di.module;

import com.rallenor.api.usage_based_items.UsageBasedItemService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for the UsageBasedItemService binding; holds the module and a provider so the Retrofit
 * instance is fetched on each get, not at construction.
 */
public final class NetworkServicesModule_ProvidesUsageBasedItemServiceFactory implements e_2<UsageBasedItemService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesUsageBasedItemServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkServicesModule_ProvidesUsageBasedItemServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesUsageBasedItemServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry so callers holding a Retrofit can build the service without a factory instance.
   */
  public static UsageBasedItemService providesUsageBasedItemService(NetworkServicesModule instance,
      t retrofit) {
    UsageBasedItemService service = instance.providesUsageBasedItemService(retrofit);
    // Rejects a null from the module method, since this binding is not marked nullable.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public UsageBasedItemService get() {
    return providesUsageBasedItemService(module, retrofitProvider.get());
  }
}
