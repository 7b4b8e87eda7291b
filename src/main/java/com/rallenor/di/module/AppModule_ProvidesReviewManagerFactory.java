package com.rallenor.di.module;

import android.content.Context;

import h.e.b.f.a.c.b;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for the b review binding from the Context provider; each get() calls the module again.
 */
public final class AppModule_ProvidesReviewManagerFactory implements e_2<b> {
  private final AppModule module;

  private final a<Context> contextProvider;

  public AppModule_ProvidesReviewManagerFactory(AppModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public b get() {
    return providesReviewManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesReviewManagerFactory create(AppModule module,
      a<Context> contextProvider) {
    return new AppModule_ProvidesReviewManagerFactory(module, contextProvider);
  }

  public static b providesReviewManager(AppModule instance, Context context) {
    // A null b from the module is refused with this message.
    return j_2.c(instance.providesReviewManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
