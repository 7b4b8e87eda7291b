/*
 * Sets the four injected fields of an existing MessagesFragment: a DateUtil, a MessageController,
 * a ReviewAppManager and a ViewModelProvider.Factory. injectMembers takes one value from each
 * stored provider and writes it through the matching static inject method, which assigns the
 * fragment field directly, so those fields must be visible to the package. The fields are written
 * one after another with no checks, so a null returned by a provider is stored unchanged.
 */
package com.rallenor.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.inbox.contoller.MessageController;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.ReviewAppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<MessageController> controllerProvider;

  private final Provider<ReviewAppManager> reviewAppManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessagesFragment_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<MessageController> controllerProvider, Provider<ReviewAppManager> reviewAppManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.controllerProvider = controllerProvider;
    this.reviewAppManagerProvider = reviewAppManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessagesFragment> create(Provider<DateUtil> dateUtilProvider,
      Provider<MessageController> controllerProvider, Provider<ReviewAppManager> reviewAppManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessagesFragment_MembersInjector(dateUtilProvider, controllerProvider, reviewAppManagerProvider, factoryProvider);
  }

  public static void injectDateUtil(MessagesFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectController(MessagesFragment instance, MessageController controller) {
    instance.controller = controller;
  }

  public static void injectReviewAppManager(MessagesFragment instance,
      ReviewAppManager reviewAppManager) {
    instance.reviewAppManager = reviewAppManager;
  }

  public static void injectFactory(MessagesFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    injectDateUtil(instance, dateUtilProvider.get());
    injectController(instance, controllerProvider.get());
    injectReviewAppManager(instance, reviewAppManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
