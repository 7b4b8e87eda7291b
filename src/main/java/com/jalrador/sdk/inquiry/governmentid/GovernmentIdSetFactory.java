package com.jalrador.sdk.inquiry.governmentid;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Factory that supplies the set of h.j.a.d0.w entries that GovernmentIdModule builds from the
 * controller.
 */
public final class GovernmentIdSetFactory implements Factory<Set<h.j.a.d0.w<?>>> {
  private final Provider<GovernmentIdController> provider;

  public GovernmentIdSetFactory(Provider<GovernmentIdController> provider) {
    this.provider = provider;
  }

  @Override
  public Set<h.j.a.d0.w<?>> get() {
    return provideSet(provider.get());
  }

  public static GovernmentIdSetFactory create(Provider<GovernmentIdController> provider) {
    return new GovernmentIdSetFactory(provider);
  }

  public static Set<h.j.a.d0.w<?>> provideSet(GovernmentIdController controller) {
    Set<h.j.a.d0.w<?>> set = GovernmentIdModule.provideSet(controller);
    // The set from the module is passed to j.c.j_2.e before it is returned, and that call's result
    // is discarded.
    j.c.j_2.e(set);
    return set;
  }
}
