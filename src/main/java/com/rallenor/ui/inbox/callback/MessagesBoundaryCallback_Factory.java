/*
 * Creates MessagesBoundaryCallback objects from an Android Context, a ConversationsService, a
 * MessagesDao and a Gson instance. It mirrors the conversations factory, but it adds the Context
 * and uses the messages DAO. get resolves all four providers on each call and hands them to
 * newInstance, which invokes the constructor.
 */
package com.rallenor.ui.inbox.callback;

import android.content.Context;

import com.google.gson.Gson;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.db.dao.MessagesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesBoundaryCallback_Factory implements Factory<MessagesBoundaryCallback> {
  /**
   * The Context also comes from the graph, so which context the callback holds is decided by that
   * binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConversationsService> serviceProvider;

  private final Provider<MessagesDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  public MessagesBoundaryCallback_Factory(Provider<Context> contextProvider,
      Provider<ConversationsService> serviceProvider, Provider<MessagesDao> daoProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessagesBoundaryCallback get() {
    return newInstance(contextProvider.get(), serviceProvider.get(), daoProvider.get(), gsonProvider.get());
  }

  public static MessagesBoundaryCallback_Factory create(Provider<Context> contextProvider,
      Provider<ConversationsService> serviceProvider, Provider<MessagesDao> daoProvider,
      Provider<Gson> gsonProvider) {
    return new MessagesBoundaryCallback_Factory(contextProvider, serviceProvider, daoProvider, gsonProvider);
  }

  public static MessagesBoundaryCallback newInstance(Context context,
      ConversationsService service, MessagesDao dao, Gson gson) {
    return new MessagesBoundaryCallback(context, service, dao, gson);
  }
}
