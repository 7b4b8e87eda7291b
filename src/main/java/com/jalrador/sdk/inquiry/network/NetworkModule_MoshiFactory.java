/*
 * Supplies the Moshi instance from three provided sets: adapter objects, type-and-adapter bindings
 * and adapter factories. get resolves each set from its provider and hands all three to
 * NetworkModule.moshi. The static moshi method can also be called directly with sets already in
 * hand.
 */
package com.jalrador.sdk.inquiry.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class NetworkModule_MoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  /**
   * Typed Set<Object> because any object holding Moshi adapter methods can be registered, not only
   * JsonAdapter instances.
   */
  private final Provider<Set<Object>> adaptersProvider;

  private final Provider<Set<JsonAdapterBinding<?>>> jsonAdapterBindingsProvider;

  private final Provider<Set<JsonAdapter.Factory>> jsonAdapterFactoriesProvider;

  public NetworkModule_MoshiFactory(NetworkModule module, Provider<Set<Object>> adaptersProvider,
      Provider<Set<JsonAdapterBinding<?>>> jsonAdapterBindingsProvider,
      Provider<Set<JsonAdapter.Factory>> jsonAdapterFactoriesProvider) {
    this.module = module;
    this.adaptersProvider = adaptersProvider;
    this.jsonAdapterBindingsProvider = jsonAdapterBindingsProvider;
    this.jsonAdapterFactoriesProvider = jsonAdapterFactoriesProvider;
  }

  @Override
  public Moshi get() {
    // Java evaluates the provider calls left to right, and Moshi registers the three sets in that
    // same order, which fixes their precedence. Within one set, that set's own iteration order
    // decides.
    return moshi(module, adaptersProvider.get(), jsonAdapterBindingsProvider.get(), jsonAdapterFactoriesProvider.get());
  }

  public static NetworkModule_MoshiFactory create(NetworkModule module,
      Provider<Set<Object>> adaptersProvider,
      Provider<Set<JsonAdapterBinding<?>>> jsonAdapterBindingsProvider,
      Provider<Set<JsonAdapter.Factory>> jsonAdapterFactoriesProvider) {
    return new NetworkModule_MoshiFactory(module, adaptersProvider, jsonAdapterBindingsProvider, jsonAdapterFactoriesProvider);
  }

  public static Moshi moshi(NetworkModule instance, Set<Object> adapters,
      Set<JsonAdapterBinding<?>> jsonAdapterBindings, Set<JsonAdapter.Factory> jsonAdapterFactories) {
    return Preconditions.checkNotNull(instance.moshi(adapters, jsonAdapterBindings, jsonAdapterFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
