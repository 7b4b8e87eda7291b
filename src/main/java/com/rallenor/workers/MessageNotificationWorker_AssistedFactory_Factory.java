/*
 * Dagger factory for MessageNotificationWorker_AssistedFactory. It keeps four providers, for the
 * conversations service, MessagesDao, Gson and Notifications, and hands them over unresolved.
 * Resolution therefore happens in the assisted factory once per worker, not when this factory or
 * its product is built.
 */
package com.rallenor.workers;

import com.google.gson.Gson;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.db.dao.MessagesDao;
import com.rallenor.notifications.Notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNotificationWorker_AssistedFactory_Factory implements Factory<MessageNotificationWorker_AssistedFactory> {
  private final Provider<ConversationsService> serviceProvider;

  private final Provider<MessagesDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Notifications> notificationsProvider;

  /**
   * Stores the providers exactly as given; no get call happens here.
   */
  public MessageNotificationWorker_AssistedFactory_Factory(
      Provider<ConversationsService> serviceProvider, Provider<MessagesDao> daoProvider,
      Provider<Gson> gsonProvider, Provider<Notifications> notificationsProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.notificationsProvider = notificationsProvider;
  }

  public static MessageNotificationWorker_AssistedFactory_Factory create(
      Provider<ConversationsService> serviceProvider, Provider<MessagesDao> daoProvider,
      Provider<Gson> gsonProvider, Provider<Notifications> notificationsProvider) {
    return new MessageNotificationWorker_AssistedFactory_Factory(serviceProvider, daoProvider, gsonProvider, notificationsProvider);
  }

  /**
   * Passes providers, not values, into the assisted factory; keeping the order service, DAO, Gson,
   * Notifications is required because all four parameters are distinct types matched by position.
   */
  public static MessageNotificationWorker_AssistedFactory newInstance(
      Provider<ConversationsService> service, Provider<MessagesDao> dao, Provider<Gson> gson,
      Provider<Notifications> notifications) {
    return new MessageNotificationWorker_AssistedFactory(service, dao, gson, notifications);
  }

  @Override
  public MessageNotificationWorker_AssistedFactory get() {
    // Each call yields a separate assisted factory backed by the same four provider references.
    return newInstance(serviceProvider, daoProvider, gsonProvider, notificationsProvider);
  }
}
