/*
 * Supplies a TransactionsService: get() takes a Retrofit from its provider, hands it to the
 * module's providesTransactionsService, and passes the result on only if it is not null.
 */
package com.rallenor.di.module;

import com.rallenor.api.transactions.TransactionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesTransactionsServiceFactory implements Factory<TransactionsService> {
  private final NetworkServicesModule module;

  /**
   * Kept as a Provider so no Retrofit is needed until get() runs, and a lookup happens on every
   * call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesTransactionsServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsService get() {
    // The provider is called before the module, and nothing from earlier calls is reused.
    return providesTransactionsService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesTransactionsServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    // Same effect as the constructor; it resolves nothing.
    return new NetworkServicesModule_ProvidesTransactionsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller with a resolved Retrofit can skip the factory and still get the null
   * check.
   */
  public static TransactionsService providesTransactionsService(NetworkServicesModule module,
      Retrofit retrofit) {
    TransactionsService service = module.providesTransactionsService(retrofit);
    // Throws NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
