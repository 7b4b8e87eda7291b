package com.rallenor.ui.inbox.callback;

import android.content.Context;

import com.google.gson.Gson;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.db.dao.MessagesDao;

import j.c.e_2;

import n.a.a;

/**
 * Works like ConversationsBoundaryCallback_Factory, but also takes a Context and uses MessagesDao
 * in place of ConversationDao.
 */
public final class MessagesBoundaryCallback_Factory implements e_2<MessagesBoundaryCallback> {
  private final a<Context> contextProvider;

  private final a<ConversationsService> serviceProvider;

  private final a<MessagesDao> daoProvider;

  private final a<Gson> gsonProvider;

  public MessagesBoundaryCallback_Factory(a<Context> contextProvider,
      a<ConversationsService> serviceProvider, a<MessagesDao> daoProvider,
      a<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessagesBoundaryCallback get() {
    // Reads the four providers in constructor order on each call and returns a new callback every
    // time.
    return newInstance(contextProvider.get(), serviceProvider.get(), daoProvider.get(), gsonProvider.get());
  }

  public static MessagesBoundaryCallback_Factory create(a<Context> contextProvider,
      a<ConversationsService> serviceProvider, a<MessagesDao> daoProvider,
      a<Gson> gsonProvider) {
    return new MessagesBoundaryCallback_Factory(contextProvider, serviceProvider, daoProvider, gsonProvider);
  }

  /**
   * The argument order here must match the MessagesBoundaryCallback constructor.
   */
  public static MessagesBoundaryCallback newInstance(Context context,
      ConversationsService service, MessagesDao dao, Gson gson) {
    return new MessagesBoundaryCallback(context, service, dao, gson);
  }
}
