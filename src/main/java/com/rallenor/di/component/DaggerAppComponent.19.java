package com.rallenor.di.component;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.rallenor.MainActivity;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.booking.BookingService;
import com.rallenor.api.ethnio.EthnioService;
import com.rallenor.api.roamly.RoamlyIndicationService;
import com.rallenor.api.roamly.RoamlyService;
import com.rallenor.db.dao.UserDao;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.module.ActivityModule;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.AppModule;
import com.rallenor.di.module.BookingInject_ContributesBookingDetailsFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffSignatureDialog;
import com.rallenor.di.module.DashboardInject_ContributesActivitiesFragment;
import com.rallenor.di.module.DashboardInject_ContributesAddTaxInfoBottomSheet;
import com.rallenor.di.module.DashboardInject_ContributesDashboardFragment;
import com.rallenor.di.module.DashboardInject_ContributesRoamlyDialog;
import com.rallenor.di.module.DashboardInject_ContributesRoamlyFeedbackDialog;
import com.rallenor.di.module.DatabaseModule;
import com.rallenor.di.module.FlavorModule;
import com.rallenor.di.module.NetworkModule;
import com.rallenor.di.module.NetworkServicesModule;
import com.rallenor.di.module.ServerDrivenUiModule;
import com.rallenor.di.worker.WorkerModule;
import com.rallenor.repositories.ActivityRepository;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.DashboardRepository;
import com.rallenor.repositories.DashboardRepository_Factory;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.repositories.ProposalRepository;
import com.rallenor.repositories.RoamlyRepository;
import com.rallenor.repositories.RoamlyRepository_Factory;
import com.rallenor.repositories.UserRepository;
import com.rallenor.ui.booking.BookingDetailsFragment;
import com.rallenor.ui.booking.BookingDetailsFragment_MembersInjector;
import com.rallenor.ui.booking.BookingDetailsViewModel_AssistedFactory;
import com.rallenor.ui.booking.controller.BookingDetailsController;
import com.rallenor.ui.dashboard.ActivitiesFragment;
import com.rallenor.ui.dashboard.ActivitiesFragment_MembersInjector;
import com.rallenor.ui.dashboard.DashboardFragment;
import com.rallenor.ui.dashboard.DashboardFragment_MembersInjector;
import com.rallenor.ui.dashboard.DashboardViewModel_AssistedFactory;
import com.rallenor.ui.dashboard.controller.ActivitiesController;
import com.rallenor.ui.dashboard.controller.DashboardController;
import com.rallenor.ui.handoff.signature.HandoffSignatureDialog;
import com.rallenor.ui.handoff.signature.HandoffSignatureDialog_MembersInjector;
import com.rallenor.ui.manage.dialog.AddTaxInfoBottomSheet;
import com.rallenor.ui.manage.dialog.AddTaxInfoBottomSheet_MembersInjector;
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialog;
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialogViewModel_AssistedFactory;
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialog_MembersInjector;
import com.rallenor.ui.roamly.RoamlyIndicationDialog;
import com.rallenor.ui.roamly.RoamlyIndicationDialog_MembersInjector;
import com.rallenor.ui.roamly.RoamlyIndicationViewModel_AssistedFactory;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.DateUtil_Factory;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.ReviewAppManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.TimeUtil;
import com.rallenor.utils.ToolbarLifecycleCallbacks;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component; it holds the app-wide providers that every activity and fragment subcomponent
 * below reads through the outer instance, so those providers must be set before any subcomponent
 * is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<BookingService> providesBookingServiceProvider;

  private Provider<Context> providesContextProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<EthnioService> providesEthnioServiceProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseConfigProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<ReviewManager> providesReviewManagerProvider;

  private Provider<RoamlyIndicationService> providesRoamlyIndicationServiceProvider;

  private Provider<RoamlyService> providesRoamlyServiceProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<WorkManager> providesWorkManagerProvider;

  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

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
   * Scope for one MainActivity; its repository and ViewModelFactory providers are shared by the
   * fragment and dialog subcomponents nested inside it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<BookingRepository> bookingRepositoryProvider;

    private Provider<InboxRepository> inboxRepositoryProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    private Provider<ProposalRepository> proposalRepositoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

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

    private final class HandoffSignatureDialogSubcomponentImpl implements BookingInject_ContributesHandoffSignatureDialog.HandoffSignatureDialogSubcomponent {
      private HandoffSignatureDialogSubcomponentImpl(HandoffSignatureDialog dialog) {
        initialize(dialog);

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
