package com.rallenor.di.module;

import android.content.Context;

import com.stripe.android.Stripe;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for Stripe from the Context provider; each get() calls the module method again.
 */
public final class AppModule_ProvidesStripeFactory implements e_2<Stripe> {
  private final AppModule module;

  private final a<Context> contextProvider;

  public AppModule_ProvidesStripeFactory(AppModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return providesStripe(module, contextProvider.get());
  }

  public static AppModule_ProvidesStripeFactory create(AppModule module,
      a<Context> contextProvider) {
    return new AppModule_ProvidesStripeFactory(module, contextProvider);
  }

  public static Stripe providesStripe(AppModule instance, Context context) {
    // Refuses a null Stripe from the module with this message.
    return j_2.c(instance.providesStripe(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
