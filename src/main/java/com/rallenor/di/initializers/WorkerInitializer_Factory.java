package com.rallenor.di.initializers;

import com.rallenor.di.worker.DaggerWorkerFactory;

import j.c.e_2;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerInitializer_Factory implements e_2<WorkerInitializer> {
  // Fetched on each get() and handed to the constructor.
  private final a<DaggerWorkerFactory> workerFactoryProvider;

  public WorkerInitializer_Factory(a<DaggerWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkerInitializer get() {
    return newInstance(workerFactoryProvider.get());
  }

  public static WorkerInitializer_Factory create(
      a<DaggerWorkerFactory> workerFactoryProvider) {
    return new WorkerInitializer_Factory(workerFactoryProvider);
  }

  // Builds a new WorkerInitializer around the given DaggerWorkerFactory on every call, with no
  // caching here.
  public static WorkerInitializer newInstance(DaggerWorkerFactory workerFactory) {
    return new WorkerInitializer(workerFactory);
  }
}
