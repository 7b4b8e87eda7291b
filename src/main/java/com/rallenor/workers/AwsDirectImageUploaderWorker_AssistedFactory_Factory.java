package com.rallenor.workers;

import com.rallenor.api.files.FilesService;
import com.rallenor.utils.FilePath;

import j.c.e_2;

import n.a.a;

import p.c0;

/**
 * Supplies AwsDirectImageUploaderWorker_AssistedFactory from three providers.
 */
public final class AwsDirectImageUploaderWorker_AssistedFactory_Factory implements e_2<AwsDirectImageUploaderWorker_AssistedFactory> {
  private final a<FilesService> filesServiceProvider;

  private final a<c0> clientProvider;

  private final a<FilePath> fpProvider;

  public AwsDirectImageUploaderWorker_AssistedFactory_Factory(
      a<FilesService> filesServiceProvider, a<c0> clientProvider,
      a<FilePath> fpProvider) {
    this.filesServiceProvider = filesServiceProvider;
    this.clientProvider = clientProvider;
    this.fpProvider = fpProvider;
  }

  /**
   * Static entry point that only stores the three providers; no value is fetched yet.
   */
  public static AwsDirectImageUploaderWorker_AssistedFactory_Factory create(
      a<FilesService> filesServiceProvider, a<c0> clientProvider,
      a<FilePath> fpProvider) {
    return new AwsDirectImageUploaderWorker_AssistedFactory_Factory(filesServiceProvider, clientProvider, fpProvider);
  }

  /**
   * Hands over the providers unresolved, so each worker created later reads them at its own
   * creation time.
   */
  public static AwsDirectImageUploaderWorker_AssistedFactory newInstance(
      a<FilesService> filesService, a<c0> client, a<FilePath> fp) {
    return new AwsDirectImageUploaderWorker_AssistedFactory(filesService, client, fp);
  }

  /**
   * Each call yields a new factory instance backed by the same three providers.
   */
  @Override
  public AwsDirectImageUploaderWorker_AssistedFactory get() {
    return newInstance(filesServiceProvider, clientProvider, fpProvider);
  }
}
