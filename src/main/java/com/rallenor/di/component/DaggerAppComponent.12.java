package com.rallenor.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;
import com.rallenor.api.auth.AuthService;
import com.rallenor.api.payouts.PayoutsService;
import com.rallenor.api.statics.StaticService;
import com.rallenor.api.user.UsersService;
import com.rallenor.db.dao.UserDao;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesBankAccountFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesChangePasswordFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesDiscountCodesFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditDiscountCodeFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesNotificationPreferencesFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesOwnersGuideDetailsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesOwnersGuideFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesPayoutsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesReferContactsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesReferralsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesRentalDocumentListFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesSettingsFragment;
import com.rallenor.repositories.AuthRepository;
import com.rallenor.repositories.AuthRepository_Factory;
import com.rallenor.repositories.TransactionsRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.serverui.api.ServerUiService;
import com.rallenor.ui.account.BankAccountFragment;
import com.rallenor.ui.account.BankAccountFragment_MembersInjector;
import com.rallenor.ui.account.ChangePasswordFragment;
import com.rallenor.ui.account.ChangePasswordFragment_MembersInjector;
import com.rallenor.ui.account.ChangePasswordViewModel_AssistedFactory;
import com.rallenor.ui.account.DiscountCodesFragment;
import com.rallenor.ui.account.DiscountCodesFragment_MembersInjector;
import com.rallenor.ui.account.EditDiscountCodeFragment;
import com.rallenor.ui.account.NotificationPreferencesFragment;
import com.rallenor.ui.account.NotificationPreferencesFragment_MembersInjector;
import com.rallenor.ui.account.OwnersGuideDetailsFragment;
import com.rallenor.ui.account.OwnersGuideDetailsFragment_MembersInjector;
import com.rallenor.ui.account.OwnersGuideFragment;
import com.rallenor.ui.account.OwnersGuideFragment_MembersInjector;
import com.rallenor.ui.account.PayoutsFragment;
import com.rallenor.ui.account.PayoutsFragment_MembersInjector;
import com.rallenor.ui.account.PayoutsRepository;
import com.rallenor.ui.account.PayoutsRepository_Factory;
import com.rallenor.ui.account.PayoutsViewModel_AssistedFactory;
import com.rallenor.ui.account.ReferContactsFragment;
import com.rallenor.ui.account.ReferContactsFragment_MembersInjector;
import com.rallenor.ui.account.ReferralsFragment;
import com.rallenor.ui.account.ReferralsFragment_MembersInjector;
import com.rallenor.ui.account.RentalDocumentFragment;
import com.rallenor.ui.account.RentalDocumentFragment_MembersInjector;
import com.rallenor.ui.account.SettingsFragment;
import com.rallenor.ui.account.SettingsFragment_MembersInjector;
import com.rallenor.ui.account.adapter.ReferContactsAdapter;
import com.rallenor.ui.account.adapter.RentalDocumentAdapter;
import com.rallenor.ui.account.adapter.SettingsCategoryAdapter;
import com.rallenor.ui.account.controller.ChangePasswordController;
import com.rallenor.ui.account.controller.DiscountCodesController;
import com.rallenor.ui.account.controller.OwnersGuideController;
import com.rallenor.ui.account.controller.OwnersGuideDetailController;
import com.rallenor.ui.account.controller.PayoutsController;
import com.rallenor.ui.account.manager.RentalDocumentCategoryManager;
import com.rallenor.ui.account.manager.SettingsManager;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

/**
 * Dagger-generated root component. It holds app-wide providers in fields, and the nested
 * subcomponents read them directly. Every nested class here relies on these fields being set
 * before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthService> providesAuthServiceProvider;

  private Provider<UsersService> providesUsersServiceProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Context> providesContextProvider;

  private Provider<StaticService> providesStaticServiceProvider;

  private Provider<PayoutsService> providesPayoutsServiceProvider;

  private Provider<ServerUiService> providesServerUiServiceProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  /**
   * Subcomponent for the main activity. Its two providers are shared by all fragment subcomponents
   * nested inside it, so those fragments get the activity's ViewModelFactory and
   * TransactionsRepository bindings, not new ones.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<TransactionsRepository> transactionsRepositoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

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

      /**
       * The fragment argument is unused because this subcomponent needs no per-instance state.
       * Injection reads only the outer providers.
       */
      private DiscountCodesFragmentSubcomponentImpl(DiscountCodesFragment fragment) {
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
      private OwnersGuideDetailsFragment injectOwnersGuideDetailsFragment(
          OwnersGuideDetailsFragment instance) {
        // The controller takes no dependencies and is created new for each fragment. This fragment
        // gets no ViewModelFactory.
        OwnersGuideDetailsFragment_MembersInjector.injectController(instance, new OwnersGuideDetailController());
        return instance;
      }

      private OwnersGuideDetailsFragmentSubcomponentImpl(OwnersGuideDetailsFragment fragment) {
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
      private OwnersGuideFragment injectOwnersGuideFragment(OwnersGuideFragment instance) {
        // The controller is new per injection, while the ViewModelFactory comes from the
        // activity-level provider.
        OwnersGuideFragment_MembersInjector.injectController(instance, new OwnersGuideController());
        OwnersGuideFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      private OwnersGuideFragmentSubcomponentImpl(OwnersGuideFragment fragment) {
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
      private BankAccountFragment injectBankAccountFragment(BankAccountFragment instance) {
        // Only the ViewModelFactory is injected. This fragment has no controller or adapter
        // binding.
        BankAccountFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      private BankAccountFragmentSubcomponentImpl(BankAccountFragment fragment) {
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

      private PayoutsFragmentSubcomponentImpl(PayoutsFragment fragment) {

        // Initialization happens in the constructor, so the provider fields are set before inject
        // can be called.
        initialize(fragment);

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
      private ReferContactsFragment injectReferContactsFragment(ReferContactsFragment instance) {
        ReferContactsFragment_MembersInjector.injectAdapter(instance, new ReferContactsAdapter());
        // getReferContactsViewModel_AssistedFactory is resolved from the enclosing
        // MainActivitySubcomponentImpl scope, not from this class.
        ReferContactsFragment_MembersInjector.injectViewModelFactory(instance, getReferContactsViewModel_AssistedFactory());
        return instance;
      }

      private ReferContactsFragmentSubcomponentImpl(ReferContactsFragment fragment) {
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
      private ReferralsFragment injectReferralsFragment(ReferralsFragment instance) {
        // getReferralsViewModel_AssistedFactory is resolved from the enclosing scope, because this
        // class declares no such method.
        ReferralsFragment_MembersInjector.injectViewModelFactory(instance, getReferralsViewModel_AssistedFactory());
        return instance;
      }

      private ReferralsFragmentSubcomponentImpl(ReferralsFragment fragment) {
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

      private RentalDocumentFragmentSubcomponentImpl(RentalDocumentFragment fragment) {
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

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {

        // The constructor sets authRepositoryProvider so that inject never sees a null field.
        initialize(fragment);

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

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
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
      private NotificationPreferencesFragment injectNotificationPreferencesFragment(
          NotificationPreferencesFragment instance) {
        // Only the activity-level ViewModelFactory is injected into this fragment.
        NotificationPreferencesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      private NotificationPreferencesFragmentSubcomponentImpl(NotificationPreferencesFragment fragment) {
      }

      @Override
      public void inject(NotificationPreferencesFragment fragment) {
        injectNotificationPreferencesFragment(fragment);
      }
    }
  }
}
