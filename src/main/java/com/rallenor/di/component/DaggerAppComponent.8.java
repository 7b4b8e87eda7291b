package com.rallenor.di.component;

import android.content.Context;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.rallenor.MainActivity;
import com.rallenor.analytics.OptimizelyFeatureManager;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.analytics.RallenorAnalytics_Factory;
import com.rallenor.api.analytics.AnalyticsService;
import com.rallenor.db.AppDatabase;
import com.rallenor.di.module.ActivityModule;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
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
import com.rallenor.repositories.AnalyticsRepository;
import com.rallenor.repositories.AnalyticsRepository_Factory;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.ABTestingManager;
import com.rallenor.utils.managers.ABTestingManager_Factory;
import com.rallenor.utils.managers.CrashlyticsManager_Factory;
import com.rallenor.utils.managers.FileManager;
import com.rallenor.utils.managers.LogoutManager_Factory;
import com.rallenor.utils.managers.NotificationManager_Factory;
import com.rallenor.utils.managers.SessionManager;
import com.rallenor.utils.managers.StaticDataManager_Factory;
import com.pelleza.link.networking.NetworkLostManager_Factory;
import com.iterable.iterableapi.IterableApi;
import javax.inject.Provider;

/**
 * Root object graph for the app. It holds the app-wide providers as fields so that subcomponents
 * can reach them through DaggerAppComponent.this. Each of these fields must be set before any
 * subcomponent's initialize runs. A factory's create call keeps the Provider reference it is
 * given, so a field that is still null at that moment stays null inside that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers. Each is read by reference when the managers are wired in
   * MainActivitySubcomponentImpl.initialize. Replacing one of these fields later does not reach
   * factories that were already created.
   */
  private Provider<Context> providesContextProvider;

  private Provider<AppDatabase> providesDbProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RallenorAnalytics> rallenorAnalyticsProvider;

  private Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private Provider<AnalyticsService> providesAnalyticsServiceProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<IterableApi> providesIterableProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private Provider<WorkManager> providesWorkManagerProvider;

  /**
   * Per-activity graph for MainActivity. It is a non-static inner class, so every instance keeps a
   * reference to the enclosing DaggerAppComponent and shares its app-level providers. It does not
   * get copies of them.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * One factory provider per fragment, dialog or bottom sheet that can be injected inside
     * MainActivity. Each is keyed by its Contributes* binding interface.
     */
    private Provider<DashboardInject_ContributesActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<DashboardInject_ContributesAddTaxInfoBottomSheet.AddTaxInfoBottomSheetSubcomponent.Factory> addTaxInfoBottomSheetSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingFragment.CancelBookingFragmentSubcomponent.Factory> cancelBookingFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesAddPayoutBottomSheet.AddPayoutBottomSheetSubcomponent.Factory> addPayoutBottomSheetSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesAddWitholdingTaxInfoBottomSheet.AddWitholdingTaxInfoBottomSheetSubcomponent.Factory> addWitholdingTaxInfoBottomSheetSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent.Factory> amenitiesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent.Factory> addOnListFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent.Factory> addOnDetailFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent.Factory> basePriceFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesBookingPreferencesFragment.BookingPreferencesFragmentSubcomponent.Factory> bookingPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory> availabilityFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent.Factory> adjustAvailabilityDialogSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesBankAccountFragment.BankAccountFragmentSubcomponent.Factory> bankAccountFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesBookingBackdropFragment.BookingBackdropFragmentSubcomponent.Factory> bookingBackdropFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesBookingsCalendar.BookingsCalendarFragmentSubcomponent.Factory> bookingsCalendarFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesBookingsFragment.BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesAddOnDialog.AddOnDialogSubcomponent.Factory> addOnDialogSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesAddOnSuggestionDialog.AddOnSuggestionDialogSubcomponent.Factory> addOnSuggestionDialogSubcomponentFactoryProvider;

    /**
     * Built from the app-level WorkManager and SharedPrefs providers. This one belongs to the
     * activity graph, so every MainActivitySubcomponentImpl builds its own factory chain.
     */
    private Provider<ABTestingManager> aBTestingManagerProvider;

    /**
     * This field has the same name as the outer DaggerAppComponent.analyticsRepositoryProvider and
     * shadows it. Inside this class, an unqualified use refers to this field. The outer one needs
     * the DaggerAppComponent.this prefix.
     */
    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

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
  }
}
