package com.rallenor.workers;

import com.google.gson.Gson;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.db.dao.MessagesDao;
import com.rallenor.notifications.Notifications;

import j.c.e_2;

import n.a.a;

/**
 * Supplies MessageNotificationWorker_AssistedFactory from four providers.
 */
public final class MessageNotificationWorker_AssistedFactory_Factory implements e_2<MessageNotificationWorker_AssistedFactory> {
  private final a<ConversationsService> serviceProvider;

  private final a<MessagesDao> daoProvider;

  private final a<Gson> gsonProvider;

  private final a<Notifications> notificationsProvider;

  public MessageNotificationWorker_AssistedFactory_Factory(
      a<ConversationsService> serviceProvider, a<MessagesDao> daoProvider,
      a<Gson> gsonProvider, a<Notifications> notificationsProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.notificationsProvider = notificationsProvider;
  }

  /**
   * Static entry point that only stores the four providers; none is resolved here.
   */
  public static MessageNotificationWorker_AssistedFactory_Factory create(
      a<ConversationsService> serviceProvider, a<MessagesDao> daoProvider,
      a<Gson> gsonProvider, a<Notifications> notificationsProvider) {
    return new MessageNotificationWorker_AssistedFactory_Factory(serviceProvider, daoProvider, gsonProvider, notificationsProvider);
  }

  /**
   * The providers are passed through unresolved, so the DAO and services are read only when a
   * worker is built.
   */
  public static MessageNotificationWorker_AssistedFactory newInstance(
      a<ConversationsService> service, a<MessagesDao> dao, a<Gson> gson,
      a<Notifications> notifications) {
    return new MessageNotificationWorker_AssistedFactory(service, dao, gson, notifications);
  }

  /**
   * Returns a new factory per call; the four providers are shared among them.
   */
  @Override
  public MessageNotificationWorker_AssistedFactory get() {
    return newInstance(serviceProvider, daoProvider, gsonProvider, notificationsProvider);
  }
}
