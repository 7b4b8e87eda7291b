/*
 * Supplies AwsDirectImageUploaderWorker_AssistedFactory objects to the Dagger graph. The files
 * service, OkHttpClient and FilePath providers given at construction are kept as they are and
 * handed to each new assisted factory, which reads their values only when it builds a worker.
 */
package com.rallenor.workers;

import com.rallenor.api.files.FilesService;
import com.rallenor.utils.FilePath;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AwsDirectImageUploaderWorker_AssistedFactory_Factory implements Factory<AwsDirectImageUploaderWorker_AssistedFactory> {
  private final Provider<FilesService> filesServiceProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<FilePath> fpProvider;

  public AwsDirectImageUploaderWorker_AssistedFactory_Factory(
      Provider<FilesService> filesServiceProvider, Provider<OkHttpClient> clientProvider,
      Provider<FilePath> fpProvider) {
    this.filesServiceProvider = filesServiceProvider;
    this.clientProvider = clientProvider;
    this.fpProvider = fpProvider;
  }

  /**
   * Static entry that only wraps the three providers; arguments keep the order files service,
   * client, FilePath, matching the constructor.
   */
  public static AwsDirectImageUploaderWorker_AssistedFactory_Factory create(
      Provider<FilesService> filesServiceProvider, Provider<OkHttpClient> clientProvider,
      Provider<FilePath> fpProvider) {
    return new AwsDirectImageUploaderWorker_AssistedFactory_Factory(filesServiceProvider, clientProvider, fpProvider);
  }

  public static AwsDirectImageUploaderWorker_AssistedFactory newInstance(
      Provider<FilesService> filesService, Provider<OkHttpClient> client, Provider<FilePath> fp) {
    return new AwsDirectImageUploaderWorker_AssistedFactory(filesService, client, fp);
  }

  @Override
  public AwsDirectImageUploaderWorker_AssistedFactory get() {
    // Returns a fresh assisted factory on every call; all of them share the same three provider
    // references held in these fields.
    return newInstance(filesServiceProvider, clientProvider, fpProvider);
  }
}
