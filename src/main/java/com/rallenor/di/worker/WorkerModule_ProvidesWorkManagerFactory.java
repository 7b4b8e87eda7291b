/*
 * Supplies a WorkManager. It takes a Context from its provider and passes it to
 * WorkerModule.providesWorkManager. The static helper is shared by get() and direct callers, and
 * rejects a null result.
 */
package com.rallenor.di.worker;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final WorkerModule module;

  private final Provider<Context> contextProvider;

  public WorkerModule_ProvidesWorkManagerFactory(WorkerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is fetched from its provider on each call, and nothing here caches the
    // WorkManager that comes back.
    return providesWorkManager(module, contextProvider.get());
  }

  public static WorkerModule_ProvidesWorkManagerFactory create(WorkerModule module,
      Provider<Context> contextProvider) {
    return new WorkerModule_ProvidesWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager providesWorkManager(WorkerModule instance, Context context) {
    // A null return from the module throws a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.providesWorkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
