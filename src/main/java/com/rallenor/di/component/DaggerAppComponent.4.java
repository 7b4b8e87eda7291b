package com.rallenor.di.component;
import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;

import co.lorbemex.android.UjetStartOptions;
import com.google.gson.Gson;
import com.rallenor.App;
import com.rallenor.App_MembersInjector;
import com.rallenor.MainActivity;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.analytics.RallenorAnalytics_Factory;
import com.rallenor.api.analytics.AnalyticsService;
import com.rallenor.api.image.CloudinaryService;
import com.rallenor.api.image.ImageService;
import com.rallenor.api.payouts.PayoutsService;
import com.rallenor.api.phoneverification.PhoneVerificationService;
import com.rallenor.api.referral.ReferralService;
import com.rallenor.api.rentals.RentalsService;
import com.rallenor.api.result.ResultAdapterFactory;
import com.rallenor.api.search.SearchService;
import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.FavoriteSearchItemsDao;
import com.rallenor.db.dao.UserDao;
import com.rallenor.di.initializers.DataDogInitializer;
import com.rallenor.di.initializers.DataDogInitializer_MembersInjector;
import com.rallenor.di.initializers.StripeInitializer;
import com.rallenor.di.initializers.StripeInitializer_MembersInjector;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.AppModule;
import com.rallenor.di.module.AppModule_ProvidesUjetStartOptionsFactory;
import com.rallenor.di.module.BookingInject_ContributesAddPayoutBottomSheet;
import com.rallenor.di.module.BookingInject_ContributesAddWitholdingTaxInfoBottomSheet;
import com.rallenor.di.module.BookingInject_ContributesBookingDetailsFragment;
import com.rallenor.di.module.DashboardInject_ContributesActivitiesFragment;
import com.rallenor.di.module.DashboardInject_ContributesAddTaxInfoBottomSheet;
import com.rallenor.di.module.DatabaseModule;
import com.rallenor.di.module.DatabaseModule_ProvidesSearchItemFactory;
import com.rallenor.di.module.FlavorModule;
import com.rallenor.di.module.NetworkModule;
import com.rallenor.di.module.NetworkServicesModule;
import com.rallenor.di.module.NetworkServicesModule_ProvidesPayoutsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesPhoneVerificationServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesReferralServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesSearchServiceFactory;
import com.rallenor.di.module.ServerDrivenUiModule;
import com.rallenor.di.module.ServerDrivenUiModule_ProvidesBUIModuleFactory;
import com.rallenor.di.module.ServerDrivenUiModule_ProvidesJsonConverterFactory;
import com.rallenor.di.module.ServerDrivenUiModule_ProvidesJsonFactory;
import com.rallenor.di.module.ServerDrivenUiModule_ProvidesServerUiServiceFactory;
import com.rallenor.di.module.ServiceModule_ContributesRallenorMessagingService;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesAccountFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesBankAccountFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesAddOnDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesAddOnSuggestionDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingBackdropFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAddOnDetailFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAddOnListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAdjustAvailabilityDialog;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAmenitiesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAvailabilityFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesBasePriceFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesBookingPreferencesFragment;
import com.rallenor.di.worker.WorkerModule;
import com.rallenor.notifications.RallenorMessagingService;
import com.rallenor.notifications.RallenorMessagingService_MembersInjector;
import com.rallenor.repositories.ActivityRepository;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.AnalyticsRepository;
import com.rallenor.repositories.AnalyticsRepository_Factory;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.ImageRepository_Factory;
import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.PhoneVerificationRepository_Factory;
import com.rallenor.repositories.ReferralRepository;
import com.rallenor.repositories.ReferralRepository_Factory;
import com.rallenor.repositories.search.SearchRepository;
import com.rallenor.repositories.search.SearchRepository_Factory;
import com.rallenor.serverui.api.ServerUiService;
import com.rallenor.ui.account.BankAccountViewModel;
import com.rallenor.ui.account.manager.ContactManager;
import com.rallenor.ui.account.manager.ContactManager_Factory;
import com.rallenor.ui.booking.AddOnSuggestionViewModel;
import com.rallenor.ui.booking.BookingBackdropViewModel;
import com.rallenor.ui.booking.callback.BookingBoundaryCallback;
import com.rallenor.ui.booking.dialog.AddOnDialogViewModel;
import com.rallenor.ui.dashboard.ActivitiesViewModel;
import com.rallenor.ui.dashboard.callback.ActivitiesBoundaryCallback;
import com.rallenor.ui.manage.AddOnViewModel;
import com.rallenor.ui.manage.AvailabilityViewModel;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialogViewModel;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.ABTestingManager;
import com.rallenor.utils.managers.AppLinkIntentParser;
import com.rallenor.utils.managers.BookingNotificationManager;
import com.rallenor.utils.managers.FileManager;
import com.rallenor.utils.managers.IterableNotificationManager;
import com.rallenor.utils.managers.MessageNotificationManager;
import com.rallenor.utils.managers.OpenUrlNotificationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Set;
import javax.inject.Provider;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providesContextProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<WorkManager> providesWorkManagerProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<Retrofit> providesBaseUrlClientProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ImageService> providesImageServiceProvider;

  private Provider<CloudinaryService> providesCloudinaryServiceProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<AppDatabase> providesDbProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<PhoneVerificationService> providesPhoneVerificationServiceProvider;

  private Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

  private Provider<ReferralService> providesReferralServiceProvider;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private Provider<ContactManager> contactManagerProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<AnalyticsService> providesAnalyticsServiceProvider;

  private Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private Provider<RallenorAnalytics> rallenorAnalyticsProvider;

  private Provider<PayoutsService> providesPayoutsServiceProvider;

  private Provider<Converter.Factory> providesJsonConverterProvider;

  private final WorkerModule workerModule;

  private Provider<SerializersModule> providesBUIModuleProvider;

  private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

  private Provider<Json> providesJsonProvider;

  private Provider<ServerUiService> providesServerUiServiceProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

  private Provider<ResultAdapterFactory> resultAdapterFactoryProvider;

  private Provider<RentalsService> providesRentalsServiceProvider;

  private Provider<SearchService> providesSearchServiceProvider;

  private Provider<FavoriteSearchItemsDao> providesSearchItemProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<UjetStartOptions> providesUjetStartOptionsProvider;

  private Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider;

  private Provider<BookingRepository> bookingRepositoryProvider;
  private final FlavorModule flavorModule;

  /**
   * Second half of the provider graph setup. Each factory here only captures provider references
   * and builds nothing yet, so the order of lines matters only in that a provider field must be
   * assigned before a later line passes it on.
   */
  private void initialize2(
      AppModule appModule,
      final FlavorModule flavorModule,
      DatabaseModule databaseModule,
      NetworkModule networkModule,
      final NetworkServicesModule networkServicesModule,
      WorkerModule workerModule,
      ServerDrivenUiModule serverDrivenUiModule,
      final Application applicationParam) {
    // DoubleCheck.provider wraps a factory so it is created at most once per component and then
    // cached, making the value a singleton for this component's lifetime. Lines without the
    // wrapper get a new instance on every get().
    this.providesUjetStartOptionsProvider = DoubleCheck.provider(AppModule_ProvidesUjetStartOptionsFactory.create(appModule, providesSharedPrefsProvider));
    // Not wrapped in DoubleCheck, so every injection site gets its own ImageRepository, though the
    // services, Gson and prefs it receives are the shared ones.
    this.imageRepositoryProvider = ImageRepository_Factory.create(providesImageServiceProvider, providesCloudinaryServiceProvider, providesGsonProvider, providesSharedPrefsProvider);
    this.providesPhoneVerificationServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesPhoneVerificationServiceFactory.create(networkServicesModule, providesBaseUrlClientProvider));
    // Scoped here but the referral, analytics and search repositories are not; changing a
    // repository's scope changes whether state it holds is shared across screens.
    this.phoneVerificationRepositoryProvider = DoubleCheck.provider(PhoneVerificationRepository_Factory.create(providesPhoneVerificationServiceProvider));
    this.providesReferralServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesReferralServiceFactory.create(networkServicesModule, providesBaseUrlClientProvider));
    this.referralRepositoryProvider = ReferralRepository_Factory.create(providesReferralServiceProvider, providesGsonProvider, providesUserDaoProvider);
    this.contactManagerProvider = ContactManager_Factory.create(providesContextProvider);
    this.analyticsRepositoryProvider = AnalyticsRepository_Factory.create(providesAnalyticsServiceProvider, providesGsonProvider);
    // Uses fileManagerProvider, which this method never assigns; it has to be set before this
    // point, otherwise the factory captures null and fails on first use.
    this.rallenorAnalyticsProvider = RallenorAnalytics_Factory.create(analyticsRepositoryProvider, providesSharedPrefsProvider, fileManagerProvider, providesContextProvider);
    this.providesPayoutsServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesPayoutsServiceFactory.create(networkServicesModule, providesBaseUrlClientProvider));
    this.providesBUIModuleProvider = DoubleCheck.provider(ServerDrivenUiModule_ProvidesBUIModuleFactory.create(serverDrivenUiModule));
    // Builder sizes are one individual provider and zero collection providers. Adding another
    // SerializersModule contribution means raising the first count to match.
    setOfSerializersModuleProvider = SetFactory.<SerializersModule>builder(1, 0)
        .addProvider(providesBUIModuleProvider)
        .build();
    // The Json instance is built from the whole module set, so any serializers added to that set
    // are visible to everything that uses this Json and the converter below.
    this.providesJsonProvider = DoubleCheck.provider(ServerDrivenUiModule_ProvidesJsonFactory.create(serverDrivenUiModule, setOfSerializersModuleProvider));
    this.providesJsonConverterProvider = DoubleCheck.provider(ServerDrivenUiModule_ProvidesJsonConverterFactory.create(serverDrivenUiModule, providesJsonProvider));
    // Depends on the converter from the line above and on resultAdapterFactoryProvider, so both
    // must already be assigned when this runs.
    this.providesServerUiServiceProvider = DoubleCheck.provider(ServerDrivenUiModule_ProvidesServerUiServiceFactory.create(serverDrivenUiModule, providesEnvironmentManagerProvider, providesOkHttpClientProvider, providesJsonConverterProvider, resultAdapterFactoryProvider));
    // Builds its own service from the shared Retrofit.Builder, environment and OkHttp client
    // rather than reusing the base-URL Retrofit client used by the other services here.
    this.providesSearchServiceProvider = DoubleCheck.provider(NetworkServicesModule_ProvidesSearchServiceFactory.create(networkServicesModule, providesRetrofitBuilderProvider, providesEnvironmentManagerProvider, providesOkHttpClientProvider));
    this.providesSearchItemProvider = DoubleCheck.provider(DatabaseModule_ProvidesSearchItemFactory.create(databaseModule, providesDbProvider));
    // providesRentalsServiceProvider is not assigned in this method and has to come from the
    // earlier initialization pass.
    this.searchRepositoryProvider = SearchRepository_Factory.create(providesRentalsServiceProvider, providesSearchServiceProvider, providesSearchItemProvider);
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Only the environment manager is injected; get() on the scoped provider returns the same
   * instance every time.
   */
  private DataDogInitializer injectDataDogInitializer(DataDogInitializer instance) {
    DataDogInitializer_MembersInjector.injectEnvironmentManager(instance, providesEnvironmentManagerProvider.get());
    return instance;
  }

  private StripeInitializer injectStripeInitializer(StripeInitializer instance) {
    StripeInitializer_MembersInjector.injectEnvironmentManager(instance, providesEnvironmentManagerProvider.get());
    return instance;
  }

  private DaggerAppComponent(
      AppModule appModuleParam,
      FlavorModule flavorModuleParam,
      DatabaseModule databaseModuleParam,
      NetworkModule networkModuleParam,
      NetworkServicesModule networkServicesModuleParam,
      WorkerModule workerModuleParam,
      ServerDrivenUiModule serverDrivenUiModuleParam,
      Application applicationParam) {
    this.workerModule = workerModuleParam;
    this.flavorModule = flavorModuleParam;
    initialize(appModuleParam, flavorModuleParam, databaseModuleParam, networkModuleParam, networkServicesModuleParam, workerModuleParam, serverDrivenUiModuleParam, applicationParam);
    // initialize2 reads providers that initialize() assigns (shared prefs, base-URL Retrofit,
    // Gson, database, OkHttp client, environment manager and others), so it must run second;
    // swapping the two calls would hand null providers to these factories.
    initialize2(appModuleParam, flavorModuleParam, databaseModuleParam, networkModuleParam, networkServicesModuleParam, workerModuleParam, serverDrivenUiModuleParam, applicationParam);
  }

  /**
   * Fills every member App expects: WorkManager configuration, the Android injector that
   * dispatches to subcomponents, the initializer set and shared prefs. The members are set on the
   * instance passed in, and that same instance is returned.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectWorkConfiguration(instance, getConfiguration());
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectInitializers(instance, getAppInitializers());
    App_MembersInjector.injectSharedPreferences(instance, providesSharedPrefsProvider.get());
    return instance;
  }

  /**
   * Builds a fresh subcomponent for each service instance. Passing null fails at once in
   * checkNotNull rather than later during injection.
   */
  private final class RallenorMessagingServiceSubcomponentFactory implements ServiceModule_ContributesRallenorMessagingService.RallenorMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributesRallenorMessagingService.RallenorMessagingServiceSubcomponent create(
        RallenorMessagingService service) {
      Preconditions.checkNotNull(service);
      return new RallenorMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class RallenorMessagingServiceSubcomponentImpl implements ServiceModule_ContributesRallenorMessagingService.RallenorMessagingServiceSubcomponent {
    /**
     * The service argument is not stored; this subcomponent takes all of its dependencies from the
     * enclosing component.
     */
    private RallenorMessagingServiceSubcomponentImpl(RallenorMessagingService service) {

    }

    @Override
    public void inject(RallenorMessagingService service) {
      injectRallenorMessagingService(service);
    }

    /**
     * A new manager is made on each call, while the WorkManager it wraps is the component's shared
     * one.
     */
    private BookingNotificationManager getBookingNotificationManager() {
      return new BookingNotificationManager(providesWorkManagerProvider.get());
    }

    private MessageNotificationManager getMessageNotificationManager() {
      return new MessageNotificationManager(providesWorkManagerProvider.get());
    }

    /**
     * Every call to getNotifications() may produce its own object, depending on how that method is
     * set up, so this manager and the service itself are not shown to share one instance.
     */
    private OpenUrlNotificationManager getOpenUrlNotificationManager() {
      return new OpenUrlNotificationManager(providesContextProvider.get(), DaggerAppComponent.this.getNotifications());
    }

    private IterableNotificationManager getIterableNotificationManager() {
      return new IterableNotificationManager(providesContextProvider.get(), DaggerAppComponent.this.getNotifications());
    }

    /**
     * Each member gets its own freshly built notification manager; only shared prefs, and whatever
     * the providers cache, are common to other injection sites.
     */
    private RallenorMessagingService injectRallenorMessagingService(RallenorMessagingService instance) {
      RallenorMessagingService_MembersInjector.injectNotifications(instance, DaggerAppComponent.this.getNotifications());
      RallenorMessagingService_MembersInjector.injectBookingNotificationManager(instance, getBookingNotificationManager());
      RallenorMessagingService_MembersInjector.injectMessageNotificationManager(instance, getMessageNotificationManager());
      RallenorMessagingService_MembersInjector.injectOpenUrlNotificationManager(instance, getOpenUrlNotificationManager());
      RallenorMessagingService_MembersInjector.injectIterableNotificationManager(instance, getIterableNotificationManager());
      RallenorMessagingService_MembersInjector.injectSharedPreferences(instance, providesSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers scoped to one MainActivity: view models, repositories and fragment
   * subcomponent factories. A second activity instance gets its own set, while the singletons
   * still come from the outer component.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Shadows the outer component's field of the same name, so code in this class reads the
     * activity-level provider unless it uses DaggerAppComponent.this.
     */
    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<ActivitiesBoundaryCallback> activitiesBoundaryCallbackProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    private Provider<ActivitiesViewModel> activitiesViewModelProvider;

    private Provider<AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesBankAccountFragment.BankAccountFragmentSubcomponent.Factory> bankAccountFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardInject_ContributesActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<ABTestingManager> aBTestingManagerProvider;

    private Provider<AppLinkIntentParser> appLinkIntentParserProvider;

    private Provider<BookingRepository> bookingRepositoryProvider;

    private Provider<AddOnRepository> addOnRepositoryProvider;

    private Provider<BookingInject_ContributesAddPayoutBottomSheet.AddPayoutBottomSheetSubcomponent.Factory> addPayoutBottomSheetSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesAddWitholdingTaxInfoBottomSheet.AddWitholdingTaxInfoBottomSheetSubcomponent.Factory> addWitholdingTaxInfoBottomSheetSubcomponentFactoryProvider;

    private Provider<BankAccountViewModel> bankAccountViewModelProvider;

    private Provider<MainActivity> mainActivityProvider;

    /**
     * Also shadows the outer bookingBoundaryCallbackProvider; the activity-level and app-level
     * instances are separate.
     */
    private Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider;

    private Provider<BookingBackdropViewModel> bookingBackdropViewModelProvider;

    private Provider<AddOnViewModel> addOnViewModelProvider;

    private Provider<AddOnSuggestionViewModel> addOnSuggestionViewModelProvider;

    private Provider<AddOnDialogViewModel> addOnDialogViewModelProvider;

    private Provider<AvailabilityViewModel> availabilityViewModelProvider;

    private Provider<AdjustAvailabilityDialogViewModel> adjustAvailabilityDialogViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesBookingBackdropFragment.BookingBackdropFragmentSubcomponent.Factory> bookingBackdropFragmentSubcomponentFactoryProvider;

    private Provider<DashboardInject_ContributesAddTaxInfoBottomSheet.AddTaxInfoBottomSheetSubcomponent.Factory> addTaxInfoBottomSheetSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory> availabilityFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesAddOnDialog.AddOnDialogSubcomponent.Factory> addOnDialogSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesAddOnSuggestionDialog.AddOnSuggestionDialogSubcomponent.Factory> addOnSuggestionDialogSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent.Factory> adjustAvailabilityDialogSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent.Factory> addOnListFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent.Factory> addOnDetailFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent.Factory> amenitiesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent.Factory> basePriceFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesBookingPreferencesFragment.BookingPreferencesFragmentSubcomponent.Factory> bookingPreferencesFragmentSubcomponentFactoryProvider;
  }
}
