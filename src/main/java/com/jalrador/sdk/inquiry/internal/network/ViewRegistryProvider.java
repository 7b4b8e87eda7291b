/*
 * Bridges a Provider of view factory sets to InquiryNetworkModule.viewRegistry, so the registry
 * reflects whatever set the provider yields at the moment of the call.
 */
package com.jalrador.sdk.inquiry.internal.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.workflow1.ui.ViewFactory;
import com.squareup.workflow1.ui.ViewRegistry;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the object from the provided set through a static module method. Each get fetches the set
 * again and builds anew.
 */
public final class ViewRegistryProvider implements Factory<ViewRegistry> {
  /**
   * Kept unresolved, so the set is not fetched at construction.
   */
  private final Provider<Set<ViewFactory<?>>> setProvider;

  public ViewRegistryProvider(Provider<Set<ViewFactory<?>>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public ViewRegistry get() {
    // The set provider is consulted per call, so get does not reuse an earlier result.
    return provide(setProvider.get());
  }

  /**
   * create only calls the constructor; setProvider is not read until get.
   */
  public static ViewRegistryProvider create(Provider<Set<ViewFactory<?>>> setProvider) {
    return new ViewRegistryProvider(setProvider);
  }

  public static ViewRegistry provide(Set<ViewFactory<?>> set) {
    // A null result throws through checkNotNull. Whether an empty set is accepted is
    // left to viewRegistry.
    return Preconditions.checkNotNull(InquiryNetworkModule.viewRegistry(set), "Cannot return null from a non-@Nullable @Provides method");
  }
}
