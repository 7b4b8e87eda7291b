package com.rallenor.di.worker;

import android.content.Context;

import androidx.work.y;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Supplies the WorkManager instance from the module, using the injected Context.
 */
public final class WorkerModule_ProvidesWorkManagerFactory implements e_2<y> {
  private final WorkerModule module;

  private final a<Context> contextProvider;

  public WorkerModule_ProvidesWorkManagerFactory(WorkerModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public y get() {
    // The context is read from its provider each time a WorkManager is requested.
    return providesWorkManager(module, contextProvider.get());
  }

  public static WorkerModule_ProvidesWorkManagerFactory create(WorkerModule module,
      a<Context> contextProvider) {
    return new WorkerModule_ProvidesWorkManagerFactory(module, contextProvider);
  }

  public static y providesWorkManager(WorkerModule instance, Context context) {
    // If the module returns null, this call fails at once with the message, so consumers never
    // receive a null WorkManager.
    return j_2.c(instance.providesWorkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
