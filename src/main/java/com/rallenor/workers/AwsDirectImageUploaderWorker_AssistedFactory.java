package com.rallenor.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.rallenor.api.files.FilesService;
import com.rallenor.utils.FilePath;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds AwsDirectImageUploaderWorker instances; the files service, OkHttpClient and FilePath are resolved
 * from providers per worker.
 */
public final class AwsDirectImageUploaderWorker_AssistedFactory implements AwsDirectImageUploaderWorker.Factory {
  private final Provider<FilesService> filesService;

  private final Provider<OkHttpClient> client;

  private final Provider<FilePath> fp;

  public AwsDirectImageUploaderWorker_AssistedFactory(Provider<FilesService> filesService,
      Provider<OkHttpClient> client, Provider<FilePath> fp) {
    this.filesService = filesService;
    this.client = client;
    this.fp = fp;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    // Argument order must match the worker constructor: files service, then OkHttpClient, then FilePath,
    // after context and parameters.
    return new AwsDirectImageUploaderWorker(context, workerParameters, filesService.get(), client.get(), fp.get());
  }
}
