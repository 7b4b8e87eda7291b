/*
 * Supplies AwsImageUploaderWorker_AssistedFactory objects to the Dagger graph. It stores the files
 * service, OkHttpClient and FilePath providers unchanged and gives them to every assisted factory
 * it makes, so their values are fetched per worker rather than here.
 */
package com.rallenor.workers;

import com.rallenor.api.files.FilesService;
import com.rallenor.utils.FilePath;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AwsImageUploaderWorker_AssistedFactory_Factory implements Factory<AwsImageUploaderWorker_AssistedFactory> {
  private final Provider<FilesService> filesServiceProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<FilePath> fpProvider;

  public AwsImageUploaderWorker_AssistedFactory_Factory(
      Provider<FilesService> filesServiceProvider, Provider<OkHttpClient> clientProvider,
      Provider<FilePath> fpProvider) {
    this.filesServiceProvider = filesServiceProvider;
    this.clientProvider = clientProvider;
    this.fpProvider = fpProvider;
  }

  public static AwsImageUploaderWorker_AssistedFactory_Factory create(
      Provider<FilesService> filesServiceProvider, Provider<OkHttpClient> clientProvider,
      Provider<FilePath> fpProvider) {
    // Only wraps the providers; the order files service, client, FilePath must match the
    // constructor.
    return new AwsImageUploaderWorker_AssistedFactory_Factory(filesServiceProvider, clientProvider, fpProvider);
  }

  public static AwsImageUploaderWorker_AssistedFactory newInstance(
      Provider<FilesService> filesService, Provider<OkHttpClient> client, Provider<FilePath> fp) {
    return new AwsImageUploaderWorker_AssistedFactory(filesService, client, fp);
  }

  @Override
  public AwsImageUploaderWorker_AssistedFactory get() {
    // Every call constructs a new assisted factory; the stored providers are passed by reference,
    // not resolved.
    return newInstance(filesServiceProvider, clientProvider, fpProvider);
  }
}
