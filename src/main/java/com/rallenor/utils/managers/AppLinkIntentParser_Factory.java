/*
 * Supplies AppLinkIntentParser to Dagger from four providers: the inbox and user repositories and
 * the conversations and seeker services. get reads each provider once, in constructor order, and
 * hands the values to newInstance, which is where the constructor is called. create is the static
 * entry point that wires the providers into a new factory.
 */
package com.rallenor.utils.managers;

import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.api.search.SeekerService;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.repositories.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AppLinkIntentParser from the repositories and services that resolve a link.
 */
public final class AppLinkIntentParser_Factory implements Factory<AppLinkIntentParser> {
  /**
   * All four fields hold providers rather than resolved objects, so no repository or service is
   * requested until get runs.
   */
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<ConversationsService> conversationsServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SeekerService> seekerServiceProvider;

  public AppLinkIntentParser_Factory(Provider<InboxRepository> inboxRepositoryProvider, Provider<ConversationsService> conversationsServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<SeekerService> seekerServiceProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.conversationsServiceProvider = conversationsServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.seekerServiceProvider = seekerServiceProvider;
  }

  @Override
  public AppLinkIntentParser get() {
    // The argument order must match the AppLinkIntentParser constructor. Every type differs, so a
    // mismatch fails to compile instead of passing the wrong dependency.
    return newInstance(inboxRepositoryProvider.get(), conversationsServiceProvider.get(), userRepositoryProvider.get(), seekerServiceProvider.get());
  }

  public static AppLinkIntentParser_Factory create(Provider<InboxRepository> inboxRepositoryProvider, Provider<ConversationsService> conversationsServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<SeekerService> seekerServiceProvider) {
    return new AppLinkIntentParser_Factory(inboxRepositoryProvider, conversationsServiceProvider, userRepositoryProvider, seekerServiceProvider);
  }

  public static AppLinkIntentParser newInstance(InboxRepository inboxRepository, ConversationsService conversationsService, UserRepository userRepository, SeekerService seekerService) {
    return new AppLinkIntentParser(inboxRepository, conversationsService, userRepository, seekerService);
  }
}
