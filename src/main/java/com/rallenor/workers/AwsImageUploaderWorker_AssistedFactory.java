package com.rallenor.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.rallenor.api.files.FilesService;
import com.rallenor.utils.FilePath;

import n.a.a;

import p.c0;

/**
 * Builds AwsImageUploaderWorker instances; the files service, c0 and FilePath are resolved from
 * providers per worker.
 */
public final class AwsImageUploaderWorker_AssistedFactory implements AwsImageUploaderWorker.Factory {
  private final a<FilesService> filesService;

  private final a<c0> client;

  private final a<FilePath> fp;

  public AwsImageUploaderWorker_AssistedFactory(a<FilesService> filesService,
      a<c0> client, a<FilePath> fp) {
    this.filesService = filesService;
    this.client = client;
    this.fp = fp;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    // Argument order must match the worker constructor: files service, c0, FilePath, after context
    // and parameters.
    return new AwsImageUploaderWorker(context, workerParameters, filesService.get(), client.get(), fp.get());
  }
}
