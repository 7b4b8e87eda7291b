/*
 * Fills the injectable fields of an already created RallenorMessagingService. The constructor or
 * create() captures six providers; injectMembers then calls get() on each provider and passes the
 * result to a matching static inject method, which writes one field directly. The static inject
 * methods can also be called on their own to set a single field, and they work only because those
 * fields are reachable from this package.
 */
package com.rallenor.notifications;

import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.BookingNotificationManager;
import com.rallenor.utils.managers.IterableNotificationManager;
import com.rallenor.utils.managers.MessageNotificationManager;
import com.rallenor.utils.managers.OpenUrlNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the six injectable fields of RallenorMessagingService after the service object exists,
 * since the service is not built through a constructor that could take them.
 */
public final class RallenorMessagingService_MembersInjector implements MembersInjector<RallenorMessagingService> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh; whether
   * that yields the same object each time depends on how the provider is bound.
   */
  private final Provider<Notifications> notificationsProvider;

  private final Provider<BookingNotificationManager> bookingNotificationManagerProvider;

  private final Provider<MessageNotificationManager> messageNotificationManagerProvider;

  private final Provider<OpenUrlNotificationManager> openUrlNotificationManagerProvider;

  private final Provider<IterableNotificationManager> iterableNotificationManagerProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public RallenorMessagingService_MembersInjector(Provider<Notifications> notificationsProvider,
      Provider<BookingNotificationManager> bookingNotificationManagerProvider,
      Provider<MessageNotificationManager> messageNotificationManagerProvider,
      Provider<OpenUrlNotificationManager> openUrlNotificationManagerProvider,
      Provider<IterableNotificationManager> iterableNotificationManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.notificationsProvider = notificationsProvider;
    this.bookingNotificationManagerProvider = bookingNotificationManagerProvider;
    this.messageNotificationManagerProvider = messageNotificationManagerProvider;
    this.openUrlNotificationManagerProvider = openUrlNotificationManagerProvider;
    this.iterableNotificationManagerProvider = iterableNotificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through its
   * MembersInjector interface so callers depend only on that type.
   */
  public static MembersInjector<RallenorMessagingService> create(Provider<Notifications> notificationsProvider,
      Provider<BookingNotificationManager> bookingNotificationManagerProvider,
      Provider<MessageNotificationManager> messageNotificationManagerProvider,
      Provider<OpenUrlNotificationManager> openUrlNotificationManagerProvider,
      Provider<IterableNotificationManager> iterableNotificationManagerProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new RallenorMessagingService_MembersInjector(notificationsProvider, bookingNotificationManagerProvider, messageNotificationManagerProvider, openUrlNotificationManagerProvider, iterableNotificationManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Runs the six injections in a fixed order, calling each provider's get() once. If a provider
   * throws, the remaining fields stay unset and the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(RallenorMessagingService instance) {
    // The order follows the constructor's parameter order, starting with Notifications.
    injectNotifications(instance, notificationsProvider.get());
    injectBookingNotificationManager(instance, bookingNotificationManagerProvider.get());
    injectMessageNotificationManager(instance, messageNotificationManagerProvider.get());
    injectOpenUrlNotificationManager(instance, openUrlNotificationManagerProvider.get());
    injectIterableNotificationManager(instance, iterableNotificationManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null overwrites the field with null, and
   * calling it again replaces the earlier value.
   */
  public static void injectNotifications(RallenorMessagingService instance,
      Notifications notifications) {
    instance.notifications = notifications;
  }

  public static void injectBookingNotificationManager(RallenorMessagingService instance,
      BookingNotificationManager bookingNotificationManager) {
    instance.bookingNotificationManager = bookingNotificationManager;
  }

  public static void injectMessageNotificationManager(RallenorMessagingService instance,
      MessageNotificationManager messageNotificationManager) {
    instance.messageNotificationManager = messageNotificationManager;
  }

  public static void injectOpenUrlNotificationManager(RallenorMessagingService instance,
      OpenUrlNotificationManager openUrlNotificationManager) {
    instance.openUrlNotificationManager = openUrlNotificationManager;
  }

  public static void injectIterableNotificationManager(RallenorMessagingService instance,
      IterableNotificationManager iterableNotificationManager) {
    instance.iterableNotificationManager = iterableNotificationManager;
  }

  /**
   * Last in the injectMembers order, so this field is set only after all five earlier providers
   * have returned without throwing.
   */
  public static void injectSharedPreferences(RallenorMessagingService instance,
      SharedPrefs sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
