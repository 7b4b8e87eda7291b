/*
 * Exposes InquiryNetworkModule.viewFactories as a dagger Factory. Both get and the static provide
 * return the module's set of loading, complete and fail factories after checking it is not null.
 */
package com.jalrador.sdk.inquiry.internal.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.workflow1.ui.ViewFactory;

import java.util.Set;

/**
 * A stateless factory over a static module method, so create always returns the same lazily built
 * instance.
 */
public final class InquiryViewFactoriesProvider implements Factory<Set<ViewFactory<?>>> {
  @Override
  public Set<ViewFactory<?>> get() {
    return provide();
  }

  public static InquiryViewFactoriesProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, and viewFactories builds a new set every time, so nothing is
   * cached here.
   */
  public static Set<ViewFactory<?>> provide() {
    // checkNotNull throws when the module returns null; an empty set passes.
    return Preconditions.checkNotNull(InquiryNetworkModule.viewFactories(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes the holder on first access, once, so INSTANCE is built when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final InquiryViewFactoriesProvider INSTANCE = new InquiryViewFactoriesProvider();
  }
}
