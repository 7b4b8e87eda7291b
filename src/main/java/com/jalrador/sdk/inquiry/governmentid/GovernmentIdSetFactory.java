package com.jalrador.sdk.inquiry.governmentid;

import dagger.internal.Preconditions;
import com.squareup.workflow1.ui.ViewFactory;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Factory that supplies the set of ViewFactory entries that GovernmentIdModule builds from the
 * controller.
 */
public final class GovernmentIdSetFactory implements Factory<Set<ViewFactory<?>>> {
  private final Provider<GovernmentIdController> provider;

  public GovernmentIdSetFactory(Provider<GovernmentIdController> provider) {
    this.provider = provider;
  }

  @Override
  public Set<ViewFactory<?>> get() {
    return provideSet(provider.get());
  }

  public static GovernmentIdSetFactory create(Provider<GovernmentIdController> provider) {
    return new GovernmentIdSetFactory(provider);
  }

  public static Set<ViewFactory<?>> provideSet(GovernmentIdController controller) {
    Set<ViewFactory<?>> set = GovernmentIdModule.provideSet(controller);
    // The set from the module is checked with Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
