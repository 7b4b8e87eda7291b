package com.rallenor.di.module;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the ReviewManager binding from the Context provider; each get() calls the module again.
 */
public final class AppModule_ProvidesReviewManagerFactory implements Factory<ReviewManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesReviewManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return providesReviewManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesReviewManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesReviewManagerFactory(module, contextProvider);
  }

  public static ReviewManager providesReviewManager(AppModule instance, Context context) {
    // A null ReviewManager from the module is refused with this message.
    return Preconditions.checkNotNull(instance.providesReviewManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
