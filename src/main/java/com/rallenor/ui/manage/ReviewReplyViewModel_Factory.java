/*
 * Creates ReviewReplyViewModel instances from one ReviewRepository provider: create wraps the
 * provider, get resolves it, and newInstance calls the constructor.
 */
package com.rallenor.ui.manage;

import com.rallenor.repositories.ReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewReplyViewModel_Factory implements Factory<ReviewReplyViewModel> {
  private final Provider<ReviewRepository> repositoryProvider;

  public ReviewReplyViewModel_Factory(Provider<ReviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewReplyViewModel get() {
    // Returns a new view model on each call, and the repository is fetched from the provider every
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static ReviewReplyViewModel_Factory create(Provider<ReviewRepository> repositoryProvider) {
    return new ReviewReplyViewModel_Factory(repositoryProvider);
  }

  public static ReviewReplyViewModel newInstance(ReviewRepository repository) {
    return new ReviewReplyViewModel(repository);
  }
}
