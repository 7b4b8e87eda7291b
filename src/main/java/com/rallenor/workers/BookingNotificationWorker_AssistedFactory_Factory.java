package com.rallenor.workers;

import com.google.gson.Gson;
import com.rallenor.api.booking.BookingService;
import com.rallenor.notifications.Notifications;

import j.c.e_2;

import n.a.a;

/**
 * Supplies BookingNotificationWorker_AssistedFactory from three providers.
 */
public final class BookingNotificationWorker_AssistedFactory_Factory implements e_2<BookingNotificationWorker_AssistedFactory> {
  private final a<BookingService> serviceProvider;

  private final a<Gson> gsonProvider;

  private final a<Notifications> notificationsProvider;

  public BookingNotificationWorker_AssistedFactory_Factory(a<BookingService> serviceProvider,
      a<Gson> gsonProvider, a<Notifications> notificationsProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.notificationsProvider = notificationsProvider;
  }

  /**
   * Static entry point that only keeps the providers; no dependency is created at this point.
   */
  public static BookingNotificationWorker_AssistedFactory_Factory create(
      a<BookingService> serviceProvider, a<Gson> gsonProvider,
      a<Notifications> notificationsProvider) {
    return new BookingNotificationWorker_AssistedFactory_Factory(serviceProvider, gsonProvider, notificationsProvider);
  }

  /**
   * The providers go in unresolved, so the booking service, Gson and Notifications are fetched per
   * worker rather than once here.
   */
  public static BookingNotificationWorker_AssistedFactory newInstance(
      a<BookingService> service, a<Gson> gson, a<Notifications> notifications) {
    return new BookingNotificationWorker_AssistedFactory(service, gson, notifications);
  }

  /**
   * Each call yields a new factory, all sharing the same three providers.
   */
  @Override
  public BookingNotificationWorker_AssistedFactory get() {
    return newInstance(serviceProvider, gsonProvider, notificationsProvider);
  }
}
