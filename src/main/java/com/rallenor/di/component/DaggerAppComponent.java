package com.rallenor.di.component;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.navigation.q_2;
import androidx.work.y;

import co.lorbemex.android.UjetStartOptions;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.f_2;
import com.google.gson.Gson;
import com.rallenor.AppUpdateCallback;
import com.rallenor.MainActivity;
import com.rallenor.analytics.OptimizelyFeatureManager;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.ApiErrorInterceptor;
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
import com.rallenor.api.interceptors.NetworkConnectionInterceptor;
import com.rallenor.api.notifications.NotificationsService;
import com.rallenor.api.payouts.PayoutsService;
import com.rallenor.api.phoneverification.PhoneVerificationService;
import com.rallenor.api.prices.PricesService;
import com.rallenor.api.pricing.PricingService;
import com.rallenor.api.pricing_rules.PricingRulesService;
import com.rallenor.api.proposals.ProposalService;
import com.rallenor.api.referral.ReferralService;
import com.rallenor.api.rentals.RentalsService;
import com.rallenor.api.result.ResultAdapterFactory;
import com.rallenor.api.review.ReviewRenterService;
import com.rallenor.api.review.ReviewService;
import com.rallenor.api.roamly.RoamlyIndicationService;
import com.rallenor.api.roamly.RoamlyService;
import com.rallenor.api.search.SearchService;
import com.rallenor.api.search.SeekerService;
import com.rallenor.api.server_status.ServerStatusService;
import com.rallenor.api.services.ServicesService;
import com.rallenor.api.session.SessionService;
import com.rallenor.api.statics.StaticService;
import com.rallenor.api.stripe.StripeService;
import com.rallenor.api.transactions.TransactionsService;
import com.rallenor.api.usage_based_items.UsageBasedItemService;
import com.rallenor.api.user.UsersService;
import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.ActivitiesDao;
import com.rallenor.db.dao.AmenitiesDao;
import com.rallenor.db.dao.BookingDao;
import com.rallenor.db.dao.BookingsSummaryDao;
import com.rallenor.db.dao.CancellationPolicyDao;
import com.rallenor.db.dao.ConversationDao;
import com.rallenor.db.dao.FavoriteSearchItemsDao;
import com.rallenor.db.dao.InstamatchDao;
import com.rallenor.db.dao.MessagesDao;
import com.rallenor.db.dao.OwnerListingCancellationPolicyDao;
import com.rallenor.db.dao.RentalDao;
import com.rallenor.db.dao.ReviewsDao;
import com.rallenor.db.dao.UserDao;
import com.rallenor.di.initializers.AppInitializers;
import com.rallenor.di.initializers.CoilInitializer;
import com.rallenor.di.initializers.DataDogInitializer;
import com.rallenor.di.initializers.DataDogInitializer_Factory;
import com.rallenor.di.initializers.GoogleMapsInitializer;
import com.rallenor.di.initializers.IterableInitializer;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.FlavorModule;
import com.rallenor.di.module.ServiceModule_ContributesRallenorMessagingService;
import com.rallenor.di.worker.DaggerWorkerFactory;
import com.rallenor.di.worker.WorkerModule;
import com.rallenor.di.worker.WorkerModule_ProvideWorkConfigurationFactory;
import com.rallenor.notifications.Notifications;
import com.rallenor.notifications.RallenorMessagingService;
import com.rallenor.repositories.AmenitiesRepository;
import com.rallenor.repositories.AnalyticsRepository;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.CancellationPolicyRepository;
import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.ReferralRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.repositories.search.SearchRepository;
import com.rallenor.serverui.api.ServerUiService;
import com.rallenor.ui.account.manager.ContactManager;
import com.rallenor.ui.account.profile.EditProfileViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.email.EditEmailAddressViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.phone.EditPhoneNumberViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationViewModel_AssistedFactory;
import com.rallenor.ui.booking.callback.BookingBoundaryCallback;
import com.rallenor.ui.cancel.CancelBookingViewModel_AssistedFactory;
import com.rallenor.ui.debug_menu.DebugMenuViewModel_AssistedFactory;
import com.rallenor.ui.manage.DeliveryChargesViewModel_AssistedFactory;
import com.rallenor.ui.manage.EditListingDetailsViewModel_AssistedFactory;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.FilePath;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.PopularParksManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.UserLocationManager;
import com.rallenor.utils.debug.DebugModeUtil;
import com.rallenor.utils.managers.FileManager;
import com.rallenor.utils.managers.SessionManager;
import com.rallenor.workers.ABTestingWorker_AssistedFactory;
import com.rallenor.workers.AwsDirectImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.AwsImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.BookingNotificationWorker_AssistedFactory;
import com.rallenor.workers.MessageNotificationWorker_AssistedFactory;
import com.rallenor.workers.NotificationWorker_AssistedFactory;
import com.rallenor.workers.SessionWorker_AssistedFactory;
import com.rallenor.workers.StaticDataWorker_AssistedFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.c;

import h.e.b.f.a.a.b;
import j.c.g_2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.o.e_2;

import p.c0;
import p.z;

import retrofit2.h_2;
import retrofit2.t;

/**
 * Root graph for the app. Its two module fields are final, so they are fixed once the component
 * exists. Every other dependency is held as a Provider and resolved only when asked for.
 */
public final class DaggerAppComponent implements AppComponent {
  private final FlavorModule flavorModule;

  private final WorkerModule workerModule;

  /**
   * The provider fields are not final. Each one has to be assigned before anything calls get() on
   * it, or the call fails with a null reference.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> providesContextProvider;

  private Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private Provider<AppUpdateCallback> appUpdateCallbackProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<UserLocationManager> providesUserLocationManagerProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

  private Provider<com.optimizely.ab.b.a.b> providesOptimizelyClientProvider;

  private Provider<RallenorAnalytics> rallenorAnalyticsProvider;

  private Provider<AppDatabase> providesDbProvider;

  private Provider<Set<e_2>> setOfSerializersModuleProvider;

  private Provider<e_2> providesBUIModuleProvider;

  private Provider<kotlinx.serialization.json.a> providesJsonProvider;

  private Provider<t.b> providesRetrofitBuilderProvider;

  private Provider<b> providesAppUpdateManagerProvider;

  private Provider<h.e.b.f.a.c.b> providesReviewManagerProvider;

  private Provider<ProposalService> providesProposalServiceProvider;

  private Provider<BookingService> providesBookingServiceProvider;

  private Provider<TransactionsService> providesTransactionsServiceProvider;

  private Provider<StripeService> providesStripeServiceProvider;

  private Provider<ReviewService> providesReviewServiceProvider;

  private Provider<InstamatchService> providesInstamatchServiceProvider;

  private Provider<ReviewRenterService> providesReviewRenterServiceProvider;

  private Provider<RentalsService> providesRentalsServiceProvider;

  private Provider<ActivityService> providesActivityServiceProvider;

  private Provider<ABTestingService> providesABTestingServiceProvider;

  private Provider<GpsService> providesGpsServiceProvider;

  private Provider<ReferralService> providesReferralServiceProvider;

  private Provider<UsersService> providesUsersServiceProvider;

  private Provider<AddOnsService> providesAddOnsServiceProvider;

  private Provider<NotificationsService> providesNotificationsServiceProvider;

  private Provider<SessionService> providesSessionServiceProvider;

  private Provider<ConversationsService> providesConversationsServiceProvider;

  private Provider<SearchService> providesSearchServiceProvider;

  private Provider<SeekerService> providesSeekerServiceProvider;

  private Provider<PayoutsService> providesPayoutsServiceProvider;

  private Provider<DiscountCodesService> providesDiscountCodesServiceProvider;

  private Provider<PricesService> providesPricesServiceProvider;

  private Provider<FilesService> providesFilesServiceProvider;

  private Provider<StaticService> providesStaticServiceProvider;

  private Provider<PricingService> providesPricingServiceProvider;

  private Provider<CloudinaryService> providesCloudinaryServiceProvider;

  private Provider<PhoneVerificationService> providesPhoneVerificationServiceProvider;

  private Provider<ServerUiService> providesServerUiServiceProvider;

  private Provider<ServerStatusService> providesServerStatusServiceProvider;

  private Provider<HandoffService> providesHandoffServiceProvider;

  private Provider<UsageBasedItemService> providesUsageBasedItemServiceProvider;

  private Provider<ImageService> providesImageServiceProvider;

  private Provider<PricingRulesService> providesPricingRulesServiceProvider;

  private Provider<AnalyticsService> providesAnalyticsServiceProvider;

  private Provider<EthnioService> providesEthnioServiceProvider;

  private Provider<RoamlyIndicationService> providesRoamlyIndicationServiceProvider;

  private Provider<RoamlyService> providesRoamlyServiceProvider;

  private Provider<ServicesService> providesServicesServiceProvider;

  private Provider<h_2.a> providesJsonConverterProvider;

  private Provider<t> providesBaseUrlClientProvider;

  /**
   * Two providers share the c0 type. This one and providesOkHttpClientProvider are told apart only
   * by field name, so passing the wrong one compiles without complaint.
   */
  private Provider<c0> providesGenericOkHttpClientProvider;

  private Provider<ResultAdapterFactory> resultAdapterFactoryProvider;

  private Provider<c0> providesOkHttpClientProvider;

  private Provider<AuthService> providesAuthServiceProvider;

  /**
   * Holds the whole set of interceptors as one provided value, not one provider per interceptor.
   */
  private Provider<Set<z>> setOfInterceptorProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<AmenitiesDao> providesAmenitiesDaoProvider;

  private Provider<InstamatchDao> providesInstamatchDaoProvider;

  private Provider<RentalDao> providesRentalDaoProvider;

  private Provider<ActivitiesDao> providesActivitiesDaoProvider;

  private Provider<BookingDao> providesBookingDaoProvider;

  private Provider<ReviewsDao> providesReviewsDaoProvider;

  private Provider<BookingsSummaryDao> providesBookingSummaryDaoProvider;

  private Provider<CancellationPolicyDao> providesCancelPolicyDaoProvider;

  private Provider<ConversationDao> providesConversationDaoProvider;

  private Provider<MessagesDao> providesMessagesDaoProvider;

  private Provider<OwnerListingCancellationPolicyDao> providesOwnerListingCancellationPolicyDaoProvider;

  private Provider<FavoriteSearchItemsDao> providesSearchItemProvider;

  private Provider<Notifications> notificationsProvider;

  private Provider<MessageNotificationWorker_AssistedFactory> messageNotificationWorker_AssistedFactoryProvider;

  private Provider<NotificationWorker_AssistedFactory> notificationWorker_AssistedFactoryProvider;

  private Provider<BookingNotificationWorker_AssistedFactory> bookingNotificationWorker_AssistedFactoryProvider;

  private Provider<AwsImageUploaderWorker_AssistedFactory> awsImageUploaderWorker_AssistedFactoryProvider;

  private Provider<SessionWorker_AssistedFactory> sessionWorker_AssistedFactoryProvider;

  private Provider<ABTestingWorker_AssistedFactory> aBTestingWorker_AssistedFactoryProvider;

  private Provider<AwsDirectImageUploaderWorker_AssistedFactory> awsDirectImageUploaderWorker_AssistedFactoryProvider;

  private Provider<StaticDataWorker_AssistedFactory> staticDataWorker_AssistedFactoryProvider;

  private Provider<FilePath> filePathProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider;

  private Provider<AmenitiesRepository> amenitiesRepositoryProvider;

  private Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<DebugModeUtil> providesDebugModeUtilProvider;

  private Provider<RentalRepository> rentalRepositoryProvider;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

  private Provider<UsageBasedItemRepository> usageBasedItemRepositoryProvider;

  private Provider<PlacesClient> providesPlacesClientProvider;

  private Provider<ServiceModule_ContributesRallenorMessagingService.RallenorMessagingServiceSubcomponent.Factory> rallenorMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<g.e_2> providesImageLoaderProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<PopularParksManager> popularParksManagerProvider;

  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private Provider<q_2> providesStartLocationProvider;

  private Provider<ContactManager> contactManagerProvider;

  private Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider;

  private Provider<UjetStartOptions> providesUjetStartOptionsProvider;

  private Provider<y> providesWorkManagerProvider;

  private Provider<f_2> providesFirebaseConfigProvider;

  private Provider<com.iterable.iterableapi.f_2> providesIterableProvider;

  /**
   * Each call returns a new Builder, so separate callers never share builder state.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private DataDogInitializer getDataDogInitializer() {
    // The initializer is created first and its members are injected afterwards, because member
    // injection needs an existing instance. Skipping the second step leaves its injected fields
    // unset.
    return injectDataDogInitializer(DataDogInitializer_Factory.newInstance());
  }

  private CancelBookingViewModel_AssistedFactory getCancelBookingViewModel_AssistedFactory() {
    // The factory receives Providers, not resolved objects. Dependencies are therefore fetched
    // each time the factory builds a view model, not when the factory itself is created.
    return new CancelBookingViewModel_AssistedFactory(providesContextProvider, bookingRepositoryProvider, rentalRepositoryProvider, providesUsersServiceProvider, providesSharedPrefsProvider, providesFirebaseAnalyticsProvider);
  }

  private EditEmailAddressViewModel_AssistedFactory getEditEmailAddressViewModel_AssistedFactory() {
    // Like the other view-model factories, a new instance is built on every call. Nothing is
    // cached here.
    return new EditEmailAddressViewModel_AssistedFactory(userRepositoryProvider, providesSharedPrefsProvider);
  }

  private EditListingDetailsViewModel_AssistedFactory getEditListingDetailsViewModel_AssistedFactory(
      ) {
    return new EditListingDetailsViewModel_AssistedFactory(rentalRepositoryProvider, providesFirebaseAnalyticsProvider, segmentAnalyticsManagerProvider, providesPlacesClientProvider, providesSharedPrefsProvider);
  }

  private CoilInitializer getCoilInitializer() {
    // Unlike the view-model factories, this calls get() straight away. The image loader is
    // resolved when the initializer is built, so its provider must be ready by then.
    return new CoilInitializer(providesImageLoaderProvider.get());
  }

  private EditPhoneVerificationViewModel_AssistedFactory getEditPhoneVerificationViewModel_AssistedFactory(
      ) {
    return new EditPhoneVerificationViewModel_AssistedFactory(phoneVerificationRepositoryProvider);
  }

  private EditProfileViewModel_AssistedFactory getEditProfileViewModel_AssistedFactory() {
    return new EditProfileViewModel_AssistedFactory(userRepositoryProvider, imageRepositoryProvider, providesFirebaseAnalyticsProvider, providesSharedPrefsProvider);
  }

  private EditPhoneNumberViewModel_AssistedFactory getEditPhoneNumberViewModel_AssistedFactory() {
    return new EditPhoneNumberViewModel_AssistedFactory(userRepositoryProvider, phoneVerificationRepositoryProvider);
  }

  private DeliveryChargesViewModel_AssistedFactory getDeliveryChargesViewModel_AssistedFactory() {
    return new DeliveryChargesViewModel_AssistedFactory(usageBasedItemRepositoryProvider, rentalRepositoryProvider, providesFirebaseAnalyticsProvider, segmentAnalyticsManagerProvider, providesSharedPrefsProvider);
  }

  private DebugMenuViewModel_AssistedFactory getDebugMenuViewModel_AssistedFactory() {
    return new DebugMenuViewModel_AssistedFactory(providesEnvironmentManagerProvider);
  }

  // Injector factories for the main activity and the messaging service
  private Map<Class<?>, Provider<dagger.android.b.a<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The map has one entry for MainActivity and one for RallenorMessagingService. The raw
    // Provider casts are needed because each field is typed to its own subcomponent Factory, while
    // the map's value type uses a wildcard. Java generics reject that assignment without the cast.
    // A type added here needs both a key and a matching provider.
    return g_2.<Class<?>, Provider<dagger.android.b.a<?>>>b(2).c(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).c(RallenorMessagingService.class, (Provider) rallenorMessagingServiceSubcomponentFactoryProvider).a();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The map is rebuilt on every call, so each dispatching injector gets its own copy.
    return c.a(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private GoogleMapsInitializer getGoogleMapsInitializer() {
    // The context is resolved eagerly when the initializer is created, not when it runs.
    return new GoogleMapsInitializer(providesContextProvider.get());
  }

  private IterableInitializer getIterableInitializer() {
    // The context is resolved eagerly here as well. Each call also creates a separate initializer
    // instance.
    return new IterableInitializer(providesContextProvider.get());
  }

  private AppInitializers getAppInitializers() {
    // The initializer set is gathered anew on every call. Running the result twice runs each
    // initializer twice.
    return new AppInitializers(getSetOfAppInitializer());
  }

  private androidx.work.b getConfiguration() {
    // The work configuration is built around the worker factory from this graph. Workers created
    // through it can then receive injected dependencies instead of being built reflectively
    // without them.
    return WorkerModule_ProvideWorkConfigurationFactory.provideWorkConfiguration(workerModule, getDaggerWorkerFactory());
  }

  private DaggerWorkerFactory getDaggerWorkerFactory() {
    // Each call wraps a newly gathered map of child worker factories. Workers missing from that
    // map cannot be built through this factory.
    return new DaggerWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }
}
