/*
 * Supplies a UsageBasedItemService by calling NetworkServicesModule.providesUsageBasedItemService
 * with a Retrofit instance. get() fetches that Retrofit from its provider and passes both to the
 * static helper, which rejects a null result before returning it.
 */
package com.rallenor.di.module;

import com.rallenor.api.usage_based_items.UsageBasedItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesUsageBasedItemServiceFactory implements Factory<UsageBasedItemService> {
  private final NetworkServicesModule module;

  /**
   * Resolved only inside get(), not at construction, so the Retrofit can be built after this
   * factory exists.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesUsageBasedItemServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkServicesModule_ProvidesUsageBasedItemServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesUsageBasedItemServiceFactory(module, retrofitProvider);
  }

  public static UsageBasedItemService providesUsageBasedItemService(NetworkServicesModule instance,
      Retrofit retrofit) {
    UsageBasedItemService service = instance.providesUsageBasedItemService(retrofit);
    // A null from the module throws a NullPointerException carrying this message instead of
    // reaching the places that inject it.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public UsageBasedItemService get() {
    return providesUsageBasedItemService(module, retrofitProvider.get());
  }
}
