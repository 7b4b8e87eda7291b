package com.rallenor.di.component;

import android.content.Context;
import androidx.work.ListenableWorker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.di.ChildWorkerFactory;
import com.rallenor.di.initializers.AppInitializer;
import com.rallenor.di.initializers.MvRxInitializer;
import com.rallenor.di.initializers.NotificationsInitializer;
import com.rallenor.di.initializers.PlacesInitializer;
import com.rallenor.di.initializers.SegmentInitializer;
import com.rallenor.di.initializers.StripeInitializer;
import com.rallenor.di.initializers.StripeInitializer_Factory;
import com.rallenor.di.initializers.UjetInitializer;
import com.rallenor.di.initializers.WorkerInitializer;
import com.rallenor.notifications.Notifications;
import com.rallenor.repositories.ReferralRepository;
import com.rallenor.repositories.search.SearchRepository;
import com.rallenor.ui.account.ReferContactsViewModel_AssistedFactory;
import com.rallenor.ui.account.ReferralsViewModel_AssistedFactory;
import com.rallenor.ui.account.manager.ContactManager;
import com.rallenor.ui.debug_menu.RentalDetailTesterViewModel_AssistedFactory;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.workers.ABTestingWorker;
import com.rallenor.workers.ABTestingWorker_AssistedFactory;
import com.rallenor.workers.AwsDirectImageUploaderWorker;
import com.rallenor.workers.AwsDirectImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.AwsImageUploaderWorker;
import com.rallenor.workers.AwsImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.BookingNotificationWorker;
import com.rallenor.workers.BookingNotificationWorker_AssistedFactory;
import com.rallenor.workers.MessageNotificationWorker;
import com.rallenor.workers.MessageNotificationWorker_AssistedFactory;
import com.rallenor.workers.NotificationWorker;
import com.rallenor.workers.NotificationWorker_AssistedFactory;
import com.rallenor.workers.SessionWorker;
import com.rallenor.workers.SessionWorker_AssistedFactory;
import com.rallenor.workers.StaticDataWorker;
import com.rallenor.workers.StaticDataWorker_AssistedFactory;
import com.pelleza.link.networking.NetworkLostWorker;
import com.pelleza.link.networking.NetworkLostWorker_AssistedFactory_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Several getters below read this provider when they are called, so it must be assigned before
  // any of them run.
  private Provider<Context> providesContextProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<RallenorAnalytics> rallenorAnalyticsProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private Provider<ContactManager> contactManagerProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  // The eight worker factory providers below must be assigned before the worker map is built,
  // because the map stores these field values when it is built, not when it is read.
  private Provider<SessionWorker_AssistedFactory> sessionWorker_AssistedFactoryProvider;

  private Provider<NotificationWorker_AssistedFactory> notificationWorker_AssistedFactoryProvider;

  private Provider<BookingNotificationWorker_AssistedFactory> bookingNotificationWorker_AssistedFactoryProvider;

  private Provider<MessageNotificationWorker_AssistedFactory> messageNotificationWorker_AssistedFactoryProvider;

  private Provider<AwsImageUploaderWorker_AssistedFactory> awsImageUploaderWorker_AssistedFactoryProvider;

  private Provider<AwsDirectImageUploaderWorker_AssistedFactory> awsDirectImageUploaderWorker_AssistedFactoryProvider;

  private Provider<ABTestingWorker_AssistedFactory> aBTestingWorker_AssistedFactoryProvider;

  private Provider<StaticDataWorker_AssistedFactory> staticDataWorker_AssistedFactoryProvider;

  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // Maps each worker class to the provider of its assisted factory. Each key must be unique,
    // since the map builder rejects a duplicate key. The capacity of 9 matches the nine entries,
    // so adding a worker means updating both. The raw Provider casts let a specific factory
    // provider fill a slot typed as Provider<ChildWorkerFactory>.
    return MapBuilder.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>newMapBuilder(9).put(SessionWorker.class, (Provider) sessionWorker_AssistedFactoryProvider).put(NotificationWorker.class, (Provider) notificationWorker_AssistedFactoryProvider).put(BookingNotificationWorker.class, (Provider) bookingNotificationWorker_AssistedFactoryProvider).put(MessageNotificationWorker.class, (Provider) messageNotificationWorker_AssistedFactoryProvider).put(AwsImageUploaderWorker.class, (Provider) awsImageUploaderWorker_AssistedFactoryProvider).put(AwsDirectImageUploaderWorker.class, (Provider) awsDirectImageUploaderWorker_AssistedFactoryProvider).put(ABTestingWorker.class, (Provider) aBTestingWorker_AssistedFactoryProvider).put(StaticDataWorker.class, (Provider) staticDataWorker_AssistedFactoryProvider).put(NetworkLostWorker.class, (Provider) NetworkLostWorker_AssistedFactory_Factory.create()).build();
  }

  // Returns a new Notifications on each call, built from the current Context.
  private Notifications getNotifications() {
    return new Notifications(providesContextProvider.get());
  }

  // Returns a new initializer on each call, built from the current Context.
  private NotificationsInitializer getNotificationsInitializer() {
    return new NotificationsInitializer(providesContextProvider.get());
  }

  // Reads the environment manager when this is called, not when the provider is stored.
  private SegmentInitializer getSegmentInitializer() {
    return new SegmentInitializer(providesEnvironmentManagerProvider.get());
  }

  // Passes the providers themselves rather than their values, so the factory can get its
  // dependencies when it creates a view model.
  private ReferContactsViewModel_AssistedFactory getReferContactsViewModel_AssistedFactory() {
    return new ReferContactsViewModel_AssistedFactory(contactManagerProvider, referralRepositoryProvider, providesFirebaseAnalyticsProvider, rallenorAnalyticsProvider, providesSharedPrefsProvider);
  }

  // Passes the providers rather than their values, so nothing is fetched until the factory uses
  // them.
  private ReferralsViewModel_AssistedFactory getReferralsViewModel_AssistedFactory() {
    return new ReferralsViewModel_AssistedFactory(referralRepositoryProvider, segmentAnalyticsManagerProvider);
  }

  // Passes the providers rather than their values, so nothing is fetched until the factory uses
  // them.
  private RentalDetailTesterViewModel_AssistedFactory getRentalDetailTesterViewModel_AssistedFactory(
      ) {
    return new RentalDetailTesterViewModel_AssistedFactory(searchRepositoryProvider, providesSharedPrefsProvider);
  }

  private Set<AppInitializer> getSetOfAppInitializer() {
    // Builds a new set on every call, creating a fresh instance of each initializer. The capacity
    // of 11 matches the eleven add calls. Add order is not a contract: a Set gives no guaranteed
    // iteration order, so no initializer may count on another having run first.
    return SetBuilder.<AppInitializer>newSetBuilder(11).add(getWorkerInitializer()).add(new PlacesInitializer()).add(getNotificationsInitializer()).add(getIterableInitializer()).add(getStripeInitializer()).add(getCoilInitializer()).add(new MvRxInitializer()).add(getDataDogInitializer()).add(new UjetInitializer()).add(getSegmentInitializer()).add(getGoogleMapsInitializer()).build();
  }

  private StripeInitializer getStripeInitializer() {
    // Creates the instance through its factory, then fills in members by injection, so the result
    // is not ready until injection returns.
    return injectStripeInitializer(StripeInitializer_Factory.newInstance());
  }

  private WorkerInitializer getWorkerInitializer() {
    // Each call builds a new initializer around the worker factory returned by
    // getDaggerWorkerFactory().
    return new WorkerInitializer(getDaggerWorkerFactory());
  }
}
