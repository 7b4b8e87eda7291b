/*
 * Supplies a ReviewRenterService: get() pulls a Retrofit from its provider, hands it to the
 * module's providesReviewRenterService, and refuses a null return.
 */
package com.rallenor.di.module;

import com.rallenor.api.review.ReviewRenterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesReviewRenterServiceFactory implements Factory<ReviewRenterService> {
  /**
   * The module is stored as given and never replaced, so every get() uses the same module
   * instance.
   */
  private final NetworkServicesModule module;

  /**
   * Kept as a Provider so a fresh lookup happens on each get() rather than once at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesReviewRenterServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewRenterService get() {
    return providesReviewRenterService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesReviewRenterServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    // A static shortcut for the constructor that resolves nothing.
    return new NetworkServicesModule_ProvidesReviewRenterServiceFactory(module, retrofitProvider);
  }

  public static ReviewRenterService providesReviewRenterService(NetworkServicesModule module,
      Retrofit retrofit) {
    ReviewRenterService service = module.providesReviewRenterService(retrofit);
    // A null from the module stops here with NullPointerException and is not returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
