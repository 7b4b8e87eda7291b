package com.rallenor.di.worker;

import androidx.work.b;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Supplies the WorkManager configuration that the module builds around DaggerWorkerFactory, so
 * workers are created with their injected dependencies.
 */
public final class WorkerModule_ProvideWorkConfigurationFactory implements e_2<b> {
  private final WorkerModule module;

  private final a<DaggerWorkerFactory> workerFactoryProvider;

  public WorkerModule_ProvideWorkConfigurationFactory(WorkerModule module,
      a<DaggerWorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public b get() {
    // A fresh worker factory is drawn from the provider each time this runs.
    return provideWorkConfiguration(module, workerFactoryProvider.get());
  }

  public static WorkerModule_ProvideWorkConfigurationFactory create(WorkerModule module,
      a<DaggerWorkerFactory> workerFactoryProvider) {
    return new WorkerModule_ProvideWorkConfigurationFactory(module, workerFactoryProvider);
  }

  public static b provideWorkConfiguration(WorkerModule instance,
      DaggerWorkerFactory workerFactory) {
    // A null configuration from the module is rejected right here with this message, not left to
    // fail later inside WorkManager.
    return j_2.c(instance.provideWorkConfiguration(workerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
