/*
 * Creates BookingNotificationWorker instances. On each create call it pairs the context and worker
 * parameters it is given with the booking service, Gson and Notifications drawn from their
 * providers right then.
 */
package com.rallenor.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.rallenor.api.booking.BookingService;
import com.rallenor.notifications.Notifications;

import javax.inject.Provider;

public final class BookingNotificationWorker_AssistedFactory implements
    BookingNotificationWorker.Factory {
  private final Provider<BookingService> service;

  private final Provider<Gson> gson;

  private final Provider<Notifications> notifications;

  public BookingNotificationWorker_AssistedFactory(Provider<BookingService> service,
      Provider<Gson> gson, Provider<Notifications> notifications) {
    this.service = service;
    this.gson = gson;
    this.notifications = notifications;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    // Arguments follow the worker constructor order: context, parameters, service, Gson,
    // Notifications.
    return new BookingNotificationWorker(context, workerParameters, service.get(), gson.get(), notifications.get());
  }
}
