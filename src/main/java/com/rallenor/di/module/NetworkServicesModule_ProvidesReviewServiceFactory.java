/*
 * Supplies a ReviewService by calling the module's providesReviewService with a Retrofit resolved
 * from its provider, and checking that the result is not null.
 */
package com.rallenor.di.module;

import com.rallenor.api.review.ReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvidesReviewServiceFactory implements Factory<ReviewService> {
  private final NetworkServicesModule module;

  /**
   * Read only inside get(), once per call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvidesReviewServiceFactory(NetworkServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewService get() {
    // This factory holds no earlier result, so repeated calls ask both the provider and the module
    // again.
    return providesReviewService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesReviewServiceFactory create(
      NetworkServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvidesReviewServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory when the Retrofit is already at hand, and it applies the same null
   * check.
   */
  public static ReviewService providesReviewService(NetworkServicesModule module,
      Retrofit retrofit) {
    ReviewService service = module.providesReviewService(retrofit);
    // Throws NullPointerException with this message if the module produced null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
