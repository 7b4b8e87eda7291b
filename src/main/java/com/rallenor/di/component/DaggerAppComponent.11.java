package com.rallenor.di.component;

import android.app.Activity;
import android.content.Context;
import androidx.work.WorkManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallenor.api.files.FilesService;
import com.rallenor.api.payouts.PayoutsService;
import com.rallenor.api.statics.StaticService;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditDiscountCodeFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesNewPayoutFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributePricingDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingBackdropFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingsCalendar;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingsFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesInstamatchFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesManageDepositFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesReviewRenterFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesWaiverSignatureDialog;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.FilesRepository;
import com.rallenor.repositories.FilesRepository_Factory;
import com.rallenor.serverui.api.ServerUiService;
import com.rallenor.ui.account.EditDiscountCodeFragment;
import com.rallenor.ui.account.EditDiscountCodeFragment_MembersInjector;
import com.rallenor.ui.account.HowPayoutWorksBottomSheet;
import com.rallenor.ui.account.PayoutsRepository;
import com.rallenor.ui.account.PayoutsRepository_Factory;
import com.rallenor.ui.account.PlaidPayoutFragment;
import com.rallenor.ui.account.PlaidPayoutFragment_MembersInjector;
import com.rallenor.ui.account.PlaidPayoutViewModel_AssistedFactory;
import com.rallenor.ui.account.controller.EditDiscountCodeController;
import com.rallenor.ui.booking.BookingBackdropFragment;
import com.rallenor.ui.booking.BookingBackdropFragment_MembersInjector;
import com.rallenor.ui.booking.BookingsCalendarFragment;
import com.rallenor.ui.booking.BookingsCalendarFragment_MembersInjector;
import com.rallenor.ui.booking.BookingsFragment;
import com.rallenor.ui.booking.BookingsFragment_MembersInjector;
import com.rallenor.ui.booking.InstamatchFragment;
import com.rallenor.ui.booking.InstamatchFragment_MembersInjector;
import com.rallenor.ui.booking.ManageDepositFragment;
import com.rallenor.ui.booking.ManageDepositFragment_MembersInjector;
import com.rallenor.ui.booking.ReviewRenterFragment;
import com.rallenor.ui.booking.ReviewRenterFragment_MembersInjector;
import com.rallenor.ui.booking.controller.BookingBackdropController;
import com.rallenor.ui.booking.controller.BookingsCalendarController;
import com.rallenor.ui.booking.controller.BookingsController;
import com.rallenor.ui.booking.controller.InstamatchController;
import com.rallenor.ui.booking.controller.ManageDepositController;
import com.rallenor.ui.booking.controller.RenterReviewController;
import com.rallenor.ui.booking.dialog.PricingDialog;
import com.rallenor.ui.insurance.WaiverSignatureDialog;
import com.rallenor.ui.insurance.WaiverSignatureDialog_MembersInjector;
import com.rallenor.ui.insurance.WaiverSignatureViewModel_AssistedFactory;
import com.rallenor.ui.server_ui.controller.ServerUiController;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.ReviewAppManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.ToolbarLifecycleCallbacks;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageManager_Factory;
import com.rallenor.utils.managers.ImageUploadManager;
import com.rallenor.utils.managers.ImageUploadManager_Factory;
import com.rallenor.utils.managers.PermissionsManager;
import com.rallenor.utils.managers.PermissionsManager_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Holds the application-wide providers that every nested subcomponent reads
 * directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<Context> providesContextProvider;

  private Provider<FilesService> providesFilesServiceProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseConfigProvider;

  private Provider<PayoutsService> providesPayoutsServiceProvider;

  private Provider<ReviewManager> providesReviewManagerProvider;

  private Provider<ServerUiService> providesServerUiServiceProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<StaticService> providesStaticServiceProvider;

  private Provider<WorkManager> providesWorkManagerProvider;

  /**
   * Per-activity subcomponent. Its fragment subcomponents read both the component-wide providers
   * (Context, services, prefs) and this activity's own providers (Activity, ViewModelFactory,
   * BookingRepository).
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Shadows the component-level bookingRepositoryProvider. Nested classes naming it unqualified
     * get this activity-level one, and MainActivitySubcomponentImpl.this makes that explicit.
     */
    private Provider<BookingRepository> bookingRepositoryProvider;

    private Provider<Activity> providesActivityProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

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

      /**
       * The instance is accepted but not stored. Each inject call receives the target again, so
       * the subcomponent holds no reference to it.
       */
      private ReviewRenterFragmentSubcomponentImpl(ReviewRenterFragment instance) {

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
      private ManageDepositController getManageDepositController() {
        return new ManageDepositController(providesContextProvider.get());
      }

      private ManageDepositFragment injectManageDepositFragment(ManageDepositFragment instance) {
        ManageDepositFragment_MembersInjector.injectController(instance, getManageDepositController());
        ManageDepositFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      private ManageDepositFragmentSubcomponentImpl(ManageDepositFragment instance) {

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
      private InstamatchController getInstamatchController() {
        return new InstamatchController(providesContextProvider.get());
      }

      private InstamatchFragment injectInstamatchFragment(InstamatchFragment instance) {
        InstamatchFragment_MembersInjector.injectController(instance, getInstamatchController());
        InstamatchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      private InstamatchFragmentSubcomponentImpl(InstamatchFragment instance) {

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
      private BookingsController getBookingsController() {
        return new BookingsController(providesContextProvider.get());
      }

      private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
        BookingsFragment_MembersInjector.injectController(instance, getBookingsController());
        BookingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      private BookingsFragmentSubcomponentImpl(BookingsFragment instance) {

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
      private BookingsCalendarController getBookingsCalendarController() {
        return new BookingsCalendarController(providesContextProvider.get());
      }

      private BookingsCalendarFragment injectBookingsCalendarFragment(BookingsCalendarFragment instance) {
        BookingsCalendarFragment_MembersInjector.injectController(instance, getBookingsCalendarController());
        BookingsCalendarFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      private BookingsCalendarFragmentSubcomponentImpl(BookingsCalendarFragment instance) {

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

      private BookingBackdropFragmentSubcomponentImpl(BookingBackdropFragment instance) {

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

      private WaiverSignatureDialogSubcomponentImpl(WaiverSignatureDialog instance) {
        initialize(instance);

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

      private PlaidPayoutFragmentSubcomponentImpl(PlaidPayoutFragment instance) {
        initialize(instance);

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

      private EditDiscountCodeFragmentSubcomponentImpl(EditDiscountCodeFragment instance) {

      }

      @Override
      public void inject(EditDiscountCodeFragment instance) {
        injectEditDiscountCodeFragment(instance);
      }
    }
  }
}
