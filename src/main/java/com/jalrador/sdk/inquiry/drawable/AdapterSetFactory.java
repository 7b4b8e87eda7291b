package com.jalrador.sdk.inquiry.drawable;

import h.j.a.d0.w;
import j.c.e_2;
import j.c.j_2;

import java.util.Set;

/**
 * A provider whose get builds the adapter set on each call. The instance keeps no state.
 */
public final class AdapterSetFactory implements e_2<Set<w<?>>> {

  /**
   * The holder idiom creates INSTANCE only on the first call to getInstance. Class initialisation
   * makes that creation thread-safe without locking.
   */
  private static final class SingletonHolder {
    private static final AdapterSetFactory INSTANCE = new AdapterSetFactory();
  }

  public static AdapterSetFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static Set<w<?>> provideAdapters() {
    // Raw Set, so the return cast below is unchecked. Element types are not verified here.
    Set set = ViewFactories.getViewFactories();
    // The set is passed through this call before it is returned. Callers receive the same set
    // object.
    j_2.e(set);
    return (Set) set;
  }

  @Override
  public Set<w<?>> get() {
    return provideAdapters();
  }
}
