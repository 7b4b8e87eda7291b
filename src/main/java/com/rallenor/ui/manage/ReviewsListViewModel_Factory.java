/*
 * Creates ReviewsListViewModel instances, each built around a ReviewRepository taken from the
 * stored provider.
 */
package com.rallenor.ui.manage;

import com.rallenor.repositories.ReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsListViewModel_Factory implements Factory<ReviewsListViewModel> {
  private final Provider<ReviewRepository> repositoryProvider;

  public ReviewsListViewModel_Factory(Provider<ReviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewsListViewModel get() {
    // Resolves the provider and returns a new view model per call; newInstance below does the same
    // from a repository that is already resolved.
    return newInstance(repositoryProvider.get());
  }

  public static ReviewsListViewModel_Factory create(Provider<ReviewRepository> repositoryProvider) {
    return new ReviewsListViewModel_Factory(repositoryProvider);
  }

  public static ReviewsListViewModel newInstance(ReviewRepository repository) {
    return new ReviewsListViewModel(repository);
  }
}
