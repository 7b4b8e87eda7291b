/*
 * Supplies a Stripe instance by handing a Context from contextProvider to
 * AppModule.providesStripe. The static methods let callers build the factory or invoke the checked
 * module call directly.
 */
package com.rallenor.di.module;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesStripeFactory implements Factory<Stripe> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesStripeFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    // The Context is resolved per call, so this factory holds no Stripe instance of its own.
    return providesStripe(module, contextProvider.get());
  }

  public static AppModule_ProvidesStripeFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesStripeFactory(module, contextProvider);
  }

  public static Stripe providesStripe(AppModule instance, Context context) {
    // A null from the module throws with this message.
    return Preconditions.checkNotNull(instance.providesStripe(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
