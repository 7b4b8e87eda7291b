package com.rallenor.di.module;

import com.rallenor.api.review.ReviewService;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

import retrofit2.t;

/**
 * Factory for ReviewService. It holds the module and a provider, and defers all work to the
 * module's providesReviewService method.
 */
public final class NetworkServicesModule_ProvidesReviewServiceFactory implements e_2<ReviewService> {
  private final NetworkServicesModule module;

  private final a<t> retrofitProvider;

  public NetworkServicesModule_ProvidesReviewServiceFactory(NetworkServicesModule module,
      a<t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewService get() {
    // Each call asks the provider again and calls the module again; nothing is cached here.
    return providesReviewService(module, retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvidesReviewServiceFactory create(
      NetworkServicesModule module, a<t> retrofitProvider) {
    return new NetworkServicesModule_ProvidesReviewServiceFactory(module, retrofitProvider);
  }

  public static ReviewService providesReviewService(NetworkServicesModule module,
      t retrofit) {
    ReviewService service = module.providesReviewService(retrofit);
    // The message states the rule: the module method must not return null.
    j_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
