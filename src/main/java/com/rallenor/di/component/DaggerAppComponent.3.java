package com.rallenor.di.component;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import coil.ImageLoader;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.rallenor.AppUpdateCallback;
import com.rallenor.AppUpdateCallback_Factory;
import com.rallenor.analytics.OptimizelyFeatureManager;
import com.rallenor.analytics.OptimizelyFeatureManager_Factory;
import com.rallenor.analytics.SegmentAnalyticsManager_Factory;
import com.rallenor.api.ApiErrorInterceptor;
import com.rallenor.api.ApiErrorInterceptor_Factory;
import com.rallenor.api.abtesting.ABTestingService;
import com.rallenor.api.activity.ActivityService;
import com.rallenor.api.add_ons.AddOnsService;
import com.rallenor.api.analytics.AnalyticsService;
import com.rallenor.api.auth.AuthService;
import com.rallenor.api.booking.BookingService;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.api.discount_codes.DiscountCodesService;
import com.rallenor.api.ethnio.EthnioService;
import com.rallenor.api.files.FilesService;
import com.rallenor.api.gps.GpsService;
import com.rallenor.api.handoff.HandoffService;
import com.rallenor.api.image.CloudinaryService;
import com.rallenor.api.image.ImageService;
import com.rallenor.api.instamatch.InstamatchService;
import com.rallenor.api.interceptors.AuthorizationInterceptor;
import com.rallenor.api.interceptors.AuthorizationInterceptor_Factory;
import com.rallenor.api.interceptors.ImageResizeInterceptor_Factory;
import com.rallenor.api.interceptors.NetworkConnectionInterceptor;
import com.rallenor.api.interceptors.NetworkConnectionInterceptor_Factory;
import com.rallenor.api.notifications.NotificationsService;
import com.rallenor.api.result.ResultAdapterFactory_Factory;
import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.ActivitiesDao;
import com.rallenor.db.dao.AmenitiesDao;
import com.rallenor.db.dao.BookingDao;
import com.rallenor.db.dao.BookingsSummaryDao;
import com.rallenor.db.dao.CancellationPolicyDao;
import com.rallenor.db.dao.ConversationDao;
import com.rallenor.db.dao.InstamatchDao;
import com.rallenor.db.dao.MessagesDao;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.AppModule;
import com.rallenor.di.module.AppModule_ProvidesAppUpdateManagerFactory;
import com.rallenor.di.module.AppModule_ProvidesContextFactory;
import com.rallenor.di.module.AppModule_ProvidesDebugModeUtilFactory;
import com.rallenor.di.module.AppModule_ProvidesEnvironmentManagerFactory;
import com.rallenor.di.module.AppModule_ProvidesFirebaseAnalyticsFactory;
import com.rallenor.di.module.AppModule_ProvidesFirebaseConfigFactory;
import com.rallenor.di.module.AppModule_ProvidesGsonFactory;
import com.rallenor.di.module.AppModule_ProvidesIterableFactory;
import com.rallenor.di.module.AppModule_ProvidesNetworkManagerFactory;
import com.rallenor.di.module.AppModule_ProvidesOptimizelyClientFactory;
import com.rallenor.di.module.AppModule_ProvidesPlacesClientFactory;
import com.rallenor.di.module.AppModule_ProvidesReviewManagerFactory;
import com.rallenor.di.module.AppModule_ProvidesSharedPrefsFactory;
import com.rallenor.di.module.AppModule_ProvidesUserLocationManagerFactory;
import com.rallenor.di.module.DatabaseModule;
import com.rallenor.di.module.DatabaseModule_ProvidesActivitiesDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesAmenitiesDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesBookingDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesBookingSummaryDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesCancelPolicyDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesConversationDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesDbFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesInstamatchDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesMessagesDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesOwnerListingCancellationPolicyDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesRentalDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesReviewsDaoFactory;
import com.rallenor.di.module.DatabaseModule_ProvidesUserDaoFactory;
import com.rallenor.di.module.FlavorModule;
import com.rallenor.di.module.FlavorModule_ProvidesStartLocationFactory;
import com.rallenor.di.module.NetworkModule;
import com.rallenor.di.module.NetworkModule_ProvidesBaseUrlClientFactory;
import com.rallenor.di.module.NetworkModule_ProvidesConnectivityManagerFactory;
import com.rallenor.di.module.NetworkModule_ProvidesGenericOkHttpClientFactory;
import com.rallenor.di.module.NetworkModule_ProvidesImageLoaderFactory;
import com.rallenor.di.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.rallenor.di.module.NetworkModule_ProvidesRetrofitBuilderFactory;
import com.rallenor.di.module.NetworkServicesModule;
import com.rallenor.di.module.NetworkServicesModule_ProvidesABTestingServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesActivityServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesAddOnsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesAnalyticsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesAuthServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesBookingServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesCloudinaryServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesConversationsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesDiscountCodesServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesEthnioServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesFilesServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesGpsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesHandoffServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesImageServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesInstamatchServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesNotificationsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesPricesServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesPricingRulesServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesPricingServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesProposalServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesRentalsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesReviewRenterServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesReviewServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesRoamlyServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesSeekerServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesServerStatusServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesServicesServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesSessionServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesStaticServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesStripeServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesTransactionsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesUsageBasedItemServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesUsersServiceFactory;
import com.rallenor.di.module.ServerDrivenUiModule;
import com.rallenor.di.module.ServiceModule_ContributesRallenorMessagingService;
import com.rallenor.di.worker.WorkerModule;
import com.rallenor.di.worker.WorkerModule_ProvidesWorkManagerFactory;
import com.rallenor.notifications.Notifications;
import com.rallenor.notifications.Notifications_Factory;
import com.rallenor.repositories.AmenitiesRepository;
import com.rallenor.repositories.AmenitiesRepository_Factory;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.BookingRepository_Factory;
import com.rallenor.repositories.CancellationPolicyRepository;
import com.rallenor.repositories.CancellationPolicyRepository_Factory;
import com.rallenor.repositories.RentalRepository_Factory;
import com.rallenor.repositories.UsageBasedItemRepository_Factory;
import com.rallenor.repositories.UserRepository_Factory;
import com.rallenor.ui.booking.callback.BookingBoundaryCallback;
import com.rallenor.ui.booking.callback.BookingBoundaryCallback_Factory;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.FilePath;
import com.rallenor.utils.FilePath_Factory;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.PopularParksManager;
import com.rallenor.utils.PopularParksManager_Factory;
import com.rallenor.utils.debug.DebugModeUtil;
import com.rallenor.utils.managers.FileManager;
import com.rallenor.utils.managers.FileManager_Factory;
import com.rallenor.utils.managers.SessionManager_Factory;
import com.rallenor.workers.ABTestingWorker_AssistedFactory;
import com.rallenor.workers.ABTestingWorker_AssistedFactory_Factory;
import com.rallenor.workers.AwsDirectImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.AwsDirectImageUploaderWorker_AssistedFactory_Factory;
import com.rallenor.workers.AwsImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.AwsImageUploaderWorker_AssistedFactory_Factory;
import com.rallenor.workers.BookingNotificationWorker_AssistedFactory;
import com.rallenor.workers.BookingNotificationWorker_AssistedFactory_Factory;
import com.rallenor.workers.MessageNotificationWorker_AssistedFactory;
import com.rallenor.workers.MessageNotificationWorker_AssistedFactory_Factory;
import com.rallenor.workers.NotificationWorker_AssistedFactory;
import com.rallenor.workers.NotificationWorker_AssistedFactory_Factory;
import com.rallenor.workers.SessionWorker_AssistedFactory_Factory;
import com.rallenor.workers.StaticDataWorker_AssistedFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

// Dagger component that wires the application's dependency graph: network, database,
// repository, worker and service providers.
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providesContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private Provider<OkHttpClient> providesGenericOkHttpClientProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

  private Provider<Retrofit> providesBaseUrlClientProvider;

  private Provider<NotificationsService> providesNotificationsServiceProvider;

  private Provider<NotificationWorker_AssistedFactory> notificationWorker_AssistedFactoryProvider;

  private Provider<BookingService> providesBookingServiceProvider;

  private Provider<Notifications> notificationsProvider;

  private Provider<BookingNotificationWorker_AssistedFactory> bookingNotificationWorker_AssistedFactoryProvider;

  private Provider<ConversationsService> providesConversationsServiceProvider;

  private Provider<AppDatabase> providesDbProvider;

  private Provider<MessagesDao> providesMessagesDaoProvider;

  private Provider<MessageNotificationWorker_AssistedFactory> messageNotificationWorker_AssistedFactoryProvider;

  private Provider<FilesService> providesFilesServiceProvider;

  private Provider<FilePath> filePathProvider;

  private Provider<AwsImageUploaderWorker_AssistedFactory> awsImageUploaderWorker_AssistedFactoryProvider;

  private Provider<AwsDirectImageUploaderWorker_AssistedFactory> awsDirectImageUploaderWorker_AssistedFactoryProvider;

  private Provider<ABTestingService> providesABTestingServiceProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<ABTestingWorker_AssistedFactory> aBTestingWorker_AssistedFactoryProvider;

  private Provider<AmenitiesDao> providesAmenitiesDaoProvider;

  private Provider<AmenitiesRepository> amenitiesRepositoryProvider;

  private Provider<CancellationPolicyDao> providesCancelPolicyDaoProvider;

  private Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider;

  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesRallenorMessagingService.RallenorMessagingServiceSubcomponent.Factory> rallenorMessagingServiceSubcomponentFactoryProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<com.iterable.iterableapi.f_2> providesIterableProvider;

  private Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<AnalyticsService> providesAnalyticsServiceProvider;

  private Provider<ConversationDao> providesConversationDaoProvider;

  private Provider<PopularParksManager> popularParksManagerProvider;

  private Provider<AddOnsService> providesAddOnsServiceProvider;

  private Provider<ImageService> providesImageServiceProvider;

  private Provider<CloudinaryService> providesCloudinaryServiceProvider;

  private Provider<GpsService> providesGpsServiceProvider;

  private Provider<BookingDao> providesBookingDaoProvider;

  private Provider<DiscountCodesService> providesDiscountCodesServiceProvider;

  private Provider<BookingsSummaryDao> providesBookingSummaryDaoProvider;

  private Provider<InstamatchService> providesInstamatchServiceProvider;

  private Provider<InstamatchDao> providesInstamatchDaoProvider;

  private Provider<ActivityService> providesActivityServiceProvider;

  private Provider<ActivitiesDao> providesActivitiesDaoProvider;

  private Provider<DebugModeUtil> providesDebugModeUtilProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseConfigProvider;

  private Provider<AppUpdateCallback> appUpdateCallbackProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<EthnioService> providesEthnioServiceProvider;

  private Provider<HandoffService> providesHandoffServiceProvider;

  private Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider;

  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<AuthService> providesAuthServiceProvider;

  /**
   * Builds every provider once, at component creation. Order matters: each provider captures the
   * provider fields it depends on as they are at that moment, so a field read before its own
   * assignment would be captured as null. When adding a binding, assign it after everything it
   * depends on. Each module instance passed in is the one all of its factory methods are called
   * on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final FlavorModule flavorModuleParam,
      final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
      final NetworkServicesModule networkServicesModuleParam,
      final WorkerModule workerModuleParam, final ServerDrivenUiModule serverDrivenUiModuleParam,
      final Application applicationParam) {
    // The Application object handed to the builder is wrapped as a fixed-value provider. Every
    // get() returns that same instance, so nothing here needs DoubleCheck.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the first get() result with double-checked locking. Every dependant
    // then shares one Context for the component's lifetime. Most module bindings below are wrapped
    // the same way, which makes them component-wide singletons.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider));
    // Shared preferences are created once from the memoized Context. The environment, session,
    // user, booking, rental and debug bindings below all read from this single instance.
    this.providesSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvidesSharedPrefsFactory.create(appModuleParam, providesContextProvider));
    this.providesEnvironmentManagerProvider = DoubleCheck.provider(AppModule_ProvidesEnvironmentManagerFactory.create(appModuleParam, providesSharedPrefsProvider));
    // The single Gson instance is used by the error interceptor, the result adapter, the base
    // Retrofit client, repositories and worker factories. A change to its configuration affects
    // parsing everywhere.
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(appModuleParam));
    this.providesConnectivityManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesConnectivityManagerFactory.create(networkModuleParam, providesContextProvider));
    // The interceptor is memoized. The same instance goes into the interceptor set below, so every
    // client built from that set shares one connectivity check.
    this.networkConnectionInterceptorProvider = DoubleCheck.provider(NetworkConnectionInterceptor_Factory.create(providesConnectivityManagerProvider));
    // The two arguments are the expected counts. There are 2 individually provided elements and 0
    // collection-providing contributions, which matches the two addProvider calls that follow.
    // Adding a third element means raising the first count.
    SetFactory.Builder interceptorSetBuilder = SetFactory.builder(2, 0);
    interceptorSetBuilder.addProvider(networkConnectionInterceptorProvider);
    // This contribution is not wrapped in DoubleCheck. The factory's get() runs each time the set
    // is built, and the set is only read when the memoized generic client is first created.
    interceptorSetBuilder.addProvider(ImageResizeInterceptor_Factory.create());
    this.setOfInterceptorProvider = interceptorSetBuilder.build();
    // The generic client receives the context, the two-interceptor set, and an empty second set.
    // It has no authorization or API error handling. Services built on it send requests without
    // the session-based auth interceptor.
    this.providesGenericOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesGenericOkHttpClientFactory.create(networkModuleParam, providesContextProvider, setOfInterceptorProvider, SetFactory.empty()));
    this.providesWorkManagerProvider = DoubleCheck.provider(WorkerModule_ProvidesWorkManagerFactory.create(workerModuleParam, providesContextProvider));
    // The session manager depends on WorkManager and preferences. It is memoized, so the
    // authorization interceptor and anything else injected with it see the same session state.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(providesWorkManagerProvider, providesSharedPrefsProvider));
    // The authorization interceptor pulls the session manager and environment lazily through their
    // providers. Both are already assigned above, which keeps the captured references non-null.
    this.authorizationInterceptorProvider = DoubleCheck.provider(AuthorizationInterceptor_Factory.create(sessionManagerProvider, providesEnvironmentManagerProvider));
    // This one is unscoped. Each get() builds a fresh ApiErrorInterceptor, though it is only
    // requested when the memoized authenticated client is first built.
    this.apiErrorInterceptorProvider = ApiErrorInterceptor_Factory.create(providesGsonProvider);
    // The authenticated client is derived from the generic client plus the authorization and API
    // error interceptors. It therefore inherits the connectivity and image-resize interceptors as
    // well.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, providesGenericOkHttpClientProvider, authorizationInterceptorProvider, apiErrorInterceptorProvider));
    // Unscoped adapter factory. A new instance is made for each request of it, which here happens
    // only once, when the base Retrofit client is memoized.
    this.resultAdapterFactoryProvider = ResultAdapterFactory_Factory.create(providesGsonProvider);
    // The base Retrofit client uses the authenticated OkHttpClient and the current environment.
    // Services created from it all share this single client and its base URL as resolved at first
    // use.
    this.providesBaseUrlClientProvider = DoubleCheck.provider(NetworkModule_ProvidesBaseUrlClientFactory.create(networkModuleParam, providesEnvironmentManagerProvider, providesGsonProvider, providesOkHttpClientProvider, resultAdapterFactoryProvider));
    // Not memoized. Each get() asks the module for a new builder derived from the base client.
    // Services that take the builder can then set their own base URL and OkHttpClient without
    // changing the shared base client.
    this.providesRetrofitBuilderProvider = NetworkModule_ProvidesRetrofitBuilderFactory.create(networkModuleParam, providesBaseUrlClientProvider);
    // Services built from the builder choose between the authenticated client and the generic one.
    // The session, analytics, seeker, pricing rules, gps, stripe and prices services get the
    // authenticated client. The notifications, A/B testing, static, server status, Cloudinary,
    // Ethnio and Roamly services get the generic one, which has no auth or API error interceptors.
    this.providesSessionServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesSessionServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesOkHttpClientProvider));
    // Assisted worker factories are unscoped. Each lookup returns a new factory, but the services
    // and preferences it holds come from memoized providers.
    this.sessionWorker_AssistedFactoryProvider = SessionWorker_AssistedFactory_Factory.create(providesSessionServiceProvider, providesSharedPrefsProvider);
    this.providesNotificationsServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesNotificationsServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesGenericOkHttpClientProvider));
    this.notificationWorker_AssistedFactoryProvider = NotificationWorker_AssistedFactory_Factory.create(providesNotificationsServiceProvider);
    this.providesBookingServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesBookingServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    // Notifications is unscoped. Each worker factory that needs it gets a newly created instance
    // built from the shared Context.
    this.notificationsProvider = Notifications_Factory.create(providesContextProvider);
    this.bookingNotificationWorker_AssistedFactoryProvider = BookingNotificationWorker_AssistedFactory_Factory.create(providesBookingServiceProvider, providesGsonProvider, notificationsProvider);
    this.providesConversationsServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesConversationsServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    // One AppDatabase per component. Every DAO below is obtained from this instance, so all of
    // them share one database connection pool.
    this.providesDbProvider = DoubleCheck.provider(DatabaseModule_ProvidesDbFactory.create(databaseModuleParam, providesContextProvider));
    // DAOs are memoized separately. Repeated injections return the same DAO object rather than
    // asking the database again.
    this.providesMessagesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesMessagesDaoFactory.create(databaseModuleParam, providesDbProvider));
    this.messageNotificationWorker_AssistedFactoryProvider = MessageNotificationWorker_AssistedFactory_Factory.create(providesConversationsServiceProvider, providesMessagesDaoProvider, providesGsonProvider, notificationsProvider);
    this.providesFilesServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesFilesServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.filePathProvider = FilePath_Factory.create(providesContextProvider);
    // The direct and non-direct uploader factories take the same inputs: files service, generic
    // client and file path. They differ only in the worker type they create.
    this.awsImageUploaderWorker_AssistedFactoryProvider = AwsImageUploaderWorker_AssistedFactory_Factory.create(providesFilesServiceProvider, providesGenericOkHttpClientProvider, filePathProvider);
    this.awsDirectImageUploaderWorker_AssistedFactoryProvider = AwsDirectImageUploaderWorker_AssistedFactory_Factory.create(providesFilesServiceProvider, providesGenericOkHttpClientProvider, filePathProvider);
    this.providesABTestingServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesABTestingServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesGenericOkHttpClientProvider));
    this.fileManagerProvider = FileManager_Factory.create(providesContextProvider, providesGsonProvider);
    this.aBTestingWorker_AssistedFactoryProvider = ABTestingWorker_AssistedFactory_Factory.create(providesABTestingServiceProvider, fileManagerProvider);
    this.providesStaticServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesStaticServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesGenericOkHttpClientProvider));
    this.providesAmenitiesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAmenitiesDaoFactory.create(databaseModuleParam, providesDbProvider));
    // Repositories such as this one are unscoped. Each injection builds a new repository around
    // the shared static service and DAO.
    this.amenitiesRepositoryProvider = AmenitiesRepository_Factory.create(providesStaticServiceProvider, providesAmenitiesDaoProvider);
    this.providesCancelPolicyDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCancelPolicyDaoFactory.create(databaseModuleParam, providesDbProvider));
    this.providesOwnerListingCancellationPolicyDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesOwnerListingCancellationPolicyDaoFactory.create(databaseModuleParam, providesDbProvider));
    // The cancellation policy repository reads two DAOs, one for cancellation policies and one for
    // owner listing cancellation policies, both from the same database.
    this.cancellationPolicyRepositoryProvider = CancellationPolicyRepository_Factory.create(providesStaticServiceProvider, providesCancelPolicyDaoProvider, providesOwnerListingCancellationPolicyDaoProvider);
    // The static data worker depends on two unscoped repositories. Each worker factory instance
    // therefore gets its own repository objects.
    this.staticDataWorker_AssistedFactoryProvider = StaticDataWorker_AssistedFactory_Factory.create(amenitiesRepositoryProvider, cancellationPolicyRepositoryProvider);
    // Hand-written providers for Android injector subcomponents. get() returns a new factory each
    // time with no caching, so each activity or service injection goes through a fresh factory.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
        // Non-static inner classes. They capture this component, which is how subcomponents reach
        // the parent's providers.
        return new MainActivitySubcomponentFactory();
      }
    };
    this.rallenorMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesRallenorMessagingService.RallenorMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesRallenorMessagingService.RallenorMessagingServiceSubcomponent.Factory get() {
        return new RallenorMessagingServiceSubcomponentFactory();
      }
    };
    // The image loader reuses the generic client. Image fetches pass through the connectivity and
    // image-resize interceptors but not the authorization interceptor.
    this.providesImageLoaderProvider = DoubleCheck.provider(NetworkModule_ProvidesImageLoaderFactory.create(networkModuleParam, providesContextProvider, providesGenericOkHttpClientProvider));
    this.providesIterableProvider = DoubleCheck.provider(AppModule_ProvidesIterableFactory.create(appModuleParam));
    this.providesUsersServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesUsersServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesUserDaoFactory.create(databaseModuleParam, providesDbProvider));
    // The user repository is memoized, unlike the other repositories here. All users of it share
    // one in-memory state.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(providesUsersServiceProvider, providesUserDaoProvider, providesGsonProvider, providesSharedPrefsProvider));
    this.providesOptimizelyClientProvider = DoubleCheck.provider(AppModule_ProvidesOptimizelyClientFactory.create(appModuleParam, applicationProvider, providesEnvironmentManagerProvider));
    // Unscoped. The Optimizely feature manager below captures one instance when it is first built.
    // Any other direct injection gets a separate SegmentAnalyticsManager.
    this.segmentAnalyticsManagerProvider = SegmentAnalyticsManager_Factory.create(providesContextProvider);
    this.optimizelyFeatureManagerProvider = DoubleCheck.provider(OptimizelyFeatureManager_Factory.create(providesOptimizelyClientProvider, segmentAnalyticsManagerProvider, providesSharedPrefsProvider));
    // The start location comes from the flavor module and is not memoized. Its value is recomputed
    // on every get().
    this.providesStartLocationProvider = FlavorModule_ProvidesStartLocationFactory.create(flavorModuleParam);
    this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesFirebaseAnalyticsFactory.create(appModuleParam, providesContextProvider));
    this.providesRentalsServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesRentalsServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesAnalyticsServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesAnalyticsServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesOkHttpClientProvider));
    this.providesConversationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesConversationDaoFactory.create(databaseModuleParam, providesDbProvider));
    this.providesSeekerServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesSeekerServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesOkHttpClientProvider));
    this.providesServerStatusServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesServerStatusServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesGenericOkHttpClientProvider));
    // This factory takes no dependencies, but DoubleCheck still makes the manager a single shared
    // instance.
    this.popularParksManagerProvider = DoubleCheck.provider(PopularParksManager_Factory.create());
    this.providesRentalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesRentalDaoFactory.create(databaseModuleParam, providesDbProvider));
    this.providesUserLocationManagerProvider = DoubleCheck.provider(AppModule_ProvidesUserLocationManagerFactory.create(appModuleParam, providesContextProvider));
    this.providesAddOnsServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesAddOnsServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesImageServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesImageServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesCloudinaryServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesCloudinaryServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesGenericOkHttpClientProvider));
    this.providesPricingRulesServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesPricingRulesServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesOkHttpClientProvider));
    this.providesGpsServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesGpsServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesOkHttpClientProvider));
    this.providesReviewServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesReviewServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesReviewRenterServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesReviewRenterServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesReviewsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesReviewsDaoFactory.create(databaseModuleParam, providesDbProvider));
    this.providesBookingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesBookingDaoFactory.create(databaseModuleParam, providesDbProvider));
    this.providesTransactionsServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesTransactionsServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesStripeServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesStripeServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesOkHttpClientProvider));
    this.providesDiscountCodesServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesDiscountCodesServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesBookingSummaryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesBookingSummaryDaoFactory.create(databaseModuleParam, providesDbProvider));
    this.providesInstamatchServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesInstamatchServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesInstamatchDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesInstamatchDaoFactory.create(databaseModuleParam, providesDbProvider));
    this.providesProposalServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesProposalServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesServicesServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesServicesServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesActivityServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesActivityServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesActivitiesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesActivitiesDaoFactory.create(databaseModuleParam, providesDbProvider));
    this.providesDebugModeUtilProvider = DoubleCheck.provider(AppModule_ProvidesDebugModeUtilFactory.create(appModuleParam, providesContextProvider, providesSharedPrefsProvider, providesEnvironmentManagerProvider));
    this.providesAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvidesAppUpdateManagerFactory.create(appModuleParam, providesContextProvider));
    this.providesFirebaseConfigProvider = DoubleCheck.provider(AppModule_ProvidesFirebaseConfigFactory.create(appModuleParam));
    // The update callback combines the memoized AppUpdateManager and remote config. It is itself
    // memoized, so only one callback exists per component.
    this.appUpdateCallbackProvider = DoubleCheck.provider(AppUpdateCallback_Factory.create(providesContextProvider, providesAppUpdateManagerProvider, providesFirebaseConfigProvider));
    this.providesNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvidesNetworkManagerFactory.create(appModuleParam));
    this.providesEthnioServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesEthnioServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesGenericOkHttpClientProvider));
    this.providesRoamlyServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesRoamlyServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesGenericOkHttpClientProvider));
    this.providesRoamlyIndicationServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesReviewManagerProvider = DoubleCheck.provider(AppModule_ProvidesReviewManagerFactory.create(appModuleParam, providesContextProvider));
    this.providesHandoffServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesHandoffServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    // The boundary callback is unscoped. Each booking repository created on the next line gets its
    // own callback instance.
    this.bookingBoundaryCallbackProvider = BookingBoundaryCallback_Factory.create(providesBookingServiceProvider, providesBookingDaoProvider, providesGsonProvider, providesSharedPrefsProvider);
    // The booking repository takes the boundary callback's provider, not an instance. A new
    // callback is obtained whenever the repository is constructed.
    this.bookingRepositoryProvider = BookingRepository_Factory.create(providesStaticServiceProvider, providesBookingServiceProvider, providesBookingDaoProvider, providesGsonProvider, bookingBoundaryCallbackProvider, providesSharedPrefsProvider);
    // The rental repository reads from two services: the rentals service on the base client and
    // the seeker service built with the authenticated client.
    this.rentalRepositoryProvider = RentalRepository_Factory.create(providesRentalsServiceProvider, providesGsonProvider, providesRentalDaoProvider, providesSharedPrefsProvider, providesSeekerServiceProvider);
    this.providesAuthServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesAuthServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesPlacesClientProvider = DoubleCheck.provider(AppModule_ProvidesPlacesClientFactory.create(appModuleParam, providesContextProvider));
    this.providesPricesServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesPricesServiceFactory.create(networkServicesModuleParam, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesOkHttpClientProvider));
    this.providesPricingServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesPricingServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    this.providesUsageBasedItemServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesUsageBasedItemServiceFactory.create(networkServicesModuleParam, providesBaseUrlClientProvider));
    // Unscoped. Each injection creates a new repository over the shared usage-based item service.
    this.usageBasedItemRepositoryProvider = UsageBasedItemRepository_Factory.create(providesUsageBasedItemServiceProvider);
  }
}
