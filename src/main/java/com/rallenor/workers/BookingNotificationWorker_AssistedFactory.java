package com.rallenor.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.rallenor.api.booking.BookingService;
import com.rallenor.notifications.Notifications;

import n.a.a;

/**
 * Builds BookingNotificationWorker instances; the booking service, Gson and Notifications are
 * resolved from providers for each worker.
 */
public final class BookingNotificationWorker_AssistedFactory implements
    BookingNotificationWorker.Factory {
  private final a<BookingService> service;

  private final a<Gson> gson;

  private final a<Notifications> notifications;

  public BookingNotificationWorker_AssistedFactory(a<BookingService> service,
      a<Gson> gson, a<Notifications> notifications) {
    this.service = service;
    this.gson = gson;
    this.notifications = notifications;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    // Order must match the worker constructor: booking service, Gson, then Notifications, after
    // context and parameters.
    return new BookingNotificationWorker(context, workerParameters, service.get(), gson.get(), notifications.get());
  }
}
