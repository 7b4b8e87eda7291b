package com.rallenor.di.module;

import com.rallenor.api.review.ReviewRenterService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for ReviewRenterService. It holds the module and a provider, and defers all work to the
 * module's providesReviewRenterService method.
 */
public final class NetworkServicesModule_ProvidesReviewRenterServiceFactory implements e_2<ReviewRenterService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesReviewRenterServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewRenterService get() {
    // Each call asks the provider again and calls the module again; this class keeps no instance
    // between calls.
    return providesReviewRenterService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesReviewRenterServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesReviewRenterServiceFactory(module, retrofitProvider);
  }

  public static ReviewRenterService providesReviewRenterService(NetworkServicesModule module,
      t retrofit) {
    ReviewRenterService service = module.providesReviewRenterService(retrofit);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
