/*
 * Dagger factory for BookingNotificationWorker_AssistedFactory. It holds the booking service, Gson
 * and Notifications providers and passes them, still unresolved, into each assisted factory it
 * creates. That assisted factory then reads them once per worker.
 */
package com.rallenor.workers;

import com.google.gson.Gson;
import com.rallenor.api.booking.BookingService;
import com.rallenor.notifications.Notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingNotificationWorker_AssistedFactory_Factory implements Factory<BookingNotificationWorker_AssistedFactory> {
  private final Provider<BookingService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Notifications> notificationsProvider;

  public BookingNotificationWorker_AssistedFactory_Factory(Provider<BookingService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Notifications> notificationsProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.notificationsProvider = notificationsProvider;
  }

  public static BookingNotificationWorker_AssistedFactory_Factory create(
      Provider<BookingService> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Notifications> notificationsProvider) {
    // Static creation only stores the providers; nothing is fetched from them until a worker is
    // built.
    return new BookingNotificationWorker_AssistedFactory_Factory(serviceProvider, gsonProvider, notificationsProvider);
  }

  /**
   * Builds the assisted factory directly from providers; the order service, Gson, Notifications
   * must match its constructor.
   */
  public static BookingNotificationWorker_AssistedFactory newInstance(
      Provider<BookingService> service, Provider<Gson> gson, Provider<Notifications> notifications) {
    return new BookingNotificationWorker_AssistedFactory(service, gson, notifications);
  }

  @Override
  public BookingNotificationWorker_AssistedFactory get() {
    // Returns a new assisted factory on each call, each sharing the same three stored providers.
    return newInstance(serviceProvider, gsonProvider, notificationsProvider);
  }
}
