/*
 * Creates NotificationWorker instances, taking the notifications service from its provider on each
 * create call alongside the given context and parameters.
 */
package com.rallenor.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.rallenor.api.notifications.NotificationsService;

import javax.inject.Provider;

public final class NotificationWorker_AssistedFactory implements NotificationWorker.Factory {
  private final Provider<NotificationsService> service;

  public NotificationWorker_AssistedFactory(Provider<NotificationsService> service) {
    this.service = service;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    return new NotificationWorker(context, workerParameters, service.get());
  }
}
