/*
 * Creates a SignInViewModel from the caller's SignInViewState and a SegmentAnalyticsManager. The
 * manager is resolved from its provider at each create call, not when this factory is built.
 */
package com.rallenor.ui.auth;

import com.rallenor.analytics.SegmentAnalyticsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewModel_AssistedFactory implements SignInViewModel.Factory {
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  public SignInViewModel_AssistedFactory(Provider<SegmentAnalyticsManager> segmentAnalyticsManager) {
    this.segmentAnalyticsManager = segmentAnalyticsManager;
  }

  @Override
  public SignInViewModel create(SignInViewState state) {
    return new SignInViewModel(state, segmentAnalyticsManager.get());
  }
}
