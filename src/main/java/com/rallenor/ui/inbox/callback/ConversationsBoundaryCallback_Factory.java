package com.rallenor.ui.inbox.callback;

import com.google.gson.Gson;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.db.dao.ConversationDao;

import j.c.e_2;

import n.a.a;

/**
 * Builds a ConversationsBoundaryCallback from a service, a DAO and a Gson instance, each supplied
 * by a provider.
 */
public final class ConversationsBoundaryCallback_Factory implements e_2<ConversationsBoundaryCallback> {
  private final a<ConversationsService> serviceProvider;

  private final a<ConversationDao> daoProvider;

  private final a<Gson> gsonProvider;

  public ConversationsBoundaryCallback_Factory(a<ConversationsService> serviceProvider,
      a<ConversationDao> daoProvider, a<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConversationsBoundaryCallback get() {
    // Each call reads all three providers and returns a new callback. Callers that need one shared
    // instance must keep it themselves.
    return newInstance(serviceProvider.get(), daoProvider.get(), gsonProvider.get());
  }

  public static ConversationsBoundaryCallback_Factory create(
      a<ConversationsService> serviceProvider, a<ConversationDao> daoProvider,
      a<Gson> gsonProvider) {
    return new ConversationsBoundaryCallback_Factory(serviceProvider, daoProvider, gsonProvider);
  }

  /**
   * Takes resolved values and bypasses the providers.
   */
  public static ConversationsBoundaryCallback newInstance(ConversationsService service,
      ConversationDao dao, Gson gson) {
    return new ConversationsBoundaryCallback(service, dao, gson);
  }
}
