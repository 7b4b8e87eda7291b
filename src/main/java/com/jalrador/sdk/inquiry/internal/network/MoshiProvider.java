package com.jalrador.sdk.inquiry.internal.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h.j.a.d0.w;
import h.j.a.d0.x;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the object from the provided set through a static module method. Each get fetches the set
 * again and builds anew.
 */
public final class MoshiProvider implements Factory<x> {
  private final Provider<Set<w<?>>> setProvider;

  public MoshiProvider(Provider<Set<w<?>>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public x get() {
    // The set provider is consulted per call, so get does not reuse an earlier result.
    return provide(setProvider.get());
  }

  public static MoshiProvider create(Provider<Set<w<?>>> setProvider) {
    return new MoshiProvider(setProvider);
  }

  public static x provide(Set<w<?>> set) {
    // A null result throws through checkNotNullFromProvides. Whether an empty set is accepted is
    // left to fromTypeAdapters.
    return Preconditions.checkNotNullFromProvides(InquiryNetworkModule.fromTypeAdapters(set));
  }
}
