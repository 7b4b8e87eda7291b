package com.rallenor.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import co.lorbemex.android.UjetStartOptions;

import coil.ImageLoader;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.iterable.iterableapi.IterableApi;
import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.pelleza.link.networking.NetworkLostManager;
import com.pelleza.link.networking.NetworkLostManager_Factory;
import com.pelleza.link.networking.NetworkLostWorker;
import com.pelleza.link.networking.NetworkLostWorker_AssistedFactory_Factory;
import com.rallenor.App;
import com.rallenor.AppUpdateCallback;
import com.rallenor.AppUpdateCallback_Factory;
import com.rallenor.App_MembersInjector;
import com.rallenor.MainActivity;
import com.rallenor.MainActivity_MembersInjector;
import com.rallenor.MainViewModel;
import com.rallenor.MainViewModel_Factory;
import com.rallenor.analytics.OptimizelyFeatureManager;
import com.rallenor.analytics.OptimizelyFeatureManager_Factory;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.analytics.RallenorAnalytics_Factory;
import com.rallenor.analytics.SegmentAnalyticsManager;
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
import com.rallenor.api.payouts.PayoutsService;
import com.rallenor.api.phoneverification.PhoneVerificationService;
import com.rallenor.api.prices.PricesService;
import com.rallenor.api.pricing.PricingService;
import com.rallenor.api.pricing_rules.PricingRulesService;
import com.rallenor.api.proposals.ProposalService;
import com.rallenor.api.referral.ReferralService;
import com.rallenor.api.rentals.RentalsService;
import com.rallenor.api.result.ResultAdapterFactory;
import com.rallenor.api.result.ResultAdapterFactory_Factory;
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
import com.rallenor.di.ChildWorkerFactory;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.ViewModelFactory_Factory;
import com.rallenor.di.initializers.AppInitializer;
import com.rallenor.di.initializers.AppInitializers;
import com.rallenor.di.initializers.CoilInitializer;
import com.rallenor.di.initializers.DataDogInitializer;
import com.rallenor.di.initializers.DataDogInitializer_Factory;
import com.rallenor.di.initializers.DataDogInitializer_MembersInjector;
import com.rallenor.di.initializers.GoogleMapsInitializer;
import com.rallenor.di.initializers.IterableInitializer;
import com.rallenor.di.initializers.MvRxInitializer;
import com.rallenor.di.initializers.NotificationsInitializer;
import com.rallenor.di.initializers.PlacesInitializer;
import com.rallenor.di.initializers.SegmentInitializer;
import com.rallenor.di.initializers.StripeInitializer;
import com.rallenor.di.initializers.StripeInitializer_Factory;
import com.rallenor.di.initializers.StripeInitializer_MembersInjector;
import com.rallenor.di.initializers.UjetInitializer;
import com.rallenor.di.initializers.WorkerInitializer;
import com.rallenor.di.module.ActivityModule;
import com.rallenor.di.module.ActivityModule_Bindings_ProvidesActivityFactory;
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
import com.rallenor.di.module.AppModule_ProvidesUjetStartOptionsFactory;
import com.rallenor.di.module.AppModule_ProvidesUserLocationManagerFactory;
import com.rallenor.di.module.BookingInject_ContributesAddPayoutBottomSheet;
import com.rallenor.di.module.BookingInject_ContributesAddWitholdingTaxInfoBottomSheet;
import com.rallenor.di.module.BookingInject_ContributesBookingDetailsFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingInsuranceClaimFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingPenaltyFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingReasonsFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffAddPhotosFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffCompleteFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffHandoffPhotosFaqDialog;
import com.rallenor.di.module.BookingInject_ContributesHandoffLandingFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffReturnCompleteFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffSignatureDialog;
import com.rallenor.di.module.BookingInject_ContributesOwnerDateChangeProposalBottomSheet;
import com.rallenor.di.module.DashboardInject_ContributesActivitiesFragment;
import com.rallenor.di.module.DashboardInject_ContributesAddTaxInfoBottomSheet;
import com.rallenor.di.module.DashboardInject_ContributesDashboardFragment;
import com.rallenor.di.module.DashboardInject_ContributesRoamlyDialog;
import com.rallenor.di.module.DashboardInject_ContributesRoamlyFeedbackDialog;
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
import com.rallenor.di.module.DatabaseModule_ProvidesSearchItemFactory;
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
import com.rallenor.di.module.NetworkServicesModule_ProvidesPayoutsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesPhoneVerificationServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesPricesServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesPricingRulesServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesPricingServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesProposalServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesReferralServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesRentalsServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesReviewRenterServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesReviewServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesRoamlyIndicationServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesRoamlyServiceFactory;
import com.rallenor.di.module.NetworkServicesModule_ProvidesSearchServiceFactory;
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
import com.rallenor.di.module.ServerDrivenUiModule_ProvidesBUIModuleFactory;
import com.rallenor.di.module.ServerDrivenUiModule_ProvidesJsonConverterFactory;
import com.rallenor.di.module.ServerDrivenUiModule_ProvidesJsonFactory;
import com.rallenor.di.module.ServerDrivenUiModule_ProvidesServerUiServiceFactory;
import com.rallenor.di.module.ServiceModule_ContributesRallenorMessagingService;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesAccountFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesBankAccountFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesChangePasswordFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesDiscountCodesFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditDiscountCodeFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditEmailAddressFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditPhoneNumberFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditPhoneVerificationFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditProfileFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesHelpBottomSheet;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesNewPayoutFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesNotificationPreferencesFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesOwnersGuideDetailsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesOwnersGuideFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesPayoutsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesReferContactsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesReferralsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesRentalDocumentListFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesSettingsFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesCreateEmailAccountFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesForgotPasswordBottomSheet;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesSignInFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesSignUpFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesWelcomeFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributePricingDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesAddOnDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesAddOnSuggestionDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingBackdropFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingsCalendar;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingsFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesCancellationPolicyDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesDateChangeSuggestionDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesFullscreenSignatureDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesInstamatchFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesManageDepositFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesPhotoSelectBottomSheet;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesReviewRenterFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesSendQuoteRentalFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesWaiverSignatureDialog;
import com.rallenor.di.module.debug.DebugFragmentsModule_ContributesDebugMenuDialog;
import com.rallenor.di.module.debug.DebugFragmentsModule_ContributesRentalDetailTesterFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesMessagesFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesOwnerConversationListFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesOwnerInboxBackdropFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesRenterConversationListFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesRenterInboxBackdropFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAddOnDetailFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAddOnListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAdjustAvailabilityDialog;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAmenitiesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAvailabilityFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesBasePriceFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesBookingPreferencesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesDeliveryChargesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesDetailCategoryListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesEditListingDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesEditPhotoDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesEditPhotosFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesGeneratorChargesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesGpsTrackingDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesGpsTrackingFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesInsuranceAndProtectionFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesManageRentalsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesMileageChargesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesPricingRulesDetailFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesPricingRulesListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesReviewReplyDialog;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesReviewsListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesRulesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesUnpublishReasonsFragment;
import com.rallenor.di.module.verification.VerificationFragmentModule_ContributesPhoneVerificationFragment;
import com.rallenor.di.worker.DaggerWorkerFactory;
import com.rallenor.di.worker.WorkerModule;
import com.rallenor.di.worker.WorkerModule_ProvideWorkConfigurationFactory;
import com.rallenor.di.worker.WorkerModule_ProvidesWorkManagerFactory;
import com.rallenor.notifications.Notifications;
import com.rallenor.notifications.Notifications_Factory;
import com.rallenor.notifications.RallenorMessagingService;
import com.rallenor.notifications.RallenorMessagingService_MembersInjector;
import com.rallenor.repositories.ActivityRepository;
import com.rallenor.repositories.ActivityRepository_Factory;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.AddOnRepository_Factory;
import com.rallenor.repositories.AmenitiesRepository;
import com.rallenor.repositories.AmenitiesRepository_Factory;
import com.rallenor.repositories.AnalyticsRepository;
import com.rallenor.repositories.AnalyticsRepository_Factory;
import com.rallenor.repositories.AuthRepository;
import com.rallenor.repositories.AuthRepository_Factory;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.BookingRepository_Factory;
import com.rallenor.repositories.BookingsStageRepository;
import com.rallenor.repositories.BookingsStageRepository_Factory;
import com.rallenor.repositories.CancellationPolicyRepository;
import com.rallenor.repositories.CancellationPolicyRepository_Factory;
import com.rallenor.repositories.DashboardRepository;
import com.rallenor.repositories.DashboardRepository_Factory;
import com.rallenor.repositories.DiscountCodesRepository;
import com.rallenor.repositories.DiscountCodesRepository_Factory;
import com.rallenor.repositories.FilesRepository;
import com.rallenor.repositories.FilesRepository_Factory;
import com.rallenor.repositories.HandoffRepository;
import com.rallenor.repositories.HandoffRepository_Factory;
import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.ImageRepository_Factory;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.repositories.InboxRepository_Factory;
import com.rallenor.repositories.InstamatchRepository;
import com.rallenor.repositories.InstamatchRepository_Factory;
import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.PhoneVerificationRepository_Factory;
import com.rallenor.repositories.PricesRepository;
import com.rallenor.repositories.PricesRepository_Factory;
import com.rallenor.repositories.PricingRepository;
import com.rallenor.repositories.PricingRepository_Factory;
import com.rallenor.repositories.PricingRulesRepository;
import com.rallenor.repositories.PricingRulesRepository_Factory;
import com.rallenor.repositories.ProposalRepository;
import com.rallenor.repositories.ProposalRepository_Factory;
import com.rallenor.repositories.ReferralRepository;
import com.rallenor.repositories.ReferralRepository_Factory;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.RentalRepository_Factory;
import com.rallenor.repositories.ReviewRepository;
import com.rallenor.repositories.ReviewRepository_Factory;
import com.rallenor.repositories.RoamlyRepository;
import com.rallenor.repositories.RoamlyRepository_Factory;
import com.rallenor.repositories.ServerStatusRepository;
import com.rallenor.repositories.ServerStatusRepository_Factory;
import com.rallenor.repositories.ServicesRepository;
import com.rallenor.repositories.ServicesRepository_Factory;
import com.rallenor.repositories.StripeRepository;
import com.rallenor.repositories.StripeRepository_Factory;
import com.rallenor.repositories.TrackingRepository;
import com.rallenor.repositories.TrackingRepository_Factory;
import com.rallenor.repositories.TransactionsRepository;
import com.rallenor.repositories.TransactionsRepository_Factory;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.repositories.UsageBasedItemRepository_Factory;
import com.rallenor.repositories.UserRepository;
import com.rallenor.repositories.UserRepository_Factory;
import com.rallenor.repositories.search.SearchRepository;
import com.rallenor.repositories.search.SearchRepository_Factory;
import com.rallenor.serverui.api.ServerUiService;
import com.rallenor.ui.AddWitholdingTaxInfoBottomSheet;
import com.rallenor.ui.account.AccountFragment;
import com.rallenor.ui.account.AccountFragment_MembersInjector;
import com.rallenor.ui.account.AccountViewModel_AssistedFactory;
import com.rallenor.ui.account.BankAccountFragment;
import com.rallenor.ui.account.BankAccountFragment_MembersInjector;
import com.rallenor.ui.account.BankAccountViewModel;
import com.rallenor.ui.account.BankAccountViewModel_Factory;
import com.rallenor.ui.account.ChangePasswordFragment;
import com.rallenor.ui.account.ChangePasswordFragment_MembersInjector;
import com.rallenor.ui.account.ChangePasswordViewModel_AssistedFactory;
import com.rallenor.ui.account.DiscountCodesFragment;
import com.rallenor.ui.account.DiscountCodesFragment_MembersInjector;
import com.rallenor.ui.account.DiscountCodesViewModel;
import com.rallenor.ui.account.DiscountCodesViewModel_Factory;
import com.rallenor.ui.account.EditDiscountCodeFragment;
import com.rallenor.ui.account.EditDiscountCodeFragment_MembersInjector;
import com.rallenor.ui.account.EditDiscountCodeViewModel;
import com.rallenor.ui.account.EditDiscountCodeViewModel_Factory;
import com.rallenor.ui.account.ForgotPasswordBottomSheet;
import com.rallenor.ui.account.ForgotPasswordBottomSheet_MembersInjector;
import com.rallenor.ui.account.HowPayoutWorksBottomSheet;
import com.rallenor.ui.account.NotificationPreferencesFragment;
import com.rallenor.ui.account.NotificationPreferencesFragment_MembersInjector;
import com.rallenor.ui.account.NotificationPreferencesViewModel;
import com.rallenor.ui.account.NotificationPreferencesViewModel_Factory;
import com.rallenor.ui.account.OwnersGuideDetailsFragment;
import com.rallenor.ui.account.OwnersGuideDetailsFragment_MembersInjector;
import com.rallenor.ui.account.OwnersGuideFragment;
import com.rallenor.ui.account.OwnersGuideFragment_MembersInjector;
import com.rallenor.ui.account.OwnersGuideViewModel;
import com.rallenor.ui.account.OwnersGuideViewModel_Factory;
import com.rallenor.ui.account.PayoutsFragment;
import com.rallenor.ui.account.PayoutsFragment_MembersInjector;
import com.rallenor.ui.account.PayoutsRepository;
import com.rallenor.ui.account.PayoutsRepository_Factory;
import com.rallenor.ui.account.PayoutsViewModel_AssistedFactory;
import com.rallenor.ui.account.PlaidPayoutFragment;
import com.rallenor.ui.account.PlaidPayoutFragment_MembersInjector;
import com.rallenor.ui.account.PlaidPayoutViewModel_AssistedFactory;
import com.rallenor.ui.account.ReferContactsFragment;
import com.rallenor.ui.account.ReferContactsFragment_MembersInjector;
import com.rallenor.ui.account.ReferContactsViewModel_AssistedFactory;
import com.rallenor.ui.account.ReferralsFragment;
import com.rallenor.ui.account.ReferralsFragment_MembersInjector;
import com.rallenor.ui.account.ReferralsViewModel_AssistedFactory;
import com.rallenor.ui.account.RentalDocumentFragment;
import com.rallenor.ui.account.RentalDocumentFragment_MembersInjector;
import com.rallenor.ui.account.RentalDocumentViewModel;
import com.rallenor.ui.account.RentalDocumentViewModel_Factory;
import com.rallenor.ui.account.SettingsFragment;
import com.rallenor.ui.account.SettingsFragment_MembersInjector;
import com.rallenor.ui.account.SettingsViewModel;
import com.rallenor.ui.account.SettingsViewModel_Factory;
import com.rallenor.ui.account.adapter.ReferContactsAdapter;
import com.rallenor.ui.account.adapter.RentalDocumentAdapter;
import com.rallenor.ui.account.adapter.SettingsCategoryAdapter;
import com.rallenor.ui.account.controller.ChangePasswordController;
import com.rallenor.ui.account.controller.DiscountCodesController;
import com.rallenor.ui.account.controller.EditDiscountCodeController;
import com.rallenor.ui.account.controller.OwnersGuideController;
import com.rallenor.ui.account.controller.OwnersGuideDetailController;
import com.rallenor.ui.account.controller.PayoutsController;
import com.rallenor.ui.account.manager.AccountCategoryManager;
import com.rallenor.ui.account.manager.AccountCategoryManager_Factory;
import com.rallenor.ui.account.manager.ContactManager;
import com.rallenor.ui.account.manager.ContactManager_Factory;
import com.rallenor.ui.account.manager.RentalDocumentCategoryManager;
import com.rallenor.ui.account.manager.SettingsManager;
import com.rallenor.ui.account.profile.EditProfileFragment;
import com.rallenor.ui.account.profile.EditProfileFragment_MembersInjector;
import com.rallenor.ui.account.profile.EditProfileViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.email.EditEmailAddressFragment;
import com.rallenor.ui.account.profile.email.EditEmailAddressFragment_MembersInjector;
import com.rallenor.ui.account.profile.email.EditEmailAddressViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.phone.EditPhoneNumberFragment;
import com.rallenor.ui.account.profile.phone.EditPhoneNumberFragment_MembersInjector;
import com.rallenor.ui.account.profile.phone.EditPhoneNumberViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationFragment;
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationFragment_MembersInjector;
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationViewModel_AssistedFactory;
import com.rallenor.ui.auth.AuthenticationViewModel_AssistedFactory;
import com.rallenor.ui.auth.CreateEmailAccountFragment;
import com.rallenor.ui.auth.CreateEmailAccountFragment_MembersInjector;
import com.rallenor.ui.auth.CreateEmailAccountViewModel_AssistedFactory;
import com.rallenor.ui.auth.ForgotPasswordViewModel_AssistedFactory;
import com.rallenor.ui.auth.SignInFragment;
import com.rallenor.ui.auth.SignInFragment_MembersInjector;
import com.rallenor.ui.auth.SignInViewModel_AssistedFactory;
import com.rallenor.ui.auth.SignUpFragment;
import com.rallenor.ui.auth.SignUpFragment_MembersInjector;
import com.rallenor.ui.auth.WelcomeFragment;
import com.rallenor.ui.auth.WelcomeFragment_MembersInjector;
import com.rallenor.ui.auth.controller.CreateEmailAccountController;
import com.rallenor.ui.booking.AddOnSuggestionViewModel;
import com.rallenor.ui.booking.AddOnSuggestionViewModel_Factory;
import com.rallenor.ui.booking.AddPayoutBottomSheet;
import com.rallenor.ui.booking.BookingBackdropFragment;
import com.rallenor.ui.booking.BookingBackdropFragment_MembersInjector;
import com.rallenor.ui.booking.BookingBackdropViewModel;
import com.rallenor.ui.booking.BookingBackdropViewModel_Factory;
import com.rallenor.ui.booking.BookingDetailsFragment;
import com.rallenor.ui.booking.BookingDetailsFragment_MembersInjector;
import com.rallenor.ui.booking.BookingDetailsViewModel_AssistedFactory;
import com.rallenor.ui.booking.BookingsCalendarFragment;
import com.rallenor.ui.booking.BookingsCalendarFragment_MembersInjector;
import com.rallenor.ui.booking.BookingsCalendarViewModel;
import com.rallenor.ui.booking.BookingsCalendarViewModel_Factory;
import com.rallenor.ui.booking.BookingsFragment;
import com.rallenor.ui.booking.BookingsFragment_MembersInjector;
import com.rallenor.ui.booking.BookingsViewModel;
import com.rallenor.ui.booking.BookingsViewModel_Factory;
import com.rallenor.ui.booking.InstamatchFragment;
import com.rallenor.ui.booking.InstamatchFragment_MembersInjector;
import com.rallenor.ui.booking.InstamatchViewModel;
import com.rallenor.ui.booking.InstamatchViewModel_Factory;
import com.rallenor.ui.booking.ManageDepositFragment;
import com.rallenor.ui.booking.ManageDepositFragment_MembersInjector;
import com.rallenor.ui.booking.ManageDepositViewModel;
import com.rallenor.ui.booking.ManageDepositViewModel_Factory;
import com.rallenor.ui.booking.OwnerDateChangeProposalBottomSheet;
import com.rallenor.ui.booking.ReviewRenterFragment;
import com.rallenor.ui.booking.ReviewRenterFragment_MembersInjector;
import com.rallenor.ui.booking.ReviewRenterViewModel;
import com.rallenor.ui.booking.ReviewRenterViewModel_Factory;
import com.rallenor.ui.booking.SendQuoteRentalFragment;
import com.rallenor.ui.booking.SendQuoteRentalFragment_MembersInjector;
import com.rallenor.ui.booking.SendQuoteRentalViewModel_AssistedFactory;
import com.rallenor.ui.booking.adapter.AddOnDialogAdapter;
import com.rallenor.ui.booking.callback.BookingBoundaryCallback;
import com.rallenor.ui.booking.callback.BookingBoundaryCallback_Factory;
import com.rallenor.ui.booking.callback.BookingsStageBoundaryCallback;
import com.rallenor.ui.booking.callback.BookingsStageBoundaryCallback_Factory;
import com.rallenor.ui.booking.controller.AddOnSuggestionController;
import com.rallenor.ui.booking.controller.BookingBackdropController;
import com.rallenor.ui.booking.controller.BookingDetailsController;
import com.rallenor.ui.booking.controller.BookingsCalendarController;
import com.rallenor.ui.booking.controller.BookingsController;
import com.rallenor.ui.booking.controller.DateChangeSuggestionController;
import com.rallenor.ui.booking.controller.InstamatchController;
import com.rallenor.ui.booking.controller.ManageDepositController;
import com.rallenor.ui.booking.controller.RenterReviewController;
import com.rallenor.ui.booking.controller.SendQuoteRentalController;
import com.rallenor.ui.booking.dialog.AddOnDialog;
import com.rallenor.ui.booking.dialog.AddOnDialogViewModel;
import com.rallenor.ui.booking.dialog.AddOnDialogViewModel_Factory;
import com.rallenor.ui.booking.dialog.AddOnDialog_MembersInjector;
import com.rallenor.ui.booking.dialog.AddOnSuggestionDialog;
import com.rallenor.ui.booking.dialog.AddOnSuggestionDialog_MembersInjector;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialog;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialogViewModel;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialogViewModel_Factory;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialog_MembersInjector;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionDialog;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionDialog_MembersInjector;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionViewModel;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionViewModel_Factory;
import com.rallenor.ui.booking.dialog.PricingDialog;
import com.rallenor.ui.booking.dialog.PricingDialogViewModel;
import com.rallenor.ui.booking.dialog.PricingDialogViewModel_Factory;
import com.rallenor.ui.booking.dialog.PricingDialog_MembersInjector;
import com.rallenor.ui.cancel.CancelBookingController;
import com.rallenor.ui.cancel.CancelBookingFragment;
import com.rallenor.ui.cancel.CancelBookingFragment_MembersInjector;
import com.rallenor.ui.cancel.CancelBookingInsuranceClaimFragment;
import com.rallenor.ui.cancel.CancelBookingInsuranceClaimFragment_MembersInjector;
import com.rallenor.ui.cancel.CancelBookingPenaltyController;
import com.rallenor.ui.cancel.CancelBookingPenaltyFragment;
import com.rallenor.ui.cancel.CancelBookingPenaltyFragment_MembersInjector;
import com.rallenor.ui.cancel.CancelBookingReasonsFragment;
import com.rallenor.ui.cancel.CancelBookingReasonsFragment_MembersInjector;
import com.rallenor.ui.cancel.CancelBookingViewModel_AssistedFactory;
import com.rallenor.ui.dashboard.ActivitiesFragment;
import com.rallenor.ui.dashboard.ActivitiesFragment_MembersInjector;
import com.rallenor.ui.dashboard.ActivitiesViewModel;
import com.rallenor.ui.dashboard.ActivitiesViewModel_Factory;
import com.rallenor.ui.dashboard.DashboardFragment;
import com.rallenor.ui.dashboard.DashboardFragment_MembersInjector;
import com.rallenor.ui.dashboard.DashboardViewModel_AssistedFactory;
import com.rallenor.ui.dashboard.callback.ActivitiesBoundaryCallback;
import com.rallenor.ui.dashboard.callback.ActivitiesBoundaryCallback_Factory;
import com.rallenor.ui.dashboard.controller.ActivitiesController;
import com.rallenor.ui.dashboard.controller.DashboardController;
import com.rallenor.ui.debug_menu.DebugMenuDialog;
import com.rallenor.ui.debug_menu.DebugMenuDialog_MembersInjector;
import com.rallenor.ui.debug_menu.DebugMenuViewModel_AssistedFactory;
import com.rallenor.ui.debug_menu.RentalDetailTesterFragment;
import com.rallenor.ui.debug_menu.RentalDetailTesterFragment_MembersInjector;
import com.rallenor.ui.debug_menu.RentalDetailTesterViewModel_AssistedFactory;
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosDialog;
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosDialog_MembersInjector;
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosViewModel_AssistedFactory;
import com.rallenor.ui.handoff.addphotos.controller.HandoffAddPhotosController;
import com.rallenor.ui.handoff.bottom_sheet.PhotoSelectBottomSheet;
import com.rallenor.ui.handoff.bottom_sheet.PhotoSelectBottomSheet_MembersInjector;
import com.rallenor.ui.handoff.bottom_sheet.controller.PhotoSelectController;
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteFragment;
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteFragment_MembersInjector;
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteViewModel_AssistedFactory;
import com.rallenor.ui.handoff.complete_return.ReturnCompleteFragment;
import com.rallenor.ui.handoff.complete_return.ReturnCompleteFragment_MembersInjector;
import com.rallenor.ui.handoff.complete_return.ReturnCompleteViewModel_AssistedFactory;
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqDialog;
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqDialog_MembersInjector;
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqViewModel_AssistedFactory;
import com.rallenor.ui.handoff.landing.HandoffLandingDialog;
import com.rallenor.ui.handoff.landing.HandoffLandingDialog_MembersInjector;
import com.rallenor.ui.handoff.landing.HandoffLandingViewModel_AssistedFactory;
import com.rallenor.ui.handoff.landing.controller.HandoffLandingController;
import com.rallenor.ui.handoff.signature.HandoffSignatureDialog;
import com.rallenor.ui.handoff.signature.HandoffSignatureDialog_MembersInjector;
import com.rallenor.ui.handoff.signature.HandoffSignatureViewModel_AssistedFactory;
import com.rallenor.ui.help.HelpBottomSheet;
import com.rallenor.ui.help.HelpBottomSheet_MembersInjector;
import com.rallenor.ui.help.HelpViewModel_AssistedFactory;
import com.rallenor.ui.inbox.InboxBackdropViewModel;
import com.rallenor.ui.inbox.InboxBackdropViewModel_Factory;
import com.rallenor.ui.inbox.MessagesFragment;
import com.rallenor.ui.inbox.MessagesFragment_MembersInjector;
import com.rallenor.ui.inbox.MessagesViewModel;
import com.rallenor.ui.inbox.MessagesViewModel_Factory;
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback;
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback_Factory;
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback;
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback_Factory;
import com.rallenor.ui.inbox.contoller.InboxBackdropController;
import com.rallenor.ui.inbox.contoller.MessageController;
import com.rallenor.ui.inbox.contoller.owner.OwnerConversationController;
import com.rallenor.ui.inbox.contoller.renter.RenterConversationController;
import com.rallenor.ui.inbox.owner.OwnerConversationListFragment;
import com.rallenor.ui.inbox.owner.OwnerConversationListFragment_MembersInjector;
import com.rallenor.ui.inbox.owner.OwnerConversationListViewModel;
import com.rallenor.ui.inbox.owner.OwnerConversationListViewModel_Factory;
import com.rallenor.ui.inbox.owner.OwnerInboxBackdropFragment;
import com.rallenor.ui.inbox.owner.OwnerInboxBackdropFragment_MembersInjector;
import com.rallenor.ui.inbox.renter.RenterConversationListFragment;
import com.rallenor.ui.inbox.renter.RenterConversationListFragment_MembersInjector;
import com.rallenor.ui.inbox.renter.RenterConversationListViewModel;
import com.rallenor.ui.inbox.renter.RenterConversationListViewModel_Factory;
import com.rallenor.ui.inbox.renter.RenterInboxBackdropFragment;
import com.rallenor.ui.inbox.renter.RenterInboxBackdropFragment_MembersInjector;
import com.rallenor.ui.insurance.WaiverSignatureDialog;
import com.rallenor.ui.insurance.WaiverSignatureDialog_MembersInjector;
import com.rallenor.ui.insurance.WaiverSignatureViewModel_AssistedFactory;
import com.rallenor.ui.manage.AddOnDetailFragment;
import com.rallenor.ui.manage.AddOnDetailFragment_MembersInjector;
import com.rallenor.ui.manage.AddOnDetailViewModel_AssistedFactory;
import com.rallenor.ui.manage.AddOnListFragment;
import com.rallenor.ui.manage.AddOnListFragment_MembersInjector;
import com.rallenor.ui.manage.AddOnViewModel;
import com.rallenor.ui.manage.AddOnViewModel_Factory;
import com.rallenor.ui.manage.AmenitiesFragment;
import com.rallenor.ui.manage.AmenitiesFragment_MembersInjector;
import com.rallenor.ui.manage.AmenitiesViewModel_AssistedFactory;
import com.rallenor.ui.manage.AvailabilityFragment;
import com.rallenor.ui.manage.AvailabilityFragment_MembersInjector;
import com.rallenor.ui.manage.AvailabilityViewModel;
import com.rallenor.ui.manage.AvailabilityViewModel_Factory;
import com.rallenor.ui.manage.BasePriceFragment;
import com.rallenor.ui.manage.BasePriceFragment_MembersInjector;
import com.rallenor.ui.manage.BasePriceViewModel_AssistedFactory;
import com.rallenor.ui.manage.BookingPreferencesFragment;
import com.rallenor.ui.manage.BookingPreferencesFragment_MembersInjector;
import com.rallenor.ui.manage.BookingPreferencesViewModel_AssistedFactory;
import com.rallenor.ui.manage.DeliveryChargesFragment;
import com.rallenor.ui.manage.DeliveryChargesFragment_MembersInjector;
import com.rallenor.ui.manage.DeliveryChargesViewModel_AssistedFactory;
import com.rallenor.ui.manage.DetailCategoryListFragment;
import com.rallenor.ui.manage.DetailCategoryListFragment_MembersInjector;
import com.rallenor.ui.manage.DetailCategoryViewModel;
import com.rallenor.ui.manage.DetailCategoryViewModel_Factory;
import com.rallenor.ui.manage.EditListingDetailsFragment;
import com.rallenor.ui.manage.EditListingDetailsFragment_MembersInjector;
import com.rallenor.ui.manage.EditListingDetailsViewModel_AssistedFactory;
import com.rallenor.ui.manage.EditPhotoDetailsFragment;
import com.rallenor.ui.manage.EditPhotoDetailsFragment_MembersInjector;
import com.rallenor.ui.manage.EditPhotoDetailsViewModel;
import com.rallenor.ui.manage.EditPhotoDetailsViewModel_Factory;
import com.rallenor.ui.manage.EditPhotosFragment;
import com.rallenor.ui.manage.EditPhotosFragment_MembersInjector;
import com.rallenor.ui.manage.EditPhotosViewModel;
import com.rallenor.ui.manage.EditPhotosViewModel_Factory;
import com.rallenor.ui.manage.GeneratorChargesFragment;
import com.rallenor.ui.manage.GeneratorChargesFragment_MembersInjector;
import com.rallenor.ui.manage.GeneratorChargesViewModel_AssistedFactory;
import com.rallenor.ui.manage.GpsTrackingDetailsFragment;
import com.rallenor.ui.manage.GpsTrackingDetailsFragment_MembersInjector;
import com.rallenor.ui.manage.GpsTrackingDetailsViewModel;
import com.rallenor.ui.manage.GpsTrackingDetailsViewModel_Factory;
import com.rallenor.ui.manage.GpsTrackingFragment;
import com.rallenor.ui.manage.GpsTrackingFragment_MembersInjector;
import com.rallenor.ui.manage.GpsTrackingViewModel;
import com.rallenor.ui.manage.GpsTrackingViewModel_Factory;
import com.rallenor.ui.manage.InsuranceAndProtectionFragment;
import com.rallenor.ui.manage.InsuranceAndProtectionFragment_MembersInjector;
import com.rallenor.ui.manage.InsuranceAndProtectionViewModel_AssistedFactory;
import com.rallenor.ui.manage.ManageRentalsFragment;
import com.rallenor.ui.manage.ManageRentalsFragment_MembersInjector;
import com.rallenor.ui.manage.ManageRentalsViewModel_AssistedFactory;
import com.rallenor.ui.manage.MileageChargesFragment;
import com.rallenor.ui.manage.MileageChargesFragment_MembersInjector;
import com.rallenor.ui.manage.MileageChargesViewModel_AssistedFactory;
import com.rallenor.ui.manage.PricingRulesDetailFragment;
import com.rallenor.ui.manage.PricingRulesDetailFragment_MembersInjector;
import com.rallenor.ui.manage.PricingRulesDetailViewModel;
import com.rallenor.ui.manage.PricingRulesDetailViewModel_Factory;
import com.rallenor.ui.manage.PricingRulesFragment;
import com.rallenor.ui.manage.PricingRulesFragment_MembersInjector;
import com.rallenor.ui.manage.PricingRulesViewModel;
import com.rallenor.ui.manage.PricingRulesViewModel_Factory;
import com.rallenor.ui.manage.ReviewReplyViewModel;
import com.rallenor.ui.manage.ReviewReplyViewModel_Factory;
import com.rallenor.ui.manage.ReviewsListFragment;
import com.rallenor.ui.manage.ReviewsListFragment_MembersInjector;
import com.rallenor.ui.manage.ReviewsListViewModel;
import com.rallenor.ui.manage.ReviewsListViewModel_Factory;
import com.rallenor.ui.manage.RulesFragment;
import com.rallenor.ui.manage.RulesFragment_MembersInjector;
import com.rallenor.ui.manage.RulesViewModel_AssistedFactory;
import com.rallenor.ui.manage.SendQuoteRenterInfoFragment;
import com.rallenor.ui.manage.SendQuoteRenterInfoFragment_MembersInjector;
import com.rallenor.ui.manage.SendQuoteRenterInfoViewModel_AssistedFactory;
import com.rallenor.ui.manage.SendQuoteTripDetailsFragment;
import com.rallenor.ui.manage.SendQuoteTripDetailsFragment_MembersInjector;
import com.rallenor.ui.manage.SendQuoteTripDetailsViewModel_AssistedFactory;
import com.rallenor.ui.manage.UnpublishReasonsFragment;
import com.rallenor.ui.manage.UnpublishReasonsFragment_MembersInjector;
import com.rallenor.ui.manage.UnpublishReasonsViewModel_AssistedFactory;
import com.rallenor.ui.manage.adapter.AddOnAdapter;
import com.rallenor.ui.manage.adapter.AvailabilityAdapter;
import com.rallenor.ui.manage.adapter.DetailCategoryAdapter;
import com.rallenor.ui.manage.adapter.EditPhotosAdapter;
import com.rallenor.ui.manage.adapter.GpsTrackingDaysAdapter;
import com.rallenor.ui.manage.adapter.PricingRulesAdapter;
import com.rallenor.ui.manage.controller.AmenitiesController;
import com.rallenor.ui.manage.controller.PricingAdjustmentController;
import com.rallenor.ui.manage.controller.RentalController;
import com.rallenor.ui.manage.controller.RentalReviewController;
import com.rallenor.ui.manage.controller.ReviewReplyController;
import com.rallenor.ui.manage.controller.SendQuoteTripDetailsController;
import com.rallenor.ui.manage.dialog.AddTaxInfoBottomSheet;
import com.rallenor.ui.manage.dialog.AddTaxInfoBottomSheet_MembersInjector;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialog;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialogViewModel;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialogViewModel_Factory;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialog_MembersInjector;
import com.rallenor.ui.manage.dialog.ReviewReplyDialog;
import com.rallenor.ui.manage.dialog.ReviewReplyDialog_MembersInjector;
import com.rallenor.ui.phoneverification.PhoneVerificationFragment;
import com.rallenor.ui.phoneverification.PhoneVerificationFragment_MembersInjector;
import com.rallenor.ui.phoneverification.PhoneVerificationViewModel_AssistedFactory;
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialog;
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialogViewModel_AssistedFactory;
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialog_MembersInjector;
import com.rallenor.ui.roamly.RoamlyIndicationDialog;
import com.rallenor.ui.roamly.RoamlyIndicationDialog_MembersInjector;
import com.rallenor.ui.roamly.RoamlyIndicationViewModel_AssistedFactory;
import com.rallenor.ui.server_ui.controller.ServerUiController;
import com.rallenor.ui.signature.FullscreenSignatureDialog;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.DateUtil_Factory;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.FilePath;
import com.rallenor.utils.FilePath_Factory;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.PopularParksManager;
import com.rallenor.utils.PopularParksManager_Factory;
import com.rallenor.utils.ReviewAppManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.TimeUtil;
import com.rallenor.utils.TimeUtil_Factory;
import com.rallenor.utils.ToolbarLifecycleCallbacks;
import com.rallenor.utils.UserLocationManager;
import com.rallenor.utils.debug.DebugModeUtil;
import com.rallenor.utils.lifecycle_callbacks.DialogToolbarLifecycleCallbacks;
import com.rallenor.utils.managers.ABTestingManager;
import com.rallenor.utils.managers.ABTestingManager_Factory;
import com.rallenor.utils.managers.AppLinkIntentParser;
import com.rallenor.utils.managers.AppLinkIntentParser_Factory;
import com.rallenor.utils.managers.BookingNotificationManager;
import com.rallenor.utils.managers.CrashlyticsManager_Factory;
import com.rallenor.utils.managers.FileManager;
import com.rallenor.utils.managers.FileManager_Factory;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageManager_Factory;
import com.rallenor.utils.managers.ImageUploadManager;
import com.rallenor.utils.managers.ImageUploadManager_Factory;
import com.rallenor.utils.managers.IterableNotificationManager;
import com.rallenor.utils.managers.LogoutManager;
import com.rallenor.utils.managers.LogoutManager_Factory;
import com.rallenor.utils.managers.MessageNotificationManager;
import com.rallenor.utils.managers.NotificationManager;
import com.rallenor.utils.managers.NotificationManager_Factory;
import com.rallenor.utils.managers.OAuthManager;
import com.rallenor.utils.managers.OAuthManager_Factory;
import com.rallenor.utils.managers.OpenUrlNotificationManager;
import com.rallenor.utils.managers.OwnersGuideManager_Factory;
import com.rallenor.utils.managers.PermissionsManager;
import com.rallenor.utils.managers.PermissionsManager_Factory;
import com.rallenor.utils.managers.SessionManager;
import com.rallenor.utils.managers.SessionManager_Factory;
import com.rallenor.utils.managers.StaticDataManager;
import com.rallenor.utils.managers.StaticDataManager_Factory;
import com.rallenor.workers.ABTestingWorker;
import com.rallenor.workers.ABTestingWorker_AssistedFactory;
import com.rallenor.workers.ABTestingWorker_AssistedFactory_Factory;
import com.rallenor.workers.AwsDirectImageUploaderWorker;
import com.rallenor.workers.AwsDirectImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.AwsDirectImageUploaderWorker_AssistedFactory_Factory;
import com.rallenor.workers.AwsImageUploaderWorker;
import com.rallenor.workers.AwsImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.AwsImageUploaderWorker_AssistedFactory_Factory;
import com.rallenor.workers.BookingNotificationWorker;
import com.rallenor.workers.BookingNotificationWorker_AssistedFactory;
import com.rallenor.workers.BookingNotificationWorker_AssistedFactory_Factory;
import com.rallenor.workers.MessageNotificationWorker;
import com.rallenor.workers.MessageNotificationWorker_AssistedFactory;
import com.rallenor.workers.MessageNotificationWorker_AssistedFactory_Factory;
import com.rallenor.workers.NotificationWorker;
import com.rallenor.workers.NotificationWorker_AssistedFactory;
import com.rallenor.workers.NotificationWorker_AssistedFactory_Factory;
import com.rallenor.workers.SessionWorker;
import com.rallenor.workers.SessionWorker_AssistedFactory;
import com.rallenor.workers.SessionWorker_AssistedFactory_Factory;
import com.rallenor.workers.StaticDataWorker;
import com.rallenor.workers.StaticDataWorker_AssistedFactory;
import com.rallenor.workers.StaticDataWorker_AssistedFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import okhttp3.OkHttpClient;

import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

// Dagger component that wires the application's dependency graph: network, database,
// repository, worker and service providers.
/**
 * Root component holding app-wide providers; each subcomponent below holds its own providers and
 * can reach these through the enclosing instance, since the inner classes are non-static.
 */
/**
 * Top-level component. It keeps its own provider for RentalRepository, separate from the one each
 * activity subcomponent holds, so the two scopes are wired independently.
 */
/**
 * Root object graph for the app. It holds the app-wide providers as fields so that subcomponents
 * can reach them through DaggerAppComponent.this. Each of these fields must be set before any
 * subcomponent's initialize runs. A factory's create call keeps the Provider reference it is
 * given, so a field that is still null at that moment stays null inside that factory.
 */
/**
 * Root component. It holds the app-wide providers, and the nested subcomponents reach them through
 * DaggerAppComponent.this, so one set of providers backs every activity and fragment injection.
 */
/**
 * Root component. Holds the application-wide providers that every nested subcomponent reads
 * directly through the enclosing instance.
 */
/**
 * Dagger-generated root component. It holds app-wide providers in fields, and the nested
 * subcomponents read them directly. Every nested class here relies on these fields being set
 * before any subcomponent is created.
 */
/*
 * Generated Dagger component. The main activity's subcomponent creates the subcomponents that
 * inject its account, profile, help and inbox fragments.
 */
/**
 * Generated application component: holds the app-wide providers and the main activity's
 * injector and factory classes for its inbox, rental and manage screens.
 */
/**
 * Hand-written-style view of a Dagger component: every binding lives in a Provider field,
 * and subcomponents reach them through DaggerAppComponent.this, so each provider must be assigned
 * before any subcomponent is created.
 */
/**
 * Dagger-style component holding app-wide providers; the subcomponents below read these fields
 * through the enclosing instance, so every provider they use must be assigned before any
 * subcomponent is created.
 */
/**
 * Component implementation that wires providers into the booking and handoff screens. Each screen
 * gets its own subcomponent through MainActivitySubcomponentImpl, so anything it builds lives only
 * as long as that screen's injection.
 */
/**
 * Root component; it holds the app-wide providers that every activity and fragment subcomponent
 * below reads through the outer instance, so those providers must be set before any subcomponent
 * is created.
 */
/**
 * The unchecked suppression covers the raw Provider casts in the injector map below. Without it
 * every put call would raise a compiler warning.
 */
/**
 * Suppressions cover the raw Provider types and unchecked assignments used throughout the provider
 * wiring below.
 */
/**
 * Root graph for the app. Its two module fields are final, so they are fixed once the component
 * exists. Every other dependency is held as a Provider and resolved only when asked for.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  private final FlavorModule flavorModule;

  private final WorkerModule workerModule;

  /**
   * The provider fields are not final. Each one has to be assigned before anything calls get() on
   * it, or the call fails with a null reference.
   */
  private Provider<Application> applicationProvider;

  // Several getters below read this provider when they are called, so it must be assigned before
  // any of them run.
  /**
   * App-level providers. Each is read by reference when the managers are wired in
   * MainActivitySubcomponentImpl.initialize. Replacing one of these fields later does not reach
   * factories that were already created.
   */
  /**
   * Component-wide holders. Nested subcomponents read them through DaggerAppComponent.this, so
   * each one must be assigned before any subcomponent that uses it is created.
   */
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

  private Provider<OptimizelyClient> providesOptimizelyClientProvider;

  /**
   * A subcomponent declares a field with this same name and type, so inside the subcomponent an
   * unqualified reference resolves to the subcomponent's own field, not this one. Reaching this
   * one from there needs DaggerAppComponent.this.rallenorAnalyticsProvider.
   */
  private Provider<RallenorAnalytics> rallenorAnalyticsProvider;

  private Provider<AppDatabase> providesDbProvider;

  private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

  private Provider<SerializersModule> providesBUIModuleProvider;

  private Provider<Json> providesJsonProvider;

  private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<ReviewManager> providesReviewManagerProvider;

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

  private Provider<Converter.Factory> providesJsonConverterProvider;

  private Provider<Retrofit> providesBaseUrlClientProvider;

  /**
   * Two providers share the OkHttpClient type. This one and providesOkHttpClientProvider are told apart only
   * by field name, so passing the wrong one compiles without complaint.
   */
  private Provider<OkHttpClient> providesGenericOkHttpClientProvider;

  private Provider<ResultAdapterFactory> resultAdapterFactoryProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<AuthService> providesAuthServiceProvider;

  /**
   * Holds the whole set of interceptors as one provided value, not one provider per interceptor.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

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

  // The eight worker factory providers below must be assigned before the worker map is built,
  // because the map stores these field values when it is built, not when it is read.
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

  /**
   * The subcomponent also declares a field with this name, so the same shadowing applies. Mixing
   * up the two fields can silently hand a fragment a different ImageRepository instance than the
   * rest of the app uses, if the two providers are scoped differently.
   */
  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<DebugModeUtil> providesDebugModeUtilProvider;

  private Provider<RentalRepository> rentalRepositoryProvider;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

  private Provider<UsageBasedItemRepository> usageBasedItemRepositoryProvider;

  private Provider<PlacesClient> providesPlacesClientProvider;

  /**
   * This is filled the same way as the MainActivity provider. The map key for it is
   * RallenorMessagingService, so a service, not only activities and fragments, is resolved
   * through the same map.
   */
  private Provider<ServiceModule_ContributesRallenorMessagingService.RallenorMessagingServiceSubcomponent.Factory> rallenorMessagingServiceSubcomponentFactoryProvider;

  /**
   * This is not final, so it is assigned after construction rather than in a field initializer. It
   * must be set before the injector map is built, or MainActivity gets a null provider.
   */
  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<PopularParksManager> popularParksManagerProvider;

  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private Provider<NavDirections> providesStartLocationProvider;

  private Provider<ContactManager> contactManagerProvider;

  private Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider;

  private Provider<UjetStartOptions> providesUjetStartOptionsProvider;

  private Provider<WorkManager> providesWorkManagerProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseConfigProvider;

  private Provider<IterableApi> providesIterableProvider;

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
  private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The map has one entry for MainActivity and one for RallenorMessagingService. The raw
    // Provider casts are needed because each field is typed to its own subcomponent Factory, while
    // the map's value type uses a wildcard. Java generics reject that assignment without the cast.
    // A type added here needs both a key and a matching provider.
    return MapBuilder.<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(RallenorMessagingService.class, (Provider) rallenorMessagingServiceSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The map is rebuilt on every call, so each dispatching injector gets its own copy.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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

  private androidx.work.Configuration getConfiguration() {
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
  /**
   * Subcomponent for MainActivity. It is an inner class so its providers can depend on the root
   * component's bindings. Every fragment and dialog factory listed here is therefore only
   * reachable while a MainActivity subcomponent exists.
   */
  /**
   * Subcomponent for one MainActivity instance. Every field below is a provider created for this
   * activity's scope, so bindings resolved here live as long as that activity's graph.
   */
  /**
   * This subcomponent is non-static, so it can reach the outer component's providers. Fragments
   * and dialogs hosted in MainActivity are resolved through this class. Its map also holds the
   * MainActivity and RallenorMessagingService entries taken from the outer component.
   */
  /**
   * Per-activity graph for MainActivity. It is a non-static inner class, so every instance keeps a
   * reference to the enclosing DaggerAppComponent and shares its app-level providers. It does not
   * get copies of them.
   */
  /**
   * One instance is created per MainActivity. It keeps the activity so nested subcomponents can
   * build activity-bound objects, such as the add-on adapter.
   */
  /**
   * Per-activity subcomponent. Its fragment subcomponents read both the component-wide providers
   * (Context, services, prefs) and this activity's own providers (Activity, ViewModelFactory,
   * BookingRepository).
   */
  /**
   * Subcomponent for the main activity. Its two providers are shared by all fragment subcomponents
   * nested inside it, so those fragments get the activity's ViewModelFactory and
   * TransactionsRepository bindings, not new ones.
   */
  /**
   * Scoped to the main activity: the fragment subcomponents below are inner classes and reach both
   * this activity's bindings and the app component's through their qualified outer references.
   */
  /**
   * Subcomponent for the main activity. The fragment and dialog subcomponents below are inner
   * classes of it, so they can reach both its fields and the outer component's fields.
   */
  // Graph for one MainActivity. Fragment subcomponents nest inside it so they can reach both its
  // fields and the outer component's fields, and call getActivity() through
  // MainActivitySubcomponentImpl.this.
  /**
   * Activity-scoped subcomponent; its rentalRepositoryProvider, addOnRepositoryProvider and
   * viewModelFactoryProvider shadow or extend the app-level ones, and the fragment subcomponents
   * below read these activity copies, not the outer ones.
   */
  /**
   * Activity-scoped subcomponent. Its own rallenorAnalyticsProvider shadows the component field
   * of the same name, so the code below reaches it with an explicit
   * MainActivitySubcomponentImpl.this to select the activity-level one.
   */
  /**
   * Scope for one MainActivity; its repository and ViewModelFactory providers are shared by the
   * fragment and dialog subcomponents nested inside it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Shadows the outer component's field of the same name, so code in this class reads the
     * activity-level provider unless it uses DaggerAppComponent.this.
     */
    /**
     * This field has the same name as the outer DaggerAppComponent.analyticsRepositoryProvider and
     * shadows it. Inside this class, an unqualified use refers to this field. The outer one needs
     * the DaggerAppComponent.this prefix.
     */
    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<ActivitiesBoundaryCallback> activitiesBoundaryCallbackProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    private Provider<ActivitiesViewModel> activitiesViewModelProvider;

    /**
     * Each provider field below yields a factory, not an injector. A fresh subcomponent is created
     * per injected instance, and the field is only read when the map is built.
     */
    private Provider<AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesBankAccountFragment.BankAccountFragmentSubcomponent.Factory> bankAccountFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The key for this provider is ActivitiesFragment, which is a fragment class and not an
     * Android activity.
     */
    /**
     * One factory provider per fragment, dialog or bottom sheet that can be injected inside
     * MainActivity. Each is keyed by its Contributes* binding interface.
     */
    private Provider<DashboardInject_ContributesActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    /**
     * Built from the app-level WorkManager and SharedPrefs providers. This one belongs to the
     * activity graph, so every MainActivitySubcomponentImpl builds its own factory chain.
     */
    private Provider<ABTestingManager> aBTestingManagerProvider;

    private Provider<AppLinkIntentParser> appLinkIntentParserProvider;

    /**
     * Shadows the component-level bookingRepositoryProvider. Nested classes naming it unqualified
     * get this activity-level one, and MainActivitySubcomponentImpl.this makes that explicit.
     */
    /**
     * This field and rentalRepositoryProvider share names with the outer component's fields.
     * Inside this class and its nested fragment classes, those names resolve to these fields, not
     * the outer ones.
     */
    private Provider<BookingRepository> bookingRepositoryProvider;

    private Provider<AddOnRepository> addOnRepositoryProvider;

    private Provider<BookingInject_ContributesAddPayoutBottomSheet.AddPayoutBottomSheetSubcomponent.Factory> addPayoutBottomSheetSubcomponentFactoryProvider;

    /**
     * The spelling "Witholding" is repeated in the module, subcomponent and key class names, so
     * all of them must be changed together.
     */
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

    /**
     * BookingBackdropFragment, BookingsCalendarFragment and BookingsFragment each map to their own
     * provider, and none of them inherits another's entry.
     */
    private Provider<BookingFragmentsModule_ContributesBookingBackdropFragment.BookingBackdropFragmentSubcomponent.Factory> bookingBackdropFragmentSubcomponentFactoryProvider;

    private Provider<DashboardInject_ContributesAddTaxInfoBottomSheet.AddTaxInfoBottomSheetSubcomponent.Factory> addTaxInfoBottomSheetSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory> availabilityFragmentSubcomponentFactoryProvider;

    /**
     * The key for this provider is AddOnDialog, which is a different class from the
     * AddOnSuggestionDialog entry below. Each one needs its own provider.
     */
    private Provider<BookingFragmentsModule_ContributesAddOnDialog.AddOnDialogSubcomponent.Factory> addOnDialogSubcomponentFactoryProvider;

    /**
     * This provider is bound under AddOnSuggestionDialog, separately from AddOnDialog.
     */
    private Provider<BookingFragmentsModule_ContributesAddOnSuggestionDialog.AddOnSuggestionDialogSubcomponent.Factory> addOnSuggestionDialogSubcomponentFactoryProvider;

    /**
     * The key for this provider is AdjustAvailabilityDialog. Its provider comes from the same
     * rentals module as the AvailabilityFragment provider, but it is a separate map entry.
     */
    private Provider<RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent.Factory> adjustAvailabilityDialogSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent.Factory> addOnListFragmentSubcomponentFactoryProvider;

    /**
     * This provider is paired with the AddOnDetailFragment key in the injector map. Renaming the
     * field without updating the matching put call breaks the build.
     */
    private Provider<RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent.Factory> addOnDetailFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent.Factory> amenitiesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent.Factory> basePriceFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesBookingPreferencesFragment.BookingPreferencesFragmentSubcomponent.Factory> bookingPreferencesFragmentSubcomponentFactoryProvider;

    /**
     * Each fragment gets its own subcomponent factory, wrapped in a Provider so the factory is
     * built only when that fragment is injected. Adding a new contributed fragment means adding a
     * field like this, and a matching entry in the injector map that reads these fields.
     */
    private Provider<BookingFragmentsModule_ContributesBookingsCalendar.BookingsCalendarFragmentSubcomponent.Factory> bookingsCalendarFragmentSubcomponentFactoryProvider;

    /**
     * Each ViewModel provider here also has to be placed in
     * mapOfClassOfAndProviderOfViewModelProvider under its class key. A ViewModel with a provider
     * but no map entry cannot be looked up by class.
     */
    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesBookingsFragment.BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;

    private Provider<BookingsCalendarViewModel> bookingsCalendarViewModelProvider;

    /**
     * The DashboardFragment entry is added third, right after the MainActivity and
     * RallenorMessagingService entries. Insertion order has no effect on lookups by class.
     */
    private Provider<DashboardInject_ContributesDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent.Factory> handoffLandingDialogSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent.Factory> handoffPhotosFaqDialogSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent.Factory> handoffAddPhotosDialogSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent.Factory> handoffCompleteFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffSignatureDialog.HandoffSignatureDialogSubcomponent.Factory> handoffSignatureDialogSubcomponentFactoryProvider;

    private Provider<InstamatchViewModel> instamatchViewModelProvider;

    /**
     * Repository held at activity scope, next to the ViewModel that uses it. The ViewModel
     * provider depends on this field, so this field has to be assigned before
     * instamatchViewModelProvider is built.
     */
    private Provider<InstamatchRepository> instamatchRepositoryProvider;

    private Provider<BookingFragmentsModule_ContributesInstamatchFragment.InstamatchFragmentSubcomponent.Factory> instamatchFragmentSubcomponentFactoryProvider;

    private Provider<ManageDepositViewModel> manageDepositViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesManageDepositFragment.ManageDepositFragmentSubcomponent.Factory> manageDepositFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesManageRentalsFragment.ManageRentalsFragmentSubcomponent.Factory> manageRentalsFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryViewModel> detailCategoryViewModelProvider;

    private Provider<RentalFragmentsModule_ContributesDetailCategoryListFragment.DetailCategoryListFragmentSubcomponent.Factory> detailCategoryListFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent.Factory> insuranceAndProtectionFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent.Factory> editListingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent.Factory> mileageChargesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent.Factory> generatorChargesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent.Factory> deliveryChargesFragmentSubcomponentFactoryProvider;

    private Provider<GpsTrackingViewModel> gpsTrackingViewModelProvider;

    private Provider<RentalFragmentsModule_ContributesGpsTrackingFragment.GpsTrackingFragmentSubcomponent.Factory> gpsTrackingFragmentSubcomponentFactoryProvider;

    private Provider<EditPhotosViewModel> editPhotosViewModelProvider;

    private Provider<RentalFragmentsModule_ContributesEditPhotosFragment.EditPhotosFragmentSubcomponent.Factory> editPhotosFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesEditPhotoDetailsFragment.EditPhotoDetailsFragmentSubcomponent.Factory> editPhotoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<EditPhotoDetailsViewModel> editPhotoDetailsViewModelProvider;

    private Provider<RentalFragmentsModule_ContributesPricingRulesDetailFragment.PricingRulesDetailFragmentSubcomponent.Factory> pricingRulesDetailFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesGpsTrackingDetailsFragment.GpsTrackingDetailsFragmentSubcomponent.Factory> gpsTrackingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<GpsTrackingDetailsViewModel> gpsTrackingDetailsViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesFullscreenSignatureDialog.FullscreenSignatureDialogSubcomponent.Factory> fullscreenSignatureDialogSubcomponentFactoryProvider;

    private Provider<PricingDialogViewModel> pricingDialogViewModelProvider;

    private Provider<BookingFragmentsModule_ContributePricingDialog.PricingDialogSubcomponent.Factory> pricingDialogSubcomponentFactoryProvider;

    private Provider<CancellationPolicyDialogViewModel> cancellationPolicyDialogViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesCancellationPolicyDialog.CancellationPolicyDialogSubcomponent.Factory> cancellationPolicyDialogSubcomponentFactoryProvider;

    private Provider<DateChangeSuggestionViewModel> dateChangeSuggestionViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesDateChangeSuggestionDialog.DateChangeSuggestionDialogSubcomponent.Factory> dateChangeSuggestionDialogSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesPhotoSelectBottomSheet.PhotoSelectBottomSheetSubcomponent.Factory> photoSelectBottomSheetSubcomponentFactoryProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<InboxFragmentsModule_ContributesMessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    private Provider<InboxBackdropViewModel> inboxBackdropViewModelProvider;

    private Provider<OwnerConversationListViewModel> ownerConversationListViewModelProvider;

    private Provider<InboxFragmentsModule_ContributesOwnerInboxBackdropFragment.OwnerInboxBackdropFragmentSubcomponent.Factory> ownerInboxBackdropFragmentSubcomponentFactoryProvider;

    private Provider<InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent.Factory> ownerConversationListFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesOwnersGuideFragment.OwnersGuideFragmentSubcomponent.Factory> ownersGuideFragmentSubcomponentFactoryProvider;

    private Provider<OwnersGuideViewModel> ownersGuideViewModelProvider;

    private Provider<AccountFragmentsModule_ContributesOwnersGuideDetailsFragment.OwnersGuideDetailsFragmentSubcomponent.Factory> ownersGuideDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesHelpBottomSheet.HelpBottomSheetSubcomponent.Factory> helpBottomSheetSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet.HowPayoutWorksBottomSheetSubcomponent.Factory> howPayoutWorksBottomSheetSubcomponentFactoryProvider;

    /**
     * The field is named for the payout flow under the NewPayout contribution; the type name, not
     * the field name, is what links it to the module binding.
     */
    private Provider<AccountFragmentsModule_ContributesNewPayoutFragment.PlaidPayoutFragmentSubcomponent.Factory> plaidPayoutFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesPayoutsFragment.PayoutsFragmentSubcomponent.Factory> payoutsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent.Factory> editPhoneVerificationFragmentSubcomponentFactoryProvider;

    private Provider<DiscountCodesViewModel> discountCodesViewModelProvider;

    /**
     * The same ordering rule applies here: discountCodesViewModelProvider reads this repository
     * provider, so this field must be set first.
     */
    private Provider<DiscountCodesRepository> discountCodesRepositoryProvider;

    private Provider<AccountFragmentsModule_ContributesDiscountCodesFragment.DiscountCodesFragmentSubcomponent.Factory> discountCodesFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditDiscountCodeFragment.EditDiscountCodeFragmentSubcomponent.Factory> editDiscountCodeFragmentSubcomponentFactoryProvider;

    private Provider<EditDiscountCodeViewModel> editDiscountCodeViewModelProvider;

    private Provider<AccountFragmentsModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

    private Provider<AccountFragmentsModule_ContributesNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent.Factory> editEmailAddressFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.Factory> editPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<DebugFragmentsModule_ContributesDebugMenuDialog.DebugMenuDialogSubcomponent.Factory> debugMenuDialogSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributesForgotPasswordBottomSheet.ForgotPasswordBottomSheetSubcomponent.Factory> forgotPasswordBottomSheetSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent.Factory> createEmailAccountFragmentSubcomponentFactoryProvider;

    private Provider<VerificationFragmentModule_ContributesPhoneVerificationFragment.PhoneVerificationFragmentSubcomponent.Factory> phoneVerificationFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent.Factory> ownerDateChangeProposalBottomSheetSubcomponentFactoryProvider;

    /**
     * The three cancel-booking providers are keyed by separate fragment classes. Because map keys
     * are exact classes, sharing a base class does not let one provider serve the others.
     */
    private Provider<BookingInject_ContributesCancelBookingFragment.CancelBookingFragmentSubcomponent.Factory> cancelBookingFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingReasonsFragment.CancelBookingReasonsFragmentSubcomponent.Factory> cancelBookingReasonsFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent.Factory> cancelBookingInsuranceClaimFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent.Factory> cancelBookingPenaltyFragmentSubcomponentFactoryProvider;

    /**
     * Map from ViewModel class to its Provider, used to build ViewModels by class. It reads every
     * ViewModel provider field above, so those fields must be assigned before this map provider is
     * created. Otherwise it captures null providers and fails only when that ViewModel is first
     * requested.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Paging boundary callbacks are held at activity scope, so every fragment under one
     * MainActivity shares the same instance, provided the binding is scoped to this subcomponent.
     * They are declared after the map provider, and any ViewModel that takes one must not be built
     * before the callback field it reads is assigned.
     */
    private Provider<BookingsStageBoundaryCallback> bookingsStageBoundaryCallbackProvider;

    private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

    private Provider<MessagesBoundaryCallback> messagesBoundaryCallbackProvider;

    /**
     * MainViewModel has its own provider, separate from the ViewModel map field above, so it can
     * be injected directly as well as looked up by class.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Repository and manager providers at this scope back the boundary callbacks and ViewModels
     * above. Anything that depends on them must be initialized after them, even though these
     * fields are declared further down.
     */
    private Provider<BookingsStageRepository> bookingsStageRepositoryProvider;

    /**
     * This NetworkLostManager type comes from the Plaid Link library, not from the app's own utils
     * package. Do not confuse it with the app's own managers.
     */
    private Provider<NetworkLostManager> networkLostManagerProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<InboxRepository> inboxRepositoryProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    /**
     * This field shadows DaggerAppComponent.imageRepositoryProvider. Inside this class the
     * unqualified name always refers to this field.
     */
    private Provider<ImageRepository> imageRepositoryProvider;

    /**
     * This field shadows DaggerAppComponent.rallenorAnalyticsProvider. Initialization code in
     * this class that means the root binding must qualify the name with DaggerAppComponent.this.
     */
    /**
     * Activity-level analytics provider that the account and help view model factories use in
     * preference to the app-level field of the same name.
     */
    /**
     * Shadows DaggerAppComponent.rallenorAnalyticsProvider; the auth view model factories use
     * this activity-level one.
     */
    private Provider<RallenorAnalytics> rallenorAnalyticsProvider;

    /**
     * The MainActivity instance this subcomponent was created for. getActivity passes it to
     * the bindings module, so Activity requests inside this graph resolve from this instance.
     */
    private final MainActivity activity;

    /**
     * Module instance passed to the static factory method in getActivity. It is held per
     * subcomponent because that method takes the module as an argument rather than being
     * static on the module itself.
     */
    private final ActivityModule.Bindings bindings;

    /**
     * This shadows the component's field of the same name. Code inside this class that means the
     * activity-level provider qualifies it with MainActivitySubcomponentImpl.this, as in
     * getSendQuoteRentalViewModel_AssistedFactory. An unqualified use in a nested class resolves
     * to this field.
     */
    /**
     * Shadows the outer component's rentalRepositoryProvider of the same name. Inside this
     * class and its inner classes, an unqualified reference resolves to this field, not the
     * outer one.
     */
    /**
     * Same name as the outer field; unqualified uses inside this class resolve here, so fragment
     * code names MainActivitySubcomponentImpl.this explicitly to make the scope clear.
     */
    private Provider<RentalRepository> rentalRepositoryProvider;

    private Provider<ServerStatusRepository> serverStatusRepositoryProvider;

    /**
     * Provider view of the same Activity that getActivity returns, for dependents that ask for
     * a provider instead of a direct instance.
     */
    private Provider<Activity> providesActivityProvider;

    /**
     * The factory that ViewModel-consuming fragments receive. The ViewModel providers declared
     * further down are the sources it can hand out.
     */
    /**
     * Shared by the messages and both inbox backdrop fragments within this activity.
     */
    /**
     * Shared by most screens below. Each inject call asks it for a value again through get(),
     * rather than keeping a stored one.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    private Provider<ServicesRepository> servicesRepositoryProvider;

    private Provider<StaticDataManager> staticDataManagerProvider;

    /**
     * Each fragment or dialog subcomponent factory provider below is one entry that the
     * dispatching injector can pick by class when a fragment or dialog in this activity asks
     * to be injected.
     */
    private Provider<AuthFragmentsModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributesSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributesSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<ProposalRepository> proposalRepositoryProvider;

    private Provider<BookingFragmentsModule_ContributesSendQuoteRentalFragment.SendQuoteRentalFragmentSubcomponent.Factory> sendQuoteRentalFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment.SendQuoteTripDetailsFragmentSubcomponent.Factory> sendQuoteTripDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment.SendQuoteRenterInfoFragmentSubcomponent.Factory> sendQuoteRenterInfoFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent.Factory> returnCompleteFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesReviewRenterFragment.ReviewRenterFragmentSubcomponent.Factory> reviewRenterFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent.Factory> reviewReplyDialogSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent.Factory> reviewsListFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesRulesFragment.RulesFragmentSubcomponent.Factory> rulesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesPricingRulesListFragment.PricingRulesFragmentSubcomponent.Factory> pricingRulesFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesWaiverSignatureDialog.WaiverSignatureDialogSubcomponent.Factory> waiverSignatureDialogSubcomponentFactoryProvider;

    private Provider<DashboardInject_ContributesRoamlyDialog.RoamlyIndicationDialogSubcomponent.Factory> roamlyIndicationDialogSubcomponentFactoryProvider;

    private Provider<DashboardInject_ContributesRoamlyFeedbackDialog.RoamlyFeedbackFormDialogSubcomponent.Factory> roamlyFeedbackFormDialogSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesUnpublishReasonsFragment.UnpublishReasonsFragmentSubcomponent.Factory> unpublishReasonsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesRentalDocumentListFragment.RentalDocumentFragmentSubcomponent.Factory> rentalDocumentFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesReferralsFragment.ReferralsFragmentSubcomponent.Factory> referralsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesReferContactsFragment.ReferContactsFragmentSubcomponent.Factory> referContactsFragmentSubcomponentFactoryProvider;

    private Provider<DebugFragmentsModule_ContributesRentalDetailTesterFragment.RentalDetailTesterFragmentSubcomponent.Factory> rentalDetailTesterFragmentSubcomponentFactoryProvider;

    private Provider<InboxFragmentsModule_ContributesRenterInboxBackdropFragment.RenterInboxBackdropFragmentSubcomponent.Factory> renterInboxBackdropFragmentSubcomponentFactoryProvider;

    private Provider<InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent.Factory> renterConversationListFragmentSubcomponentFactoryProvider;

    /**
     * ViewModel providers. These are kept apart from the fragment factories because they are
     * reached through the ViewModelFactory, not through the injector map.
     */
    private Provider<RenterConversationListViewModel> renterConversationListViewModelProvider;

    private Provider<TransactionsRepository> transactionsRepositoryProvider;

    private Provider<StripeRepository> stripeRepositoryProvider;

    private Provider<PricingRulesViewModel> pricingRulesViewModelProvider;

    private Provider<PricingRulesDetailViewModel> pricingRulesDetailViewModelProvider;

    private Provider<PricingRulesRepository> pricingRulesRepositoryProvider;

    private Provider<ReviewRenterViewModel> reviewRenterViewModelProvider;

    private Provider<ReviewReplyViewModel> reviewReplyViewModelProvider;

    private Provider<ReviewsListViewModel> reviewsListViewModelProvider;

    private Provider<ReviewRepository> reviewRepositoryProvider;

    /**
     * Both initialize steps must finish before inject runs. injectMainActivity and the fragment
     * and dialog subcomponents read viewModelFactoryProvider and rentalRepositoryProvider, and
     * those are only assigned there.
     */
    private MainActivitySubcomponentImpl(ActivityModule.Bindings bindings, MainActivity activity) {
      this.activity = activity;
      this.bindings = bindings;

      initialize(bindings, activity);
      initialize2(bindings, activity);
    }

    /**
     * Builds the Activity binding on every call, with no caching at this level. Any reuse
     * depends on what the bindings module returns for the same activity.
     */
    private Activity getActivity() {
      return ActivityModule_Bindings_ProvidesActivityFactory.providesActivity(bindings, activity);
    }

    /**
     * Builds the injector that fragments and dialogs of this activity are dispatched through.
     * The first argument maps injectable classes to their subcomponent factory providers. The
     * second argument is an empty map, so no lookup by string key is registered and only
     * class-keyed entries can match. A new injector is created on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Binds each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 95 is the expected number of entries and only sizes the map up front; keep it
      // in step with the put calls when entries are added or removed. Each raw (Provider) cast is
      // needed because Java generics are invariant: a Provider of one specific subcomponent
      // factory type is not a Provider<AndroidInjector.Factory<?>>, even though every factory
      // implements that interface. The casts compile only because of the unchecked suppression on
      // the class, so a provider whose factory is not really an AndroidInjector.Factory for its
      // key class would fail only at injection time with a ClassCastException. Keys are exact
      // Class objects. A subclass of a listed fragment or dialog does not match its parent's entry
      // and needs an entry of its own. A new map is built on every call, so each call reads the
      // provider fields as they stand at that moment. Any field still null when this runs is
      // stored as a null provider for its key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(95).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(RallenorMessagingService.class, ((Provider) rallenorMessagingServiceSubcomponentFactoryProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentFactoryProvider)).put(ActivitiesFragment.class, ((Provider) activitiesFragmentSubcomponentFactoryProvider)).put(RoamlyIndicationDialog.class, ((Provider) roamlyIndicationDialogSubcomponentFactoryProvider)).put(RoamlyFeedbackFormDialog.class, ((Provider) roamlyFeedbackFormDialogSubcomponentFactoryProvider)).put(AddTaxInfoBottomSheet.class, ((Provider) addTaxInfoBottomSheetSubcomponentFactoryProvider)).put(BookingDetailsFragment.class, ((Provider) bookingDetailsFragmentSubcomponentFactoryProvider)).put(HandoffSignatureDialog.class, ((Provider) handoffSignatureDialogSubcomponentFactoryProvider)).put(HandoffLandingDialog.class, ((Provider) handoffLandingDialogSubcomponentFactoryProvider)).put(HandoffAddPhotosDialog.class, ((Provider) handoffAddPhotosDialogSubcomponentFactoryProvider)).put(HandoffPhotosFaqDialog.class, ((Provider) handoffPhotosFaqDialogSubcomponentFactoryProvider)).put(HandoffCompleteFragment.class, ((Provider) handoffCompleteFragmentSubcomponentFactoryProvider)).put(ReturnCompleteFragment.class, ((Provider) returnCompleteFragmentSubcomponentFactoryProvider)).put(OwnerDateChangeProposalBottomSheet.class, ((Provider) ownerDateChangeProposalBottomSheetSubcomponentFactoryProvider)).put(CancelBookingPenaltyFragment.class, ((Provider) cancelBookingPenaltyFragmentSubcomponentFactoryProvider)).put(CancelBookingInsuranceClaimFragment.class, ((Provider) cancelBookingInsuranceClaimFragmentSubcomponentFactoryProvider)).put(CancelBookingReasonsFragment.class, ((Provider) cancelBookingReasonsFragmentSubcomponentFactoryProvider)).put(CancelBookingFragment.class, ((Provider) cancelBookingFragmentSubcomponentFactoryProvider)).put(AddPayoutBottomSheet.class, ((Provider) addPayoutBottomSheetSubcomponentFactoryProvider)).put(AddWitholdingTaxInfoBottomSheet.class, ((Provider) addWitholdingTaxInfoBottomSheetSubcomponentFactoryProvider)).put(WelcomeFragment.class, ((Provider) welcomeFragmentSubcomponentFactoryProvider)).put(SignInFragment.class, ((Provider) signInFragmentSubcomponentFactoryProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentFactoryProvider)).put(CreateEmailAccountFragment.class, ((Provider) createEmailAccountFragmentSubcomponentFactoryProvider)).put(ForgotPasswordBottomSheet.class, ((Provider) forgotPasswordBottomSheetSubcomponentFactoryProvider)).put(ManageRentalsFragment.class, ((Provider) manageRentalsFragmentSubcomponentFactoryProvider)).put(DetailCategoryListFragment.class, ((Provider) detailCategoryListFragmentSubcomponentFactoryProvider)).put(UnpublishReasonsFragment.class, ((Provider) unpublishReasonsFragmentSubcomponentFactoryProvider)).put(EditListingDetailsFragment.class, ((Provider) editListingDetailsFragmentSubcomponentFactoryProvider)).put(RulesFragment.class, ((Provider) rulesFragmentSubcomponentFactoryProvider)).put(AmenitiesFragment.class, ((Provider) amenitiesFragmentSubcomponentFactoryProvider)).put(AddOnListFragment.class, ((Provider) addOnListFragmentSubcomponentFactoryProvider)).put(AddOnDetailFragment.class, ((Provider) addOnDetailFragmentSubcomponentFactoryProvider)).put(BasePriceFragment.class, ((Provider) basePriceFragmentSubcomponentFactoryProvider)).put(PricingRulesFragment.class, ((Provider) pricingRulesFragmentSubcomponentFactoryProvider)).put(PricingRulesDetailFragment.class, ((Provider) pricingRulesDetailFragmentSubcomponentFactoryProvider)).put(EditPhotosFragment.class, ((Provider) editPhotosFragmentSubcomponentFactoryProvider)).put(EditPhotoDetailsFragment.class, ((Provider) editPhotoDetailsFragmentSubcomponentFactoryProvider)).put(BookingPreferencesFragment.class, ((Provider) bookingPreferencesFragmentSubcomponentFactoryProvider)).put(GpsTrackingFragment.class, ((Provider) gpsTrackingFragmentSubcomponentFactoryProvider)).put(GpsTrackingDetailsFragment.class, ((Provider) gpsTrackingDetailsFragmentSubcomponentFactoryProvider)).put(SendQuoteRenterInfoFragment.class, ((Provider) sendQuoteRenterInfoFragmentSubcomponentFactoryProvider)).put(SendQuoteTripDetailsFragment.class, ((Provider) sendQuoteTripDetailsFragmentSubcomponentFactoryProvider)).put(MileageChargesFragment.class, ((Provider) mileageChargesFragmentSubcomponentFactoryProvider)).put(GeneratorChargesFragment.class, ((Provider) generatorChargesFragmentSubcomponentFactoryProvider)).put(DeliveryChargesFragment.class, ((Provider) deliveryChargesFragmentSubcomponentFactoryProvider)).put(ReviewsListFragment.class, ((Provider) reviewsListFragmentSubcomponentFactoryProvider)).put(AvailabilityFragment.class, ((Provider) availabilityFragmentSubcomponentFactoryProvider)).put(AdjustAvailabilityDialog.class, ((Provider) adjustAvailabilityDialogSubcomponentFactoryProvider)).put(ReviewReplyDialog.class, ((Provider) reviewReplyDialogSubcomponentFactoryProvider)).put(InsuranceAndProtectionFragment.class, ((Provider) insuranceAndProtectionFragmentSubcomponentFactoryProvider)).put(RenterConversationListFragment.class, ((Provider) renterConversationListFragmentSubcomponentFactoryProvider)).put(OwnerConversationListFragment.class, ((Provider) ownerConversationListFragmentSubcomponentFactoryProvider)).put(MessagesFragment.class, ((Provider) messagesFragmentSubcomponentFactoryProvider)).put(RenterInboxBackdropFragment.class, ((Provider) renterInboxBackdropFragmentSubcomponentFactoryProvider)).put(OwnerInboxBackdropFragment.class, ((Provider) ownerInboxBackdropFragmentSubcomponentFactoryProvider)).put(HelpBottomSheet.class, ((Provider) helpBottomSheetSubcomponentFactoryProvider)).put(AccountFragment.class, ((Provider) accountFragmentSubcomponentFactoryProvider)).put(EditProfileFragment.class, ((Provider) editProfileFragmentSubcomponentFactoryProvider)).put(EditEmailAddressFragment.class, ((Provider) editEmailAddressFragmentSubcomponentFactoryProvider)).put(EditPhoneNumberFragment.class, ((Provider) editPhoneNumberFragmentSubcomponentFactoryProvider)).put(EditPhoneVerificationFragment.class, ((Provider) editPhoneVerificationFragmentSubcomponentFactoryProvider)).put(NotificationPreferencesFragment.class, ((Provider) notificationPreferencesFragmentSubcomponentFactoryProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider)).put(ChangePasswordFragment.class, ((Provider) changePasswordFragmentSubcomponentFactoryProvider)).put(RentalDocumentFragment.class, ((Provider) rentalDocumentFragmentSubcomponentFactoryProvider)).put(ReferralsFragment.class, ((Provider) referralsFragmentSubcomponentFactoryProvider)).put(ReferContactsFragment.class, ((Provider) referContactsFragmentSubcomponentFactoryProvider)).put(PayoutsFragment.class, ((Provider) payoutsFragmentSubcomponentFactoryProvider)).put(BankAccountFragment.class, ((Provider) bankAccountFragmentSubcomponentFactoryProvider)).put(OwnersGuideFragment.class, ((Provider) ownersGuideFragmentSubcomponentFactoryProvider)).put(OwnersGuideDetailsFragment.class, ((Provider) ownersGuideDetailsFragmentSubcomponentFactoryProvider)).put(DiscountCodesFragment.class, ((Provider) discountCodesFragmentSubcomponentFactoryProvider)).put(EditDiscountCodeFragment.class, ((Provider) editDiscountCodeFragmentSubcomponentFactoryProvider)).put(PlaidPayoutFragment.class, ((Provider) plaidPayoutFragmentSubcomponentFactoryProvider)).put(HowPayoutWorksBottomSheet.class, ((Provider) howPayoutWorksBottomSheetSubcomponentFactoryProvider)).put(WaiverSignatureDialog.class, ((Provider) waiverSignatureDialogSubcomponentFactoryProvider)).put(BookingBackdropFragment.class, ((Provider) bookingBackdropFragmentSubcomponentFactoryProvider)).put(BookingsCalendarFragment.class, ((Provider) bookingsCalendarFragmentSubcomponentFactoryProvider)).put(BookingsFragment.class, ((Provider) bookingsFragmentSubcomponentFactoryProvider)).put(InstamatchFragment.class, ((Provider) instamatchFragmentSubcomponentFactoryProvider)).put(ManageDepositFragment.class, ((Provider) manageDepositFragmentSubcomponentFactoryProvider)).put(ReviewRenterFragment.class, ((Provider) reviewRenterFragmentSubcomponentFactoryProvider)).put(PricingDialog.class, ((Provider) pricingDialogSubcomponentFactoryProvider)).put(AddOnDialog.class, ((Provider) addOnDialogSubcomponentFactoryProvider)).put(CancellationPolicyDialog.class, ((Provider) cancellationPolicyDialogSubcomponentFactoryProvider)).put(SendQuoteRentalFragment.class, ((Provider) sendQuoteRentalFragmentSubcomponentFactoryProvider)).put(DateChangeSuggestionDialog.class, ((Provider) dateChangeSuggestionDialogSubcomponentFactoryProvider)).put(AddOnSuggestionDialog.class, ((Provider) addOnSuggestionDialogSubcomponentFactoryProvider)).put(FullscreenSignatureDialog.class, ((Provider) fullscreenSignatureDialogSubcomponentFactoryProvider)).put(PhotoSelectBottomSheet.class, ((Provider) photoSelectBottomSheetSubcomponentFactoryProvider)).put(PhoneVerificationFragment.class, ((Provider) phoneVerificationFragmentSubcomponentFactoryProvider)).put(DebugMenuDialog.class, ((Provider) debugMenuDialogSubcomponentFactoryProvider)).put(RentalDetailTesterFragment.class, ((Provider) rentalDetailTesterFragmentSubcomponentFactoryProvider)).build();
    }

    // Wires each fragment/dialog subcomponent factory provider, then the manager providers.
    private void initialize(ActivityModule.Bindings bindings, MainActivity activity) {
      // Every get() returns a new factory instance. Nothing is cached, so two requests for the
      // same fragment type get two separate factories. Each anonymous Provider also captures this
      // subcomponent instance, so the factories it builds create child graphs of this activity
      // graph.
      dashboardFragmentSubcomponentFactoryProvider = new Provider<DashboardInject_ContributesDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public DashboardInject_ContributesDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      activitiesFragmentSubcomponentFactoryProvider = new Provider<DashboardInject_ContributesActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>() {
        @Override
        public DashboardInject_ContributesActivitiesFragment.ActivitiesFragmentSubcomponent.Factory get() {
          return new ActivitiesFragmentSubcomponentFactory();
        }
      };
      roamlyIndicationDialogSubcomponentFactoryProvider = new Provider<DashboardInject_ContributesRoamlyDialog.RoamlyIndicationDialogSubcomponent.Factory>() {
        @Override
        public DashboardInject_ContributesRoamlyDialog.RoamlyIndicationDialogSubcomponent.Factory get() {
          return new RoamlyIndicationDialogSubcomponentFactory();
        }
      };
      roamlyFeedbackFormDialogSubcomponentFactoryProvider = new Provider<DashboardInject_ContributesRoamlyFeedbackDialog.RoamlyFeedbackFormDialogSubcomponent.Factory>() {
        @Override
        public DashboardInject_ContributesRoamlyFeedbackDialog.RoamlyFeedbackFormDialogSubcomponent.Factory get() {
          return new RoamlyFeedbackFormDialogSubcomponentFactory();
        }
      };
      addTaxInfoBottomSheetSubcomponentFactoryProvider = new Provider<DashboardInject_ContributesAddTaxInfoBottomSheet.AddTaxInfoBottomSheetSubcomponent.Factory>() {
        @Override
        public DashboardInject_ContributesAddTaxInfoBottomSheet.AddTaxInfoBottomSheetSubcomponent.Factory get() {
          return new AddTaxInfoBottomSheetSubcomponentFactory();
        }
      };
      // Booking detail screens and their handoff, date-change and cancellation children are all
      // registered on the activity graph. That lets any fragment hosted by MainActivity request
      // them.
      bookingDetailsFragmentSubcomponentFactoryProvider = new Provider<BookingInject_ContributesBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory get() {
          return new BookingDetailsFragmentSubcomponentFactory();
        }
      };
      handoffSignatureDialogSubcomponentFactoryProvider = new Provider<BookingInject_ContributesHandoffSignatureDialog.HandoffSignatureDialogSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesHandoffSignatureDialog.HandoffSignatureDialogSubcomponent.Factory get() {
          return new HandoffSignatureDialogSubcomponentFactory();
        }
      };
      handoffLandingDialogSubcomponentFactoryProvider = new Provider<BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent.Factory get() {
          return new HandoffLandingDialogSubcomponentFactory();
        }
      };
      handoffAddPhotosDialogSubcomponentFactoryProvider = new Provider<BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent.Factory get() {
          return new HandoffAddPhotosDialogSubcomponentFactory();
        }
      };
      handoffPhotosFaqDialogSubcomponentFactoryProvider = new Provider<BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent.Factory get() {
          return new HandoffPhotosFaqDialogSubcomponentFactory();
        }
      };
      handoffCompleteFragmentSubcomponentFactoryProvider = new Provider<BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent.Factory get() {
          return new HandoffCompleteFragmentSubcomponentFactory();
        }
      };
      returnCompleteFragmentSubcomponentFactoryProvider = new Provider<BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent.Factory get() {
          return new ReturnCompleteFragmentSubcomponentFactory();
        }
      };
      ownerDateChangeProposalBottomSheetSubcomponentFactoryProvider = new Provider<BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent.Factory get() {
          return new OwnerDateChangeProposalBottomSheetSubcomponentFactory();
        }
      };
      cancelBookingPenaltyFragmentSubcomponentFactoryProvider = new Provider<BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent.Factory get() {
          return new CancelBookingPenaltyFragmentSubcomponentFactory();
        }
      };
      cancelBookingInsuranceClaimFragmentSubcomponentFactoryProvider = new Provider<BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent.Factory get() {
          return new CancelBookingInsuranceClaimFragmentSubcomponentFactory();
        }
      };
      cancelBookingReasonsFragmentSubcomponentFactoryProvider = new Provider<BookingInject_ContributesCancelBookingReasonsFragment.CancelBookingReasonsFragmentSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesCancelBookingReasonsFragment.CancelBookingReasonsFragmentSubcomponent.Factory get() {
          return new CancelBookingReasonsFragmentSubcomponentFactory();
        }
      };
      cancelBookingFragmentSubcomponentFactoryProvider = new Provider<BookingInject_ContributesCancelBookingFragment.CancelBookingFragmentSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesCancelBookingFragment.CancelBookingFragmentSubcomponent.Factory get() {
          return new CancelBookingFragmentSubcomponentFactory();
        }
      };
      addPayoutBottomSheetSubcomponentFactoryProvider = new Provider<BookingInject_ContributesAddPayoutBottomSheet.AddPayoutBottomSheetSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesAddPayoutBottomSheet.AddPayoutBottomSheetSubcomponent.Factory get() {
          return new AddPayoutBottomSheetSubcomponentFactory();
        }
      };
      addWitholdingTaxInfoBottomSheetSubcomponentFactoryProvider = new Provider<BookingInject_ContributesAddWitholdingTaxInfoBottomSheet.AddWitholdingTaxInfoBottomSheetSubcomponent.Factory>() {
        @Override
        public BookingInject_ContributesAddWitholdingTaxInfoBottomSheet.AddWitholdingTaxInfoBottomSheetSubcomponent.Factory get() {
          return new AddWitholdingTaxInfoBottomSheetSubcomponentFactory();
        }
      };
      // Sign-in and sign-up screens are registered on the same activity graph as the owner
      // screens. They do not have a separate activity.
      welcomeFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      signInFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributesSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributesSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
      signUpFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributesSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributesSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      createEmailAccountFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent.Factory get() {
          return new CreateEmailAccountFragmentSubcomponentFactory();
        }
      };
      forgotPasswordBottomSheetSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributesForgotPasswordBottomSheet.ForgotPasswordBottomSheetSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributesForgotPasswordBottomSheet.ForgotPasswordBottomSheetSubcomponent.Factory get() {
          return new ForgotPasswordBottomSheetSubcomponentFactory();
        }
      };
      manageRentalsFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesManageRentalsFragment.ManageRentalsFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesManageRentalsFragment.ManageRentalsFragmentSubcomponent.Factory get() {
          return new ManageRentalsFragmentSubcomponentFactory();
        }
      };
      detailCategoryListFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesDetailCategoryListFragment.DetailCategoryListFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesDetailCategoryListFragment.DetailCategoryListFragmentSubcomponent.Factory get() {
          return new DetailCategoryListFragmentSubcomponentFactory();
        }
      };
      unpublishReasonsFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesUnpublishReasonsFragment.UnpublishReasonsFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesUnpublishReasonsFragment.UnpublishReasonsFragmentSubcomponent.Factory get() {
          return new UnpublishReasonsFragmentSubcomponentFactory();
        }
      };
      editListingDetailsFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent.Factory get() {
          return new EditListingDetailsFragmentSubcomponentFactory();
        }
      };
      rulesFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesRulesFragment.RulesFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesRulesFragment.RulesFragmentSubcomponent.Factory get() {
          return new RulesFragmentSubcomponentFactory();
        }
      };
      amenitiesFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent.Factory get() {
          return new AmenitiesFragmentSubcomponentFactory();
        }
      };
      addOnListFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent.Factory get() {
          return new AddOnListFragmentSubcomponentFactory();
        }
      };
      addOnDetailFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent.Factory get() {
          return new AddOnDetailFragmentSubcomponentFactory();
        }
      };
      basePriceFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent.Factory get() {
          return new BasePriceFragmentSubcomponentFactory();
        }
      };
      pricingRulesFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesPricingRulesListFragment.PricingRulesFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesPricingRulesListFragment.PricingRulesFragmentSubcomponent.Factory get() {
          return new PricingRulesFragmentSubcomponentFactory();
        }
      };
      pricingRulesDetailFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesPricingRulesDetailFragment.PricingRulesDetailFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesPricingRulesDetailFragment.PricingRulesDetailFragmentSubcomponent.Factory get() {
          return new PricingRulesDetailFragmentSubcomponentFactory();
        }
      };
      editPhotosFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesEditPhotosFragment.EditPhotosFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesEditPhotosFragment.EditPhotosFragmentSubcomponent.Factory get() {
          return new EditPhotosFragmentSubcomponentFactory();
        }
      };
      editPhotoDetailsFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesEditPhotoDetailsFragment.EditPhotoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesEditPhotoDetailsFragment.EditPhotoDetailsFragmentSubcomponent.Factory get() {
          return new EditPhotoDetailsFragmentSubcomponentFactory();
        }
      };
      bookingPreferencesFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesBookingPreferencesFragment.BookingPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesBookingPreferencesFragment.BookingPreferencesFragmentSubcomponent.Factory get() {
          return new BookingPreferencesFragmentSubcomponentFactory();
        }
      };
      gpsTrackingFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesGpsTrackingFragment.GpsTrackingFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesGpsTrackingFragment.GpsTrackingFragmentSubcomponent.Factory get() {
          return new GpsTrackingFragmentSubcomponentFactory();
        }
      };
      gpsTrackingDetailsFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesGpsTrackingDetailsFragment.GpsTrackingDetailsFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesGpsTrackingDetailsFragment.GpsTrackingDetailsFragmentSubcomponent.Factory get() {
          return new GpsTrackingDetailsFragmentSubcomponentFactory();
        }
      };
      sendQuoteRenterInfoFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment.SendQuoteRenterInfoFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment.SendQuoteRenterInfoFragmentSubcomponent.Factory get() {
          return new SendQuoteRenterInfoFragmentSubcomponentFactory();
        }
      };
      sendQuoteTripDetailsFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment.SendQuoteTripDetailsFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment.SendQuoteTripDetailsFragmentSubcomponent.Factory get() {
          return new SendQuoteTripDetailsFragmentSubcomponentFactory();
        }
      };
      mileageChargesFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent.Factory get() {
          return new MileageChargesFragmentSubcomponentFactory();
        }
      };
      generatorChargesFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent.Factory get() {
          return new GeneratorChargesFragmentSubcomponentFactory();
        }
      };
      deliveryChargesFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent.Factory get() {
          return new DeliveryChargesFragmentSubcomponentFactory();
        }
      };
      reviewsListFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent.Factory get() {
          return new ReviewsListFragmentSubcomponentFactory();
        }
      };
      availabilityFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory get() {
          return new AvailabilityFragmentSubcomponentFactory();
        }
      };
      adjustAvailabilityDialogSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent.Factory get() {
          return new AdjustAvailabilityDialogSubcomponentFactory();
        }
      };
      reviewReplyDialogSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent.Factory get() {
          return new ReviewReplyDialogSubcomponentFactory();
        }
      };
      insuranceAndProtectionFragmentSubcomponentFactoryProvider = new Provider<RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent.Factory>() {
        @Override
        public RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent.Factory get() {
          return new InsuranceAndProtectionFragmentSubcomponentFactory();
        }
      };
      renterConversationListFragmentSubcomponentFactoryProvider = new Provider<InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent.Factory>() {
        @Override
        public InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent.Factory get() {
          return new RenterConversationListFragmentSubcomponentFactory();
        }
      };
      ownerConversationListFragmentSubcomponentFactoryProvider = new Provider<InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent.Factory>() {
        @Override
        public InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent.Factory get() {
          return new OwnerConversationListFragmentSubcomponentFactory();
        }
      };
      messagesFragmentSubcomponentFactoryProvider = new Provider<InboxFragmentsModule_ContributesMessagesFragment.MessagesFragmentSubcomponent.Factory>() {
        @Override
        public InboxFragmentsModule_ContributesMessagesFragment.MessagesFragmentSubcomponent.Factory get() {
          return new MessagesFragmentSubcomponentFactory();
        }
      };
      renterInboxBackdropFragmentSubcomponentFactoryProvider = new Provider<InboxFragmentsModule_ContributesRenterInboxBackdropFragment.RenterInboxBackdropFragmentSubcomponent.Factory>() {
        @Override
        public InboxFragmentsModule_ContributesRenterInboxBackdropFragment.RenterInboxBackdropFragmentSubcomponent.Factory get() {
          return new RenterInboxBackdropFragmentSubcomponentFactory();
        }
      };
      ownerInboxBackdropFragmentSubcomponentFactoryProvider = new Provider<InboxFragmentsModule_ContributesOwnerInboxBackdropFragment.OwnerInboxBackdropFragmentSubcomponent.Factory>() {
        @Override
        public InboxFragmentsModule_ContributesOwnerInboxBackdropFragment.OwnerInboxBackdropFragmentSubcomponent.Factory get() {
          return new OwnerInboxBackdropFragmentSubcomponentFactory();
        }
      };
      helpBottomSheetSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesHelpBottomSheet.HelpBottomSheetSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesHelpBottomSheet.HelpBottomSheetSubcomponent.Factory get() {
          return new HelpBottomSheetSubcomponentFactory();
        }
      };
      accountFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory();
        }
      };
      editProfileFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      editEmailAddressFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent.Factory get() {
          return new EditEmailAddressFragmentSubcomponentFactory();
        }
      };
      editPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.Factory get() {
          return new EditPhoneNumberFragmentSubcomponentFactory();
        }
      };
      editPhoneVerificationFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent.Factory get() {
          return new EditPhoneVerificationFragmentSubcomponentFactory();
        }
      };
      notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
          return new NotificationPreferencesFragmentSubcomponentFactory();
        }
      };
      settingsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      changePasswordFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      rentalDocumentFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesRentalDocumentListFragment.RentalDocumentFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesRentalDocumentListFragment.RentalDocumentFragmentSubcomponent.Factory get() {
          return new RentalDocumentFragmentSubcomponentFactory();
        }
      };
      referralsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesReferralsFragment.ReferralsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesReferralsFragment.ReferralsFragmentSubcomponent.Factory get() {
          return new ReferralsFragmentSubcomponentFactory();
        }
      };
      referContactsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesReferContactsFragment.ReferContactsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesReferContactsFragment.ReferContactsFragmentSubcomponent.Factory get() {
          return new ReferContactsFragmentSubcomponentFactory();
        }
      };
      payoutsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesPayoutsFragment.PayoutsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesPayoutsFragment.PayoutsFragmentSubcomponent.Factory get() {
          return new PayoutsFragmentSubcomponentFactory();
        }
      };
      bankAccountFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesBankAccountFragment.BankAccountFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesBankAccountFragment.BankAccountFragmentSubcomponent.Factory get() {
          return new BankAccountFragmentSubcomponentFactory();
        }
      };
      ownersGuideFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesOwnersGuideFragment.OwnersGuideFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesOwnersGuideFragment.OwnersGuideFragmentSubcomponent.Factory get() {
          return new OwnersGuideFragmentSubcomponentFactory();
        }
      };
      ownersGuideDetailsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesOwnersGuideDetailsFragment.OwnersGuideDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesOwnersGuideDetailsFragment.OwnersGuideDetailsFragmentSubcomponent.Factory get() {
          return new OwnersGuideDetailsFragmentSubcomponentFactory();
        }
      };
      discountCodesFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesDiscountCodesFragment.DiscountCodesFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesDiscountCodesFragment.DiscountCodesFragmentSubcomponent.Factory get() {
          return new DiscountCodesFragmentSubcomponentFactory();
        }
      };
      editDiscountCodeFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesEditDiscountCodeFragment.EditDiscountCodeFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesEditDiscountCodeFragment.EditDiscountCodeFragmentSubcomponent.Factory get() {
          return new EditDiscountCodeFragmentSubcomponentFactory();
        }
      };
      plaidPayoutFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesNewPayoutFragment.PlaidPayoutFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesNewPayoutFragment.PlaidPayoutFragmentSubcomponent.Factory get() {
          return new PlaidPayoutFragmentSubcomponentFactory();
        }
      };
      howPayoutWorksBottomSheetSubcomponentFactoryProvider = new Provider<AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet.HowPayoutWorksBottomSheetSubcomponent.Factory>() {
        @Override
        public AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet.HowPayoutWorksBottomSheetSubcomponent.Factory get() {
          return new HowPayoutWorksBottomSheetSubcomponentFactory();
        }
      };
      waiverSignatureDialogSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesWaiverSignatureDialog.WaiverSignatureDialogSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesWaiverSignatureDialog.WaiverSignatureDialogSubcomponent.Factory get() {
          return new WaiverSignatureDialogSubcomponentFactory();
        }
      };
      bookingBackdropFragmentSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesBookingBackdropFragment.BookingBackdropFragmentSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesBookingBackdropFragment.BookingBackdropFragmentSubcomponent.Factory get() {
          return new BookingBackdropFragmentSubcomponentFactory();
        }
      };
      bookingsCalendarFragmentSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesBookingsCalendar.BookingsCalendarFragmentSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesBookingsCalendar.BookingsCalendarFragmentSubcomponent.Factory get() {
          return new BookingsCalendarFragmentSubcomponentFactory();
        }
      };
      bookingsFragmentSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesBookingsFragment.BookingsFragmentSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesBookingsFragment.BookingsFragmentSubcomponent.Factory get() {
          return new BookingsFragmentSubcomponentFactory();
        }
      };
      instamatchFragmentSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesInstamatchFragment.InstamatchFragmentSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesInstamatchFragment.InstamatchFragmentSubcomponent.Factory get() {
          return new InstamatchFragmentSubcomponentFactory();
        }
      };
      manageDepositFragmentSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesManageDepositFragment.ManageDepositFragmentSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesManageDepositFragment.ManageDepositFragmentSubcomponent.Factory get() {
          return new ManageDepositFragmentSubcomponentFactory();
        }
      };
      reviewRenterFragmentSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesReviewRenterFragment.ReviewRenterFragmentSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesReviewRenterFragment.ReviewRenterFragmentSubcomponent.Factory get() {
          return new ReviewRenterFragmentSubcomponentFactory();
        }
      };
      pricingDialogSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributePricingDialog.PricingDialogSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributePricingDialog.PricingDialogSubcomponent.Factory get() {
          return new PricingDialogSubcomponentFactory();
        }
      };
      addOnDialogSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesAddOnDialog.AddOnDialogSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesAddOnDialog.AddOnDialogSubcomponent.Factory get() {
          return new AddOnDialogSubcomponentFactory();
        }
      };
      cancellationPolicyDialogSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesCancellationPolicyDialog.CancellationPolicyDialogSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesCancellationPolicyDialog.CancellationPolicyDialogSubcomponent.Factory get() {
          return new CancellationPolicyDialogSubcomponentFactory();
        }
      };
      sendQuoteRentalFragmentSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesSendQuoteRentalFragment.SendQuoteRentalFragmentSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesSendQuoteRentalFragment.SendQuoteRentalFragmentSubcomponent.Factory get() {
          return new SendQuoteRentalFragmentSubcomponentFactory();
        }
      };
      dateChangeSuggestionDialogSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesDateChangeSuggestionDialog.DateChangeSuggestionDialogSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesDateChangeSuggestionDialog.DateChangeSuggestionDialogSubcomponent.Factory get() {
          return new DateChangeSuggestionDialogSubcomponentFactory();
        }
      };
      addOnSuggestionDialogSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesAddOnSuggestionDialog.AddOnSuggestionDialogSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesAddOnSuggestionDialog.AddOnSuggestionDialogSubcomponent.Factory get() {
          return new AddOnSuggestionDialogSubcomponentFactory();
        }
      };
      fullscreenSignatureDialogSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesFullscreenSignatureDialog.FullscreenSignatureDialogSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesFullscreenSignatureDialog.FullscreenSignatureDialogSubcomponent.Factory get() {
          return new FullscreenSignatureDialogSubcomponentFactory();
        }
      };
      photoSelectBottomSheetSubcomponentFactoryProvider = new Provider<BookingFragmentsModule_ContributesPhotoSelectBottomSheet.PhotoSelectBottomSheetSubcomponent.Factory>() {
        @Override
        public BookingFragmentsModule_ContributesPhotoSelectBottomSheet.PhotoSelectBottomSheetSubcomponent.Factory get() {
          return new PhotoSelectBottomSheetSubcomponentFactory();
        }
      };
      // Phone verification is registered both here and as EditPhoneVerificationFragment under the
      // account bindings. These are two distinct binding keys, so each one needs its own provider.
      phoneVerificationFragmentSubcomponentFactoryProvider = new Provider<VerificationFragmentModule_ContributesPhoneVerificationFragment.PhoneVerificationFragmentSubcomponent.Factory>() {
        @Override
        public VerificationFragmentModule_ContributesPhoneVerificationFragment.PhoneVerificationFragmentSubcomponent.Factory get() {
          return new PhoneVerificationFragmentSubcomponentFactory();
        }
      };
      // The debug screens are wired unconditionally in this graph. Nothing in this method excludes
      // them by build type.
      debugMenuDialogSubcomponentFactoryProvider = new Provider<DebugFragmentsModule_ContributesDebugMenuDialog.DebugMenuDialogSubcomponent.Factory>() {
        @Override
        public DebugFragmentsModule_ContributesDebugMenuDialog.DebugMenuDialogSubcomponent.Factory get() {
          return new DebugMenuDialogSubcomponentFactory();
        }
      };
      rentalDetailTesterFragmentSubcomponentFactoryProvider = new Provider<DebugFragmentsModule_ContributesRentalDetailTesterFragment.RentalDetailTesterFragmentSubcomponent.Factory>() {
        @Override
        public DebugFragmentsModule_ContributesRentalDetailTesterFragment.RentalDetailTesterFragmentSubcomponent.Factory get() {
          return new RentalDetailTesterFragmentSubcomponentFactory();
        }
      };
      // This must be assigned before logoutManagerProvider. LogoutManager_Factory.create receives
      // this field's current value, and if the order were swapped it would capture null.
      notificationManagerProvider = NotificationManager_Factory.create(DaggerAppComponent.this.providesWorkManagerProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      // Logout depends on the database, notifications, session, crash reporting, Iterable,
      // SharedPrefs, Optimizely and Context providers. All except notificationManagerProvider come
      // from the outer component, so those must already be initialized there.
      logoutManagerProvider = LogoutManager_Factory.create(DaggerAppComponent.this.providesDbProvider,
          notificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider,
          CrashlyticsManager_Factory.create(), DaggerAppComponent.this.providesIterableProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider,
          DaggerAppComponent.this.optimizelyFeatureManagerProvider,
          DaggerAppComponent.this.providesContextProvider);
      // Depends only on WorkManager.
      networkLostManagerProvider = NetworkLostManager_Factory.create(DaggerAppComponent.this.providesWorkManagerProvider);
      // Depends on WorkManager and SharedPrefs. It is assigned to the field declared in this
      // subcomponent.
      aBTestingManagerProvider = ABTestingManager_Factory.create(DaggerAppComponent.this.providesWorkManagerProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      // Depends only on WorkManager.
      staticDataManagerProvider = StaticDataManager_Factory.create(DaggerAppComponent.this.providesWorkManagerProvider);
      // The inner assignment runs first, because Java evaluates arguments before the call. So the
      // subcomponent's analyticsRepositoryProvider is set and then passed as the first argument to
      // RallenorAnalytics_Factory.create. The repository provider is built from the outer
      // AnalyticsService and Gson providers. RallenorAnalytics also takes the outer SharedPrefs,
      // FileManager and Context providers. If the inline assignment is moved out, it must still
      // come before this create call.
      rallenorAnalyticsProvider = RallenorAnalytics_Factory.create(analyticsRepositoryProvider = AnalyticsRepository_Factory.create(DaggerAppComponent.this.providesAnalyticsServiceProvider,
          DaggerAppComponent.this.providesGsonProvider), DaggerAppComponent.this.providesSharedPrefsProvider,
          DaggerAppComponent.this.fileManagerProvider, DaggerAppComponent.this.providesContextProvider);
    }

    // Wires the repositories and view models of the main activity and the view model factory built on them.
    private void initialize2(ActivityModule.Bindings bindings, MainActivity activity) {
      // Both boundary callbacks have to exist before the inbox repository, which takes them
      // as constructor inputs; creating the repository first would hand it unset providers.
      conversationsBoundaryCallbackProvider = ConversationsBoundaryCallback_Factory.create(DaggerAppComponent.this.providesConversationsServiceProvider,
          DaggerAppComponent.this.providesConversationDaoProvider,
          DaggerAppComponent.this.providesGsonProvider);
      messagesBoundaryCallbackProvider = MessagesBoundaryCallback_Factory.create(DaggerAppComponent.this.providesContextProvider,
          DaggerAppComponent.this.providesConversationsServiceProvider,
          DaggerAppComponent.this.providesMessagesDaoProvider, DaggerAppComponent.this.providesGsonProvider);
      // The inbox repository provider is shared by the app link parser, the main view model
      // and the conversation and messages view models, so it must be built before all of
      // them.
      inboxRepositoryProvider = InboxRepository_Factory.create(DaggerAppComponent.this.providesConversationsServiceProvider,
          DaggerAppComponent.this.providesConversationDaoProvider,
          DaggerAppComponent.this.providesMessagesDaoProvider, conversationsBoundaryCallbackProvider,
          messagesBoundaryCallbackProvider, DaggerAppComponent.this.providesGsonProvider);
      // The app link parser needs the inbox repository, so it comes after that line and
      // before the main view model that consumes it.
      appLinkIntentParserProvider = AppLinkIntentParser_Factory.create(inboxRepositoryProvider,
          DaggerAppComponent.this.providesConversationsServiceProvider,
          DaggerAppComponent.this.userRepositoryProvider,
          DaggerAppComponent.this.providesSeekerServiceProvider);
      serverStatusRepositoryProvider = ServerStatusRepository_Factory.create(DaggerAppComponent.this.providesServerStatusServiceProvider);
      // This rental repository provider is local to the subcomponent and hides the component
      // field of the same name; the main, detail category and photo view models use this
      // one.
      rentalRepositoryProvider = RentalRepository_Factory.create(DaggerAppComponent.this.providesRentalsServiceProvider,
          DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesRentalDaoProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider,
          DaggerAppComponent.this.providesSeekerServiceProvider);
      // The main view model takes inputs from both scopes, and all of them must be set
      // first: the server status and rental repositories and the app link parser from the
      // lines above, plus rallenorAnalyticsProvider, the logout, network lost,
      // notification, A/B testing and static data manager providers, which are set elsewhere
      // in this class. The crash reporting manager gets a new unscoped factory here.
      mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider,
          DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.providesIterableProvider,
          logoutManagerProvider, networkLostManagerProvider,
          DaggerAppComponent.this.providesStartLocationProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider, notificationManagerProvider,
          aBTestingManagerProvider, staticDataManagerProvider, CrashlyticsManager_Factory.create(),
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider, rallenorAnalyticsProvider,
          appLinkIntentParserProvider, inboxRepositoryProvider,
          DaggerAppComponent.this.providesConversationsServiceProvider, serverStatusRepositoryProvider,
          DaggerAppComponent.this.providesSessionServiceProvider,
          DaggerAppComponent.this.providesSeekerServiceProvider,
          DaggerAppComponent.this.segmentAnalyticsManagerProvider,
          DaggerAppComponent.this.optimizelyFeatureManagerProvider,
          DaggerAppComponent.this.popularParksManagerProvider, rentalRepositoryProvider,
          DaggerAppComponent.this.providesUserLocationManagerProvider);
      // The detail category view model reuses the rental repository created just above, so
      // both screens get rentals through the same wiring.
      detailCategoryViewModelProvider = DetailCategoryViewModel_Factory.create(rentalRepositoryProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider, DaggerAppComponent.this.fileManagerProvider,
          DaggerAppComponent.this.segmentAnalyticsManagerProvider);
      // The add-on repository is built once here and reused by the add-on, add-on dialog and
      // add-on suggestion view models.
      addOnRepositoryProvider = AddOnRepository_Factory.create(DaggerAppComponent.this.providesAddOnsServiceProvider,
          DaggerAppComponent.this.providesGsonProvider);
      addOnViewModelProvider = AddOnViewModel_Factory.create(addOnRepositoryProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      // The image repository is used only by the photo editing view model, alongside the
      // rental repository.
      imageRepositoryProvider = ImageRepository_Factory.create(DaggerAppComponent.this.providesImageServiceProvider,
          DaggerAppComponent.this.providesCloudinaryServiceProvider,
          DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      editPhotosViewModelProvider = EditPhotosViewModel_Factory.create(rentalRepositoryProvider, imageRepositoryProvider);
      editPhotoDetailsViewModelProvider = EditPhotoDetailsViewModel_Factory.create(rentalRepositoryProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      // The pricing rules list and detail view models share this one repository provider.
      pricingRulesRepositoryProvider = PricingRulesRepository_Factory.create(DaggerAppComponent.this.providesPricingRulesServiceProvider,
          DaggerAppComponent.this.providesGsonProvider);
      pricingRulesViewModelProvider = PricingRulesViewModel_Factory.create(pricingRulesRepositoryProvider);
      pricingRulesDetailViewModelProvider = PricingRulesDetailViewModel_Factory.create(pricingRulesRepositoryProvider,
          DaggerAppComponent.this.providesContextProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      // Both GPS tracking view models read through this tracking repository.
      trackingRepositoryProvider = TrackingRepository_Factory.create(DaggerAppComponent.this.providesGpsServiceProvider,
          DaggerAppComponent.this.providesGsonProvider,
          DaggerAppComponent.this.providesEnvironmentManagerProvider);
      gpsTrackingViewModelProvider = GpsTrackingViewModel_Factory.create(trackingRepositoryProvider);
      gpsTrackingDetailsViewModelProvider = GpsTrackingDetailsViewModel_Factory.create(trackingRepositoryProvider);
      // The review repository feeds the reviews list, review reply and renter review view
      // models.
      reviewRepositoryProvider = ReviewRepository_Factory.create(DaggerAppComponent.this.providesReviewServiceProvider,
          DaggerAppComponent.this.providesReviewRenterServiceProvider,
          DaggerAppComponent.this.providesReviewsDaoProvider, DaggerAppComponent.this.providesGsonProvider);
      reviewsListViewModelProvider = ReviewsListViewModel_Factory.create(reviewRepositoryProvider);
      // The booking boundary callback has to be created before the booking repository, which
      // takes it as an input.
      bookingBoundaryCallbackProvider = BookingBoundaryCallback_Factory.create(DaggerAppComponent.this.providesBookingServiceProvider,
          DaggerAppComponent.this.providesBookingDaoProvider, DaggerAppComponent.this.providesGsonProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      // This local booking repository provider hides the component field of the same name.
      // The availability, deposit, messages, calendar and booking dialog view models all
      // read from it, so it must be set before any of them.
      bookingRepositoryProvider = BookingRepository_Factory.create(DaggerAppComponent.this.providesStaticServiceProvider,
          DaggerAppComponent.this.providesBookingServiceProvider,
          DaggerAppComponent.this.providesBookingDaoProvider, DaggerAppComponent.this.providesGsonProvider,
          bookingBoundaryCallbackProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      availabilityViewModelProvider = AvailabilityViewModel_Factory.create(bookingRepositoryProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      adjustAvailabilityDialogViewModelProvider = AdjustAvailabilityDialogViewModel_Factory.create(bookingRepositoryProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      reviewReplyViewModelProvider = ReviewReplyViewModel_Factory.create(reviewRepositoryProvider);
      ownerConversationListViewModelProvider = OwnerConversationListViewModel_Factory.create(inboxRepositoryProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      renterConversationListViewModelProvider = RenterConversationListViewModel_Factory.create(inboxRepositoryProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider, DaggerAppComponent.this.sessionManagerProvider,
          DaggerAppComponent.this.userRepositoryProvider);
      // The messages view model needs both the inbox and booking repositories, so it has to
      // come after both lines that create them.
      messagesViewModelProvider = MessagesViewModel_Factory.create(inboxRepositoryProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesConversationDaoProvider, bookingRepositoryProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider, DaggerAppComponent.this.userRepositoryProvider);
      inboxBackdropViewModelProvider = InboxBackdropViewModel_Factory.create(DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      notificationPreferencesViewModelProvider = NotificationPreferencesViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      transactionsRepositoryProvider = TransactionsRepository_Factory.create(DaggerAppComponent.this.providesTransactionsServiceProvider,
          DaggerAppComponent.this.providesGsonProvider);
      // The Stripe repository and the transactions repository must both exist before the
      // bank account view model that combines them.
      stripeRepositoryProvider = StripeRepository_Factory.create(DaggerAppComponent.this.providesContextProvider,
          DaggerAppComponent.this.providesEnvironmentManagerProvider,
          DaggerAppComponent.this.providesStripeServiceProvider);
      bankAccountViewModelProvider = BankAccountViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider,
          transactionsRepositoryProvider, stripeRepositoryProvider);
      // The owners guide manager gets a new unscoped factory here rather than a shared
      // provider.
      ownersGuideViewModelProvider = OwnersGuideViewModel_Factory.create(OwnersGuideManager_Factory.create());
      discountCodesRepositoryProvider = DiscountCodesRepository_Factory.create(DaggerAppComponent.this.providesDiscountCodesServiceProvider,
          DaggerAppComponent.this.providesGsonProvider);
      discountCodesViewModelProvider = DiscountCodesViewModel_Factory.create(discountCodesRepositoryProvider);
      editDiscountCodeViewModelProvider = EditDiscountCodeViewModel_Factory.create(discountCodesRepositoryProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      bookingBackdropViewModelProvider = BookingBackdropViewModel_Factory.create(DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      bookingsCalendarViewModelProvider = BookingsCalendarViewModel_Factory.create(bookingRepositoryProvider);
      // The stage boundary callback and the stage repository both use the bookings summary
      // DAO, and the callback has to be created before the repository that takes it.
      bookingsStageBoundaryCallbackProvider = BookingsStageBoundaryCallback_Factory.create(DaggerAppComponent.this.providesBookingServiceProvider,
          DaggerAppComponent.this.providesBookingSummaryDaoProvider,
          DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      bookingsStageRepositoryProvider = BookingsStageRepository_Factory.create(DaggerAppComponent.this.providesBookingSummaryDaoProvider,
          bookingsStageBoundaryCallbackProvider);
      bookingsViewModelProvider = BookingsViewModel_Factory.create(bookingsStageRepositoryProvider);
      instamatchRepositoryProvider = InstamatchRepository_Factory.create(DaggerAppComponent.this.providesInstamatchServiceProvider,
          DaggerAppComponent.this.providesInstamatchDaoProvider, DaggerAppComponent.this.providesGsonProvider);
      instamatchViewModelProvider = InstamatchViewModel_Factory.create(instamatchRepositoryProvider);
      manageDepositViewModelProvider = ManageDepositViewModel_Factory.create(bookingRepositoryProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      reviewRenterViewModelProvider = ReviewRenterViewModel_Factory.create(reviewRepositoryProvider,
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      pricingDialogViewModelProvider = PricingDialogViewModel_Factory.create(bookingRepositoryProvider);
      addOnDialogViewModelProvider = AddOnDialogViewModel_Factory.create(addOnRepositoryProvider,
          bookingRepositoryProvider);
      // The cancellation policy repository comes from the outer component, while the booking
      // repository is this subcomponent's local one.
      cancellationPolicyDialogViewModelProvider = CancellationPolicyDialogViewModel_Factory.create(bookingRepositoryProvider,
          DaggerAppComponent.this.cancellationPolicyRepositoryProvider);
      // The proposal repository is shared by the date change and add-on suggestion view
      // models, so it is built before both.
      proposalRepositoryProvider = ProposalRepository_Factory.create(DaggerAppComponent.this.providesProposalServiceProvider,
          DaggerAppComponent.this.providesGsonProvider);
      // The time and date helpers get new unscoped factories for this view model alone.
      dateChangeSuggestionViewModelProvider = DateChangeSuggestionViewModel_Factory.create(proposalRepositoryProvider,
          TimeUtil_Factory.create(), DateUtil_Factory.create());
      servicesRepositoryProvider = ServicesRepository_Factory.create(DaggerAppComponent.this.providesServicesServiceProvider,
          DaggerAppComponent.this.providesGsonProvider);
      // The add-on suggestion view model combines four repositories, so it has to come after
      // the lines that build the services, add-on, proposal and booking repositories.
      addOnSuggestionViewModelProvider = AddOnSuggestionViewModel_Factory.create(bookingRepositoryProvider,
          servicesRepositoryProvider, addOnRepositoryProvider, proposalRepositoryProvider);
      // The activities boundary callback has to exist before the activity repository that
      // takes it.
      activitiesBoundaryCallbackProvider = ActivitiesBoundaryCallback_Factory.create(DaggerAppComponent.this.providesActivityServiceProvider,
          DaggerAppComponent.this.providesActivitiesDaoProvider, DaggerAppComponent.this.providesGsonProvider,
          DaggerAppComponent.this.providesSharedPrefsProvider);
      activityRepositoryProvider = ActivityRepository_Factory.create(DaggerAppComponent.this.providesActivityServiceProvider,
          activitiesBoundaryCallbackProvider, DaggerAppComponent.this.providesActivitiesDaoProvider,
          DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      activitiesViewModelProvider = ActivitiesViewModel_Factory.create(activityRepositoryProvider);
      // The builder is sized for 36 entries, which must match the number of put calls below;
      // adding or removing a view model binding means changing this count along with the
      // put.
      MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(36);
      mapBuilder.put(MainViewModel.class, mainViewModelProvider);
      mapBuilder.put(DetailCategoryViewModel.class, detailCategoryViewModelProvider);
      mapBuilder.put(AddOnViewModel.class, addOnViewModelProvider);
      mapBuilder.put(EditPhotosViewModel.class, editPhotosViewModelProvider);
      mapBuilder.put(EditPhotoDetailsViewModel.class, editPhotoDetailsViewModelProvider);
      mapBuilder.put(PricingRulesViewModel.class, pricingRulesViewModelProvider);
      mapBuilder.put(PricingRulesDetailViewModel.class, pricingRulesDetailViewModelProvider);
      mapBuilder.put(GpsTrackingViewModel.class, gpsTrackingViewModelProvider);
      mapBuilder.put(GpsTrackingDetailsViewModel.class, gpsTrackingDetailsViewModelProvider);
      mapBuilder.put(ReviewsListViewModel.class, reviewsListViewModelProvider);
      mapBuilder.put(AvailabilityViewModel.class, availabilityViewModelProvider);
      mapBuilder.put(AdjustAvailabilityDialogViewModel.class, adjustAvailabilityDialogViewModelProvider);
      mapBuilder.put(ReviewReplyViewModel.class, reviewReplyViewModelProvider);
      mapBuilder.put(OwnerConversationListViewModel.class, ownerConversationListViewModelProvider);
      mapBuilder.put(RenterConversationListViewModel.class, renterConversationListViewModelProvider);
      mapBuilder.put(MessagesViewModel.class, messagesViewModelProvider);
      mapBuilder.put(InboxBackdropViewModel.class, inboxBackdropViewModelProvider);
      // The rental document and settings view models have no dependencies, so their
      // factories are created right in the map instead of being kept in fields.
      mapBuilder.put(RentalDocumentViewModel.class, RentalDocumentViewModel_Factory.create());
      mapBuilder.put(NotificationPreferencesViewModel.class, notificationPreferencesViewModelProvider);
      mapBuilder.put(SettingsViewModel.class, SettingsViewModel_Factory.create());
      mapBuilder.put(BankAccountViewModel.class, bankAccountViewModelProvider);
      mapBuilder.put(OwnersGuideViewModel.class, ownersGuideViewModelProvider);
      mapBuilder.put(DiscountCodesViewModel.class, discountCodesViewModelProvider);
      mapBuilder.put(EditDiscountCodeViewModel.class, editDiscountCodeViewModelProvider);
      mapBuilder.put(BookingBackdropViewModel.class, bookingBackdropViewModelProvider);
      mapBuilder.put(BookingsCalendarViewModel.class, bookingsCalendarViewModelProvider);
      mapBuilder.put(BookingsViewModel.class, bookingsViewModelProvider);
      mapBuilder.put(InstamatchViewModel.class, instamatchViewModelProvider);
      mapBuilder.put(ManageDepositViewModel.class, manageDepositViewModelProvider);
      mapBuilder.put(ReviewRenterViewModel.class, reviewRenterViewModelProvider);
      mapBuilder.put(PricingDialogViewModel.class, pricingDialogViewModelProvider);
      mapBuilder.put(AddOnDialogViewModel.class, addOnDialogViewModelProvider);
      mapBuilder.put(CancellationPolicyDialogViewModel.class, cancellationPolicyDialogViewModelProvider);
      mapBuilder.put(DateChangeSuggestionViewModel.class, dateChangeSuggestionViewModelProvider);
      mapBuilder.put(AddOnSuggestionViewModel.class, addOnSuggestionViewModelProvider);
      mapBuilder.put(ActivitiesViewModel.class, activitiesViewModelProvider);
      // The map is keyed by view model class, so each class may appear only once; a second
      // put for the same class would clash with the first rather than add a separate
      // binding.
      mapOfClassOfAndProviderOfViewModelProvider = mapBuilder.build();
      // The view model factory is wrapped in DoubleCheck so every call to this provider
      // returns the same factory instance for the life of this subcomponent, while the
      // providers inside the map stay unscoped and build a fresh view model on each request.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The activity is wrapped as a provider so it can feed the module binding below; it is
      // the instance passed in when this subcomponent is created, not one built by the
      // graph.
      mainActivityProvider = InstanceFactory.create(activity);
      // The activity binding depends on mainActivityProvider, so it has to be created after
      // the instance factory above.
      providesActivityProvider = ActivityModule_Bindings_ProvidesActivityFactory.create(bindings,
          mainActivityProvider);
    }

    /**
     * Each get() runs once per injection of this activity. Whether it returns a shared or a new
     * object depends on the bindings behind each provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectEnvironmentManager(instance, DaggerAppComponent.this.providesEnvironmentManagerProvider.get());
      MainActivity_MembersInjector.injectDebugModeUtil(instance, DaggerAppComponent.this.providesDebugModeUtilProvider.get());
      MainActivity_MembersInjector.injectSharedPrefs(instance, DaggerAppComponent.this.providesSharedPrefsProvider.get());
      MainActivity_MembersInjector.injectUpdateCallback(instance, DaggerAppComponent.this.appUpdateCallbackProvider.get());
      MainActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      MainActivity_MembersInjector.injectUserLocationManager(instance, DaggerAppComponent.this.providesUserLocationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private final class RentalDetailTesterFragmentSubcomponentFactory
        implements DebugFragmentsModule_ContributesRentalDetailTesterFragment.RentalDetailTesterFragmentSubcomponent.Factory {
      @Override
      public DebugFragmentsModule_ContributesRentalDetailTesterFragment.RentalDetailTesterFragmentSubcomponent create(RentalDetailTesterFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built. The other factories below follow the same rule.
        Preconditions.checkNotNull(fragment);
        return new RentalDetailTesterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RentalDetailTesterFragmentSubcomponentImpl
        implements DebugFragmentsModule_ContributesRentalDetailTesterFragment.RentalDetailTesterFragmentSubcomponent {
      /**
       * The fragment is only needed to select this subcomponent and is not stored. Injection works
       * on the instance passed to inject.
       */
      private RentalDetailTesterFragmentSubcomponentImpl(RentalDetailTesterFragment fragment) {}

      private RentalDetailTesterFragment injectRentalDetailTesterFragment(
          RentalDetailTesterFragment instance) {
        // The assisted factory comes from the root component, so the fragment's view model does
        // not depend on activity-level bindings.
        RentalDetailTesterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getRentalDetailTesterViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(RentalDetailTesterFragment fragment) {
        injectRentalDetailTesterFragment(fragment);
      }
    }

    private final class DebugMenuDialogSubcomponentFactory
        implements DebugFragmentsModule_ContributesDebugMenuDialog.DebugMenuDialogSubcomponent.Factory {
      @Override
      public DebugFragmentsModule_ContributesDebugMenuDialog.DebugMenuDialogSubcomponent create(DebugMenuDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DebugMenuDialogSubcomponentImpl(dialog);
      }
    }

    private final class DebugMenuDialogSubcomponentImpl
        implements DebugFragmentsModule_ContributesDebugMenuDialog.DebugMenuDialogSubcomponent {
      private DebugMenuDialogSubcomponentImpl(DebugMenuDialog dialog) {}

      private DebugMenuDialog injectDebugMenuDialog(DebugMenuDialog instance) {
        // Debug mode state and shared preferences come from the root component, so the dialog sees
        // the same objects the activity received.
        DebugMenuDialog_MembersInjector.injectDebugModeUtil(instance, DaggerAppComponent.this.providesDebugModeUtilProvider.get());
        DebugMenuDialog_MembersInjector.injectSharedPrefs(instance, DaggerAppComponent.this.providesSharedPrefsProvider.get());
        DebugMenuDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getDebugMenuViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(DebugMenuDialog dialog) {
        injectDebugMenuDialog(dialog);
      }
    }

    private final class PhoneVerificationFragmentSubcomponentFactory
        implements VerificationFragmentModule_ContributesPhoneVerificationFragment.PhoneVerificationFragmentSubcomponent.Factory {
      @Override
      public VerificationFragmentModule_ContributesPhoneVerificationFragment.PhoneVerificationFragmentSubcomponent create(PhoneVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhoneVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PhoneVerificationFragmentSubcomponentImpl
        implements VerificationFragmentModule_ContributesPhoneVerificationFragment.PhoneVerificationFragmentSubcomponent {
      private PhoneVerificationFragmentSubcomponentImpl(PhoneVerificationFragment fragment) {}

      /**
       * A new assisted factory is built on every injection. No factory instance is shared between
       * fragments.
       */
      private PhoneVerificationViewModel_AssistedFactory getPhoneVerificationViewModel_AssistedFactory(
          ) {
        // Neither name is declared in this subcomponent or the activity subcomponent, so both
        // resolve to the root component's providers. Passing providers defers the repository
        // lookups until the factory creates a view model.
        return new PhoneVerificationViewModel_AssistedFactory(phoneVerificationRepositoryProvider, 
            userRepositoryProvider);
      }

      private PhoneVerificationFragment injectPhoneVerificationFragment(
          PhoneVerificationFragment instance) {
        // The fragment gets the repository directly as well as through the view model factory.
        // Both come from the same root provider.
        PhoneVerificationFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        PhoneVerificationFragment_MembersInjector.injectViewModelFactory(instance, getPhoneVerificationViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(PhoneVerificationFragment fragment) {
        injectPhoneVerificationFragment(fragment);
      }
    }

    private final class PhotoSelectBottomSheetSubcomponentFactory
        implements BookingFragmentsModule_ContributesPhotoSelectBottomSheet.PhotoSelectBottomSheetSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesPhotoSelectBottomSheet.PhotoSelectBottomSheetSubcomponent create(PhotoSelectBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new PhotoSelectBottomSheetSubcomponentImpl(sheet);
      }
    }

    private final class PhotoSelectBottomSheetSubcomponentImpl
        implements BookingFragmentsModule_ContributesPhotoSelectBottomSheet.PhotoSelectBottomSheetSubcomponent {
      private PhotoSelectBottomSheetSubcomponentImpl(PhotoSelectBottomSheet sheet) {}

      /**
       * A new controller is built for each injection, backed by the Context from the root
       * component's provider rather than by the activity.
       */
      private PhotoSelectController getPhotoSelectController() {
        return new PhotoSelectController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private PhotoSelectBottomSheet injectPhotoSelectBottomSheet(PhotoSelectBottomSheet instance) {
        PhotoSelectBottomSheet_MembersInjector.injectController(instance, getPhotoSelectController());
        return instance;
      }

      @Override
      public void inject(PhotoSelectBottomSheet sheet) {
        injectPhotoSelectBottomSheet(sheet);
      }
    }

    private final class FullscreenSignatureDialogSubcomponentFactory
        implements BookingFragmentsModule_ContributesFullscreenSignatureDialog.FullscreenSignatureDialogSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesFullscreenSignatureDialog.FullscreenSignatureDialogSubcomponent create(FullscreenSignatureDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FullscreenSignatureDialogSubcomponentImpl(dialog);
      }
    }

    private final class FullscreenSignatureDialogSubcomponentImpl
        implements BookingFragmentsModule_ContributesFullscreenSignatureDialog.FullscreenSignatureDialogSubcomponent {
      private FullscreenSignatureDialogSubcomponentImpl(FullscreenSignatureDialog dialog) {}

      // The dialog has no injected members.
      @Override
      public void inject(FullscreenSignatureDialog dialog) {
      }
    }

    private final class AddOnSuggestionDialogSubcomponentFactory
        implements BookingFragmentsModule_ContributesAddOnSuggestionDialog.AddOnSuggestionDialogSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesAddOnSuggestionDialog.AddOnSuggestionDialogSubcomponent create(AddOnSuggestionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AddOnSuggestionDialogSubcomponentImpl(dialog);
      }
    }

    private final class AddOnSuggestionDialogSubcomponentImpl
        implements BookingFragmentsModule_ContributesAddOnSuggestionDialog.AddOnSuggestionDialogSubcomponent {
      private AddOnSuggestionDialogSubcomponentImpl(AddOnSuggestionDialog dialog) {}

      private AddOnSuggestionController getAddOnSuggestionController() {
        return new AddOnSuggestionController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private AddOnSuggestionDialog injectAddOnSuggestionDialog(AddOnSuggestionDialog instance) {
        AddOnSuggestionDialog_MembersInjector.injectController(instance, getAddOnSuggestionController());
        // The controller is new for each dialog, while the view model factory comes from the
        // activity subcomponent's provider.
        AddOnSuggestionDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AddOnSuggestionDialog dialog) {
        injectAddOnSuggestionDialog(dialog);
      }
    }

    private final class DateChangeSuggestionDialogSubcomponentFactory
        implements BookingFragmentsModule_ContributesDateChangeSuggestionDialog.DateChangeSuggestionDialogSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesDateChangeSuggestionDialog.DateChangeSuggestionDialogSubcomponent create(DateChangeSuggestionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DateChangeSuggestionDialogSubcomponentImpl(dialog);
      }
    }

    private final class DateChangeSuggestionDialogSubcomponentImpl
        implements BookingFragmentsModule_ContributesDateChangeSuggestionDialog.DateChangeSuggestionDialogSubcomponent {
      private DateChangeSuggestionDialogSubcomponentImpl(DateChangeSuggestionDialog dialog) {}

      private DateChangeSuggestionController getDateChangeSuggestionController() {
        // A fresh TimeUtil is created on each injection instead of one being taken from a
        // provider.
        return new DateChangeSuggestionController(DaggerAppComponent.this.providesContextProvider.get(), 
            new TimeUtil());
      }

      private DateChangeSuggestionDialog injectDateChangeSuggestionDialog(
          DateChangeSuggestionDialog instance) {
        DateChangeSuggestionDialog_MembersInjector.injectController(instance, getDateChangeSuggestionController());
        DateChangeSuggestionDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DateChangeSuggestionDialog dialog) {
        injectDateChangeSuggestionDialog(dialog);
      }
    }

    private final class SendQuoteRentalFragmentSubcomponentFactory
        implements BookingFragmentsModule_ContributesSendQuoteRentalFragment.SendQuoteRentalFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesSendQuoteRentalFragment.SendQuoteRentalFragmentSubcomponent create(SendQuoteRentalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SendQuoteRentalFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SendQuoteRentalFragmentSubcomponentImpl
        implements BookingFragmentsModule_ContributesSendQuoteRentalFragment.SendQuoteRentalFragmentSubcomponent {
      private SendQuoteRentalFragmentSubcomponentImpl(SendQuoteRentalFragment fragment) {}

      private SendQuoteRentalController getSendQuoteRentalController() {
        return new SendQuoteRentalController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private SendQuoteRentalViewModel_AssistedFactory getSendQuoteRentalViewModel_AssistedFactory() {
        // This is qualified on purpose so the activity-level rentalRepositoryProvider is used, not
        // the component-level one. The factory receives the provider rather than a repository, so
        // the repository is fetched when the view model is built.
        return new SendQuoteRentalViewModel_AssistedFactory(MainActivitySubcomponentImpl.this.rentalRepositoryProvider);
      }

      private SendQuoteRentalFragment injectSendQuoteRentalFragment(
          SendQuoteRentalFragment instance) {
        SendQuoteRentalFragment_MembersInjector.injectController(instance, getSendQuoteRentalController());
        SendQuoteRentalFragment_MembersInjector.injectFactory(instance, getSendQuoteRentalViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(SendQuoteRentalFragment fragment) {
        injectSendQuoteRentalFragment(fragment);
      }
    }

    private final class AddOnDialogSubcomponentFactory
        implements BookingFragmentsModule_ContributesAddOnDialog.AddOnDialogSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesAddOnDialog.AddOnDialogSubcomponent create(AddOnDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AddOnDialogSubcomponentImpl(dialog);
      }
    }

    private final class AddOnDialogSubcomponentImpl
        implements BookingFragmentsModule_ContributesAddOnDialog.AddOnDialogSubcomponent {
      private AddOnDialogSubcomponentImpl(AddOnDialog dialog) {}

      /**
       * The adapter is given the MainActivity itself, not the app Context, so it is tied to that
       * activity's lifetime.
       */
      private AddOnDialogAdapter getAddOnDialogAdapter() {
        return new AddOnDialogAdapter(MainActivitySubcomponentImpl.this.activity);
      }

      private AddOnDialog injectAddOnDialog(AddOnDialog instance) {
        AddOnDialog_MembersInjector.injectAdapter(instance, getAddOnDialogAdapter());
        AddOnDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AddOnDialog dialog) {
        injectAddOnDialog(dialog);
      }
    }

    /**
     * Injection sets only the view model factory, and it is taken from the activity subcomponent.
     */
    private final class PricingDialogSubcomponentImpl
        implements BookingFragmentsModule_ContributePricingDialog.PricingDialogSubcomponent {
      private PricingDialogSubcomponentImpl(PricingDialog dialog) {}

      private PricingDialog injectPricingDialog(PricingDialog instance) {
        PricingDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PricingDialog dialog) {
        injectPricingDialog(dialog);
      }
    }

    private final class CancellationPolicyDialogSubcomponentFactory
        implements BookingFragmentsModule_ContributesCancellationPolicyDialog.CancellationPolicyDialogSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesCancellationPolicyDialog.CancellationPolicyDialogSubcomponent create(CancellationPolicyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CancellationPolicyDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * As with the pricing dialog, only the activity-level view model factory is injected.
     */
    private final class CancellationPolicyDialogSubcomponentImpl
        implements BookingFragmentsModule_ContributesCancellationPolicyDialog.CancellationPolicyDialogSubcomponent {
      private CancellationPolicyDialogSubcomponentImpl(CancellationPolicyDialog dialog) {}

      private CancellationPolicyDialog injectCancellationPolicyDialog(
          CancellationPolicyDialog instance) {
        CancellationPolicyDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CancellationPolicyDialog dialog) {
        injectCancellationPolicyDialog(dialog);
      }
    }

    private final class PricingDialogSubcomponentFactory implements BookingFragmentsModule_ContributePricingDialog.PricingDialogSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributePricingDialog.PricingDialogSubcomponent create(PricingDialog instance) {
        // A null fragment or dialog fails here with an exception at subcomponent creation, rather
        // than later inside the member injectors. Every factory below follows the same rule.
        Preconditions.checkNotNull(instance);
        return new PricingDialogSubcomponentImpl(instance);
      }
    }

    private final class ReviewRenterFragmentSubcomponentImpl implements BookingFragmentsModule_ContributesReviewRenterFragment.ReviewRenterFragmentSubcomponent {
      /**
       * The instance is accepted but not stored. Each inject call receives the target again, so
       * the subcomponent holds no reference to it.
       */
      private ReviewRenterFragmentSubcomponentImpl(ReviewRenterFragment instance) {

      }

      private RenterReviewController getRenterReviewController() {
        // A new controller is built on every injection, bound to the shared Context. Controllers
        // are never reused across fragment instances. The same holds for every get...Controller
        // method below.
        return new RenterReviewController(providesContextProvider.get());
      }

      private ReviewRenterFragment injectReviewRenterFragment(ReviewRenterFragment instance) {
        ReviewRenterFragment_MembersInjector.injectController(instance, getRenterReviewController());
        // The controller is injected before the factory. Both are independent values, so the order
        // carries no dependency.
        ReviewRenterFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReviewRenterFragment instance) {
        injectReviewRenterFragment(instance);
      }
    }

    private final class ReviewRenterFragmentSubcomponentFactory implements BookingFragmentsModule_ContributesReviewRenterFragment.ReviewRenterFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesReviewRenterFragment.ReviewRenterFragmentSubcomponent create(ReviewRenterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReviewRenterFragmentSubcomponentImpl(instance);
      }
    }

    private final class ManageDepositFragmentSubcomponentImpl implements BookingFragmentsModule_ContributesManageDepositFragment.ManageDepositFragmentSubcomponent {
      private ManageDepositFragmentSubcomponentImpl(ManageDepositFragment instance) {

      }

      private ManageDepositController getManageDepositController() {
        return new ManageDepositController(providesContextProvider.get());
      }

      private ManageDepositFragment injectManageDepositFragment(ManageDepositFragment instance) {
        ManageDepositFragment_MembersInjector.injectController(instance, getManageDepositController());
        ManageDepositFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ManageDepositFragment instance) {
        injectManageDepositFragment(instance);
      }
    }

    private final class ManageDepositFragmentSubcomponentFactory implements BookingFragmentsModule_ContributesManageDepositFragment.ManageDepositFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesManageDepositFragment.ManageDepositFragmentSubcomponent create(ManageDepositFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ManageDepositFragmentSubcomponentImpl(instance);
      }
    }

    private final class InstamatchFragmentSubcomponentImpl implements BookingFragmentsModule_ContributesInstamatchFragment.InstamatchFragmentSubcomponent {
      private InstamatchFragmentSubcomponentImpl(InstamatchFragment instance) {

      }

      private InstamatchController getInstamatchController() {
        return new InstamatchController(providesContextProvider.get());
      }

      private InstamatchFragment injectInstamatchFragment(InstamatchFragment instance) {
        InstamatchFragment_MembersInjector.injectController(instance, getInstamatchController());
        InstamatchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(InstamatchFragment instance) {
        injectInstamatchFragment(instance);
      }
    }

    private final class InstamatchFragmentSubcomponentFactory implements BookingFragmentsModule_ContributesInstamatchFragment.InstamatchFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesInstamatchFragment.InstamatchFragmentSubcomponent create(InstamatchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InstamatchFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookingsFragmentSubcomponentImpl implements BookingFragmentsModule_ContributesBookingsFragment.BookingsFragmentSubcomponent {
      private BookingsFragmentSubcomponentImpl(BookingsFragment instance) {

      }

      private BookingsController getBookingsController() {
        return new BookingsController(providesContextProvider.get());
      }

      private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
        BookingsFragment_MembersInjector.injectController(instance, getBookingsController());
        BookingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BookingsFragment instance) {
        injectBookingsFragment(instance);
      }
    }

    private final class BookingsFragmentSubcomponentFactory implements BookingFragmentsModule_ContributesBookingsFragment.BookingsFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesBookingsFragment.BookingsFragmentSubcomponent create(BookingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookingsCalendarFragmentSubcomponentImpl implements BookingFragmentsModule_ContributesBookingsCalendar.BookingsCalendarFragmentSubcomponent {
      private BookingsCalendarFragmentSubcomponentImpl(BookingsCalendarFragment instance) {

      }

      private BookingsCalendarController getBookingsCalendarController() {
        return new BookingsCalendarController(providesContextProvider.get());
      }

      private BookingsCalendarFragment injectBookingsCalendarFragment(BookingsCalendarFragment instance) {
        BookingsCalendarFragment_MembersInjector.injectController(instance, getBookingsCalendarController());
        BookingsCalendarFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BookingsCalendarFragment instance) {
        injectBookingsCalendarFragment(instance);
      }
    }

    private final class BookingsCalendarFragmentSubcomponentFactory implements BookingFragmentsModule_ContributesBookingsCalendar.BookingsCalendarFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesBookingsCalendar.BookingsCalendarFragmentSubcomponent create(BookingsCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookingsCalendarFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookingBackdropFragmentSubcomponentImpl implements BookingFragmentsModule_ContributesBookingBackdropFragment.BookingBackdropFragmentSubcomponent {
      private BookingBackdropFragmentSubcomponentImpl(BookingBackdropFragment instance) {

      }

      private BookingBackdropController getBookingBackdropController() {
        return new BookingBackdropController(providesContextProvider.get());
      }

      private ReviewAppManager getReviewAppManager() {
        // A new ReviewAppManager is built on every injection. It is tied to the activity held by
        // the enclosing MainActivitySubcomponentImpl, so a fragment injected under one activity
        // never sees another activity's instance.
        return new ReviewAppManager(providesSharedPrefsProvider.get(), providesReviewManagerProvider.get(),
            MainActivitySubcomponentImpl.this.getActivity());
      }

      /**
       * Order of member injection is controller, review manager, factory. Each value is created or
       * fetched fresh here, so reordering these calls changes no observable state.
       */
      private BookingBackdropFragment injectBookingBackdropFragment(BookingBackdropFragment instance) {
        BookingBackdropFragment_MembersInjector.injectController(instance, getBookingBackdropController());
        BookingBackdropFragment_MembersInjector.injectReviewAppManager(instance, getReviewAppManager());
        BookingBackdropFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BookingBackdropFragment instance) {
        injectBookingBackdropFragment(instance);
      }
    }

    private final class BookingBackdropFragmentSubcomponentFactory implements BookingFragmentsModule_ContributesBookingBackdropFragment.BookingBackdropFragmentSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesBookingBackdropFragment.BookingBackdropFragmentSubcomponent create(BookingBackdropFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookingBackdropFragmentSubcomponentImpl(instance);
      }
    }

    private final class WaiverSignatureDialogSubcomponentImpl implements BookingFragmentsModule_ContributesWaiverSignatureDialog.WaiverSignatureDialogSubcomponent {
      private Provider<FilesRepository> filesRepositoryProvider;

      private Provider<ImageManager> imageManagerProvider;

      private Provider<ImageUploadManager> imageUploadManagerProvider;

      private Provider<PermissionsManager> permissionsManagerProvider;

      private WaiverSignatureDialogSubcomponentImpl(WaiverSignatureDialog instance) {
        initialize(instance);

      }

      private WaiverSignatureViewModel_AssistedFactory getWaiverSignatureViewModel_AssistedFactory(
          ) {
        // Passes providers rather than resolved objects, so the image, upload, booking and files
        // dependencies are only fetched when the assisted factory builds a view model. The booking
        // provider is the one owned by MainActivitySubcomponentImpl, not the same-named field on
        // the outer component.
        return new WaiverSignatureViewModel_AssistedFactory(imageUploadManagerProvider, imageManagerProvider, MainActivitySubcomponentImpl.this.bookingRepositoryProvider, filesRepositoryProvider);
      }

      /**
       * Runs once, from the constructor, before any inject call. It wires the providers this
       * dialog's view-model factory needs, so they exist before
       * getWaiverSignatureViewModel_AssistedFactory reads them. The instance parameter is not
       * used.
       */
      private void initialize(final WaiverSignatureDialog instance) {
        this.imageUploadManagerProvider = ImageUploadManager_Factory.create(providesWorkManagerProvider);
        // PermissionsManager needs both the application Context and the current Activity. That is
        // why it is wired here, inside the activity subcomponent, not at the root.
        this.permissionsManagerProvider = PermissionsManager_Factory.create(providesContextProvider, providesActivityProvider);
        // This must run after permissionsManagerProvider is assigned two lines up. The factory
        // takes the provider field's value at this moment, so swapping the order would hand it
        // null and fail only later, when an ImageManager is first requested.
        this.imageManagerProvider = ImageManager_Factory.create(providesContextProvider, permissionsManagerProvider);
        // FilesRepository depends only on the files service. It is still created per dialog
        // subcomponent, not shared across dialogs through this field.
        this.filesRepositoryProvider = FilesRepository_Factory.create(providesFilesServiceProvider);
      }

      private WaiverSignatureDialog injectWaiverSignatureDialog(WaiverSignatureDialog instance) {
        WaiverSignatureDialog_MembersInjector.injectViewModelFactory(instance, getWaiverSignatureViewModel_AssistedFactory());
        // Resolves WorkManager now, at injection time, unlike the view-model dependencies above,
        // which stay deferred behind providers.
        WaiverSignatureDialog_MembersInjector.injectWorkManager(instance, providesWorkManagerProvider.get());
        // Each dialog gets its own ToolbarLifecycleCallbacks; nothing is shared between dialog
        // instances.
        WaiverSignatureDialog_MembersInjector.injectDialogToolbar(instance, new ToolbarLifecycleCallbacks());
        return instance;
      }

      @Override
      public void inject(WaiverSignatureDialog instance) {
        injectWaiverSignatureDialog(instance);
      }
    }

    private final class WaiverSignatureDialogSubcomponentFactory implements BookingFragmentsModule_ContributesWaiverSignatureDialog.WaiverSignatureDialogSubcomponent.Factory {
      @Override
      public BookingFragmentsModule_ContributesWaiverSignatureDialog.WaiverSignatureDialogSubcomponent create(WaiverSignatureDialog instance) {
        Preconditions.checkNotNull(instance);
        return new WaiverSignatureDialogSubcomponentImpl(instance);
      }
    }

    private final class HowPayoutWorksBottomSheetSubcomponentImpl implements AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet.HowPayoutWorksBottomSheetSubcomponent {
      private HowPayoutWorksBottomSheetSubcomponentImpl(HowPayoutWorksBottomSheet instance) {

      }

      /**
       * Intentionally empty. HowPayoutWorksBottomSheet gets no injected members, so the
       * subcomponent exists only to satisfy the contributor binding.
       */
      @Override
      public void inject(HowPayoutWorksBottomSheet instance) {
      }
    }

    private final class HowPayoutWorksBottomSheetSubcomponentFactory implements AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet.HowPayoutWorksBottomSheetSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet.HowPayoutWorksBottomSheetSubcomponent create(HowPayoutWorksBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new HowPayoutWorksBottomSheetSubcomponentImpl(instance);
      }
    }

    private final class PlaidPayoutFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesNewPayoutFragment.PlaidPayoutFragmentSubcomponent {
      private Provider<PayoutsRepository> payoutsRepositoryProvider;

      private PlaidPayoutFragmentSubcomponentImpl(PlaidPayoutFragment instance) {
        initialize(instance);

      }

      private PlaidPayoutViewModel_AssistedFactory getPlaidPayoutViewModel_AssistedFactory() {
        // Like the waiver dialog, the view-model factory gets providers, not instances. The server
        // UI service, payouts repository and remote config are resolved only when a PlaidPayout
        // view model is created, not when the fragment is injected.
        return new PlaidPayoutViewModel_AssistedFactory(providesServerUiServiceProvider, payoutsRepositoryProvider, providesFirebaseConfigProvider);
      }

      private ServerUiController getServerUiController() {
        return new ServerUiController(providesContextProvider.get());
      }

      /**
       * Builds payoutsRepositoryProvider once per subcomponent. It must be set before
       * injectPlaidPayoutFragment runs, or the assisted factory would capture a null provider. The
       * constructor guarantees this by calling it first.
       */
      private void initialize(final PlaidPayoutFragment instance) {
        this.payoutsRepositoryProvider = PayoutsRepository_Factory.create(providesContextProvider, providesPayoutsServiceProvider, providesStaticServiceProvider, providesServerUiServiceProvider);
      }

      private PlaidPayoutFragment injectPlaidPayoutFragment(PlaidPayoutFragment instance) {
        // The ServerUiController is created fresh per injection. The view-model factory is
        // injected after it, but neither depends on the other.
        PlaidPayoutFragment_MembersInjector.injectController(instance, getServerUiController());
        PlaidPayoutFragment_MembersInjector.injectViewModelFactory(instance, getPlaidPayoutViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(PlaidPayoutFragment instance) {
        injectPlaidPayoutFragment(instance);
      }
    }

    private final class PlaidPayoutFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesNewPayoutFragment.PlaidPayoutFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesNewPayoutFragment.PlaidPayoutFragmentSubcomponent create(PlaidPayoutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PlaidPayoutFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditDiscountCodeFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesEditDiscountCodeFragment.EditDiscountCodeFragmentSubcomponent {
      private EditDiscountCodeFragmentSubcomponentImpl(EditDiscountCodeFragment instance) {

      }

      private EditDiscountCodeController getEditDiscountCodeController() {
        // DateUtil is constructed directly with no arguments, so each EditDiscountCodeController
        // gets its own instance.
        return new EditDiscountCodeController(providesContextProvider.get(), new DateUtil());
      }

      private EditDiscountCodeFragment injectEditDiscountCodeFragment(EditDiscountCodeFragment instance) {
        EditDiscountCodeFragment_MembersInjector.injectController(instance, getEditDiscountCodeController());
        EditDiscountCodeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditDiscountCodeFragment instance) {
        injectEditDiscountCodeFragment(instance);
      }
    }

    private final class EditDiscountCodeFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesEditDiscountCodeFragment.EditDiscountCodeFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesEditDiscountCodeFragment.EditDiscountCodeFragmentSubcomponent create(EditDiscountCodeFragment instance) {
        // Dagger rejects a null fragment here with a NullPointerException, so a subcomponent never
        // holds a null instance. The same check guards every factory below.
        checkNotNull(instance);
        return new EditDiscountCodeFragmentSubcomponentImpl(instance);
      }
    }

    private final class DiscountCodesFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesDiscountCodesFragment.DiscountCodesFragmentSubcomponent {
      /**
       * The fragment argument is unused because this subcomponent needs no per-instance state.
       * Injection reads only the outer providers.
       */
      private DiscountCodesFragmentSubcomponentImpl(DiscountCodesFragment fragment) {
      }

      /**
       * A new controller is created on every injection. Each fragment instance owns its own
       * controller along with a fresh DateUtil.
       */
      private DiscountCodesController getDiscountCodesController() {
        return new DiscountCodesController(providesContextProvider.get(), new DateUtil());
      }

      private DiscountCodesFragment injectDiscountCodesFragment(DiscountCodesFragment instance) {
        // Members are injected in a fixed order: controller, then factory. Neither call depends on
        // the other.
        DiscountCodesFragment_MembersInjector.injectController(instance, getDiscountCodesController());
        DiscountCodesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DiscountCodesFragment fragment) {
        injectDiscountCodesFragment(fragment);
      }
    }

    private final class DiscountCodesFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesDiscountCodesFragment.DiscountCodesFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesDiscountCodesFragment.DiscountCodesFragmentSubcomponent create(DiscountCodesFragment instance) {
        checkNotNull(instance);
        return new DiscountCodesFragmentSubcomponentImpl(instance);
      }
    }

    private final class OwnersGuideDetailsFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesOwnersGuideDetailsFragment.OwnersGuideDetailsFragmentSubcomponent {
      private OwnersGuideDetailsFragmentSubcomponentImpl(OwnersGuideDetailsFragment fragment) {
      }

      private OwnersGuideDetailsFragment injectOwnersGuideDetailsFragment(
          OwnersGuideDetailsFragment instance) {
        // The controller takes no dependencies and is created new for each fragment. This fragment
        // gets no ViewModelFactory.
        OwnersGuideDetailsFragment_MembersInjector.injectController(instance, new OwnersGuideDetailController());
        return instance;
      }

      @Override
      public void inject(OwnersGuideDetailsFragment fragment) {
        injectOwnersGuideDetailsFragment(fragment);
      }
    }

    private final class OwnersGuideDetailsFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesOwnersGuideDetailsFragment.OwnersGuideDetailsFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesOwnersGuideDetailsFragment.OwnersGuideDetailsFragmentSubcomponent create(OwnersGuideDetailsFragment instance) {
        checkNotNull(instance);
        return new OwnersGuideDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class OwnersGuideFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesOwnersGuideFragment.OwnersGuideFragmentSubcomponent {
      private OwnersGuideFragmentSubcomponentImpl(OwnersGuideFragment fragment) {
      }

      private OwnersGuideFragment injectOwnersGuideFragment(OwnersGuideFragment instance) {
        // The controller is new per injection, while the ViewModelFactory comes from the
        // activity-level provider.
        OwnersGuideFragment_MembersInjector.injectController(instance, new OwnersGuideController());
        OwnersGuideFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(OwnersGuideFragment fragment) {
        injectOwnersGuideFragment(fragment);
      }
    }

    private final class OwnersGuideFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesOwnersGuideFragment.OwnersGuideFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesOwnersGuideFragment.OwnersGuideFragmentSubcomponent create(OwnersGuideFragment instance) {
        checkNotNull(instance);
        return new OwnersGuideFragmentSubcomponentImpl(instance);
      }
    }

    private final class BankAccountFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesBankAccountFragment.BankAccountFragmentSubcomponent {
      private BankAccountFragmentSubcomponentImpl(BankAccountFragment fragment) {
      }

      private BankAccountFragment injectBankAccountFragment(BankAccountFragment instance) {
        // Only the ViewModelFactory is injected. This fragment has no controller or adapter
        // binding.
        BankAccountFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BankAccountFragment fragment) {
        injectBankAccountFragment(fragment);
      }
    }

    private final class BankAccountFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesBankAccountFragment.BankAccountFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesBankAccountFragment.BankAccountFragmentSubcomponent create(BankAccountFragment instance) {
        checkNotNull(instance);
        return new BankAccountFragmentSubcomponentImpl(instance);
      }
    }

    private final class PayoutsFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesPayoutsFragment.PayoutsFragmentSubcomponent {
      private Provider<PayoutsRepository> payoutsRepositoryProvider;

      private PayoutsFragmentSubcomponentImpl(PayoutsFragment fragment) {

        // Initialization happens in the constructor, so the provider fields are set before inject
        // can be called.
        initialize(fragment);

      }

      private PayoutsController getPayoutsController() {
        return new PayoutsController(providesContextProvider.get());
      }

      private PayoutsViewModel_AssistedFactory getPayoutsViewModel_AssistedFactory() {
        // The assisted factory takes the providers themselves rather than instances. Repositories
        // are therefore resolved when a view model is created, not when the fragment is injected.
        return new PayoutsViewModel_AssistedFactory(payoutsRepositoryProvider, transactionsRepositoryProvider, userRepositoryProvider, providesSharedPrefsProvider);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PayoutsFragment fragment) {
        // This must run before any call to getPayoutsViewModel_AssistedFactory. That factory
        // captures payoutsRepositoryProvider as an object, so it would hold null if this
        // assignment came later. The provider is per subcomponent, so each PayoutsFragment
        // subcomponent gets its own repository provider.
        this.payoutsRepositoryProvider = PayoutsRepository_Factory.create(providesContextProvider, providesPayoutsServiceProvider, providesStaticServiceProvider, providesServerUiServiceProvider);

      }

      private PayoutsFragment injectPayoutsFragment(PayoutsFragment instance) {
        // The assisted factory is made new on each injection, so two PayoutsFragment instances
        // never share a factory object.
        PayoutsFragment_MembersInjector.injectViewModelFactory(instance, getPayoutsViewModel_AssistedFactory());
        PayoutsFragment_MembersInjector.injectController(instance, getPayoutsController());
        // The environment manager is read from the root component's provider at injection time.
        // Whether it is the same instance each time depends on that provider's scoping.
        PayoutsFragment_MembersInjector.injectEnvironmentManager(instance, providesEnvironmentManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(PayoutsFragment fragment) {
        injectPayoutsFragment(fragment);
      }
    }

    private final class PayoutsFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesPayoutsFragment.PayoutsFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesPayoutsFragment.PayoutsFragmentSubcomponent create(PayoutsFragment instance) {
        checkNotNull(instance);
        return new PayoutsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReferContactsFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesReferContactsFragment.ReferContactsFragmentSubcomponent {
      private ReferContactsFragmentSubcomponentImpl(ReferContactsFragment fragment) {
      }

      private ReferContactsFragment injectReferContactsFragment(ReferContactsFragment instance) {
        ReferContactsFragment_MembersInjector.injectAdapter(instance, new ReferContactsAdapter());
        // getReferContactsViewModel_AssistedFactory is resolved from the enclosing
        // MainActivitySubcomponentImpl scope, not from this class.
        ReferContactsFragment_MembersInjector.injectViewModelFactory(instance, getReferContactsViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(ReferContactsFragment fragment) {
        injectReferContactsFragment(fragment);
      }
    }

    private final class ReferContactsFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesReferContactsFragment.ReferContactsFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesReferContactsFragment.ReferContactsFragmentSubcomponent create(ReferContactsFragment instance) {
        checkNotNull(instance);
        return new ReferContactsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReferralsFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesReferralsFragment.ReferralsFragmentSubcomponent {
      private ReferralsFragmentSubcomponentImpl(ReferralsFragment fragment) {
      }

      private ReferralsFragment injectReferralsFragment(ReferralsFragment instance) {
        // getReferralsViewModel_AssistedFactory is resolved from the enclosing scope, because this
        // class declares no such method.
        ReferralsFragment_MembersInjector.injectViewModelFactory(instance, getReferralsViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(ReferralsFragment fragment) {
        injectReferralsFragment(fragment);
      }
    }

    private final class ReferralsFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesReferralsFragment.ReferralsFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesReferralsFragment.ReferralsFragmentSubcomponent create(ReferralsFragment instance) {
        checkNotNull(instance);
        return new ReferralsFragmentSubcomponentImpl(instance);
      }
    }

    private final class RentalDocumentFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesRentalDocumentListFragment.RentalDocumentFragmentSubcomponent {
      private RentalDocumentFragmentSubcomponentImpl(RentalDocumentFragment fragment) {
      }

      /**
       * The adapter and its category manager are created together per injection. Each adapter gets
       * its own manager, and that manager is bound to the context from providesContextProvider.
       */
      private RentalDocumentAdapter getRentalDocumentAdapter() {
        return new RentalDocumentAdapter(getRentalDocumentCategoryManager());
      }

      private RentalDocumentCategoryManager getRentalDocumentCategoryManager() {
        return new RentalDocumentCategoryManager(providesContextProvider.get());
      }

      private RentalDocumentFragment injectRentalDocumentFragment(RentalDocumentFragment instance) {
        RentalDocumentFragment_MembersInjector.injectAdapter(instance, getRentalDocumentAdapter());
        RentalDocumentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RentalDocumentFragment fragment) {
        injectRentalDocumentFragment(fragment);
      }
    }

    private final class RentalDocumentFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesRentalDocumentListFragment.RentalDocumentFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesRentalDocumentListFragment.RentalDocumentFragmentSubcomponent create(RentalDocumentFragment instance) {
        checkNotNull(instance);
        return new RentalDocumentFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private Provider<AuthRepository> authRepositoryProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {

        // The constructor sets authRepositoryProvider so that inject never sees a null field.
        initialize(fragment);

      }

      private ChangePasswordController getChangePasswordController() {
        return new ChangePasswordController(providesContextProvider.get());
      }

      private ChangePasswordViewModel_AssistedFactory getChangePasswordViewModel_AssistedFactory() {
        // As with payouts, providers are passed rather than values, so the user and auth
        // repositories are fetched lazily when the view model is built.
        return new ChangePasswordViewModel_AssistedFactory(userRepositoryProvider, authRepositoryProvider, providesSharedPrefsProvider);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePasswordFragment fragment) {
        // The AuthRepository provider is built per ChangePasswordFragment subcomponent from
        // root-level providers. It must be assigned before
        // getChangePasswordViewModel_AssistedFactory runs, because that factory captures
        // authRepositoryProvider as it stands at that moment.
        this.authRepositoryProvider = AuthRepository_Factory.create(providesAuthServiceProvider, userRepositoryProvider, providesUsersServiceProvider, providesUserDaoProvider, providesSharedPrefsProvider);

      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectController(instance, getChangePasswordController());
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, getChangePasswordViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
        checkNotNull(instance);
        return new ChangePasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      /**
       * One SettingsManager is built for each adapter, so settings state is never shared across
       * fragment instances through this path.
       */
      private SettingsCategoryAdapter getSettingsCategoryAdapter() {
        return new SettingsCategoryAdapter(getSettingsManager());
      }

      private SettingsManager getSettingsManager() {
        return new SettingsManager(providesContextProvider.get());
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAdapter(instance, getSettingsCategoryAdapter());
        SettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment fragment) {
      }

      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        // Only the activity-level ViewModelFactory is injected into this fragment.
        NotificationPreferencesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationPreferencesFragment fragment) {
        injectNotificationPreferencesFragment(fragment);
      }
    }

    private final class HelpBottomSheetSubcomponentFactory implements AccountFragmentsModule_ContributesHelpBottomSheet.HelpBottomSheetSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesHelpBottomSheet.HelpBottomSheetSubcomponent create(HelpBottomSheet helpBottomSheet) {
        // The fragment is checked by Preconditions.checkNotNull before the subcomponent is built; the same call
        // precedes every create in these factories.
        Preconditions.checkNotNull(helpBottomSheet);
        // A new subcomponent is created for every fragment instance that is injected, so anything
        // it builds is never shared across fragments.
        return new HelpBottomSheetSubcomponentImpl(helpBottomSheet);
      }
    }

    private final class AccountFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent create(AccountFragment accountFragment) {
        Preconditions.checkNotNull(accountFragment);
        return new AccountFragmentSubcomponentImpl(accountFragment);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(NotificationPreferencesFragment notificationPreferencesFragment) {
        Preconditions.checkNotNull(notificationPreferencesFragment);
        return new NotificationPreferencesFragmentSubcomponentImpl(notificationPreferencesFragment);
      }
    }

    private final class EditProfileFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment editProfileFragment) {
        Preconditions.checkNotNull(editProfileFragment);
        return new EditProfileFragmentSubcomponentImpl(editProfileFragment);
      }
    }

    private final class EditEmailAddressFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent create(EditEmailAddressFragment editEmailAddressFragment) {
        Preconditions.checkNotNull(editEmailAddressFragment);
        return new EditEmailAddressFragmentSubcomponentImpl(editEmailAddressFragment);
      }
    }

    private final class EditPhoneNumberFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent create(EditPhoneNumberFragment editPhoneNumberFragment) {
        Preconditions.checkNotNull(editPhoneNumberFragment);
        return new EditPhoneNumberFragmentSubcomponentImpl(editPhoneNumberFragment);
      }
    }

    private final class EditPhoneVerificationFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent create(EditPhoneVerificationFragment editPhoneVerificationFragment) {
        Preconditions.checkNotNull(editPhoneVerificationFragment);
        return new EditPhoneVerificationFragmentSubcomponentImpl(editPhoneVerificationFragment);
      }
    }

    private final class MessagesFragmentSubcomponentFactory implements InboxFragmentsModule_ContributesMessagesFragment.MessagesFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentsModule_ContributesMessagesFragment.MessagesFragmentSubcomponent create(MessagesFragment messagesFragment) {
        Preconditions.checkNotNull(messagesFragment);
        return new MessagesFragmentSubcomponentImpl(messagesFragment);
      }
    }

    private final class OwnerInboxBackdropFragmentSubcomponentFactory implements InboxFragmentsModule_ContributesOwnerInboxBackdropFragment.OwnerInboxBackdropFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentsModule_ContributesOwnerInboxBackdropFragment.OwnerInboxBackdropFragmentSubcomponent create(OwnerInboxBackdropFragment ownerInboxBackdropFragment) {
        Preconditions.checkNotNull(ownerInboxBackdropFragment);
        return new OwnerInboxBackdropFragmentSubcomponentImpl(ownerInboxBackdropFragment);
      }
    }

    private final class RenterInboxBackdropFragmentSubcomponentFactory implements InboxFragmentsModule_ContributesRenterInboxBackdropFragment.RenterInboxBackdropFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentsModule_ContributesRenterInboxBackdropFragment.RenterInboxBackdropFragmentSubcomponent create(RenterInboxBackdropFragment renterInboxBackdropFragment) {
        Preconditions.checkNotNull(renterInboxBackdropFragment);
        return new RenterInboxBackdropFragmentSubcomponentImpl(renterInboxBackdropFragment);
      }
    }

    /**
     * Builds the account screen's members; it is the only fragment subcomponent here with its own
     * provider state.
     */
    private final class AccountFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent {
      private Provider<AccountCategoryManager> accountCategoryManagerProvider;

      /**
       * The fragment is passed only to initialize; it is not stored, so this subcomponent keeps no
       * reference to the fragment.
       */
      private AccountFragmentSubcomponentImpl(AccountFragment accountFragment) {
        initialize(accountFragment);
      }

      /**
       * Runs once per subcomponent, so every AccountViewModel_AssistedFactory this subcomponent
       * builds shares one AccountCategoryManager provider. The arguments are providers, not
       * resolved values, so context, prefs and remote config are read only when the manager is
       * requested.
       */
      private void initialize(AccountFragment accountFragment) {
        this.accountCategoryManagerProvider = AccountCategoryManager_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.providesSharedPrefsProvider, DaggerAppComponent.this.providesFirebaseConfigProvider);
      }

      /**
       * Get {@link ImageManager} object.
       *
       * @return {@link ImageManager} object.
       */
      private ImageManager getImageManager() {
        // Builds a new ImageManager, and through getPermissionsManager a new PermissionsManager,
        // on each call, so each injected fragment gets its own pair rather than a shared one.
        return new ImageManager(DaggerAppComponent.this.providesContextProvider.get(), getPermissionsManager());
      }

      /**
       * Get {@link PermissionsManager} object.
       *
       * @return {@link PermissionsManager} object.
       */
      private PermissionsManager getPermissionsManager() {
        // Tied to the current activity through getActivity(), which is one reason this is built
        // per injection rather than held at app scope.
        return new PermissionsManager(DaggerAppComponent.this.providesContextProvider.get(), getActivity());
      }

      /**
       * A new factory is built on every injection; nothing is cached on the subcomponent.
       */
      private AccountViewModel_AssistedFactory getAccountViewModel_AssistedFactory() {
        // The factory receives providers rather than instances, so its dependencies are resolved
        // when a view model is created, not when the fragment is injected. The analytics provider
        // is the main activity subcomponent's own field, which hides the app-level field of the
        // same name; changing the qualifier would switch which binding the view model gets.
        return new AccountViewModel_AssistedFactory(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, MainActivitySubcomponentImpl.this.rallenorAnalyticsProvider, DaggerAppComponent.this.providesSharedPrefsProvider, DaggerAppComponent.this.providesUjetStartOptionsProvider, accountCategoryManagerProvider);
      }

      /**
       * Each member is resolved at the moment of injection: the .get() calls hand the fragment
       * concrete instances, while the assisted factory keeps providers. The order of the calls
       * does not matter because none of them reads another's result.
       */
      private AccountFragment injectAccountFragment(AccountFragment accountFragment) {
        AccountFragment_MembersInjector.injectImageManager(accountFragment, getImageManager());
        AccountFragment_MembersInjector.injectFactory(accountFragment, getAccountViewModel_AssistedFactory());
        AccountFragment_MembersInjector.injectEnvironmentManager(accountFragment, DaggerAppComponent.this.providesEnvironmentManagerProvider.get());
        AccountFragment_MembersInjector.injectFirebaseConfig(accountFragment, DaggerAppComponent.this.providesFirebaseConfigProvider.get());
        AccountFragment_MembersInjector.injectNetworkManager(accountFragment, DaggerAppComponent.this.providesNetworkManagerProvider.get());
        return accountFragment;
      }

      @Override
      public void inject(AccountFragment accountFragment) {
        injectAccountFragment(accountFragment);
      }
    }

    /**
     * Injects the help sheet with remote config, network manager and a help view model factory.
     */
    private final class HelpBottomSheetSubcomponentImpl implements AccountFragmentsModule_ContributesHelpBottomSheet.HelpBottomSheetSubcomponent {
      /**
       * The sheet argument is accepted to match the factory signature but is not kept; this
       * subcomponent has no per-instance state.
       */
      private HelpBottomSheetSubcomponentImpl(HelpBottomSheet helpBottomSheet) {
      }

      private HelpViewModel_AssistedFactory getHelpViewModel_AssistedFactory() {
        // Built anew for each injection and, like the account factory, holds providers so that the
        // user repository, analytics and chat start options are resolved lazily when the view
        // model is created.
        return new HelpViewModel_AssistedFactory(DaggerAppComponent.this.userRepositoryProvider, MainActivitySubcomponentImpl.this.rallenorAnalyticsProvider, DaggerAppComponent.this.providesUjetStartOptionsProvider);
      }

      /**
       * Remote config and network manager are fetched as instances at injection time, while the
       * view model factory keeps providers.
       */
      private HelpBottomSheet injectHelpBottomSheet(HelpBottomSheet helpBottomSheet) {
        HelpBottomSheet_MembersInjector.injectFirebaseConfig(helpBottomSheet, DaggerAppComponent.this.providesFirebaseConfigProvider.get());
        HelpBottomSheet_MembersInjector.injectNetworkManager(helpBottomSheet, DaggerAppComponent.this.providesNetworkManagerProvider.get());
        HelpBottomSheet_MembersInjector.injectFactory(helpBottomSheet, getHelpViewModel_AssistedFactory());
        return helpBottomSheet;
      }

      @Override
      public void inject(HelpBottomSheet helpBottomSheet) {
        injectHelpBottomSheet(helpBottomSheet);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {
      }

      /**
       * Get {@link ImageManager} object.
       *
       * @return {@link ImageManager} object.
       */
      private ImageManager getImageManager() {
        // Same construction as in the account subcomponent: a fresh ImageManager and
        // PermissionsManager pair per call, bound to the current activity.
        return new ImageManager(DaggerAppComponent.this.providesContextProvider.get(), getPermissionsManager());
      }

      /**
       * Get {@link PermissionsManager} object.
       *
       * @return {@link PermissionsManager} object.
       */
      private PermissionsManager getPermissionsManager() {
        return new PermissionsManager(DaggerAppComponent.this.providesContextProvider.get(), getActivity());
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment editProfileFragment) {
        // The edit profile, email, phone number and phone verification view model factories come
        // from the app component, not from this activity subcomponent, so they see only app-level
        // bindings.
        EditProfileFragment_MembersInjector.injectViewModelFactory(editProfileFragment, DaggerAppComponent.this.getEditProfileViewModel_AssistedFactory());
        EditProfileFragment_MembersInjector.injectImageManager(editProfileFragment, getImageManager());
        return editProfileFragment;
      }

      @Override
      public void inject(EditProfileFragment editProfileFragment) {
        injectEditProfileFragment(editProfileFragment);
      }
    }

    /**
     * Injects the owner inbox with a controller, review manager and the activity-wide view model
     * factory.
     */
    private final class OwnerInboxBackdropFragmentSubcomponentImpl implements InboxFragmentsModule_ContributesOwnerInboxBackdropFragment.OwnerInboxBackdropFragmentSubcomponent {
      private OwnerInboxBackdropFragmentSubcomponentImpl(OwnerInboxBackdropFragment ownerInboxBackdropFragment) {
      }

      private InboxBackdropController getInboxBackdropController() {
        // A new controller per injection, built from the app context only.
        return new InboxBackdropController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private ReviewAppManager getReviewAppManager() {
        // A new ReviewAppManager per injection, combining the shared prefs and review manager
        // instances with the current activity; the owner, renter and messages fragments each get
        // their own.
        return new ReviewAppManager(DaggerAppComponent.this.providesSharedPrefsProvider.get(), DaggerAppComponent.this.providesReviewManagerProvider.get(), getActivity());
      }

      private OwnerInboxBackdropFragment injectOwnerInboxBackdropFragment(OwnerInboxBackdropFragment ownerInboxBackdropFragment) {
        OwnerInboxBackdropFragment_MembersInjector.injectController(ownerInboxBackdropFragment, getInboxBackdropController());
        OwnerInboxBackdropFragment_MembersInjector.injectReviewAppManager(ownerInboxBackdropFragment, getReviewAppManager());
        // Unlike the account and help screens, the inbox fragments receive the activity-wide
        // ViewModelFactory instance resolved at injection time.
        OwnerInboxBackdropFragment_MembersInjector.injectFactory(ownerInboxBackdropFragment, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return ownerInboxBackdropFragment;
      }

      @Override
      public void inject(OwnerInboxBackdropFragment ownerInboxBackdropFragment) {
        injectOwnerInboxBackdropFragment(ownerInboxBackdropFragment);
      }
    }

    private final class EditEmailAddressFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent {
      private EditEmailAddressFragmentSubcomponentImpl(EditEmailAddressFragment editEmailAddressFragment) {
      }

      private EditEmailAddressFragment injectEditEmailAddressFragment(EditEmailAddressFragment editEmailAddressFragment) {
        // A new DateUtil is created for each injected fragment; no instance is shared between
        // fragments.
        EditEmailAddressFragment_MembersInjector.injectDateUtil(editEmailAddressFragment, new DateUtil());
        EditEmailAddressFragment_MembersInjector.injectViewModelFactory(editEmailAddressFragment, DaggerAppComponent.this.getEditEmailAddressViewModel_AssistedFactory());
        return editEmailAddressFragment;
      }

      @Override
      public void inject(EditEmailAddressFragment editEmailAddressFragment) {
        injectEditEmailAddressFragment(editEmailAddressFragment);
      }
    }

    /**
     * Injects the renter inbox exactly as the owner inbox is injected, with its own controller and
     * review manager.
     */
    private final class RenterInboxBackdropFragmentSubcomponentImpl implements InboxFragmentsModule_ContributesRenterInboxBackdropFragment.RenterInboxBackdropFragmentSubcomponent {
      private RenterInboxBackdropFragmentSubcomponentImpl(RenterInboxBackdropFragment renterInboxBackdropFragment) {
      }

      private InboxBackdropController getInboxBackdropController() {
        return new InboxBackdropController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private ReviewAppManager getReviewAppManager() {
        return new ReviewAppManager(DaggerAppComponent.this.providesSharedPrefsProvider.get(), DaggerAppComponent.this.providesReviewManagerProvider.get(), getActivity());
      }

      private RenterInboxBackdropFragment injectRenterInboxBackdropFragment(RenterInboxBackdropFragment renterInboxBackdropFragment) {
        RenterInboxBackdropFragment_MembersInjector.injectController(renterInboxBackdropFragment, getInboxBackdropController());
        RenterInboxBackdropFragment_MembersInjector.injectReviewAppManager(renterInboxBackdropFragment, getReviewAppManager());
        // Same wiring as the owner inbox: the renter inbox also shares the activity-level
        // ViewModelFactory rather than an assisted factory.
        RenterInboxBackdropFragment_MembersInjector.injectFactory(renterInboxBackdropFragment, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return renterInboxBackdropFragment;
      }

      @Override
      public void inject(RenterInboxBackdropFragment renterInboxBackdropFragment) {
        injectRenterInboxBackdropFragment(renterInboxBackdropFragment);
      }
    }

    private final class EditPhoneNumberFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent {
      private EditPhoneNumberFragmentSubcomponentImpl(EditPhoneNumberFragment editPhoneNumberFragment) {
      }

      private EditPhoneNumberFragment injectEditPhoneNumberFragment(EditPhoneNumberFragment editPhoneNumberFragment) {
        EditPhoneNumberFragment_MembersInjector.injectDateUtil(editPhoneNumberFragment, new DateUtil());
        EditPhoneNumberFragment_MembersInjector.injectViewModelFactory(editPhoneNumberFragment, DaggerAppComponent.this.getEditPhoneNumberViewModel_AssistedFactory());
        return editPhoneNumberFragment;
      }

      @Override
      public void inject(EditPhoneNumberFragment editPhoneNumberFragment) {
        injectEditPhoneNumberFragment(editPhoneNumberFragment);
      }
    }

    /**
     * Injects the messages screen with date handling, a message controller, a review manager and
     * the activity-wide view model factory.
     */
    private final class MessagesFragmentSubcomponentImpl implements InboxFragmentsModule_ContributesMessagesFragment.MessagesFragmentSubcomponent {
      private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragment) {
      }

      private MessageController getMessageController() {
        // The message controller is built from shared prefs only, and a new one is made per
        // injection.
        return new MessageController(DaggerAppComponent.this.providesSharedPrefsProvider.get());
      }

      private ReviewAppManager getReviewAppManager() {
        return new ReviewAppManager(DaggerAppComponent.this.providesSharedPrefsProvider.get(), DaggerAppComponent.this.providesReviewManagerProvider.get(), getActivity());
      }

      private MessagesFragment injectMessagesFragment(MessagesFragment messagesFragment) {
        // DateUtil, controller and review manager are new per injection; only the view model
        // factory comes from the activity subcomponent's provider.
        MessagesFragment_MembersInjector.injectDateUtil(messagesFragment, new DateUtil());
        MessagesFragment_MembersInjector.injectController(messagesFragment, getMessageController());
        MessagesFragment_MembersInjector.injectReviewAppManager(messagesFragment, getReviewAppManager());
        MessagesFragment_MembersInjector.injectFactory(messagesFragment, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return messagesFragment;
      }

      @Override
      public void inject(MessagesFragment messagesFragment) {
        injectMessagesFragment(messagesFragment);
      }
    }

    private final class EditPhoneVerificationFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent {
      private EditPhoneVerificationFragmentSubcomponentImpl(EditPhoneVerificationFragment editPhoneVerificationFragment) {
      }

      private EditPhoneVerificationFragment injectEditPhoneVerificationFragment(EditPhoneVerificationFragment editPhoneVerificationFragment) {
        EditPhoneVerificationFragment_MembersInjector.injectDateUtil(editPhoneVerificationFragment, new DateUtil());
        // Like the other profile edit screens, this view model factory is supplied by the app
        // component.
        EditPhoneVerificationFragment_MembersInjector.injectViewModelFactory(editPhoneVerificationFragment, DaggerAppComponent.this.getEditPhoneVerificationViewModel_AssistedFactory());
        return editPhoneVerificationFragment;
      }

      @Override
      public void inject(EditPhoneVerificationFragment editPhoneVerificationFragment) {
        injectEditPhoneVerificationFragment(editPhoneVerificationFragment);
      }
    }

    /**
     * Built once per OwnerConversationListFragment instance. The constructor ignores the
     * instance passed in.
     */
    private final class OwnerConversationListFragmentSubcomponentImpl
        implements InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent {
      private OwnerConversationListFragmentSubcomponentImpl(OwnerConversationListFragment instance) {}

      /**
       * Returns a new controller on every call, so no two fragments ever share one.
       */
      private OwnerConversationController getOwnerConversationController() {
        return new OwnerConversationController(providesSharedPrefsProvider.get());
      }

      /**
       * Sets the controller before the factory. It returns the same instance it was given so
       * callers can chain the call.
       */
      private OwnerConversationListFragment injectOwnerConversationListFragment(
          OwnerConversationListFragment instance) {
        OwnerConversationListFragment_MembersInjector.injectController(instance, getOwnerConversationController());
        OwnerConversationListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(OwnerConversationListFragment instance) {
        injectOwnerConversationListFragment(instance);
      }
    }

    /**
     * The only path that builds the owner-list subcomponent. It produces a new subcomponent on
     * every create call.
     */
    private final class OwnerConversationListFragmentSubcomponentFactory
        implements InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent create(
          OwnerConversationListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OwnerConversationListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Mirrors the owner-list subcomponent, but builds a RenterConversationController.
     */
    private final class RenterConversationListFragmentSubcomponentImpl
        implements InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent {
      private RenterConversationListFragmentSubcomponentImpl(RenterConversationListFragment instance) {}

      private RenterConversationController getRenterConversationController() {
        return new RenterConversationController(providesSharedPrefsProvider.get());
      }

      private RenterConversationListFragment injectRenterConversationListFragment(
          RenterConversationListFragment instance) {
        RenterConversationListFragment_MembersInjector.injectController(instance, getRenterConversationController());
        RenterConversationListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RenterConversationListFragment instance) {
        injectRenterConversationListFragment(instance);
      }
    }

    private final class RenterConversationListFragmentSubcomponentFactory
        implements InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent create(
          RenterConversationListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RenterConversationListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The insurance screen receives only an assisted view-model factory, not the shared
     * ViewModelFactory.
     */
    private final class InsuranceAndProtectionFragmentSubcomponentImpl
        implements RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent {
      private InsuranceAndProtectionFragmentSubcomponentImpl(InsuranceAndProtectionFragment instance) {}

      private InsuranceAndProtectionViewModel_AssistedFactory getInsuranceAndProtectionViewModel_AssistedFactory() {
        // The unqualified rentalRepositoryProvider here is the main activity's field,
        // while the other two arguments are explicitly the outer component's. The factory
        // receives the holder objects themselves, not values taken from them with get().
        return new InsuranceAndProtectionViewModel_AssistedFactory(DaggerAppComponent.this.providesStaticServiceProvider, rentalRepositoryProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      }

      private InsuranceAndProtectionFragment injectInsuranceAndProtectionFragment(
          InsuranceAndProtectionFragment instance) {
        InsuranceAndProtectionFragment_MembersInjector.injectViewModelFactory(instance, getInsuranceAndProtectionViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(InsuranceAndProtectionFragment instance) {
        injectInsuranceAndProtectionFragment(instance);
      }
    }

    private final class InsuranceAndProtectionFragmentSubcomponentFactory
        implements RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent create(
          InsuranceAndProtectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InsuranceAndProtectionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The controller is created inline with new, so each dialog gets its own instance.
     */
    private final class ReviewReplyDialogSubcomponentImpl
        implements RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent {
      private ReviewReplyDialogSubcomponentImpl(ReviewReplyDialog instance) {}

      private ReviewReplyDialog injectReviewReplyDialog(ReviewReplyDialog instance) {
        ReviewReplyDialog_MembersInjector.injectController(instance, new ReviewReplyController());
        ReviewReplyDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReviewReplyDialog instance) {
        injectReviewReplyDialog(instance);
      }
    }

    private final class ReviewReplyDialogSubcomponentFactory
        implements RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent create(
          ReviewReplyDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ReviewReplyDialogSubcomponentImpl(instance);
      }
    }

    private final class AdjustAvailabilityDialogSubcomponentImpl
        implements RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent {
      private AdjustAvailabilityDialogSubcomponentImpl(AdjustAvailabilityDialog instance) {}

      /**
       * Every dialog gets its own DateUtil. Nothing is shared with AvailabilityAdapter.
       */
      private AdjustAvailabilityDialog injectAdjustAvailabilityDialog(AdjustAvailabilityDialog instance) {
        AdjustAvailabilityDialog_MembersInjector.injectDateUtil(instance, new DateUtil());
        AdjustAvailabilityDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AdjustAvailabilityDialog instance) {
        injectAdjustAvailabilityDialog(instance);
      }
    }

    private final class AdjustAvailabilityDialogSubcomponentFactory
        implements RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent create(
          AdjustAvailabilityDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AdjustAvailabilityDialogSubcomponentImpl(instance);
      }
    }

    private final class AvailabilityFragmentSubcomponentImpl
        implements RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent {
      private AvailabilityFragmentSubcomponentImpl(AvailabilityFragment instance) {}

      /**
       * Built with the main activity's getActivity(), so the manager is tied to that
       * activity and should not outlive it.
       */
      private ReviewAppManager getReviewAppManager() {
        return new ReviewAppManager(providesSharedPrefsProvider.get(), providesReviewManagerProvider.get(), MainActivitySubcomponentImpl.this.getActivity());
      }

      private AvailabilityAdapter getAvailabilityAdapter() {
        // The adapter is new for each inject call, along with its own DateUtil.
        return new AvailabilityAdapter(new DateUtil());
      }

      /**
       * Sets the review manager, then the adapter, then the factory. Each value is freshly
       * built except the one from viewModelFactoryProvider.
       */
      private AvailabilityFragment injectAvailabilityFragment(AvailabilityFragment instance) {
        AvailabilityFragment_MembersInjector.injectReviewAppManager(instance, getReviewAppManager());
        AvailabilityFragment_MembersInjector.injectAdapter(instance, getAvailabilityAdapter());
        AvailabilityFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AvailabilityFragment instance) {
        injectAvailabilityFragment(instance);
      }
    }

    private final class AvailabilityFragmentSubcomponentFactory
        implements RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent create(
          AvailabilityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AvailabilityFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReviewsListFragmentSubcomponentImpl
        implements RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent {
      private ReviewsListFragmentSubcomponentImpl(ReviewsListFragment instance) {}

      private ReviewsListFragment injectReviewsListFragment(ReviewsListFragment instance) {
        ReviewsListFragment_MembersInjector.injectController(instance, new RentalReviewController());
        ReviewsListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReviewsListFragment instance) {
        injectReviewsListFragment(instance);
      }
    }

    private final class ReviewsListFragmentSubcomponentFactory
        implements RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent create(
          ReviewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReviewsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class DeliveryChargesFragmentSubcomponentImpl
        implements RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent {
      private DeliveryChargesFragmentSubcomponentImpl(DeliveryChargesFragment instance) {}

      /**
       * This screen receives both the shared ViewModelFactory and an assisted factory.
       */
      private DeliveryChargesFragment injectDeliveryChargesFragment(DeliveryChargesFragment instance) {
        DeliveryChargesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // The assisted factory comes from a method on the outer component, not on this
        // subcomponent.
        DeliveryChargesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getDeliveryChargesViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(DeliveryChargesFragment instance) {
        injectDeliveryChargesFragment(instance);
      }
    }

    private final class DeliveryChargesFragmentSubcomponentFactory
        implements RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent create(
          DeliveryChargesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DeliveryChargesFragmentSubcomponentImpl(instance);
      }
    }

    private final class GeneratorChargesFragmentSubcomponentImpl
        implements RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent {
      /**
       * Belongs to this subcomponent only. It is separate from the outer component's
       * usageBasedItemRepositoryProvider and from the one in the mileage subcomponent.
       */
      private Provider<UsageBasedItemRepository> usageBasedItemRepositoryProvider;

      /**
       * initialize must run in the constructor. getGeneratorChargesViewModel_AssistedFactory
       * reads usageBasedItemRepositoryProvider and would pass null if that field were still
       * unset.
       */
      private GeneratorChargesFragmentSubcomponentImpl(GeneratorChargesFragment instance) {
        initialize(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GeneratorChargesFragment instance) {
        // Builds a new repository holder each time this subcomponent is created. It still
        // reads the outer component's service holder, so that field must already be set.
        this.usageBasedItemRepositoryProvider = UsageBasedItemRepository_Factory.create(DaggerAppComponent.this.providesUsageBasedItemServiceProvider);
      }

      private GeneratorChargesViewModel_AssistedFactory getGeneratorChargesViewModel_AssistedFactory() {
        // Rental data is taken explicitly from the main activity's
        // rentalRepositoryProvider, and every other holder from the outer component. All
        // five are passed as holders, not as values.
        return new GeneratorChargesViewModel_AssistedFactory(usageBasedItemRepositoryProvider, MainActivitySubcomponentImpl.this.rentalRepositoryProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, DaggerAppComponent.this.segmentAnalyticsManagerProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      }

      private GeneratorChargesFragment injectGeneratorChargesFragment(GeneratorChargesFragment instance) {
        GeneratorChargesFragment_MembersInjector.injectViewModelFactory(instance, getGeneratorChargesViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(GeneratorChargesFragment instance) {
        injectGeneratorChargesFragment(instance);
      }
    }

    private final class GeneratorChargesFragmentSubcomponentFactory
        implements RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent create(
          GeneratorChargesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GeneratorChargesFragmentSubcomponentImpl(instance);
      }
    }

    private final class MileageChargesFragmentSubcomponentImpl
        implements RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent {
      /**
       * Same per-subcomponent repository holder as in the generator subcomponent. The two
       * are never the same object.
       */
      private Provider<UsageBasedItemRepository> usageBasedItemRepositoryProvider;

      /**
       * Must call initialize before any injection, for the same reason as in the generator
       * subcomponent.
       */
      private MileageChargesFragmentSubcomponentImpl(MileageChargesFragment instance) {
        initialize(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MileageChargesFragment instance) {
        this.usageBasedItemRepositoryProvider = UsageBasedItemRepository_Factory.create(DaggerAppComponent.this.providesUsageBasedItemServiceProvider);
      }

      private MileageChargesViewModel_AssistedFactory getMileageChargesViewModel_AssistedFactory() {
        // Unlike the generator factory, this one receives no rental repository.
        return new MileageChargesViewModel_AssistedFactory(usageBasedItemRepositoryProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, DaggerAppComponent.this.segmentAnalyticsManagerProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      }

      private MileageChargesFragment injectMileageChargesFragment(MileageChargesFragment instance) {
        MileageChargesFragment_MembersInjector.injectViewModelFactory(instance, getMileageChargesViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(MileageChargesFragment instance) {
        injectMileageChargesFragment(instance);
      }
    }

    private final class MileageChargesFragmentSubcomponentFactory
        implements RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent create(
          MileageChargesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MileageChargesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Has no constructor, factory class or inject method here. Only the controller builder is
     * present.
     */
    private final class SendQuoteTripDetailsFragmentSubcomponentImpl
        implements RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment.SendQuoteTripDetailsFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Nothing in this subcomponent depends on
       * the fragment instance itself.
       */
      private SendQuoteTripDetailsFragmentSubcomponentImpl(
          SendQuoteTripDetailsFragment sendQuoteTripDetailsFragment) {

      }

      /**
       * Reads the app context from the outer component each time it is called, and creates a
       * new TimeUtil and DateUtil on every call.
       */
      private SendQuoteTripDetailsController getSendQuoteTripDetailsController() {
        return new SendQuoteTripDetailsController(DaggerAppComponent.this.providesContextProvider.get(), new TimeUtil(), new DateUtil());
      }

      @Override
      public void inject(SendQuoteTripDetailsFragment fragment) {
        injectSendQuoteTripDetailsFragment(fragment);
      }

      private SendQuoteTripDetailsFragment injectSendQuoteTripDetailsFragment(
          SendQuoteTripDetailsFragment instance) {
        // Controller and factory are set in this order. Both are plain field assignments, so
        // swapping them changes nothing unless a MembersInjector method reads the other field.
        SendQuoteTripDetailsFragment_MembersInjector.injectController(instance, getSendQuoteTripDetailsController());
        SendQuoteTripDetailsFragment_MembersInjector.injectViewModelFactory(instance, getSendQuoteTripDetailsViewModel_AssistedFactory());
        return instance;
      }

      /**
       * Builds a new factory on every call. It passes providers rather than values, so the
       * repositories are resolved only when the factory creates a view model, not when it is
       * injected. bookingRepositoryProvider and rentalRepositoryProvider here are the activity
       * subcomponent's fields.
       */
      private SendQuoteTripDetailsViewModel_AssistedFactory getSendQuoteTripDetailsViewModel_AssistedFactory(
          ) {
        return new SendQuoteTripDetailsViewModel_AssistedFactory(bookingRepositoryProvider, rentalRepositoryProvider, TimeUtil_Factory.create(), providesFirebaseAnalyticsProvider, providesSharedPrefsProvider);
      }
    }

    /**
     * One factory per fragment type. Each create() call builds a fresh subcomponent, so state
     * created inside it belongs to that fragment instance.
     */
    private final class SendQuoteTripDetailsFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment.SendQuoteTripDetailsFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment.SendQuoteTripDetailsFragmentSubcomponent create(
          SendQuoteTripDetailsFragment sendQuoteTripDetailsFragment) {
        // A null fragment fails here, when the subcomponent is created, instead of later during
        // injection.
        Preconditions.checkNotNull(sendQuoteTripDetailsFragment);
        return new SendQuoteTripDetailsFragmentSubcomponentImpl(sendQuoteTripDetailsFragment);
      }
    }

    private final class SendQuoteRenterInfoFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment.SendQuoteRenterInfoFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment.SendQuoteRenterInfoFragmentSubcomponent create(
          SendQuoteRenterInfoFragment sendQuoteRenterInfoFragment) {
        Preconditions.checkNotNull(sendQuoteRenterInfoFragment);
        return new SendQuoteRenterInfoFragmentSubcomponentImpl(sendQuoteRenterInfoFragment);
      }
    }

    private final class SendQuoteRenterInfoFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment.SendQuoteRenterInfoFragmentSubcomponent {
      private SendQuoteRenterInfoFragmentSubcomponentImpl(
          SendQuoteRenterInfoFragment sendQuoteRenterInfoFragment) {

      }

      @Override
      public void inject(SendQuoteRenterInfoFragment fragment) {
        injectSendQuoteRenterInfoFragment(fragment);
      }

      private SendQuoteRenterInfoFragment injectSendQuoteRenterInfoFragment(
          SendQuoteRenterInfoFragment instance) {
        // The factory takes no dependencies, so a new instance per injection carries no shared
        // state.
        SendQuoteRenterInfoFragment_MembersInjector.injectViewModelFactory(instance, new SendQuoteRenterInfoViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class GpsTrackingDetailsFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesGpsTrackingDetailsFragment.GpsTrackingDetailsFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesGpsTrackingDetailsFragment.GpsTrackingDetailsFragmentSubcomponent create(
          GpsTrackingDetailsFragment gpsTrackingDetailsFragment) {
        Preconditions.checkNotNull(gpsTrackingDetailsFragment);
        return new GpsTrackingDetailsFragmentSubcomponentImpl(gpsTrackingDetailsFragment);
      }
    }

    private final class GpsTrackingDetailsFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesGpsTrackingDetailsFragment.GpsTrackingDetailsFragmentSubcomponent {
      private GpsTrackingDetailsFragmentSubcomponentImpl(
          GpsTrackingDetailsFragment gpsTrackingDetailsFragment) {

      }

      @Override
      public void inject(GpsTrackingDetailsFragment fragment) {
        injectGpsTrackingDetailsFragment(fragment);
      }

      private GpsTrackingDetailsFragment injectGpsTrackingDetailsFragment(
          GpsTrackingDetailsFragment instance) {
        // Each injection gets its own DateUtil. Two fragments never share one.
        GpsTrackingDetailsFragment_MembersInjector.injectDateUtil(instance, new DateUtil());
        // get() is called at injection time, so the fragment holds the resolved ViewModelFactory,
        // not the provider.
        GpsTrackingDetailsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GpsTrackingFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesGpsTrackingFragment.GpsTrackingFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesGpsTrackingFragment.GpsTrackingFragmentSubcomponent create(
          GpsTrackingFragment gpsTrackingFragment) {
        Preconditions.checkNotNull(gpsTrackingFragment);
        return new GpsTrackingFragmentSubcomponentImpl(gpsTrackingFragment);
      }
    }

    private final class GpsTrackingFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesGpsTrackingFragment.GpsTrackingFragmentSubcomponent {
      private GpsTrackingFragmentSubcomponentImpl(GpsTrackingFragment gpsTrackingFragment) {

      }

      @Override
      public void inject(GpsTrackingFragment fragment) {
        injectGpsTrackingFragment(fragment);
      }

      private GpsTrackingFragment injectGpsTrackingFragment(GpsTrackingFragment instance) {
        // A new adapter per injection keeps list state tied to this fragment instance.
        // Re-injecting the same fragment replaces the adapter it held.
        GpsTrackingFragment_MembersInjector.injectAdapter(instance, new GpsTrackingDaysAdapter());
        GpsTrackingFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BookingPreferencesFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesBookingPreferencesFragment.BookingPreferencesFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesBookingPreferencesFragment.BookingPreferencesFragmentSubcomponent create(
          BookingPreferencesFragment bookingPreferencesFragment) {
        Preconditions.checkNotNull(bookingPreferencesFragment);
        return new BookingPreferencesFragmentSubcomponentImpl(bookingPreferencesFragment);
      }
    }

    private final class BookingPreferencesFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesBookingPreferencesFragment.BookingPreferencesFragmentSubcomponent {
      private BookingPreferencesFragmentSubcomponentImpl(
          BookingPreferencesFragment bookingPreferencesFragment) {

      }

      @Override
      public void inject(BookingPreferencesFragment fragment) {
        injectBookingPreferencesFragment(fragment);
      }

      private BookingPreferencesFragment injectBookingPreferencesFragment(
          BookingPreferencesFragment instance) {
        // The ReviewAppManager is built fresh for every injection. The prefs and review-manager
        // providers are resolved at that moment.
        BookingPreferencesFragment_MembersInjector.injectReviewAppManager(instance, getReviewAppManager());
        BookingPreferencesFragment_MembersInjector.injectViewModelFactory(instance, getBookingPreferencesViewModel_AssistedFactory());
        return instance;
      }

      private ReviewAppManager getReviewAppManager() {
        // Uses the activity owned by the enclosing MainActivitySubcomponentImpl, so this fragment
        // must be injected through that activity's subcomponent.
        return new ReviewAppManager(providesSharedPrefsProvider.get(), providesReviewManagerProvider.get(), MainActivitySubcomponentImpl.this.getActivity());
      }

      private BookingPreferencesViewModel_AssistedFactory getBookingPreferencesViewModel_AssistedFactory(
          ) {
        // userRepositoryProvider is the outer component's field, since the activity subcomponent
        // declares none of its own.
        return new BookingPreferencesViewModel_AssistedFactory(userRepositoryProvider, providesFirebaseAnalyticsProvider, providesSharedPrefsProvider);
      }
    }

    private final class EditPhotoDetailsFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesEditPhotoDetailsFragment.EditPhotoDetailsFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesEditPhotoDetailsFragment.EditPhotoDetailsFragmentSubcomponent create(
          EditPhotoDetailsFragment editPhotoDetailsFragment) {
        Preconditions.checkNotNull(editPhotoDetailsFragment);
        return new EditPhotoDetailsFragmentSubcomponentImpl(editPhotoDetailsFragment);
      }
    }

    private final class EditPhotoDetailsFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesEditPhotoDetailsFragment.EditPhotoDetailsFragmentSubcomponent {
      private EditPhotoDetailsFragmentSubcomponentImpl(
          EditPhotoDetailsFragment editPhotoDetailsFragment) {

      }

      @Override
      public void inject(EditPhotoDetailsFragment fragment) {
        injectEditPhotoDetailsFragment(fragment);
      }

      private EditPhotoDetailsFragment injectEditPhotoDetailsFragment(
          EditPhotoDetailsFragment instance) {
        EditPhotoDetailsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditPhotosFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesEditPhotosFragment.EditPhotosFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesEditPhotosFragment.EditPhotosFragmentSubcomponent create(
          EditPhotosFragment editPhotosFragment) {
        Preconditions.checkNotNull(editPhotosFragment);
        return new EditPhotosFragmentSubcomponentImpl(editPhotosFragment);
      }
    }

    private final class EditPhotosFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesEditPhotosFragment.EditPhotosFragmentSubcomponent {
      private EditPhotosFragmentSubcomponentImpl(EditPhotosFragment editPhotosFragment) {

      }

      /**
       * The ImageManager and its PermissionsManager are both created per call. Each
       * EditPhotosFragment injection therefore gets a new pair bound to the current activity.
       */
      private ImageManager getImageManager() {
        return new ImageManager(providesContextProvider.get(), getPermissionsManager());
      }

      private PermissionsManager getPermissionsManager() {
        // Receives both the context from providesContextProvider and the enclosing activity. The
        // two are resolved separately at call time.
        return new PermissionsManager(providesContextProvider.get(), MainActivitySubcomponentImpl.this.getActivity());
      }

      @Override
      public void inject(EditPhotosFragment fragment) {
        injectEditPhotosFragment(fragment);
      }

      private EditPhotosFragment injectEditPhotosFragment(EditPhotosFragment instance) {
        // Three independent field assignments. Only getImageManager() reaches the activity, so it
        // is the only step that depends on the enclosing subcomponent's activity.
        EditPhotosFragment_MembersInjector.injectAdapter(instance, new EditPhotosAdapter());
        EditPhotosFragment_MembersInjector.injectImageManager(instance, getImageManager());
        EditPhotosFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PricingRulesDetailFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesPricingRulesDetailFragment.PricingRulesDetailFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesPricingRulesDetailFragment.PricingRulesDetailFragmentSubcomponent create(
          PricingRulesDetailFragment pricingRulesDetailFragment) {
        Preconditions.checkNotNull(pricingRulesDetailFragment);
        return new PricingRulesDetailFragmentSubcomponentImpl(pricingRulesDetailFragment);
      }
    }

    private final class PricingRulesDetailFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesPricingRulesDetailFragment.PricingRulesDetailFragmentSubcomponent {
      private PricingRulesDetailFragmentSubcomponentImpl(
          PricingRulesDetailFragment pricingRulesDetailFragment) {

      }

      @Override
      public void inject(PricingRulesDetailFragment fragment) {
        injectPricingRulesDetailFragment(fragment);
      }

      private PricingRulesDetailFragment injectPricingRulesDetailFragment(
          PricingRulesDetailFragment instance) {
        // The controller is created with the context resolved at injection time. A new controller
        // is built per fragment instance.
        PricingRulesDetailFragment_MembersInjector.injectController(instance, getPricingAdjustmentController());
        PricingRulesDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // A separate DateUtil from the one any GpsTrackingDetailsFragment holds.
        PricingRulesDetailFragment_MembersInjector.injectDateUtil(instance, new DateUtil());
        return instance;
      }

      private PricingAdjustmentController getPricingAdjustmentController() {
        return new PricingAdjustmentController(providesContextProvider.get());
      }
    }

    private final class PricingRulesFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesPricingRulesListFragment.PricingRulesFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesPricingRulesListFragment.PricingRulesFragmentSubcomponent create(
          PricingRulesFragment pricingRulesFragment) {
        Preconditions.checkNotNull(pricingRulesFragment);
        return new PricingRulesFragmentSubcomponentImpl(pricingRulesFragment);
      }
    }

    private final class PricingRulesFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesPricingRulesListFragment.PricingRulesFragmentSubcomponent {
      private PricingRulesFragmentSubcomponentImpl(PricingRulesFragment pricingRulesFragment) {

      }

      @Override
      public void inject(PricingRulesFragment fragment) {
        injectPricingRulesFragment(fragment);
      }

      private PricingRulesFragment injectPricingRulesFragment(PricingRulesFragment instance) {
        PricingRulesFragment_MembersInjector.injectAdapter(instance, getPricingRulesAdapter());
        PricingRulesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      private PricingRulesAdapter getPricingRulesAdapter() {
        // The adapter is constructed with the context resolved at injection time, once per
        // fragment.
        return new PricingRulesAdapter(providesContextProvider.get());
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one keeps state: two repository providers
     * built once per subcomponent. Every factory handed out by this subcomponent shares them.
     */
    private final class BasePriceFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent {
      private Provider<PricesRepository> pricesRepositoryProvider;

      private Provider<PricingRepository> pricingRepositoryProvider;

      /**
       * initialize() must run in the constructor. getBasePriceViewModel_AssistedFactory() reads
       * the two repository provider fields, and injecting before they are set would hand the
       * factory null providers.
       */
      private BasePriceFragmentSubcomponentImpl(BasePriceFragment basePriceFragment) {

        initialize(basePriceFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BasePriceFragment basePriceFragment) {
        // Both repositories share providesGsonProvider, so they use the same Gson setup. Each is
        // wired to its own service provider.
        this.pricesRepositoryProvider = PricesRepository_Factory.create(providesPricesServiceProvider, providesGsonProvider);
        this.pricingRepositoryProvider = PricingRepository_Factory.create(providesPricingServiceProvider, providesGsonProvider);
      }

      @Override
      public void inject(BasePriceFragment fragment) {
        injectBasePriceFragment(fragment);
      }

      private BasePriceFragment injectBasePriceFragment(BasePriceFragment instance) {
        BasePriceFragment_MembersInjector.injectViewModelFactory(instance, getBasePriceViewModel_AssistedFactory());
        return instance;
      }

      /**
       * Mixes providers from three levels. rentalRepositoryProvider comes from the activity
       * subcomponent, the prices and pricing providers from this class, and the rest from the
       * outer component. Renaming a field at any level changes which one is picked up here.
       */
      private BasePriceViewModel_AssistedFactory getBasePriceViewModel_AssistedFactory() {
        return new BasePriceViewModel_AssistedFactory(rentalRepositoryProvider, pricesRepositoryProvider, pricingRepositoryProvider, userRepositoryProvider, cancellationPolicyRepositoryProvider, segmentAnalyticsManagerProvider, providesFirebaseAnalyticsProvider, providesSharedPrefsProvider);
      }
    }

    private final class BasePriceFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent create(
          BasePriceFragment fragment) {
        // Rejects a null fragment before a subcomponent is built; every factory below repeats this
        // check so inject is never reached with null.
        Preconditions.checkNotNull(fragment);
        return new BasePriceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddOnDetailFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent {
      /**
       * The fragment argument is unused; this subcomponent holds no per-fragment state, so
       * creating it costs nothing beyond the object.
       */
      private AddOnDetailFragmentSubcomponentImpl(AddOnDetailFragment fragment) {
      }

      /**
       * Built fresh on each call, so each injected fragment gets its own assisted factory; only
       * the providers are passed, so repositories and analytics are resolved lazily when the
       * ViewModel is created, not here.
       */
      private AddOnDetailViewModel_AssistedFactory getAddOnDetailViewModel_AssistedFactory() {
        // Mixes app-scoped providers (user repository, analytics, prefs) with activity-scoped ones
        // (rental and add-on repositories); moving a binding between scopes means changing which
        // outer instance is named here.
        return new AddOnDetailViewModel_AssistedFactory(DaggerAppComponent.this.userRepositoryProvider, MainActivitySubcomponentImpl.this.rentalRepositoryProvider, MainActivitySubcomponentImpl.this.addOnRepositoryProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      }

      private AddOnDetailFragment injectAddOnDetailFragment(AddOnDetailFragment fragment) {
        AddOnDetailFragment_MembersInjector.injectViewModelFactory(fragment, getAddOnDetailViewModel_AssistedFactory());
        return fragment;
      }

      @Override
      public void inject(AddOnDetailFragment fragment) {
        injectAddOnDetailFragment(fragment);
      }
    }

    private final class AddOnDetailFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent create(
          AddOnDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddOnDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddOnListFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent {
      private AddOnListFragmentSubcomponentImpl(AddOnListFragment fragment) {
      }

      private AddOnListFragment injectAddOnListFragment(AddOnListFragment fragment) {
        // A new adapter per injection; adapters are never shared between fragment instances.
        AddOnListFragment_MembersInjector.injectAddOnAdapter(fragment, new AddOnAdapter());
        // The activity-wide ViewModelFactory is cast to ViewModelProvider.Factory because the injector expects that
        // type; the provider must therefore yield an ViewModelProvider.Factory implementation or this cast fails at
        // runtime.
        AddOnListFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(AddOnListFragment fragment) {
        injectAddOnListFragment(fragment);
      }
    }

    private final class AddOnListFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent create(
          AddOnListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddOnListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AmenitiesFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent {
      private AmenitiesFragmentSubcomponentImpl(AmenitiesFragment fragment) {
      }

      private AmenitiesViewModel_AssistedFactory getAmenitiesViewModel_AssistedFactory() {
        return new AmenitiesViewModel_AssistedFactory(MainActivitySubcomponentImpl.this.rentalRepositoryProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, DaggerAppComponent.this.segmentAnalyticsManagerProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      }

      private AmenitiesFragment injectAmenitiesFragment(AmenitiesFragment fragment) {
        // A new controller per injection, injected before the factory; the two calls are
        // independent, so their order carries no meaning.
        AmenitiesFragment_MembersInjector.injectController(fragment, new AmenitiesController());
        AmenitiesFragment_MembersInjector.injectViewModelFactory(fragment, getAmenitiesViewModel_AssistedFactory());
        return fragment;
      }

      @Override
      public void inject(AmenitiesFragment fragment) {
        injectAmenitiesFragment(fragment);
      }
    }

    private final class AmenitiesFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent create(
          AmenitiesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AmenitiesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RulesFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesRulesFragment.RulesFragmentSubcomponent {
      private RulesFragmentSubcomponentImpl(RulesFragment fragment) {
      }

      private RulesViewModel_AssistedFactory getRulesViewModel_AssistedFactory() {
        // Same four dependencies as the amenities factory, in the same order; the constructor is
        // positional, so swapping the analytics and segment providers would compile only if their
        // types matched.
        return new RulesViewModel_AssistedFactory(MainActivitySubcomponentImpl.this.rentalRepositoryProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, DaggerAppComponent.this.segmentAnalyticsManagerProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      }

      private RulesFragment injectRulesFragment(RulesFragment fragment) {
        RulesFragment_MembersInjector.injectViewModelFactory(fragment, getRulesViewModel_AssistedFactory());
        return fragment;
      }

      @Override
      public void inject(RulesFragment fragment) {
        injectRulesFragment(fragment);
      }
    }

    private final class RulesFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesRulesFragment.RulesFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesRulesFragment.RulesFragmentSubcomponent create(
          RulesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RulesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditListingDetailsFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent {
      private EditListingDetailsFragmentSubcomponentImpl(EditListingDetailsFragment fragment) {
      }

      /**
       * Calls get() immediately, unlike the assisted factories, so prefs and the review manager
       * are resolved at injection time; it also needs the activity, which ties this manager to the
       * current MainActivity instance.
       */
      private ReviewAppManager getReviewAppManager() {
        return new ReviewAppManager(DaggerAppComponent.this.providesSharedPrefsProvider.get(), DaggerAppComponent.this.providesReviewManagerProvider.get(), MainActivitySubcomponentImpl.this.getActivity());
      }

      private EditListingDetailsFragment injectEditListingDetailsFragment(
          EditListingDetailsFragment fragment) {
        EditListingDetailsFragment_MembersInjector.injectReviewAppManager(fragment, getReviewAppManager());
        // This factory comes from the outer component rather than the activity one, so its
        // dependencies are app-scoped.
        EditListingDetailsFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.getEditListingDetailsViewModel_AssistedFactory());
        return fragment;
      }

      @Override
      public void inject(EditListingDetailsFragment fragment) {
        injectEditListingDetailsFragment(fragment);
      }
    }

    private final class EditListingDetailsFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent create(
          EditListingDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditListingDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UnpublishReasonsFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesUnpublishReasonsFragment.UnpublishReasonsFragmentSubcomponent {
      private UnpublishReasonsFragmentSubcomponentImpl(UnpublishReasonsFragment fragment) {
      }

      private UnpublishReasonsViewModel_AssistedFactory getUnpublishReasonsViewModel_AssistedFactory() {
        // Only this factory receives the static service provider, alongside the activity-scoped
        // rental repository.
        return new UnpublishReasonsViewModel_AssistedFactory(DaggerAppComponent.this.providesStaticServiceProvider, MainActivitySubcomponentImpl.this.rentalRepositoryProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, DaggerAppComponent.this.segmentAnalyticsManagerProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      }

      private UnpublishReasonsFragment injectUnpublishReasonsFragment(
          UnpublishReasonsFragment fragment) {
        UnpublishReasonsFragment_MembersInjector.injectViewModelFactory(fragment, getUnpublishReasonsViewModel_AssistedFactory());
        return fragment;
      }

      @Override
      public void inject(UnpublishReasonsFragment fragment) {
        injectUnpublishReasonsFragment(fragment);
      }
    }

    private final class UnpublishReasonsFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesUnpublishReasonsFragment.UnpublishReasonsFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesUnpublishReasonsFragment.UnpublishReasonsFragmentSubcomponent create(
          UnpublishReasonsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UnpublishReasonsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DetailCategoryListFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesDetailCategoryListFragment.DetailCategoryListFragmentSubcomponent {
      private DetailCategoryListFragmentSubcomponentImpl(DetailCategoryListFragment fragment) {
      }

      private DetailCategoryAdapter getDetailCategoryAdapter() {
        // Uses the application-level Context, not the activity, and a new DateUtil per adapter.
        return new DetailCategoryAdapter(DaggerAppComponent.this.providesContextProvider.get(), new DateUtil());
      }

      private DetailCategoryListFragment injectDetailCategoryListFragment(
          DetailCategoryListFragment fragment) {
        // Factory is injected before the adapter; each is independent, so the order is not
        // required.
        DetailCategoryListFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DetailCategoryListFragment_MembersInjector.injectAdapter(fragment, getDetailCategoryAdapter());
        return fragment;
      }

      @Override
      public void inject(DetailCategoryListFragment fragment) {
        injectDetailCategoryListFragment(fragment);
      }
    }

    private final class DetailCategoryListFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesDetailCategoryListFragment.DetailCategoryListFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesDetailCategoryListFragment.DetailCategoryListFragmentSubcomponent create(
          DetailCategoryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailCategoryListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ManageRentalsFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesManageRentalsFragment.ManageRentalsFragmentSubcomponent {
      private ManageRentalsFragmentSubcomponentImpl(ManageRentalsFragment fragment) {
      }

      private ManageRentalsViewModel_AssistedFactory getManageRentalsViewModel_AssistedFactory() {
        // Unlike amenities and rules, this factory takes no segment analytics provider.
        return new ManageRentalsViewModel_AssistedFactory(MainActivitySubcomponentImpl.this.rentalRepositoryProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      }

      private RentalController getRentalController() {
        // Controller gets the application Context from the outer component and is rebuilt per
        // injection.
        return new RentalController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private ManageRentalsFragment injectManageRentalsFragment(ManageRentalsFragment fragment) {
        ManageRentalsFragment_MembersInjector.injectController(fragment, getRentalController());
        // Prefs, environment and network managers are resolved with get() during injection, so
        // each must be constructible at that point even if the fragment never uses them.
        ManageRentalsFragment_MembersInjector.injectSharedPreferences(fragment, DaggerAppComponent.this.providesSharedPrefsProvider.get());
        ManageRentalsFragment_MembersInjector.injectEnvironmentManager(fragment, DaggerAppComponent.this.providesEnvironmentManagerProvider.get());
        ManageRentalsFragment_MembersInjector.injectNetworkManager(fragment, DaggerAppComponent.this.providesNetworkManagerProvider.get());
        ManageRentalsFragment_MembersInjector.injectFactory(fragment, getManageRentalsViewModel_AssistedFactory());
        return fragment;
      }

      @Override
      public void inject(ManageRentalsFragment fragment) {
        injectManageRentalsFragment(fragment);
      }
    }

    private final class ManageRentalsFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesManageRentalsFragment.ManageRentalsFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesManageRentalsFragment.ManageRentalsFragmentSubcomponent create(
          ManageRentalsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageRentalsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordBottomSheetSubcomponentImpl implements AuthFragmentsModule_ContributesForgotPasswordBottomSheet.ForgotPasswordBottomSheetSubcomponent {
      /**
       * Per-sheet provider: it is set in initialize, called from the constructor, so it is
       * non-null before inject can run.
       */
      private Provider<AuthRepository> authRepositoryProvider;

      private ForgotPasswordBottomSheetSubcomponentImpl(ForgotPasswordBottomSheet sheet) {
        // Must stay in the constructor; injectForgotPasswordBottomSheet reads
        // authRepositoryProvider and would pass null if initialize had not run.
        initialize(sheet);
      }

      private ForgotPasswordViewModel_AssistedFactory getForgotPasswordViewModel_AssistedFactory() {
        return new ForgotPasswordViewModel_AssistedFactory(authRepositoryProvider);
      }

      /**
       * The sheet argument is not used; AuthRepository_Factory only wraps the providers, and the
       * repository itself is built when the assisted factory asks for it.
       */
      private void initialize(ForgotPasswordBottomSheet sheet) {
        // Argument order must match AuthRepository_Factory.create: auth service, user repository,
        // users service, user DAO, prefs.
        this.authRepositoryProvider = AuthRepository_Factory.create(DaggerAppComponent.this.providesAuthServiceProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.providesUsersServiceProvider, DaggerAppComponent.this.providesUserDaoProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
      }

      private ForgotPasswordBottomSheet injectForgotPasswordBottomSheet(
          ForgotPasswordBottomSheet sheet) {
        ForgotPasswordBottomSheet_MembersInjector.injectFactory(sheet, getForgotPasswordViewModel_AssistedFactory());
        return sheet;
      }

      @Override
      public void inject(ForgotPasswordBottomSheet sheet) {
        injectForgotPasswordBottomSheet(sheet);
      }
    }

    private final class ForgotPasswordBottomSheetSubcomponentFactory implements AuthFragmentsModule_ContributesForgotPasswordBottomSheet.ForgotPasswordBottomSheetSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributesForgotPasswordBottomSheet.ForgotPasswordBottomSheetSubcomponent create(
          ForgotPasswordBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new ForgotPasswordBottomSheetSubcomponentImpl(sheet);
      }
    }

    /**
     * Declares its own auth repository and OAuth manager providers instead of sharing the bottom
     * sheet's, so each subcomponent builds its own AuthRepository factory.
     */
    private final class CreateEmailAccountFragmentSubcomponentImpl implements AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent {
      private Provider<AuthRepository> authRepositoryProvider;

      private Provider<OAuthManager> oAuthManagerProvider;

      private CreateEmailAccountFragmentSubcomponentImpl(
          CreateEmailAccountFragment fragment) {
        initialize(fragment);

      }

      private void initialize(final CreateEmailAccountFragment fragment) {
        // Third copy of the auth repository and OAuth wiring. Keep the argument order in step with
        // AuthRepository_Factory.create and OAuthManager_Factory.create.
        this.authRepositoryProvider = AuthRepository_Factory.create(providesAuthServiceProvider, userRepositoryProvider, providesUsersServiceProvider, providesUserDaoProvider, providesSharedPrefsProvider);
        this.oAuthManagerProvider = OAuthManager_Factory.create(providesGsonProvider, providesEnvironmentManagerProvider);
      }

      private AuthenticationViewModel_AssistedFactory getAuthenticationViewModel_AssistedFactory() {
        // Identical to the SignIn version; the three copies must be kept consistent.
        return new AuthenticationViewModel_AssistedFactory(authRepositoryProvider, userRepositoryProvider, MainActivitySubcomponentImpl.this.notificationManagerProvider, MainActivitySubcomponentImpl.this.aBTestingManagerProvider, MainActivitySubcomponentImpl.this.networkLostManagerProvider, MainActivitySubcomponentImpl.this.staticDataManagerProvider, CrashlyticsManager_Factory.create(), providesIterableProvider, providesFirebaseAnalyticsProvider, MainActivitySubcomponentImpl.this.rallenorAnalyticsProvider, providesSharedPrefsProvider, oAuthManagerProvider, segmentAnalyticsManagerProvider, optimizelyFeatureManagerProvider);
      }

      private CreateEmailAccountController getCreateEmailAccountController() {
        // The controller is built from the app Context on each injection.
        return new CreateEmailAccountController(providesContextProvider.get());
      }

      private CreateEmailAccountFragment injectCreateEmailAccountFragment(CreateEmailAccountFragment instance) {
        CreateEmailAccountFragment_MembersInjector.injectController(instance, getCreateEmailAccountController());
        CreateEmailAccountFragment_MembersInjector.injectDirection(instance, FlavorModule_ProvidesStartLocationFactory.providesStartLocation(flavorModule));
        CreateEmailAccountFragment_MembersInjector.injectAuthViewModelFactory(instance, getAuthenticationViewModel_AssistedFactory());
        // The factory is constructed with no dependencies, so nothing here is shared with other
        // fragments.
        CreateEmailAccountFragment_MembersInjector.injectViewModelFactory(instance, new CreateEmailAccountViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(CreateEmailAccountFragment fragment) {
        injectCreateEmailAccountFragment(fragment);
      }
    }

    private final class CancelBookingFragmentSubcomponentImpl implements BookingInject_ContributesCancelBookingFragment.CancelBookingFragmentSubcomponent {
      private CancelBookingFragmentSubcomponentImpl(CancelBookingFragment fragment) {

      }

      private CancelBookingFragment injectCancelBookingFragment(CancelBookingFragment instance) {
        // The view model factory is obtained from the outer component on each injection, so every
        // fragment instance receives its own factory object.
        CancelBookingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getCancelBookingViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(CancelBookingFragment fragment) {
        injectCancelBookingFragment(fragment);
      }
    }

    private final class CancelBookingFragmentSubcomponentFactory implements BookingInject_ContributesCancelBookingFragment.CancelBookingFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesCancelBookingFragment.CancelBookingFragmentSubcomponent create(CancelBookingFragment fragment) {
        // Rejects a null fragment before a subcomponent is built, so injection never runs against
        // null.
        Preconditions.checkNotNull(fragment);
        return new CancelBookingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CancelBookingReasonsFragmentSubcomponentImpl implements BookingInject_ContributesCancelBookingReasonsFragment.CancelBookingReasonsFragmentSubcomponent {
      private CancelBookingReasonsFragmentSubcomponentImpl(
          CancelBookingReasonsFragment fragment) {

      }

      private CancelBookingController getCancelBookingController() {
        // A new controller is built per injection from the app Context provider, so controllers
        // are never shared between fragment instances.
        return new CancelBookingController(providesContextProvider.get());
      }

      private CancelBookingReasonsFragment injectCancelBookingReasonsFragment(CancelBookingReasonsFragment instance) {
        // Injection order follows the members injector calls; each field is set independently and
        // none reads another during injection.
        CancelBookingReasonsFragment_MembersInjector.injectController(instance, getCancelBookingController());
        // DateUtil is created directly with no provider, so each fragment gets a fresh instance.
        CancelBookingReasonsFragment_MembersInjector.injectDateUtil(instance, new DateUtil());
        CancelBookingReasonsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getCancelBookingViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(CancelBookingReasonsFragment fragment) {
        injectCancelBookingReasonsFragment(fragment);
      }
    }

    private final class CancelBookingReasonsFragmentSubcomponentFactory implements BookingInject_ContributesCancelBookingReasonsFragment.CancelBookingReasonsFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesCancelBookingReasonsFragment.CancelBookingReasonsFragmentSubcomponent create(CancelBookingReasonsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CancelBookingReasonsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddPayoutBottomSheetSubcomponentImpl implements BookingInject_ContributesAddPayoutBottomSheet.AddPayoutBottomSheetSubcomponent {
      private AddPayoutBottomSheetSubcomponentImpl(AddPayoutBottomSheet sheet) {

      }

      /**
       * Nothing is injected into this sheet; the subcomponent exists only so the sheet can be
       * routed through the same injection path.
       */
      @Override
      public void inject(AddPayoutBottomSheet sheet) {
      }
    }

    private final class AddPayoutBottomSheetSubcomponentFactory implements BookingInject_ContributesAddPayoutBottomSheet.AddPayoutBottomSheetSubcomponent.Factory {
      @Override
      public BookingInject_ContributesAddPayoutBottomSheet.AddPayoutBottomSheetSubcomponent create(AddPayoutBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new AddPayoutBottomSheetSubcomponentImpl(sheet);
      }
    }

    private final class AddWitholdingTaxInfoBottomSheetSubcomponentImpl implements BookingInject_ContributesAddWitholdingTaxInfoBottomSheet.AddWitholdingTaxInfoBottomSheetSubcomponent {
      private AddWitholdingTaxInfoBottomSheetSubcomponentImpl(AddWitholdingTaxInfoBottomSheet sheet) {

      }

      /**
       * Nothing is injected into this sheet, matching the payout sheet.
       */
      @Override
      public void inject(AddWitholdingTaxInfoBottomSheet sheet) {
      }
    }

    private final class AddWitholdingTaxInfoBottomSheetSubcomponentFactory implements BookingInject_ContributesAddWitholdingTaxInfoBottomSheet.AddWitholdingTaxInfoBottomSheetSubcomponent.Factory {
      @Override
      public BookingInject_ContributesAddWitholdingTaxInfoBottomSheet.AddWitholdingTaxInfoBottomSheetSubcomponent create(AddWitholdingTaxInfoBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new AddWitholdingTaxInfoBottomSheetSubcomponentImpl(sheet);
      }
    }

    private final class WelcomeFragmentSubcomponentImpl implements AuthFragmentsModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent {
      private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {

      }

      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        // Provider get() is called at injection time, so these values come from the providers as
        // they are when the fragment attaches.
        WelcomeFragment_MembersInjector.injectEnvironmentManager(instance, providesEnvironmentManagerProvider.get());
        WelcomeFragment_MembersInjector.injectSharedPrefs(instance, providesSharedPrefsProvider.get());
        WelcomeFragment_MembersInjector.injectDebugModeUtil(instance, providesDebugModeUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }
    }

    private final class WelcomeFragmentSubcomponentFactory implements AuthFragmentsModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WelcomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignInFragmentSubcomponentImpl implements AuthFragmentsModule_ContributesSignInFragment.SignInFragmentSubcomponent {
      private Provider<AuthRepository> authRepositoryProvider;

      private Provider<OAuthManager> oAuthManagerProvider;

      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {
        // Providers are set up once in the constructor; the fragment argument is not used in
        // initialize.
        initialize(fragment);

      }

      private void initialize(final SignInFragment fragment) {
        // A new AuthRepository provider is built for each SignIn subcomponent, so the repository
        // is not shared with SignUp or CreateEmailAccount through this field; the app-level
        // providers passed in are shared.
        this.authRepositoryProvider = AuthRepository_Factory.create(providesAuthServiceProvider, userRepositoryProvider, providesUsersServiceProvider, providesUserDaoProvider, providesSharedPrefsProvider);
        this.oAuthManagerProvider = OAuthManager_Factory.create(providesGsonProvider, providesEnvironmentManagerProvider);
      }

      private AuthenticationViewModel_AssistedFactory getAuthenticationViewModel_AssistedFactory() {
        // The argument order must match the AuthenticationViewModel_AssistedFactory constructor
        // exactly. Several parameters share a provider-like type, so swapping two of them may
        // still compile while wiring the wrong dependency. Crashlytics gets a fresh factory here
        // rather than a stored field.
        return new AuthenticationViewModel_AssistedFactory(authRepositoryProvider, userRepositoryProvider, MainActivitySubcomponentImpl.this.notificationManagerProvider, MainActivitySubcomponentImpl.this.aBTestingManagerProvider, MainActivitySubcomponentImpl.this.networkLostManagerProvider, MainActivitySubcomponentImpl.this.staticDataManagerProvider, CrashlyticsManager_Factory.create(), providesIterableProvider, providesFirebaseAnalyticsProvider, MainActivitySubcomponentImpl.this.rallenorAnalyticsProvider, providesSharedPrefsProvider, oAuthManagerProvider, segmentAnalyticsManagerProvider, optimizelyFeatureManagerProvider);
      }

      private SignInViewModel_AssistedFactory getSignInViewModel_AssistedFactory() {
        // SignIn is the only auth fragment that also gets its own SignIn view model factory, in
        // addition to the shared auth one.
        return new SignInViewModel_AssistedFactory(segmentAnalyticsManagerProvider);
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        // The start location is computed from flavorModule on every injection, not cached in a
        // provider.
        SignInFragment_MembersInjector.injectDirection(instance, FlavorModule_ProvidesStartLocationFactory.providesStartLocation(flavorModule));
        SignInFragment_MembersInjector.injectAuthViewModelFactory(instance, getAuthenticationViewModel_AssistedFactory());
        SignInFragment_MembersInjector.injectViewModelFactory(instance, getSignInViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }
    }

    private final class SignInFragmentSubcomponentFactory implements AuthFragmentsModule_ContributesSignInFragment.SignInFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributesSignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements AuthFragmentsModule_ContributesSignUpFragment.SignUpFragmentSubcomponent {
      private Provider<AuthRepository> authRepositoryProvider;

      private Provider<OAuthManager> oAuthManagerProvider;

      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
        initialize(fragment);

      }

      private void initialize(final SignUpFragment fragment) {
        // Same wiring as the SignIn subcomponent. A change to the AuthRepository_Factory.create
        // argument list must be made in all three auth subcomponents.
        this.authRepositoryProvider = AuthRepository_Factory.create(providesAuthServiceProvider, userRepositoryProvider, providesUsersServiceProvider, providesUserDaoProvider, providesSharedPrefsProvider);
        this.oAuthManagerProvider = OAuthManager_Factory.create(providesGsonProvider, providesEnvironmentManagerProvider);
      }

      private AuthenticationViewModel_AssistedFactory getAuthenticationViewModel_AssistedFactory() {
        // Identical to the SignIn version; the three copies must be kept consistent.
        return new AuthenticationViewModel_AssistedFactory(authRepositoryProvider, userRepositoryProvider, MainActivitySubcomponentImpl.this.notificationManagerProvider, MainActivitySubcomponentImpl.this.aBTestingManagerProvider, MainActivitySubcomponentImpl.this.networkLostManagerProvider, MainActivitySubcomponentImpl.this.staticDataManagerProvider, CrashlyticsManager_Factory.create(), providesIterableProvider, providesFirebaseAnalyticsProvider, MainActivitySubcomponentImpl.this.rallenorAnalyticsProvider, providesSharedPrefsProvider, oAuthManagerProvider, segmentAnalyticsManagerProvider, optimizelyFeatureManagerProvider);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectDirection(instance, FlavorModule_ProvidesStartLocationFactory.providesStartLocation(flavorModule));
        // Unlike SignIn, SignUp receives only the auth view model factory.
        SignUpFragment_MembersInjector.injectAuthViewModelFactory(instance, getAuthenticationViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }
    }

    private final class SignUpFragmentSubcomponentFactory implements AuthFragmentsModule_ContributesSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributesSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreateEmailAccountFragmentSubcomponentFactory implements AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent create(CreateEmailAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateEmailAccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CancelBookingInsuranceClaimFragmentSubcomponentFactory implements BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent create(
          CancelBookingInsuranceClaimFragment instance) {
        // Rejects a null screen with an exception before a subcomponent is built, so no
        // subcomponent ever exists without its instance. The other factories below apply the same
        // check.
        Preconditions.checkNotNull(instance);
        return new CancelBookingInsuranceClaimFragmentSubcomponentImpl(instance);
      }
    }

    private final class CancelBookingInsuranceClaimFragmentSubcomponentImpl implements BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent {
      private CancelBookingInsuranceClaimFragmentSubcomponentImpl(
          CancelBookingInsuranceClaimFragment cancelBookingInsuranceClaimFragment) {

      }

      @Override
      public void inject(CancelBookingInsuranceClaimFragment fragment) {
        injectCancelBookingInsuranceClaimFragment(fragment);
      }

      private CancelBookingInsuranceClaimFragment injectCancelBookingInsuranceClaimFragment(
          CancelBookingInsuranceClaimFragment instance) {
        // A new DateUtil is created on each injection, so no date state carries over between
        // fragments.
        CancelBookingInsuranceClaimFragment_MembersInjector.injectDateUtil(instance, new DateUtil());
        // The cancel view model factory is built by the top-level component, so both cancel
        // fragments get their factory from the same method.
        CancelBookingInsuranceClaimFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getCancelBookingViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class CancelBookingPenaltyFragmentSubcomponentFactory implements BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent create(CancelBookingPenaltyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CancelBookingPenaltyFragmentSubcomponentImpl(instance);
      }
    }

    private final class CancelBookingPenaltyFragmentSubcomponentImpl implements BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent {
      private CancelBookingPenaltyFragmentSubcomponentImpl(
          CancelBookingPenaltyFragment cancelBookingPenaltyFragment) {

      }

      @Override
      public void inject(CancelBookingPenaltyFragment fragment) {
        injectCancelBookingPenaltyFragment(fragment);
      }

      private CancelBookingPenaltyController getCancelBookingPenaltyController() {
        // The controller is built with the context resolved at injection time. A new controller is
        // created on every inject call.
        return new CancelBookingPenaltyController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private CancelBookingPenaltyFragment injectCancelBookingPenaltyFragment(
          CancelBookingPenaltyFragment instance) {
        CancelBookingPenaltyFragment_MembersInjector.injectController(instance, getCancelBookingPenaltyController());
        CancelBookingPenaltyFragment_MembersInjector.injectDateUtil(instance, new DateUtil());
        // Field order here follows the members injector: controller, then date util, then view
        // model factory. Every field is set before this method returns.
        CancelBookingPenaltyFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getCancelBookingViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class OwnerDateChangeProposalBottomSheetSubcomponentFactory implements BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent.Factory {
      @Override
      public BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent create(
          OwnerDateChangeProposalBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new OwnerDateChangeProposalBottomSheetSubcomponentImpl(instance);
      }
    }

    private final class OwnerDateChangeProposalBottomSheetSubcomponentImpl implements BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent {
      private OwnerDateChangeProposalBottomSheetSubcomponentImpl(
          OwnerDateChangeProposalBottomSheet ownerDateChangeProposalBottomSheet) {

      }

      /**
       * Nothing is injected into the bottom sheet, so any field it expects from injection stays at
       * its default value.
       */
      @Override
      public void inject(OwnerDateChangeProposalBottomSheet bottomSheet) {
      }
    }

    private final class ReturnCompleteFragmentSubcomponentFactory implements BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent create(ReturnCompleteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReturnCompleteFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReturnCompleteFragmentSubcomponentImpl implements BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent {
      private ReturnCompleteFragmentSubcomponentImpl(ReturnCompleteFragment returnCompleteFragment) {

      }

      @Override
      public void inject(ReturnCompleteFragment fragment) {
        injectReturnCompleteFragment(fragment);
      }

      private ReturnCompleteViewModel_AssistedFactory getReturnCompleteViewModel_AssistedFactory(
          ) {
        // Uses the booking repository provider held by the main activity subcomponent, not the
        // app-level field of the same name. The two are separate fields and may differ.
        return new ReturnCompleteViewModel_AssistedFactory(MainActivitySubcomponentImpl.this.bookingRepositoryProvider);
      }

      private ReturnCompleteFragment injectReturnCompleteFragment(ReturnCompleteFragment instance) {
        ReturnCompleteFragment_MembersInjector.injectViewModelFactory(instance, getReturnCompleteViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class HandoffCompleteFragmentSubcomponentFactory implements BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent create(HandoffCompleteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HandoffCompleteFragmentSubcomponentImpl(instance);
      }
    }

    private final class HandoffCompleteFragmentSubcomponentImpl implements BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent {
      private HandoffCompleteFragmentSubcomponentImpl(HandoffCompleteFragment handoffCompleteFragment) {

      }

      @Override
      public void inject(HandoffCompleteFragment fragment) {
        injectHandoffCompleteFragment(fragment);
      }

      private HandoffCompleteViewModel_AssistedFactory getHandoffCompleteViewModel_AssistedFactory(
          ) {
        // Same outer booking repository provider as the return-complete screen, so both completion
        // screens read bookings through the main activity scope.
        return new HandoffCompleteViewModel_AssistedFactory(MainActivitySubcomponentImpl.this.bookingRepositoryProvider);
      }

      private HandoffCompleteFragment injectHandoffCompleteFragment(HandoffCompleteFragment instance) {
        HandoffCompleteFragment_MembersInjector.injectViewModelFactory(instance, getHandoffCompleteViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class HandoffPhotosFaqDialogSubcomponentFactory implements BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent create(HandoffPhotosFaqDialog instance) {
        Preconditions.checkNotNull(instance);
        return new HandoffPhotosFaqDialogSubcomponentImpl(instance);
      }
    }

    private final class HandoffPhotosFaqDialogSubcomponentImpl implements BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent {
      private HandoffPhotosFaqDialogSubcomponentImpl(HandoffPhotosFaqDialog handoffPhotosFaqDialog) {

      }

      @Override
      public void inject(HandoffPhotosFaqDialog fragment) {
        injectHandoffPhotosFaqDialog(fragment);
      }

      private HandoffPhotosFaqViewModel_AssistedFactory getHandoffPhotosFaqViewModel_AssistedFactory(
          ) {
        // The FAQ view model needs only the application context provider, with no repository.
        return new HandoffPhotosFaqViewModel_AssistedFactory(DaggerAppComponent.this.providesContextProvider);
      }

      private HandoffPhotosFaqDialog injectHandoffPhotosFaqDialog(HandoffPhotosFaqDialog instance) {
        HandoffPhotosFaqDialog_MembersInjector.injectViewModelFactory(instance, getHandoffPhotosFaqViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class HandoffAddPhotosDialogSubcomponentFactory implements BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent create(HandoffAddPhotosDialog instance) {
        Preconditions.checkNotNull(instance);
        return new HandoffAddPhotosDialogSubcomponentImpl(instance);
      }
    }

    private final class HandoffAddPhotosDialogSubcomponentImpl implements BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent {
      private Provider<ImageUploadManager> imageUploadManagerProvider;

      private Provider<PermissionsManager> permissionsManagerProvider;

      private Provider<ImageManager> imageManagerProvider;

      private Provider<FilesRepository> filesRepositoryProvider;

      private Provider<HandoffRepository> handoffRepositoryProvider;

      private HandoffAddPhotosDialogSubcomponentImpl(HandoffAddPhotosDialog handoffAddPhotosDialog) {

        initialize(handoffAddPhotosDialog);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HandoffAddPhotosDialog handoffAddPhotosDialog) {
        this.imageUploadManagerProvider = ImageUploadManager_Factory.create(DaggerAppComponent.this.providesWorkManagerProvider);
        // PermissionsManager depends on the activity provider of the enclosing
        // MainActivitySubcomponentImpl, so this subcomponent can only be built inside a main
        // activity subcomponent. The same holds for ImageManager, which takes this provider.
        this.permissionsManagerProvider = PermissionsManager_Factory.create(DaggerAppComponent.this.providesContextProvider, MainActivitySubcomponentImpl.this.providesActivityProvider);
        // Must come after permissionsManagerProvider is assigned. ImageManager_Factory keeps the
        // provider reference it is given, and an unassigned field would pass null here.
        this.imageManagerProvider = ImageManager_Factory.create(DaggerAppComponent.this.providesContextProvider, permissionsManagerProvider);
        this.filesRepositoryProvider = FilesRepository_Factory.create(DaggerAppComponent.this.providesFilesServiceProvider);
        this.handoffRepositoryProvider = HandoffRepository_Factory.create(DaggerAppComponent.this.providesHandoffServiceProvider);
      }

      @Override
      public void inject(HandoffAddPhotosDialog fragment) {
        injectHandoffAddPhotosDialog(fragment);
      }

      private HandoffAddPhotosController getHandoffAddPhotosController() {
        return new HandoffAddPhotosController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private HandoffAddPhotosViewModel_AssistedFactory getHandoffAddPhotosViewModel_AssistedFactory(
          ) {
        // The view model factory gets providers, not instances. Nothing is resolved until the
        // factory creates the view model, so a missing binding shows up at that point rather than
        // during injection.
        return new HandoffAddPhotosViewModel_AssistedFactory(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, DaggerAppComponent.this.providesEnvironmentManagerProvider, DaggerAppComponent.this.providesSharedPrefsProvider, DaggerAppComponent.this.providesContextProvider);
      }

      private ImageManager getImageManager() {
        return new ImageManager(DaggerAppComponent.this.providesContextProvider.get(), getPermissionsManager());
      }

      private PermissionsManager getPermissionsManager() {
        // The activity comes from the enclosing subcomponent's getActivity, so the permissions
        // checks act on the hosting main activity and not on the dialog.
        return new PermissionsManager(DaggerAppComponent.this.providesContextProvider.get(), MainActivitySubcomponentImpl.this.getActivity());
      }

      private HandoffAddPhotosDialog injectHandoffAddPhotosDialog(HandoffAddPhotosDialog instance) {
        HandoffAddPhotosDialog_MembersInjector.injectController(instance, getHandoffAddPhotosController());
        HandoffAddPhotosDialog_MembersInjector.injectViewModelFactory(instance, getHandoffAddPhotosViewModel_AssistedFactory());
        // This ImageManager is built directly from getImageManager, not from imageManagerProvider.
        // The dialog field and the one reachable through the view model factory are therefore
        // separate objects, each with its own PermissionsManager.
        HandoffAddPhotosDialog_MembersInjector.injectImageManager(instance, getImageManager());
        // Resolves the WorkManager right away, during injection. ImageUploadManager instead
        // receives the same provider and resolves it only when it is created.
        HandoffAddPhotosDialog_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.providesWorkManagerProvider.get());
        // The add-photos dialog gets ToolbarLifecycleCallbacks, while the landing dialog gets
        // DialogToolbarLifecycleCallbacks. The two are different classes and should not be swapped
        // when copying this wiring.
        HandoffAddPhotosDialog_MembersInjector.injectDialogToolbar(instance, new ToolbarLifecycleCallbacks());
        return instance;
      }
    }

    private final class HandoffLandingDialogSubcomponentFactory implements BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent create(HandoffLandingDialog instance) {
        Preconditions.checkNotNull(instance);
        return new HandoffLandingDialogSubcomponentImpl(instance);
      }
    }

    private final class HandoffLandingDialogSubcomponentImpl implements BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent {
      private Provider<HandoffRepository> handoffRepositoryProvider;

      private HandoffLandingDialogSubcomponentImpl(HandoffLandingDialog handoffLandingDialog) {

        initialize(handoffLandingDialog);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HandoffLandingDialog handoffLandingDialog) {
        // The landing dialog needs just the handoff repository. It has no image, file or
        // permission providers, unlike the add-photos and signature dialogs.
        this.handoffRepositoryProvider = HandoffRepository_Factory.create(DaggerAppComponent.this.providesHandoffServiceProvider);
      }

      @Override
      public void inject(HandoffLandingDialog fragment) {
        injectHandoffLandingDialog(fragment);
      }

      private HandoffLandingController getHandoffLandingController() {
        return new HandoffLandingController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private HandoffLandingViewModel_AssistedFactory getHandoffLandingViewModel_AssistedFactory() {
        // Argument order is shared prefs, repository, environment manager. It must match the
        // factory's constructor, and several of these parameters are providers of different types.
        return new HandoffLandingViewModel_AssistedFactory(DaggerAppComponent.this.providesSharedPrefsProvider, handoffRepositoryProvider, DaggerAppComponent.this.providesEnvironmentManagerProvider);
      }

      private HandoffLandingDialog injectHandoffLandingDialog(HandoffLandingDialog instance) {
        HandoffLandingDialog_MembersInjector.injectController(instance, getHandoffLandingController());
        HandoffLandingDialog_MembersInjector.injectViewModelFactory(instance, getHandoffLandingViewModel_AssistedFactory());
        // Set last, after the controller and the view model factory. Setting it does not depend on
        // either of them.
        HandoffLandingDialog_MembersInjector.injectDialogToolbar(instance, new DialogToolbarLifecycleCallbacks());
        return instance;
      }
    }

    private final class HandoffSignatureDialogSubcomponentImpl implements BookingInject_ContributesHandoffSignatureDialog.HandoffSignatureDialogSubcomponent {
      private Provider<ImageUploadManager> imageUploadManagerProvider;

      private Provider<PermissionsManager> permissionsManagerProvider;

      private Provider<ImageManager> imageManagerProvider;

      private Provider<FilesRepository> filesRepositoryProvider;

      private Provider<HandoffRepository> handoffRepositoryProvider;

      private HandoffSignatureDialogSubcomponentImpl(HandoffSignatureDialog dialog) {
        initialize(dialog);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HandoffSignatureDialog handoffSignatureDialog) {
        this.imageUploadManagerProvider = ImageUploadManager_Factory.create(DaggerAppComponent.this.providesWorkManagerProvider);
        this.permissionsManagerProvider = PermissionsManager_Factory.create(DaggerAppComponent.this.providesContextProvider, MainActivitySubcomponentImpl.this.providesActivityProvider);
        this.imageManagerProvider = ImageManager_Factory.create(DaggerAppComponent.this.providesContextProvider, permissionsManagerProvider);
        this.filesRepositoryProvider = FilesRepository_Factory.create(DaggerAppComponent.this.providesFilesServiceProvider);
        this.handoffRepositoryProvider = HandoffRepository_Factory.create(DaggerAppComponent.this.providesHandoffServiceProvider);
      }

      private HandoffSignatureViewModel_AssistedFactory getHandoffSignatureViewModel_AssistedFactory(
          ) {
        // Unlike the add-photos factory, this one takes no context provider. It also receives
        // shared prefs before the environment manager, the reverse of the add-photos order.
        return new HandoffSignatureViewModel_AssistedFactory(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, DaggerAppComponent.this.providesSharedPrefsProvider, DaggerAppComponent.this.providesEnvironmentManagerProvider);
      }

      private HandoffSignatureDialog injectHandoffSignatureDialog(HandoffSignatureDialog instance) {
        HandoffSignatureDialog_MembersInjector.injectViewModelFactory(instance, getHandoffSignatureViewModel_AssistedFactory());
        HandoffSignatureDialog_MembersInjector.injectWorkManager(instance, providesWorkManagerProvider.get());
        // A new toolbar callback object per dialog, so lifecycle registrations are not shared
        // between dialogs.
        HandoffSignatureDialog_MembersInjector.injectDialogToolbar(instance, new ToolbarLifecycleCallbacks());
        return instance;
      }

      @Override
      public void inject(HandoffSignatureDialog dialog) {
        injectHandoffSignatureDialog(dialog);
      }
    }

    /**
     * Builds a subcomponent for one BookingDetailsFragment; a null fragment is rejected.
     */
    private final class BookingDetailsFragmentSubcomponentFactory implements BookingInject_ContributesBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesBookingDetailsFragment.BookingDetailsFragmentSubcomponent create(BookingDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookingDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookingDetailsFragmentSubcomponentImpl implements BookingInject_ContributesBookingDetailsFragment.BookingDetailsFragmentSubcomponent {
      private BookingDetailsFragmentSubcomponentImpl(BookingDetailsFragment fragment) {
      }

      private BookingDetailsController getBookingDetailsController() {
        // A fresh controller and DateUtil are created for each injection, so a recreated fragment
        // never reuses the previous controller.
        return new BookingDetailsController(providesContextProvider.get(), new DateUtil());
      }

      private BookingDetailsViewModel_AssistedFactory getBookingDetailsViewModel_AssistedFactory(
          ) {
        // Providers are passed rather than resolved values, so repositories and prefs are fetched
        // only when the factory creates a view model, not at injection time.
        return new BookingDetailsViewModel_AssistedFactory(bookingRepositoryProvider, proposalRepositoryProvider, userRepositoryProvider, providesFirebaseAnalyticsProvider, providesSharedPrefsProvider);
      }

      private ReviewAppManager getReviewAppManager() {
        // Ties the review manager to the enclosing MainActivity, so it is valid only while that
        // activity instance is alive; a new one is built on every fragment injection.
        return new ReviewAppManager(providesSharedPrefsProvider.get(), providesReviewManagerProvider.get(), MainActivitySubcomponentImpl.this.getActivity());
      }

      /**
       * Order of member injection follows the listed setters; each value is created or fetched at
       * this point, not earlier.
       */
      private BookingDetailsFragment injectBookingDetailsFragment(
          BookingDetailsFragment instance) {
        BookingDetailsFragment_MembersInjector.injectController(instance, getBookingDetailsController());
        BookingDetailsFragment_MembersInjector.injectReviewAppManager(instance, getReviewAppManager());
        BookingDetailsFragment_MembersInjector.injectEnvironmentManager(instance, providesEnvironmentManagerProvider.get());
        BookingDetailsFragment_MembersInjector.injectViewModelFactory(instance, getBookingDetailsViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(BookingDetailsFragment fragment) {
        injectBookingDetailsFragment(fragment);
      }
    }

    /**
     * Builds a subcomponent for one DashboardFragment; a null fragment is rejected.
     */
    private final class DashboardFragmentSubcomponentFactory implements DashboardInject_ContributesDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public DashboardInject_ContributesDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Owns per-fragment repository providers that the dashboard view model factory reads.
     */
    private final class DashboardFragmentSubcomponentImpl implements DashboardInject_ContributesDashboardFragment.DashboardFragmentSubcomponent {
      private Provider<DashboardRepository> dashboardRepositoryProvider;

      private Provider<RoamlyRepository> roamlyRepositoryProvider;

      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
        // Must run before any inject call, because the getters below read the repository providers
        // this sets; injecting first would pass null providers into the view model factory.
        initialize(fragment);

      }

      private DashboardController getDashboardController() {
        return new DashboardController(providesContextProvider.get());
      }

      private DashboardViewModel_AssistedFactory getDashboardViewModel_AssistedFactory() {
        // Unlike the controller path, DateUtil is handed over as a provider here, so the view
        // model decides when and how often to obtain one.
        return new DashboardViewModel_AssistedFactory(userRepositoryProvider, dashboardRepositoryProvider, bookingRepositoryProvider, inboxRepositoryProvider, activityRepositoryProvider, roamlyRepositoryProvider, providesFirebaseAnalyticsProvider, providesSharedPrefsProvider, providesFirebaseConfigProvider, providesEnvironmentManagerProvider, DateUtil_Factory.create());
      }

      private void initialize(DashboardFragment fragment) {
        // This provider is built per fragment subcomponent and is not wrapped in a caching
        // provider here, so each get() can yield a new DashboardRepository rather than one shared
        // app-wide.
        this.dashboardRepositoryProvider = DashboardRepository_Factory.create(providesBookingServiceProvider, providesEthnioServiceProvider, providesUserDaoProvider, providesGsonProvider);
        // The Roamly dialogs below each build their own RoamlyRepository provider the same way, so
        // the dashboard and both dialogs do not share one repository instance.
        this.roamlyRepositoryProvider = RoamlyRepository_Factory.create(providesRoamlyServiceProvider, providesRoamlyIndicationServiceProvider, providesEnvironmentManagerProvider);
      }

      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectController(instance, getDashboardController());
        // A new TimeUtil per injection; nothing keeps state across fragment instances.
        DashboardFragment_MembersInjector.injectTimeUtil(instance, new TimeUtil());
        DashboardFragment_MembersInjector.injectNetworkManager(instance, providesNetworkManagerProvider.get());
        DashboardFragment_MembersInjector.injectEnvironmentManager(instance, providesEnvironmentManagerProvider.get());
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, getDashboardViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }
    }

    /**
     * Builds a subcomponent for one ActivitiesFragment; a null fragment is rejected.
     */
    private final class ActivitiesFragmentSubcomponentFactory implements DashboardInject_ContributesActivitiesFragment.ActivitiesFragmentSubcomponent.Factory {
      @Override
      public DashboardInject_ContributesActivitiesFragment.ActivitiesFragmentSubcomponent create(ActivitiesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActivitiesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActivitiesFragmentSubcomponentImpl implements DashboardInject_ContributesActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {
      }

      private ActivitiesController getActivitiesController() {
        return new ActivitiesController(providesContextProvider.get());
      }

      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        ActivitiesFragment_MembersInjector.injectController(instance, getActivitiesController());
        // Takes the shared ViewModelFactory from the activity subcomponent, while the other
        // screens here receive a screen-specific assisted factory instead.
        ActivitiesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    /**
     * Builds a subcomponent for one RoamlyIndicationDialog; a null dialog is rejected.
     */
    private final class RoamlyIndicationDialogSubcomponentFactory implements DashboardInject_ContributesRoamlyDialog.RoamlyIndicationDialogSubcomponent.Factory {
      @Override
      public DashboardInject_ContributesRoamlyDialog.RoamlyIndicationDialogSubcomponent create(RoamlyIndicationDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new RoamlyIndicationDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Holds its own RoamlyRepository provider, set in initialize before injection.
     */
    private final class RoamlyIndicationDialogSubcomponentImpl implements DashboardInject_ContributesRoamlyDialog.RoamlyIndicationDialogSubcomponent {
      private Provider<RoamlyRepository> roamlyRepositoryProvider;

      private RoamlyIndicationDialogSubcomponentImpl(RoamlyIndicationDialog dialog) {
        // Must precede inject so the view model factory receives a non-null repository provider.
        initialize(dialog);

      }

      private RoamlyIndicationViewModel_AssistedFactory getRoamlyIndicationViewModel_AssistedFactory(
          ) {
        return new RoamlyIndicationViewModel_AssistedFactory(roamlyRepositoryProvider, providesEnvironmentManagerProvider, segmentAnalyticsManagerProvider);
      }

      private void initialize(RoamlyIndicationDialog dialog) {
        // Same repository wiring as the dashboard subcomponent, repeated because each subcomponent
        // owns its own provider field.
        this.roamlyRepositoryProvider = RoamlyRepository_Factory.create(providesRoamlyServiceProvider, providesRoamlyIndicationServiceProvider, providesEnvironmentManagerProvider);
      }

      private RoamlyIndicationDialog injectRoamlyIndicationDialog(RoamlyIndicationDialog instance) {
        RoamlyIndicationDialog_MembersInjector.injectFactory(instance, getRoamlyIndicationViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(RoamlyIndicationDialog dialog) {
        injectRoamlyIndicationDialog(dialog);
      }
    }

    /**
     * Builds a subcomponent for one RoamlyFeedbackFormDialog; a null dialog is rejected.
     */
    private final class RoamlyFeedbackFormDialogSubcomponentFactory implements DashboardInject_ContributesRoamlyFeedbackDialog.RoamlyFeedbackFormDialogSubcomponent.Factory {
      @Override
      public DashboardInject_ContributesRoamlyFeedbackDialog.RoamlyFeedbackFormDialogSubcomponent create(RoamlyFeedbackFormDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new RoamlyFeedbackFormDialogSubcomponentImpl(dialog);
      }
    }

    private final class RoamlyFeedbackFormDialogSubcomponentImpl implements DashboardInject_ContributesRoamlyFeedbackDialog.RoamlyFeedbackFormDialogSubcomponent {
      private Provider<RoamlyRepository> roamlyRepositoryProvider;

      private RoamlyFeedbackFormDialogSubcomponentImpl(RoamlyFeedbackFormDialog dialog) {
        // Must precede inject so the view model factory receives a non-null repository provider.
        initialize(dialog);

      }

      private RoamlyFeedbackFormDialogViewModel_AssistedFactory getRoamlyFeedbackFormDialogViewModel_AssistedFactory(
          ) {
        return new RoamlyFeedbackFormDialogViewModel_AssistedFactory(roamlyRepositoryProvider, providesEnvironmentManagerProvider, segmentAnalyticsManagerProvider);
      }

      private void initialize(RoamlyFeedbackFormDialog dialog) {
        // Same repository wiring as the indication dialog, held in this subcomponent's own field.
        this.roamlyRepositoryProvider = RoamlyRepository_Factory.create(providesRoamlyServiceProvider, providesRoamlyIndicationServiceProvider, providesEnvironmentManagerProvider);
      }

      private RoamlyFeedbackFormDialog injectRoamlyFeedbackFormDialog(
          RoamlyFeedbackFormDialog instance) {
        RoamlyFeedbackFormDialog_MembersInjector.injectFactory(instance, getRoamlyFeedbackFormDialogViewModel_AssistedFactory());
        return instance;
      }

      @Override
      public void inject(RoamlyFeedbackFormDialog dialog) {
        injectRoamlyFeedbackFormDialog(dialog);
      }
    }

    /**
     * Builds a subcomponent for one AddTaxInfoBottomSheet; a null sheet is rejected.
     */
    private final class AddTaxInfoBottomSheetSubcomponentFactory implements DashboardInject_ContributesAddTaxInfoBottomSheet.AddTaxInfoBottomSheetSubcomponent.Factory {
      @Override
      public DashboardInject_ContributesAddTaxInfoBottomSheet.AddTaxInfoBottomSheetSubcomponent create(AddTaxInfoBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new AddTaxInfoBottomSheetSubcomponentImpl(sheet);
      }
    }

    private final class AddTaxInfoBottomSheetSubcomponentImpl implements DashboardInject_ContributesAddTaxInfoBottomSheet.AddTaxInfoBottomSheetSubcomponent {
      private AddTaxInfoBottomSheetSubcomponentImpl(AddTaxInfoBottomSheet sheet) {
      }

      private AddTaxInfoBottomSheet injectAddTaxInfoBottomSheet(AddTaxInfoBottomSheet instance) {
        // Each sheet gets its own DateUtil instance.
        AddTaxInfoBottomSheet_MembersInjector.injectDateUtil(instance, new DateUtil());
        return instance;
      }

      @Override
      public void inject(AddTaxInfoBottomSheet sheet) {
        injectAddTaxInfoBottomSheet(sheet);
      }
    }

    /**
     * Builds a subcomponent for one HandoffSignatureDialog; a null dialog is rejected.
     */
    private final class HandoffSignatureDialogSubcomponentFactory implements BookingInject_ContributesHandoffSignatureDialog.HandoffSignatureDialogSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffSignatureDialog.HandoffSignatureDialogSubcomponent create(HandoffSignatureDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new HandoffSignatureDialogSubcomponentImpl(dialog);
      }
    }
  }

  /**
   * Creates one subcomponent per MainActivity instance; the activity must not be null.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Throws NullPointerException on a null activity, before any bindings are built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new ActivityModule.Bindings(), activity);
    }
  }

  /**
   * Collects the Application before building; it is the only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so build() cannot produce
      // a component without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Fresh module instances on every build, so two built components share no module state.
      return new DaggerAppComponent(new AppModule(), new FlavorModule(), new DatabaseModule(), new NetworkModule(), new NetworkServicesModule(), new WorkerModule(), new ServerDrivenUiModule(), application);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null immediately, so a later build() failure always means application() was
      // skipped, not passed null.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }
}
