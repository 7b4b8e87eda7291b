/*
 * Creates MessageNotificationWorker instances. Each create call combines the given context and
 * worker parameters with the conversations service, MessagesDao, Gson and Notifications. Those
 * four are fetched from their providers at that moment, so every worker receives whatever its
 * providers yield then.
 */
package com.rallenor.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.db.dao.MessagesDao;
import com.rallenor.notifications.Notifications;

import javax.inject.Provider;

public final class MessageNotificationWorker_AssistedFactory implements
    MessageNotificationWorker.Factory {
  private final Provider<ConversationsService> service;

  private final Provider<MessagesDao> dao;

  private final Provider<Gson> gson;

  private final Provider<Notifications> notifications;

  public MessageNotificationWorker_AssistedFactory(Provider<ConversationsService> service,
      Provider<MessagesDao> dao, Provider<Gson> gson, Provider<Notifications> notifications) {
    this.service = service;
    this.dao = dao;
    this.gson = gson;
    this.notifications = notifications;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    // The four dependencies go in constructor order: service, DAO, Gson, Notifications, after
    // context and parameters.
    return new MessageNotificationWorker(context, workerParameters, service.get(), dao.get(), gson.get(), notifications.get());
  }
}
