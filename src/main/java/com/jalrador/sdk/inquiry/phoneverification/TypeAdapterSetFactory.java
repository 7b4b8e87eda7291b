package com.jalrador.sdk.inquiry.phoneverification;

import h.j.a.d0.w;

import java.util.Set;

/**
 * Stateless factory, so create() always returns one shared instance from the holder class.
 */
public final class TypeAdapterSetFactory implements j.c.e_2<Set<w<?>>> {

  public static TypeAdapterSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<w<?>> provideTypeAdapters() {
    // Raw Set from the registry; the cast to Set<w<?>> on return is unchecked.
    Set set = TypeAdapterRegistry.typeAdapters();
    j.c.j_2.e(set);
    return set;
  }

  @Override
  public Set<w<?>> get() {
    return provideTypeAdapters();
  }

  /**
   * The holder class is loaded only on the first create() call, so the instance is built lazily
   * without locking.
   */
  private static final class InstanceHolder {

    private static final TypeAdapterSetFactory INSTANCE = new TypeAdapterSetFactory();
  }
}
