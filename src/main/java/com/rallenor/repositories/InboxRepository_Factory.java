/*
 * Supplies InboxRepository instances to Dagger from six providers: a conversations service, the
 * conversation and message DAOs, two boundary callbacks and a Gson instance. The component builds
 * the factory once through create. Each call to get then pulls one value from every provider and
 * passes them to newInstance, which runs the repository constructor. Tests or manual wiring can
 * call newInstance directly with ready-made objects and skip the providers.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.db.dao.ConversationDao;
import com.rallenor.db.dao.MessagesDao;
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback;
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRepository_Factory implements Factory<InboxRepository> {
  /**
   * The providers are stored here and not resolved, so no dependency is looked up until get runs.
   */
  private final Provider<ConversationsService> serviceProvider;

  private final Provider<ConversationDao> conversationDaoProvider;

  private final Provider<MessagesDao> messagesDaoProvider;

  private final Provider<ConversationsBoundaryCallback> conversationsCallbackProvider;

  private final Provider<MessagesBoundaryCallback> messagesCallbackProvider;

  private final Provider<Gson> gsonProvider;

  public InboxRepository_Factory(Provider<ConversationsService> serviceProvider,
      Provider<ConversationDao> conversationDaoProvider,
      Provider<MessagesDao> messagesDaoProvider,
      Provider<ConversationsBoundaryCallback> conversationsCallbackProvider,
      Provider<MessagesBoundaryCallback> messagesCallbackProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.conversationDaoProvider = conversationDaoProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.conversationsCallbackProvider = conversationsCallbackProvider;
    this.messagesCallbackProvider = messagesCallbackProvider;
    this.gsonProvider = gsonProvider;
  }

  public static InboxRepository_Factory create(Provider<ConversationsService> serviceProvider,
      Provider<ConversationDao> conversationDaoProvider,
      Provider<MessagesDao> messagesDaoProvider,
      Provider<ConversationsBoundaryCallback> conversationsCallbackProvider,
      Provider<MessagesBoundaryCallback> messagesCallbackProvider,
      Provider<Gson> gsonProvider) {
    // Plain pass-through to the constructor. All six parameter types differ, so a swapped argument
    // would fail to compile rather than wire the wrong object.
    return new InboxRepository_Factory(serviceProvider, conversationDaoProvider, messagesDaoProvider, conversationsCallbackProvider, messagesCallbackProvider, gsonProvider);
  }

  public static InboxRepository newInstance(ConversationsService service,
      ConversationDao conversationDao, MessagesDao messagesDao,
      ConversationsBoundaryCallback conversationsCallback,
      MessagesBoundaryCallback messagesCallback, Gson gson) {
    return new InboxRepository(service, conversationDao, messagesDao, conversationsCallback, messagesCallback, gson);
  }

  @Override
  public InboxRepository get() {
    // Each get resolves all six providers once, in constructor order. Whether two repositories
    // share a DAO or callback depends on how each provider is bound, not on this factory.
    return newInstance(serviceProvider.get(), conversationDaoProvider.get(), messagesDaoProvider.get(), conversationsCallbackProvider.get(), messagesCallbackProvider.get(), gsonProvider.get());
  }
}
