package com.rallenor.repositories;

import android.content.Context;

import com.rallenor.api.stripe.StripeService;
import com.rallenor.utils.EnvironmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injectable fields of an existing StripeRepository. injectMembers resolves each
 * provider and assigns the fields in the order context, environment manager, Stripe service. The
 * static inject methods write the fields directly, so those fields must be visible within this
 * package. StripeRepository_Factory calls the same static methods after construction rather than
 * going through an instance of this class.
 */
public final class StripeRepository_MembersInjector implements MembersInjector<StripeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<StripeService> stripeServiceProvider;

  public StripeRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<StripeService> stripeServiceProvider) {
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.stripeServiceProvider = stripeServiceProvider;
  }

  public static MembersInjector<StripeRepository> create(Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<StripeService> stripeServiceProvider) {
    return new StripeRepository_MembersInjector(contextProvider, environmentManagerProvider, stripeServiceProvider);
  }

  /**
   * Resolves the providers at call time, so injecting the same repository twice may overwrite its
   * fields with different objects if the bindings are unscoped.
   */
  @Override
  public void injectMembers(StripeRepository instance) {
    injectContext(instance, contextProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectStripeService(instance, stripeServiceProvider.get());
  }

  /**
   * Direct field write with no null check; whatever value is passed, null included, is stored as
   * is.
   */
  public static void injectContext(StripeRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectEnvironmentManager(StripeRepository instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  /**
   * Like the other setters, this replaces any value the field already held.
   */
  public static void injectStripeService(StripeRepository instance,
      StripeService stripeService) {
    instance.stripeService = stripeService;
  }
}
