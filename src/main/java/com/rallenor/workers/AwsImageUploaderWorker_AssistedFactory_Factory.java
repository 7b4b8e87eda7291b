package com.rallenor.workers;

import com.rallenor.api.files.FilesService;
import com.rallenor.utils.FilePath;

import j.c.e_2;

import n.a.a;

import p.c0;

/**
 * Supplies AwsImageUploaderWorker_AssistedFactory from three providers.
 */
public final class AwsImageUploaderWorker_AssistedFactory_Factory implements e_2<AwsImageUploaderWorker_AssistedFactory> {
  private final a<FilesService> filesServiceProvider;

  private final a<c0> clientProvider;

  private final a<FilePath> fpProvider;

  public AwsImageUploaderWorker_AssistedFactory_Factory(
      a<FilesService> filesServiceProvider, a<c0> clientProvider,
      a<FilePath> fpProvider) {
    this.filesServiceProvider = filesServiceProvider;
    this.clientProvider = clientProvider;
    this.fpProvider = fpProvider;
  }

  /**
   * Static entry point that only stores the three providers; nothing is resolved here.
   */
  public static AwsImageUploaderWorker_AssistedFactory_Factory create(
      a<FilesService> filesServiceProvider, a<c0> clientProvider,
      a<FilePath> fpProvider) {
    return new AwsImageUploaderWorker_AssistedFactory_Factory(filesServiceProvider, clientProvider, fpProvider);
  }

  /**
   * Providers are passed on unresolved so their values are read only when a worker is built.
   */
  public static AwsImageUploaderWorker_AssistedFactory newInstance(
      a<FilesService> filesService, a<c0> client, a<FilePath> fp) {
    return new AwsImageUploaderWorker_AssistedFactory(filesService, client, fp);
  }

  /**
   * Returns a new factory per call, all sharing the same three providers.
   */
  @Override
  public AwsImageUploaderWorker_AssistedFactory get() {
    return newInstance(filesServiceProvider, clientProvider, fpProvider);
  }
}
