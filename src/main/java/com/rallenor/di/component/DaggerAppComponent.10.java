package com.rallenor.di.component;

import android.content.Context;

import com.rallenor.AppUpdateCallback;
import com.rallenor.MainActivity;
import com.rallenor.MainActivity_MembersInjector;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.module.ActivityModule;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributePricingDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesAddOnDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesAddOnSuggestionDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesCancellationPolicyDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesDateChangeSuggestionDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesFullscreenSignatureDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesPhotoSelectBottomSheet;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesSendQuoteRentalFragment;
import com.rallenor.di.module.debug.DebugFragmentsModule_ContributesDebugMenuDialog;
import com.rallenor.di.module.debug.DebugFragmentsModule_ContributesRentalDetailTesterFragment;
import com.rallenor.di.module.verification.VerificationFragmentModule_ContributesPhoneVerificationFragment;
import com.rallenor.repositories.PhoneVerificationRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.ui.booking.SendQuoteRentalFragment;
import com.rallenor.ui.booking.SendQuoteRentalFragment_MembersInjector;
import com.rallenor.ui.booking.SendQuoteRentalViewModel_AssistedFactory;
import com.rallenor.ui.booking.adapter.AddOnDialogAdapter;
import com.rallenor.ui.booking.controller.AddOnSuggestionController;
import com.rallenor.ui.booking.controller.DateChangeSuggestionController;
import com.rallenor.ui.booking.controller.SendQuoteRentalController;
import com.rallenor.ui.booking.dialog.AddOnDialog;
import com.rallenor.ui.booking.dialog.AddOnDialog_MembersInjector;
import com.rallenor.ui.booking.dialog.AddOnSuggestionDialog;
import com.rallenor.ui.booking.dialog.AddOnSuggestionDialog_MembersInjector;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialog;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialog_MembersInjector;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionDialog;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionDialog_MembersInjector;
import com.rallenor.ui.booking.dialog.PricingDialog;
import com.rallenor.ui.booking.dialog.PricingDialog_MembersInjector;
import com.rallenor.ui.debug_menu.DebugMenuDialog;
import com.rallenor.ui.debug_menu.DebugMenuDialog_MembersInjector;
import com.rallenor.ui.debug_menu.RentalDetailTesterFragment;
import com.rallenor.ui.debug_menu.RentalDetailTesterFragment_MembersInjector;
import com.rallenor.ui.handoff.bottom_sheet.PhotoSelectBottomSheet;
import com.rallenor.ui.handoff.bottom_sheet.PhotoSelectBottomSheet_MembersInjector;
import com.rallenor.ui.handoff.bottom_sheet.controller.PhotoSelectController;
import com.rallenor.ui.phoneverification.PhoneVerificationFragment;
import com.rallenor.ui.phoneverification.PhoneVerificationFragment_MembersInjector;
import com.rallenor.ui.phoneverification.PhoneVerificationViewModel_AssistedFactory;
import com.rallenor.ui.signature.FullscreenSignatureDialog;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.TimeUtil;
import com.rallenor.utils.UserLocationManager;
import com.rallenor.utils.debug.DebugModeUtil;
import com.rallenor.utils.managers.SessionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers, and the nested subcomponents reach them through
 * DaggerAppComponent.this, so one set of providers backs every activity and fragment injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppUpdateCallback> appUpdateCallbackProvider;

  private Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<RentalRepository> rentalRepositoryProvider;

  private Provider<Context> providesContextProvider;

  private Provider<DebugModeUtil> providesDebugModeUtilProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<UserLocationManager> providesUserLocationManagerProvider;

  /**
   * One instance is created per MainActivity. It keeps the activity so nested subcomponents can
   * build activity-bound objects, such as the add-on adapter.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private final MainActivity activity;

    private final ActivityModule.Bindings bindings;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This shadows the component's field of the same name. Code inside this class that means the
     * activity-level provider qualifies it with MainActivitySubcomponentImpl.this, as in
     * getSendQuoteRentalViewModel_AssistedFactory. An unqualified use in a nested class resolves
     * to this field.
     */
    private Provider<RentalRepository> rentalRepositoryProvider;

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
  }
}
