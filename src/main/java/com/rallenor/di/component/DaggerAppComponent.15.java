package com.rallenor.di.component;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.prices.PricesService;
import com.rallenor.api.pricing.PricingService;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesBasePriceFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesBookingPreferencesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesEditPhotoDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesEditPhotosFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesGpsTrackingDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesGpsTrackingFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesPricingRulesDetailFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesPricingRulesListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.CancellationPolicyRepository;
import com.rallenor.repositories.PricesRepository;
import com.rallenor.repositories.PricesRepository_Factory;
import com.rallenor.repositories.PricingRepository;
import com.rallenor.repositories.PricingRepository_Factory;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.ui.manage.BasePriceFragment;
import com.rallenor.ui.manage.BasePriceFragment_MembersInjector;
import com.rallenor.ui.manage.BasePriceViewModel_AssistedFactory;
import com.rallenor.ui.manage.BookingPreferencesFragment;
import com.rallenor.ui.manage.BookingPreferencesFragment_MembersInjector;
import com.rallenor.ui.manage.BookingPreferencesViewModel_AssistedFactory;
import com.rallenor.ui.manage.EditPhotoDetailsFragment;
import com.rallenor.ui.manage.EditPhotoDetailsFragment_MembersInjector;
import com.rallenor.ui.manage.EditPhotosFragment;
import com.rallenor.ui.manage.EditPhotosFragment_MembersInjector;
import com.rallenor.ui.manage.GpsTrackingDetailsFragment;
import com.rallenor.ui.manage.GpsTrackingDetailsFragment_MembersInjector;
import com.rallenor.ui.manage.GpsTrackingFragment;
import com.rallenor.ui.manage.GpsTrackingFragment_MembersInjector;
import com.rallenor.ui.manage.PricingRulesDetailFragment;
import com.rallenor.ui.manage.PricingRulesDetailFragment_MembersInjector;
import com.rallenor.ui.manage.PricingRulesFragment;
import com.rallenor.ui.manage.PricingRulesFragment_MembersInjector;
import com.rallenor.ui.manage.SendQuoteRenterInfoFragment;
import com.rallenor.ui.manage.SendQuoteRenterInfoFragment_MembersInjector;
import com.rallenor.ui.manage.SendQuoteRenterInfoViewModel_AssistedFactory;
import com.rallenor.ui.manage.SendQuoteTripDetailsFragment;
import com.rallenor.ui.manage.SendQuoteTripDetailsFragment_MembersInjector;
import com.rallenor.ui.manage.SendQuoteTripDetailsViewModel_AssistedFactory;
import com.rallenor.ui.manage.adapter.EditPhotosAdapter;
import com.rallenor.ui.manage.adapter.GpsTrackingDaysAdapter;
import com.rallenor.ui.manage.adapter.PricingRulesAdapter;
import com.rallenor.ui.manage.controller.PricingAdjustmentController;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.ReviewAppManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.TimeUtil_Factory;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.PermissionsManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Suppressions cover the raw Provider types and unchecked assignments used throughout the provider
 * wiring below.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<CancellationPolicyRepository> cancellationPolicyRepositoryProvider;

  private Provider<Context> providesContextProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<PricesService> providesPricesServiceProvider;

  private Provider<PricingService> providesPricingServiceProvider;

  private Provider<ReviewManager> providesReviewManagerProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<RentalRepository> rentalRepositoryProvider;

  private Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  // Graph for one MainActivity. Fragment subcomponents nest inside it so they can reach both its
  // fields and the outer component's fields, and call getActivity() through
  // MainActivitySubcomponentImpl.this.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This field and rentalRepositoryProvider share names with the outer component's fields.
     * Inside this class and its nested fragment classes, those names resolve to these fields, not
     * the outer ones.
     */
    private Provider<BookingRepository> bookingRepositoryProvider;

    private Provider<RentalRepository> rentalRepositoryProvider;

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

    private final class SendQuoteTripDetailsFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment.SendQuoteTripDetailsFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Nothing in this subcomponent depends on
       * the fragment instance itself.
       */
      private SendQuoteTripDetailsFragmentSubcomponentImpl(
          SendQuoteTripDetailsFragment sendQuoteTripDetailsFragment) {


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
  }
}
