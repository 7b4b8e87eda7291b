/*
 * Supplies StripeRepository to Dagger by field injection, not constructor injection. get first
 * builds the repository with its no-argument constructor, then assigns the context, environment
 * manager and Stripe service through the static setters of StripeRepository_MembersInjector. The
 * constructor runs before any of these assignments, so it cannot rely on them.
 */
package com.rallenor.repositories;

import android.content.Context;

import com.rallenor.api.stripe.StripeService;
import com.rallenor.utils.EnvironmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeRepository_Factory implements Factory<StripeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<StripeService> stripeServiceProvider;

  public StripeRepository_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<StripeService> stripeServiceProvider) {
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.stripeServiceProvider = stripeServiceProvider;
  }

  public static StripeRepository_Factory create(Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<StripeService> stripeServiceProvider) {
    return new StripeRepository_Factory(contextProvider, environmentManagerProvider, stripeServiceProvider);
  }

  /**
   * Returns a repository whose three injected fields are still unset; callers using this directly
   * must assign them before use.
   */
  public static StripeRepository newInstance() {
    return new StripeRepository();
  }

  @Override
  public StripeRepository get() {
    // Injection follows construction in the order context, environment manager, Stripe service.
    // Each provider is resolved just before its field is set, so a failing provider leaves later
    // fields unassigned on an instance that is then never returned.
    StripeRepository instance = newInstance();
    StripeRepository_MembersInjector.injectContext(instance, contextProvider.get());
    StripeRepository_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    StripeRepository_MembersInjector.injectStripeService(instance, stripeServiceProvider.get());
    return instance;
  }
}
