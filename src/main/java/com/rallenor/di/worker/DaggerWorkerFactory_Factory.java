/*
 * Builds DaggerWorkerFactory objects from a map that keys ListenableWorker subclasses to providers
 * of ChildWorkerFactory. get() asks the stored provider for the map and passes it to newInstance,
 * which calls the constructor.
 */
package com.rallenor.di.worker;

import androidx.work.ListenableWorker;

import com.rallenor.di.ChildWorkerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  /**
   * The map's values are providers rather than factories, so building a DaggerWorkerFactory here
   * does not create any ChildWorkerFactory.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> creatorsProvider;

  public DaggerWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // Nothing is cached here: each call fetches the map again and returns a new
    // DaggerWorkerFactory.
    return newInstance(creatorsProvider.get());
  }

  public static DaggerWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> creatorsProvider) {
    return new DaggerWorkerFactory_Factory(creatorsProvider);
  }

  public static DaggerWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> creators) {
    return new DaggerWorkerFactory(creators);
  }
}
