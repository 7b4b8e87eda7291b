package com.jalrador.sdk.inquiry.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.workflow1.ui.ViewFactory;

import java.util.Set;

/**
 * Supplies the binding set that BindingSetModule builds from a SelfieController. Each get() asks
 * the provider for a controller and builds a fresh set.
 */
public final class BindingSetFactory implements Factory<Set<ViewFactory<?>>> {
  private final Provider<SelfieController> controllerProvider;

  public BindingSetFactory(Provider<SelfieController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static BindingSetFactory create(Provider<SelfieController> controllerProvider) {
    return new BindingSetFactory(controllerProvider);
  }

  /**
   * The set passes through Preconditions.checkNotNull before it is returned, so no set handed out
   * is null.
   */
  public static Set<ViewFactory<?>> provideSet(SelfieController controller) {
    Set<ViewFactory<?>> set = BindingSetModule.provideBindings(controller);
    // checks the provided set before handing it out
    Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  @Override
  public Set<ViewFactory<?>> get() {
    return provideSet(controllerProvider.get());
  }
}
