package com.rallenor.di.component;

import android.content.Context;
import androidx.navigation.q_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.iterable.iterableapi.IterableApi;
import com.rallenor.MainActivity;
import com.rallenor.MainViewModel;
import com.rallenor.MainViewModel_Factory;
import com.rallenor.analytics.OptimizelyFeatureManager;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.activity.ActivityService;
import com.rallenor.api.add_ons.AddOnsService;
import com.rallenor.api.booking.BookingService;
import com.rallenor.api.conversations.ConversationsService;
import com.rallenor.api.discount_codes.DiscountCodesService;
import com.rallenor.api.gps.GpsService;
import com.rallenor.api.image.CloudinaryService;
import com.rallenor.api.image.ImageService;
import com.rallenor.api.instamatch.InstamatchService;
import com.rallenor.api.pricing_rules.PricingRulesService;
import com.rallenor.api.proposals.ProposalService;
import com.rallenor.api.rentals.RentalsService;
import com.rallenor.api.review.ReviewRenterService;
import com.rallenor.api.review.ReviewService;
import com.rallenor.api.search.SeekerService;
import com.rallenor.api.server_status.ServerStatusService;
import com.rallenor.api.services.ServicesService;
import com.rallenor.api.session.SessionService;
import com.rallenor.api.statics.StaticService;
import com.rallenor.api.stripe.StripeService;
import com.rallenor.api.transactions.TransactionsService;
import com.rallenor.db.dao.ActivitiesDao;
import com.rallenor.db.dao.BookingDao;
import com.rallenor.db.dao.BookingsSummaryDao;
import com.rallenor.db.dao.ConversationDao;
import com.rallenor.db.dao.InstamatchDao;
import com.rallenor.db.dao.MessagesDao;
import com.rallenor.db.dao.RentalDao;
import com.rallenor.db.dao.ReviewsDao;
import com.rallenor.di.ViewModelFactory_Factory;
import com.rallenor.di.module.ActivityModule;
import com.rallenor.di.module.ActivityModule_Bindings_ProvidesActivityFactory;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.repositories.ActivityRepository;
import com.rallenor.repositories.ActivityRepository_Factory;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.AddOnRepository_Factory;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.BookingRepository_Factory;
import com.rallenor.repositories.BookingsStageRepository_Factory;
import com.rallenor.repositories.CancellationPolicyRepository;
import com.rallenor.repositories.DiscountCodesRepository_Factory;
import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.ImageRepository_Factory;
import com.rallenor.repositories.InboxRepository_Factory;
import com.rallenor.repositories.InstamatchRepository_Factory;
import com.rallenor.repositories.PricingRulesRepository_Factory;
import com.rallenor.repositories.ProposalRepository_Factory;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.RentalRepository_Factory;
import com.rallenor.repositories.ReviewRepository_Factory;
import com.rallenor.repositories.ServerStatusRepository_Factory;
import com.rallenor.repositories.ServicesRepository_Factory;
import com.rallenor.repositories.StripeRepository_Factory;
import com.rallenor.repositories.TrackingRepository_Factory;
import com.rallenor.repositories.TransactionsRepository_Factory;
import com.rallenor.repositories.UserRepository;
import com.rallenor.ui.account.BankAccountViewModel;
import com.rallenor.ui.account.BankAccountViewModel_Factory;
import com.rallenor.ui.account.DiscountCodesViewModel;
import com.rallenor.ui.account.DiscountCodesViewModel_Factory;
import com.rallenor.ui.account.EditDiscountCodeViewModel;
import com.rallenor.ui.account.EditDiscountCodeViewModel_Factory;
import com.rallenor.ui.account.NotificationPreferencesViewModel;
import com.rallenor.ui.account.NotificationPreferencesViewModel_Factory;
import com.rallenor.ui.account.OwnersGuideViewModel;
import com.rallenor.ui.account.OwnersGuideViewModel_Factory;
import com.rallenor.ui.account.RentalDocumentViewModel;
import com.rallenor.ui.account.RentalDocumentViewModel_Factory;
import com.rallenor.ui.account.SettingsViewModel;
import com.rallenor.ui.account.SettingsViewModel_Factory;
import com.rallenor.ui.booking.AddOnSuggestionViewModel;
import com.rallenor.ui.booking.AddOnSuggestionViewModel_Factory;
import com.rallenor.ui.booking.BookingBackdropViewModel;
import com.rallenor.ui.booking.BookingBackdropViewModel_Factory;
import com.rallenor.ui.booking.BookingsCalendarViewModel;
import com.rallenor.ui.booking.BookingsCalendarViewModel_Factory;
import com.rallenor.ui.booking.BookingsViewModel;
import com.rallenor.ui.booking.BookingsViewModel_Factory;
import com.rallenor.ui.booking.InstamatchViewModel;
import com.rallenor.ui.booking.InstamatchViewModel_Factory;
import com.rallenor.ui.booking.ManageDepositViewModel;
import com.rallenor.ui.booking.ManageDepositViewModel_Factory;
import com.rallenor.ui.booking.ReviewRenterViewModel;
import com.rallenor.ui.booking.ReviewRenterViewModel_Factory;
import com.rallenor.ui.booking.callback.BookingBoundaryCallback;
import com.rallenor.ui.booking.callback.BookingBoundaryCallback_Factory;
import com.rallenor.ui.booking.callback.BookingsStageBoundaryCallback_Factory;
import com.rallenor.ui.booking.dialog.AddOnDialogViewModel;
import com.rallenor.ui.booking.dialog.AddOnDialogViewModel_Factory;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialogViewModel;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialogViewModel_Factory;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionViewModel;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionViewModel_Factory;
import com.rallenor.ui.booking.dialog.PricingDialogViewModel;
import com.rallenor.ui.booking.dialog.PricingDialogViewModel_Factory;
import com.rallenor.ui.dashboard.ActivitiesViewModel;
import com.rallenor.ui.dashboard.ActivitiesViewModel_Factory;
import com.rallenor.ui.dashboard.callback.ActivitiesBoundaryCallback;
import com.rallenor.ui.dashboard.callback.ActivitiesBoundaryCallback_Factory;
import com.rallenor.ui.inbox.InboxBackdropViewModel;
import com.rallenor.ui.inbox.InboxBackdropViewModel_Factory;
import com.rallenor.ui.inbox.MessagesViewModel;
import com.rallenor.ui.inbox.MessagesViewModel_Factory;
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback_Factory;
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback_Factory;
import com.rallenor.ui.inbox.owner.OwnerConversationListViewModel;
import com.rallenor.ui.inbox.owner.OwnerConversationListViewModel_Factory;
import com.rallenor.ui.inbox.renter.RenterConversationListViewModel;
import com.rallenor.ui.inbox.renter.RenterConversationListViewModel_Factory;
import com.rallenor.ui.manage.AddOnViewModel;
import com.rallenor.ui.manage.AddOnViewModel_Factory;
import com.rallenor.ui.manage.AvailabilityViewModel;
import com.rallenor.ui.manage.AvailabilityViewModel_Factory;
import com.rallenor.ui.manage.DetailCategoryViewModel;
import com.rallenor.ui.manage.DetailCategoryViewModel_Factory;
import com.rallenor.ui.manage.EditPhotoDetailsViewModel;
import com.rallenor.ui.manage.EditPhotoDetailsViewModel_Factory;
import com.rallenor.ui.manage.EditPhotosViewModel;
import com.rallenor.ui.manage.EditPhotosViewModel_Factory;
import com.rallenor.ui.manage.GpsTrackingDetailsViewModel;
import com.rallenor.ui.manage.GpsTrackingDetailsViewModel_Factory;
import com.rallenor.ui.manage.GpsTrackingViewModel;
import com.rallenor.ui.manage.GpsTrackingViewModel_Factory;
import com.rallenor.ui.manage.PricingRulesDetailViewModel;
import com.rallenor.ui.manage.PricingRulesDetailViewModel_Factory;
import com.rallenor.ui.manage.PricingRulesViewModel;
import com.rallenor.ui.manage.PricingRulesViewModel_Factory;
import com.rallenor.ui.manage.ReviewReplyViewModel;
import com.rallenor.ui.manage.ReviewReplyViewModel_Factory;
import com.rallenor.ui.manage.ReviewsListViewModel;
import com.rallenor.ui.manage.ReviewsListViewModel_Factory;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialogViewModel;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialogViewModel_Factory;
import com.rallenor.utils.DateUtil_Factory;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.PopularParksManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.TimeUtil_Factory;
import com.rallenor.utils.UserLocationManager;
import com.rallenor.utils.managers.ABTestingManager;
import com.rallenor.utils.managers.AppLinkIntentParser;
import com.rallenor.utils.managers.AppLinkIntentParser_Factory;
import com.rallenor.utils.managers.CrashlyticsManager_Factory;
import com.rallenor.utils.managers.FileManager;
import com.rallenor.utils.managers.OwnersGuideManager_Factory;
import com.rallenor.utils.managers.SessionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider;
    private Provider<BookingRepository> bookingRepositoryProvider;
    private Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider;
    private Provider<FileManager> fileManagerProvider;
    private Provider<ImageRepository> imageRepositoryProvider;
    private Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;
    private Provider<RallenorAnalytics> rallenorAnalyticsProvider;
    private Provider<PopularParksManager> popularParksManagerProvider;
    private Provider<ActivitiesDao> providesActivitiesDaoProvider;
    private Provider<ActivityService> providesActivityServiceProvider;
    private Provider<AddOnsService> providesAddOnsServiceProvider;
    private Provider<BookingDao> providesBookingDaoProvider;
    private Provider<BookingService> providesBookingServiceProvider;
    private Provider<BookingsSummaryDao> providesBookingSummaryDaoProvider;
    private Provider<CloudinaryService> providesCloudinaryServiceProvider;
    private Provider<Context> providesContextProvider;
    private Provider<ConversationDao> providesConversationDaoProvider;
    private Provider<ConversationsService> providesConversationsServiceProvider;
    private Provider<DiscountCodesService> providesDiscountCodesServiceProvider;
    private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;
    private Provider<GpsService> providesGpsServiceProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<ImageService> providesImageServiceProvider;
    private Provider<InstamatchDao> providesInstamatchDaoProvider;
    private Provider<InstamatchService> providesInstamatchServiceProvider;
    private Provider<IterableApi> providesIterableProvider;
    private Provider<MessagesDao> providesMessagesDaoProvider;
    private Provider<PricingRulesService> providesPricingRulesServiceProvider;
    private Provider<ProposalService> providesProposalServiceProvider;
    private Provider<RentalDao> providesRentalDaoProvider;
    private Provider<RentalsService> providesRentalsServiceProvider;
    private Provider<ReviewRenterService> providesReviewRenterServiceProvider;
    private Provider<ReviewService> providesReviewServiceProvider;
    private Provider<ReviewsDao> providesReviewsDaoProvider;
    private Provider<SeekerService> providesSeekerServiceProvider;
    private Provider<ServerStatusService> providesServerStatusServiceProvider;
    private Provider<ServicesService> providesServicesServiceProvider;
    private Provider<SessionService> providesSessionServiceProvider;
    private Provider<SharedPrefs> providesSharedPrefsProvider;
    private Provider<q_2> providesStartLocationProvider;
    private Provider<StaticService> providesStaticServiceProvider;
    private Provider<StripeService> providesStripeServiceProvider;
    private Provider<TransactionsService> providesTransactionsServiceProvider;
    private Provider<UserLocationManager> providesUserLocationManagerProvider;
    private Provider<RentalRepository> rentalRepositoryProvider;
    private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<UserRepository> userRepositoryProvider;

    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
        private Provider<MainActivity> mainActivityProvider;

        private Provider<BookingRepository> bookingRepositoryProvider;

        private Provider<AddOnRepository> addOnRepositoryProvider;

        private Provider<AddOnViewModel> addOnViewModelProvider;

        private Provider<BookingBackdropViewModel> bookingBackdropViewModelProvider;

        private Provider<BankAccountViewModel> bankAccountViewModelProvider;

        private Provider<BookingBoundaryCallback> bookingBoundaryCallbackProvider;

        private Provider<AvailabilityViewModel> availabilityViewModelProvider;

        private Provider<AdjustAvailabilityDialogViewModel> adjustAvailabilityDialogViewModelProvider;

        private Provider<AddOnDialogViewModel> addOnDialogViewModelProvider;

        private Provider<AddOnSuggestionViewModel> addOnSuggestionViewModelProvider;

        private Provider<AppLinkIntentParser> appLinkIntentParserProvider;

        private Provider<ABTestingManager> aBTestingManagerProvider;

        private Provider<ActivityRepository> activityRepositoryProvider;

        private Provider<ActivitiesBoundaryCallback> activitiesBoundaryCallbackProvider;

        private Provider<ActivitiesViewModel> activitiesViewModelProvider;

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
    }
}
