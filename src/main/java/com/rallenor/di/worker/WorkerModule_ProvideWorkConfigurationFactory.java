/*
 * Supplies a WorkManager Configuration. It takes a DaggerWorkerFactory from its provider and hands
 * it to WorkerModule.provideWorkConfiguration. The static helper wraps that module call in a null
 * check, so get() and direct callers of the helper get the same guard.
 */
package com.rallenor.di.worker;

import androidx.work.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvideWorkConfigurationFactory implements Factory<Configuration> {
  private final WorkerModule module;

  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  public WorkerModule_ProvideWorkConfigurationFactory(WorkerModule module,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public Configuration get() {
    // The worker factory is resolved on every get(), so each call builds its configuration from
    // whatever instance the provider yields at that moment.
    return provideWorkConfiguration(module, workerFactoryProvider.get());
  }

  public static WorkerModule_ProvideWorkConfigurationFactory create(WorkerModule module,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    return new WorkerModule_ProvideWorkConfigurationFactory(module, workerFactoryProvider);
  }

  public static Configuration provideWorkConfiguration(WorkerModule instance,
      DaggerWorkerFactory workerFactory) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so a null never reaches whoever asked for the Configuration.
    return Preconditions.checkNotNull(instance.provideWorkConfiguration(workerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
