/*
 * Builds ReviewRepository for Dagger from a review service, a second review service for renters,
 * the reviews DAO and a Gson instance. create holds the four providers; get resolves each once per
 * call and forwards them through newInstance to the constructor in that order.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.review.ReviewRenterService;
import com.rallenor.api.review.ReviewService;
import com.rallenor.db.dao.ReviewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  private final Provider<ReviewService> serviceProvider;

  /**
   * Kept apart from serviceProvider because the two services are different types, each supplied by
   * its own binding.
   */
  private final Provider<ReviewRenterService> renterServiceProvider;

  private final Provider<ReviewsDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  public ReviewRepository_Factory(Provider<ReviewService> serviceProvider,
      Provider<ReviewRenterService> renterServiceProvider, Provider<ReviewsDao> daoProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.renterServiceProvider = renterServiceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ReviewRepository_Factory create(Provider<ReviewService> serviceProvider,
      Provider<ReviewRenterService> renterServiceProvider, Provider<ReviewsDao> daoProvider,
      Provider<Gson> gsonProvider) {
    return new ReviewRepository_Factory(serviceProvider, renterServiceProvider, daoProvider, gsonProvider);
  }

  public static ReviewRepository newInstance(ReviewService service,
      ReviewRenterService renterService, ReviewsDao dao, Gson gson) {
    // The two service parameters have distinct types, so passing them in the wrong positions fails
    // to compile.
    return new ReviewRepository(service, renterService, dao, gson);
  }

  @Override
  public ReviewRepository get() {
    // All four providers are resolved on every call; a provider that throws stops construction
    // before the repository exists.
    return newInstance(serviceProvider.get(), renterServiceProvider.get(), daoProvider.get(), gsonProvider.get());
  }
}
