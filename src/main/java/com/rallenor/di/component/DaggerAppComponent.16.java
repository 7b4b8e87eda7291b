package com.rallenor.di.component;

import android.content.Context;
import androidx.lifecycle.s0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.auth.AuthService;
import com.rallenor.api.statics.StaticService;
import com.rallenor.api.user.UsersService;
import com.rallenor.db.dao.UserDao;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesCreateEmailAccountFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesForgotPasswordBottomSheet;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAddOnDetailFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAddOnListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAmenitiesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesBasePriceFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesDetailCategoryListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesEditListingDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesManageRentalsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesRulesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesUnpublishReasonsFragment;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.AuthRepository;
import com.rallenor.repositories.AuthRepository_Factory;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.ui.account.ForgotPasswordBottomSheet;
import com.rallenor.ui.account.ForgotPasswordBottomSheet_MembersInjector;
import com.rallenor.ui.auth.ForgotPasswordViewModel_AssistedFactory;
import com.rallenor.ui.manage.AddOnDetailFragment;
import com.rallenor.ui.manage.AddOnDetailFragment_MembersInjector;
import com.rallenor.ui.manage.AddOnDetailViewModel_AssistedFactory;
import com.rallenor.ui.manage.AddOnListFragment;
import com.rallenor.ui.manage.AddOnListFragment_MembersInjector;
import com.rallenor.ui.manage.AmenitiesFragment;
import com.rallenor.ui.manage.AmenitiesFragment_MembersInjector;
import com.rallenor.ui.manage.AmenitiesViewModel_AssistedFactory;
import com.rallenor.ui.manage.BasePriceFragment;
import com.rallenor.ui.manage.DetailCategoryListFragment;
import com.rallenor.ui.manage.DetailCategoryListFragment_MembersInjector;
import com.rallenor.ui.manage.EditListingDetailsFragment;
import com.rallenor.ui.manage.EditListingDetailsFragment_MembersInjector;
import com.rallenor.ui.manage.ManageRentalsFragment;
import com.rallenor.ui.manage.ManageRentalsFragment_MembersInjector;
import com.rallenor.ui.manage.ManageRentalsViewModel_AssistedFactory;
import com.rallenor.ui.manage.RulesFragment;
import com.rallenor.ui.manage.RulesFragment_MembersInjector;
import com.rallenor.ui.manage.RulesViewModel_AssistedFactory;
import com.rallenor.ui.manage.UnpublishReasonsFragment;
import com.rallenor.ui.manage.UnpublishReasonsFragment_MembersInjector;
import com.rallenor.ui.manage.UnpublishReasonsViewModel_AssistedFactory;
import com.rallenor.ui.manage.adapter.AddOnAdapter;
import com.rallenor.ui.manage.adapter.DetailCategoryAdapter;
import com.rallenor.ui.manage.controller.AmenitiesController;
import com.rallenor.ui.manage.controller.RentalController;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.ReviewAppManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.OAuthManager;

import j.c.j_2;

/**
 * Hand-written-style view of a Dagger component: every binding lives in an n.a.a provider field,
 * and subcomponents reach them through DaggerAppComponent.this, so each provider must be assigned
 * before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private n.a.a<AuthService> providesAuthServiceProvider;

  private n.a.a<Context> providesContextProvider;

  private n.a.a<EnvironmentManager> providesEnvironmentManagerProvider;

  private n.a.a<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private n.a.a<NetworkManager> providesNetworkManagerProvider;

  private n.a.a<h.e.b.f.a.c.b> providesReviewManagerProvider;

  private n.a.a<SharedPrefs> providesSharedPrefsProvider;

  private n.a.a<StaticService> providesStaticServiceProvider;

  private n.a.a<UserDao> providesUserDaoProvider;

  private n.a.a<UsersService> providesUsersServiceProvider;

  private n.a.a<RentalRepository> rentalRepositoryProvider;

  private n.a.a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private n.a.a<UserRepository> userRepositoryProvider;

  /**
   * Activity-scoped subcomponent; its rentalRepositoryProvider, addOnRepositoryProvider and
   * viewModelFactoryProvider shadow or extend the app-level ones, and the fragment subcomponents
   * below read these activity copies, not the outer ones.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private n.a.a<AddOnRepository> addOnRepositoryProvider;

    /**
     * Same name as the outer field; unqualified uses inside this class resolve here, so fragment
     * code names MainActivitySubcomponentImpl.this explicitly to make the scope clear.
     */
    private n.a.a<RentalRepository> rentalRepositoryProvider;

    private n.a.a<ViewModelFactory> viewModelFactoryProvider;

    private final class BasePriceFragmentSubcomponentFactory implements RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent.Factory {
      @Override
      public RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent create(
          BasePriceFragment fragment) {
        // Rejects a null fragment before a subcomponent is built; every factory below repeats this
        // check so inject is never reached with null.
        j_2.b(fragment);
        return new BasePriceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddOnDetailFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent {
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

      /**
       * The fragment argument is unused; this subcomponent holds no per-fragment state, so
       * creating it costs nothing beyond the object.
       */
      private AddOnDetailFragmentSubcomponentImpl(AddOnDetailFragment fragment) {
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
        j_2.b(fragment);
        return new AddOnDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddOnListFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent {
      private AddOnListFragment injectAddOnListFragment(AddOnListFragment fragment) {
        // A new adapter per injection; adapters are never shared between fragment instances.
        AddOnListFragment_MembersInjector.injectAddOnAdapter(fragment, new AddOnAdapter());
        // The activity-wide ViewModelFactory is cast to s0.b because the injector expects that
        // type; the provider must therefore yield an s0.b implementation or this cast fails at
        // runtime.
        AddOnListFragment_MembersInjector.injectFactory(fragment, (s0.b) MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      private AddOnListFragmentSubcomponentImpl(AddOnListFragment fragment) {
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
        j_2.b(fragment);
        return new AddOnListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AmenitiesFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent {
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

      private AmenitiesFragmentSubcomponentImpl(AmenitiesFragment fragment) {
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
        j_2.b(fragment);
        return new AmenitiesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RulesFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesRulesFragment.RulesFragmentSubcomponent {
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

      private RulesFragmentSubcomponentImpl(RulesFragment fragment) {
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
        j_2.b(fragment);
        return new RulesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditListingDetailsFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent {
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

      private EditListingDetailsFragmentSubcomponentImpl(EditListingDetailsFragment fragment) {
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
        j_2.b(fragment);
        return new EditListingDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UnpublishReasonsFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesUnpublishReasonsFragment.UnpublishReasonsFragmentSubcomponent {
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

      private UnpublishReasonsFragmentSubcomponentImpl(UnpublishReasonsFragment fragment) {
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
        j_2.b(fragment);
        return new UnpublishReasonsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DetailCategoryListFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesDetailCategoryListFragment.DetailCategoryListFragmentSubcomponent {
      private DetailCategoryAdapter getDetailCategoryAdapter() {
        // Uses the application-level Context, not the activity, and a new DateUtil per adapter.
        return new DetailCategoryAdapter(DaggerAppComponent.this.providesContextProvider.get(), new DateUtil());
      }

      private DetailCategoryListFragment injectDetailCategoryListFragment(
          DetailCategoryListFragment fragment) {
        // Factory is injected before the adapter; each is independent, so the order is not
        // required.
        DetailCategoryListFragment_MembersInjector.injectFactory(fragment, (s0.b) MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DetailCategoryListFragment_MembersInjector.injectAdapter(fragment, getDetailCategoryAdapter());
        return fragment;
      }

      private DetailCategoryListFragmentSubcomponentImpl(DetailCategoryListFragment fragment) {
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
        j_2.b(fragment);
        return new DetailCategoryListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ManageRentalsFragmentSubcomponentImpl implements RentalFragmentsModule_ContributesManageRentalsFragment.ManageRentalsFragmentSubcomponent {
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

      private ManageRentalsFragmentSubcomponentImpl(ManageRentalsFragment fragment) {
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
        j_2.b(fragment);
        return new ManageRentalsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordBottomSheetSubcomponentImpl implements AuthFragmentsModule_ContributesForgotPasswordBottomSheet.ForgotPasswordBottomSheetSubcomponent {
      /**
       * Per-sheet provider: it is set in initialize, called from the constructor, so it is
       * non-null before inject can run.
       */
      private n.a.a<AuthRepository> authRepositoryProvider;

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

      private ForgotPasswordBottomSheetSubcomponentImpl(ForgotPasswordBottomSheet sheet) {
        // Must stay in the constructor; injectForgotPasswordBottomSheet reads
        // authRepositoryProvider and would pass null if initialize had not run.
        initialize(sheet);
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
        j_2.b(sheet);
        return new ForgotPasswordBottomSheetSubcomponentImpl(sheet);
      }
    }

    /**
     * Declares its own auth repository and OAuth manager providers instead of sharing the bottom
     * sheet's, so each subcomponent builds its own AuthRepository factory.
     */
    private final class CreateEmailAccountFragmentSubcomponentImpl implements AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent {
      private n.a.a<AuthRepository> authRepositoryProvider;

      private n.a.a<OAuthManager> oAuthManagerProvider;
    }
  }
}
