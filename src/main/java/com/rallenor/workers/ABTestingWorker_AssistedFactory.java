/*
 * Builds ABTestingWorker instances for the work framework. Each create call takes the context and
 * worker parameters it is given, and fetches the A/B testing service and FileManager from their
 * providers at that moment, so neither is resolved when the factory itself is built.
 */
package com.rallenor.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.rallenor.api.abtesting.ABTestingService;
import com.rallenor.utils.managers.FileManager;

import javax.inject.Provider;

public final class ABTestingWorker_AssistedFactory implements ABTestingWorker.Factory {
  private final Provider<ABTestingService> service;

  private final Provider<FileManager> fileManager;

  public ABTestingWorker_AssistedFactory(Provider<ABTestingService> service,
      Provider<FileManager> fileManager) {
    this.service = service;
    this.fileManager = fileManager;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    return new ABTestingWorker(context, workerParameters, service.get(), fileManager.get());
  }
}
