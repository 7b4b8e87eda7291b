package com.rallenor.ui.manage;

import com.rallenor.repositories.ReviewRepository;

import j.c.e_2;

import n.a.a;

/**
 * Builds ReviewReplyViewModel from a ReviewRepository.
 */
public final class ReviewReplyViewModel_Factory implements e_2<ReviewReplyViewModel> {
  private final a<ReviewRepository> repositoryProvider;

  public ReviewReplyViewModel_Factory(a<ReviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewReplyViewModel get() {
    // Every call yields a new view model, with the repository fetched again through get().
    return newInstance(repositoryProvider.get());
  }

  public static ReviewReplyViewModel_Factory create(a<ReviewRepository> repositoryProvider) {
    return new ReviewReplyViewModel_Factory(repositoryProvider);
  }

  public static ReviewReplyViewModel newInstance(ReviewRepository repository) {
    return new ReviewReplyViewModel(repository);
  }
}
