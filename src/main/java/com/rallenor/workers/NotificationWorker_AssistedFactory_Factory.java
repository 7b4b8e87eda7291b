/*
 * Dagger factory that wraps a single NotificationsService provider and gives it, unresolved, to
 * each NotificationWorker_AssistedFactory it makes.
 */
package com.rallenor.workers;

import com.rallenor.api.notifications.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationWorker_AssistedFactory_Factory implements Factory<NotificationWorker_AssistedFactory> {
  private final Provider<NotificationsService> serviceProvider;

  public NotificationWorker_AssistedFactory_Factory(
      Provider<NotificationsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static NotificationWorker_AssistedFactory_Factory create(
      Provider<NotificationsService> serviceProvider) {
    return new NotificationWorker_AssistedFactory_Factory(serviceProvider);
  }

  public static NotificationWorker_AssistedFactory newInstance(
      Provider<NotificationsService> service) {
    return new NotificationWorker_AssistedFactory(service);
  }

  @Override
  public NotificationWorker_AssistedFactory get() {
    // A new assisted factory is built on every call, all sharing the one stored provider.
    return newInstance(serviceProvider);
  }
}
