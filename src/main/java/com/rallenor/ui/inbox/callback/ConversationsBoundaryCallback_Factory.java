/*
 * Creates ConversationsBoundaryCallback objects wired to a ConversationsService, a ConversationDao
 * and a Gson instance. get pulls one value from each provider and passes them through newInstance
 * to the callback's constructor, so every get yields a new callback. create captures the providers
 * for later use.
 */
package com.rallenor.ui.inbox.callback;

import com.google.gson.Gson;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.db.dao.ConversationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsBoundaryCallback_Factory implements Factory<ConversationsBoundaryCallback> {
  private final Provider<ConversationsService> serviceProvider;

  private final Provider<ConversationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  public ConversationsBoundaryCallback_Factory(Provider<ConversationsService> serviceProvider,
      Provider<ConversationDao> daoProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConversationsBoundaryCallback get() {
    return newInstance(serviceProvider.get(), daoProvider.get(), gsonProvider.get());
  }

  public static ConversationsBoundaryCallback_Factory create(
      Provider<ConversationsService> serviceProvider, Provider<ConversationDao> daoProvider,
      Provider<Gson> gsonProvider) {
    return new ConversationsBoundaryCallback_Factory(serviceProvider, daoProvider, gsonProvider);
  }

  public static ConversationsBoundaryCallback newInstance(ConversationsService service,
      ConversationDao dao, Gson gson) {
    return new ConversationsBoundaryCallback(service, dao, gson);
  }
}
