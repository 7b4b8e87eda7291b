package com.rallenor.di.component;
import android.content.Context;

import co.lorbemex.android.UjetStartOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.f_2;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesAccountFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditEmailAddressFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditPhoneNumberFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditPhoneVerificationFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditProfileFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesHelpBottomSheet;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesNotificationPreferencesFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesMessagesFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesOwnerInboxBackdropFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesRenterInboxBackdropFragment;
import com.rallenor.repositories.UserRepository;
import com.rallenor.ui.account.AccountFragment;
import com.rallenor.ui.account.AccountFragment_MembersInjector;
import com.rallenor.ui.account.AccountViewModel_AssistedFactory;
import com.rallenor.ui.account.NotificationPreferencesFragment;
import com.rallenor.ui.account.manager.AccountCategoryManager;
import com.rallenor.ui.account.manager.AccountCategoryManager_Factory;
import com.rallenor.ui.account.profile.EditProfileFragment;
import com.rallenor.ui.account.profile.EditProfileFragment_MembersInjector;
import com.rallenor.ui.account.profile.email.EditEmailAddressFragment;
import com.rallenor.ui.account.profile.email.EditEmailAddressFragment_MembersInjector;
import com.rallenor.ui.account.profile.phone.EditPhoneNumberFragment;
import com.rallenor.ui.account.profile.phone.EditPhoneNumberFragment_MembersInjector;
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationFragment;
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationFragment_MembersInjector;
import com.rallenor.ui.help.HelpBottomSheet;
import com.rallenor.ui.help.HelpBottomSheet_MembersInjector;
import com.rallenor.ui.help.HelpViewModel_AssistedFactory;
import com.rallenor.ui.inbox.MessagesFragment;
import com.rallenor.ui.inbox.MessagesFragment_MembersInjector;
import com.rallenor.ui.inbox.contoller.InboxBackdropController;
import com.rallenor.ui.inbox.contoller.MessageController;
import com.rallenor.ui.inbox.owner.OwnerInboxBackdropFragment;
import com.rallenor.ui.inbox.owner.OwnerInboxBackdropFragment_MembersInjector;
import com.rallenor.ui.inbox.renter.RenterInboxBackdropFragment;
import com.rallenor.ui.inbox.renter.RenterInboxBackdropFragment_MembersInjector;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.NetworkManager;
import com.rallenor.utils.ReviewAppManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.PermissionsManager;
import com.rallenor.utils.managers.SessionManager;

import j.c.j_2;

/*
 * Generated Dagger component. The main activity's subcomponent creates the subcomponents that
 * inject its account, profile, help and inbox fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private n.a.a<Context> providesContextProvider;

  private n.a.a<EnvironmentManager> providesEnvironmentManagerProvider;

  private n.a.a<NetworkManager> providesNetworkManagerProvider;

  private n.a.a<RallenorAnalytics> rallenorAnalyticsProvider;

  private n.a.a<UjetStartOptions> providesUjetStartOptionsProvider;

  private n.a.a<f_2> providesFirebaseConfigProvider;

  private n.a.a<h.e.b.f.a.c.b> providesReviewManagerProvider;

  private n.a.a<SharedPrefs> providesSharedPrefsProvider;

  private n.a.a<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private n.a.a<SessionManager> sessionManagerProvider;

  private n.a.a<UserRepository> userRepositoryProvider;

  /**
   * Scoped to the main activity: the fragment subcomponents below are inner classes and reach both
   * this activity's bindings and the app component's through their qualified outer references.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Activity-level analytics provider that the account and help view model factories use in
     * preference to the app-level field of the same name.
     */
    private n.a.a<RallenorAnalytics> rallenorAnalyticsProvider;

    /**
     * Shared by the messages and both inbox backdrop fragments within this activity.
     */
    private n.a.a<ViewModelFactory> viewModelFactoryProvider;

    private final class HelpBottomSheetSubcomponentFactory implements AccountFragmentsModule_ContributesHelpBottomSheet.HelpBottomSheetSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesHelpBottomSheet.HelpBottomSheetSubcomponent create(HelpBottomSheet helpBottomSheet) {
        // The fragment is checked by j_2.b before the subcomponent is built; the same call
        // precedes every create in these factories.
        j_2.b(helpBottomSheet);
        // A new subcomponent is created for every fragment instance that is injected, so anything
        // it builds is never shared across fragments.
        return new HelpBottomSheetSubcomponentImpl(helpBottomSheet);
      }
    }

    private final class AccountFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent create(AccountFragment accountFragment) {
        j_2.b(accountFragment);
        return new AccountFragmentSubcomponentImpl(accountFragment);
      }
    }

    private final class NotificationPreferencesFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(NotificationPreferencesFragment notificationPreferencesFragment) {
        j_2.b(notificationPreferencesFragment);
        return new NotificationPreferencesFragmentSubcomponentImpl(notificationPreferencesFragment);
      }
    }

    private final class EditProfileFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment editProfileFragment) {
        j_2.b(editProfileFragment);
        return new EditProfileFragmentSubcomponentImpl(editProfileFragment);
      }
    }

    private final class EditEmailAddressFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent create(EditEmailAddressFragment editEmailAddressFragment) {
        j_2.b(editEmailAddressFragment);
        return new EditEmailAddressFragmentSubcomponentImpl(editEmailAddressFragment);
      }
    }

    private final class EditPhoneNumberFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent create(EditPhoneNumberFragment editPhoneNumberFragment) {
        j_2.b(editPhoneNumberFragment);
        return new EditPhoneNumberFragmentSubcomponentImpl(editPhoneNumberFragment);
      }
    }

    private final class EditPhoneVerificationFragmentSubcomponentFactory implements AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent create(EditPhoneVerificationFragment editPhoneVerificationFragment) {
        j_2.b(editPhoneVerificationFragment);
        return new EditPhoneVerificationFragmentSubcomponentImpl(editPhoneVerificationFragment);
      }
    }

    private final class MessagesFragmentSubcomponentFactory implements InboxFragmentsModule_ContributesMessagesFragment.MessagesFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentsModule_ContributesMessagesFragment.MessagesFragmentSubcomponent create(MessagesFragment messagesFragment) {
        j_2.b(messagesFragment);
        return new MessagesFragmentSubcomponentImpl(messagesFragment);
      }
    }

    private final class OwnerInboxBackdropFragmentSubcomponentFactory implements InboxFragmentsModule_ContributesOwnerInboxBackdropFragment.OwnerInboxBackdropFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentsModule_ContributesOwnerInboxBackdropFragment.OwnerInboxBackdropFragmentSubcomponent create(OwnerInboxBackdropFragment ownerInboxBackdropFragment) {
        j_2.b(ownerInboxBackdropFragment);
        return new OwnerInboxBackdropFragmentSubcomponentImpl(ownerInboxBackdropFragment);
      }
    }

    private final class RenterInboxBackdropFragmentSubcomponentFactory implements InboxFragmentsModule_ContributesRenterInboxBackdropFragment.RenterInboxBackdropFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentsModule_ContributesRenterInboxBackdropFragment.RenterInboxBackdropFragmentSubcomponent create(RenterInboxBackdropFragment renterInboxBackdropFragment) {
        j_2.b(renterInboxBackdropFragment);
        return new RenterInboxBackdropFragmentSubcomponentImpl(renterInboxBackdropFragment);
      }
    }

    /**
     * Builds the account screen's members; it is the only fragment subcomponent here with its own
     * provider state.
     */
    private final class AccountFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent {
      private n.a.a<AccountCategoryManager> accountCategoryManagerProvider;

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

      /**
       * The fragment is passed only to initialize; it is not stored, so this subcomponent keeps no
       * reference to the fragment.
       */
      private AccountFragmentSubcomponentImpl(AccountFragment accountFragment) {
        initialize(accountFragment);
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

      /**
       * The sheet argument is accepted to match the factory signature but is not kept; this
       * subcomponent has no per-instance state.
       */
      private HelpBottomSheetSubcomponentImpl(HelpBottomSheet helpBottomSheet) {
      }

      @Override
      public void inject(HelpBottomSheet helpBottomSheet) {
        injectHelpBottomSheet(helpBottomSheet);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent {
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

      private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {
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

      private OwnerInboxBackdropFragmentSubcomponentImpl(OwnerInboxBackdropFragment ownerInboxBackdropFragment) {
      }

      @Override
      public void inject(OwnerInboxBackdropFragment ownerInboxBackdropFragment) {
        injectOwnerInboxBackdropFragment(ownerInboxBackdropFragment);
      }
    }

    private final class EditEmailAddressFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent {
      private EditEmailAddressFragment injectEditEmailAddressFragment(EditEmailAddressFragment editEmailAddressFragment) {
        // A new DateUtil is created for each injected fragment; no instance is shared between
        // fragments.
        EditEmailAddressFragment_MembersInjector.injectDateUtil(editEmailAddressFragment, new DateUtil());
        EditEmailAddressFragment_MembersInjector.injectViewModelFactory(editEmailAddressFragment, DaggerAppComponent.this.getEditEmailAddressViewModel_AssistedFactory());
        return editEmailAddressFragment;
      }

      private EditEmailAddressFragmentSubcomponentImpl(EditEmailAddressFragment editEmailAddressFragment) {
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

      private RenterInboxBackdropFragmentSubcomponentImpl(RenterInboxBackdropFragment renterInboxBackdropFragment) {
      }

      @Override
      public void inject(RenterInboxBackdropFragment renterInboxBackdropFragment) {
        injectRenterInboxBackdropFragment(renterInboxBackdropFragment);
      }
    }

    private final class EditPhoneNumberFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent {
      private EditPhoneNumberFragment injectEditPhoneNumberFragment(EditPhoneNumberFragment editPhoneNumberFragment) {
        EditPhoneNumberFragment_MembersInjector.injectDateUtil(editPhoneNumberFragment, new DateUtil());
        EditPhoneNumberFragment_MembersInjector.injectViewModelFactory(editPhoneNumberFragment, DaggerAppComponent.this.getEditPhoneNumberViewModel_AssistedFactory());
        return editPhoneNumberFragment;
      }

      private EditPhoneNumberFragmentSubcomponentImpl(EditPhoneNumberFragment editPhoneNumberFragment) {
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

      private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragment) {
      }

      @Override
      public void inject(MessagesFragment messagesFragment) {
        injectMessagesFragment(messagesFragment);
      }
    }

    private final class EditPhoneVerificationFragmentSubcomponentImpl implements AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent {
      private EditPhoneVerificationFragment injectEditPhoneVerificationFragment(EditPhoneVerificationFragment editPhoneVerificationFragment) {
        EditPhoneVerificationFragment_MembersInjector.injectDateUtil(editPhoneVerificationFragment, new DateUtil());
        // Like the other profile edit screens, this view model factory is supplied by the app
        // component.
        EditPhoneVerificationFragment_MembersInjector.injectViewModelFactory(editPhoneVerificationFragment, DaggerAppComponent.this.getEditPhoneVerificationViewModel_AssistedFactory());
        return editPhoneVerificationFragment;
      }

      private EditPhoneVerificationFragmentSubcomponentImpl(EditPhoneVerificationFragment editPhoneVerificationFragment) {
      }

      @Override
      public void inject(EditPhoneVerificationFragment editPhoneVerificationFragment) {
        injectEditPhoneVerificationFragment(editPhoneVerificationFragment);
      }
    }
  }
}
