package com.rallenor.di.component;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.rallenor.analytics.OptimizelyFeatureManager;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.auth.AuthService;
import com.rallenor.api.user.UsersService;
import com.rallenor.db.dao.UserDao;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.BookingInject_ContributesAddPayoutBottomSheet;
import com.rallenor.di.module.BookingInject_ContributesAddWitholdingTaxInfoBottomSheet;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingReasonsFragment;
import com.rallenor.di.module.FlavorModule;
import com.rallenor.di.module.FlavorModule_ProvidesStartLocationFactory;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesCreateEmailAccountFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesSignInFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesSignUpFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesWelcomeFragment;
import com.rallenor.repositories.AuthRepository;
import com.rallenor.repositories.AuthRepository_Factory;
import com.rallenor.repositories.UserRepository;
import com.rallenor.ui.AddWitholdingTaxInfoBottomSheet;
import com.rallenor.ui.auth.AuthenticationViewModel_AssistedFactory;
import com.rallenor.ui.auth.CreateEmailAccountFragment;
import com.rallenor.ui.auth.CreateEmailAccountFragment_MembersInjector;
import com.rallenor.ui.auth.CreateEmailAccountViewModel_AssistedFactory;
import com.rallenor.ui.auth.SignInFragment;
import com.rallenor.ui.auth.SignInFragment_MembersInjector;
import com.rallenor.ui.auth.SignInViewModel_AssistedFactory;
import com.rallenor.ui.auth.SignUpFragment;
import com.rallenor.ui.auth.SignUpFragment_MembersInjector;
import com.rallenor.ui.auth.WelcomeFragment;
import com.rallenor.ui.auth.WelcomeFragment_MembersInjector;
import com.rallenor.ui.auth.controller.CreateEmailAccountController;
import com.rallenor.ui.booking.AddPayoutBottomSheet;
import com.rallenor.ui.cancel.CancelBookingController;
import com.rallenor.ui.cancel.CancelBookingFragment;
import com.rallenor.ui.cancel.CancelBookingFragment_MembersInjector;
import com.rallenor.ui.cancel.CancelBookingReasonsFragment;
import com.rallenor.ui.cancel.CancelBookingReasonsFragment_MembersInjector;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.debug.DebugModeUtil;
import com.rallenor.utils.managers.ABTestingManager;
import com.rallenor.utils.managers.CrashlyticsManager_Factory;
import com.rallenor.utils.managers.NotificationManager;
import com.rallenor.utils.managers.OAuthManager;
import com.rallenor.utils.managers.OAuthManager_Factory;
import com.rallenor.utils.managers.StaticDataManager;
import com.pelleza.link.networking.NetworkLostManager;

import j.c.j_2;

/**
 * Dagger-style component holding app-wide providers; the subcomponents below read these fields
 * through the enclosing instance, so every provider they use must be assigned before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private n.a.a<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private n.a.a<RallenorAnalytics> rallenorAnalyticsProvider;

  private n.a.a<AuthService> providesAuthServiceProvider;

  private n.a.a<Context> providesContextProvider;

  private n.a.a<DebugModeUtil> providesDebugModeUtilProvider;

  private n.a.a<EnvironmentManager> providesEnvironmentManagerProvider;

  private n.a.a<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private n.a.a<Gson> providesGsonProvider;

  private n.a.a<com.iterable.iterableapi.f_2> providesIterableProvider;

  private n.a.a<SharedPrefs> providesSharedPrefsProvider;

  private n.a.a<UserDao> providesUserDaoProvider;

  private n.a.a<UsersService> providesUsersServiceProvider;

  private n.a.a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private n.a.a<UserRepository> userRepositoryProvider;

  private final FlavorModule flavorModule;

  /**
   * Activity-scoped subcomponent. Its own rallenorAnalyticsProvider shadows the component field
   * of the same name, so the code below reaches it with an explicit
   * MainActivitySubcomponentImpl.this to select the activity-level one.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private n.a.a<ABTestingManager> aBTestingManagerProvider;

    private n.a.a<NetworkLostManager> networkLostManagerProvider;

    private n.a.a<NotificationManager> notificationManagerProvider;

    /**
     * Shadows DaggerAppComponent.rallenorAnalyticsProvider; the auth view model factories use
     * this activity-level one.
     */
    private n.a.a<RallenorAnalytics> rallenorAnalyticsProvider;

    private n.a.a<StaticDataManager> staticDataManagerProvider;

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
        j_2.b(fragment);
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
        j_2.b(fragment);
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
        j_2.b(sheet);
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
        j_2.b(sheet);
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
        j_2.b(fragment);
        return new WelcomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignInFragmentSubcomponentImpl implements AuthFragmentsModule_ContributesSignInFragment.SignInFragmentSubcomponent {
      private n.a.a<AuthRepository> authRepositoryProvider;

      private n.a.a<OAuthManager> oAuthManagerProvider;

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
        j_2.b(fragment);
        return new SignInFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements AuthFragmentsModule_ContributesSignUpFragment.SignUpFragmentSubcomponent {
      private n.a.a<AuthRepository> authRepositoryProvider;

      private n.a.a<OAuthManager> oAuthManagerProvider;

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
        j_2.b(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreateEmailAccountFragmentSubcomponentImpl implements AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent {
      private n.a.a<AuthRepository> authRepositoryProvider;

      private n.a.a<OAuthManager> oAuthManagerProvider;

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

    private final class CreateEmailAccountFragmentSubcomponentFactory implements AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent create(CreateEmailAccountFragment fragment) {
        j_2.b(fragment);
        return new CreateEmailAccountFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
