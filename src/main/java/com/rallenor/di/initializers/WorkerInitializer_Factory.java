/*
 * Supplies WorkerInitializer objects to Dagger, taking a DaggerWorkerFactory from
 * workerFactoryProvider on each get call and passing it to the WorkerInitializer constructor.
 */
package com.rallenor.di.initializers;

import com.rallenor.di.worker.DaggerWorkerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerInitializer_Factory implements Factory<WorkerInitializer> {
  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  public WorkerInitializer_Factory(Provider<DaggerWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkerInitializer get() {
    // The provider is read here rather than in the constructor, so the DaggerWorkerFactory is
    // obtained only when a WorkerInitializer is requested.
    return newInstance(workerFactoryProvider.get());
  }

  public static WorkerInitializer_Factory create(
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    return new WorkerInitializer_Factory(workerFactoryProvider);
  }

  public static WorkerInitializer newInstance(DaggerWorkerFactory workerFactory) {
    return new WorkerInitializer(workerFactory);
  }
}
