/*
 * Lets WorkManager's worker factory create StaticDataWorker with the context and parameters it
 * supplies at run time. The two repositories come from Dagger providers held by this factory. Each
 * create call builds a new worker and reads both providers afresh.
 */
package com.rallenor.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.rallenor.repositories.AmenitiesRepository;
import com.rallenor.repositories.CancellationPolicyRepository;

import javax.inject.Provider;

/**
 * Builds StaticDataWorker instances; the session service and SharedPrefs are resolved from providers
 * for each worker.
 */
public final class StaticDataWorker_AssistedFactory implements StaticDataWorker.Factory {
  /**
   * Stored as providers, so a repository is requested for each worker rather than once for the
   * factory's lifetime.
   */
  private final Provider<AmenitiesRepository> amenitiesRepository;

  private final Provider<CancellationPolicyRepository> cancellationPolicyRepository;

  public StaticDataWorker_AssistedFactory(Provider<AmenitiesRepository> amenitiesRepository,
      Provider<CancellationPolicyRepository> cancellationPolicyRepository) {
    this.amenitiesRepository = amenitiesRepository;
    this.cancellationPolicyRepository = cancellationPolicyRepository;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    // Both dependencies are fetched when the worker is created, after context and parameters, in
    // constructor order.
    return new StaticDataWorker(context, workerParameters, amenitiesRepository.get(), cancellationPolicyRepository.get());
  }
}
