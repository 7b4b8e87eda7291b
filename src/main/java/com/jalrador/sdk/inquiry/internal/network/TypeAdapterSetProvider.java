package com.jalrador.sdk.inquiry.internal.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h.j.a.d0.w;

import java.util.Set;

/**
 * A stateless factory over a static module method, so create always returns the same lazily built
 * instance.
 */
public final class TypeAdapterSetProvider implements Factory<Set<w<?>>> {
  @Override
  public Set<w<?>> get() {
    return provide();
  }

  public static TypeAdapterSetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<w<?>> provide() {
    // checkNotNullFromProvides throws when the module returns null; an empty set passes.
    return Preconditions.checkNotNullFromProvides(InquiryNetworkModule.typeAdapters());
  }

  private static final class InstanceHolder {
    private static final TypeAdapterSetProvider INSTANCE = new TypeAdapterSetProvider();
  }
}
