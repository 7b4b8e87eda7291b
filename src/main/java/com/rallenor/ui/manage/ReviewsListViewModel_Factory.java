package com.rallenor.ui.manage;

import com.rallenor.repositories.ReviewRepository;

import j.c.e_2;

import n.a.a;

/**
 * Builds ReviewsListViewModel and takes the same holder type as ReviewReplyViewModel_Factory.
 */
public final class ReviewsListViewModel_Factory implements e_2<ReviewsListViewModel> {
  private final a<ReviewRepository> repositoryProvider;

  public ReviewsListViewModel_Factory(a<ReviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewsListViewModel get() {
    // Returns a new view model, with a fresh get() on every call.
    return newInstance(repositoryProvider.get());
  }

  public static ReviewsListViewModel_Factory create(a<ReviewRepository> repositoryProvider) {
    return new ReviewsListViewModel_Factory(repositoryProvider);
  }

  public static ReviewsListViewModel newInstance(ReviewRepository repository) {
    return new ReviewsListViewModel(repository);
  }
}
