package com.jalrador.sdk.inquiry.di;

import java.util.Set;

/**
 * Supplies the binding set that BindingSetModule builds from a SelfieController. Each get() asks
 * the provider for a controller and builds a fresh set.
 */
public final class BindingSetFactory implements j.c.e_2<Set<h.j.a.d0.w<?>>> {
  private final n.a.a<SelfieController> controllerProvider;

  public BindingSetFactory(n.a.a<SelfieController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static BindingSetFactory create(n.a.a<SelfieController> controllerProvider) {
    return new BindingSetFactory(controllerProvider);
  }

  /**
   * The set passes through j.c.j_2.e before it is returned, so whatever that call enforces holds
   * for every set handed out.
   */
  public static Set<h.j.a.d0.w<?>> provideSet(SelfieController controller) {
    Set<h.j.a.d0.w<?>> set = BindingSetModule.provideBindings(controller);
    // checks the provided set before handing it out
    j.c.j_2.e(set);
    return set;
  }

  @Override
  public Set<h.j.a.d0.w<?>> get() {
    return provideSet(controllerProvider.get());
  }
}
