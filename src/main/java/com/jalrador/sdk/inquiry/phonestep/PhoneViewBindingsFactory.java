package com.jalrador.sdk.inquiry.phonestep;

import com.squareup.workflow1.ui.ViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The phone step's view factories; stateless, so create always returns the same instance.
 */
public final class PhoneViewBindingsFactory implements Factory<Set<ViewFactory<?>>> {
  @Override
  public Set<ViewFactory<?>> get() {
    return provide();
  }

  public static PhoneViewBindingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ViewFactory<?>> provide() {
    Set<ViewFactory<?>> set = new LinkedHashSet<>();
    set.add(PhoneEntryRunner.Companion);
    set.add(CodeEntryRunner.Companion);
    return Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PhoneViewBindingsFactory INSTANCE = new PhoneViewBindingsFactory();
  }
}
