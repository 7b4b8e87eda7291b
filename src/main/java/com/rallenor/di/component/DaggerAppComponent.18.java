package com.rallenor.di.component;

import android.app.Activity;
import android.content.Context;
import androidx.work.WorkManager;
import com.rallenor.api.files.FilesService;
import com.rallenor.api.handoff.HandoffService;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingInsuranceClaimFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingPenaltyFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffAddPhotosFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffCompleteFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffHandoffPhotosFaqDialog;
import com.rallenor.di.module.BookingInject_ContributesHandoffLandingFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffReturnCompleteFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffSignatureDialog;
import com.rallenor.di.module.BookingInject_ContributesOwnerDateChangeProposalBottomSheet;
import com.rallenor.repositories.BookingRepository;
import com.rallenor.repositories.FilesRepository;
import com.rallenor.repositories.FilesRepository_Factory;
import com.rallenor.repositories.HandoffRepository;
import com.rallenor.repositories.HandoffRepository_Factory;
import com.rallenor.ui.booking.OwnerDateChangeProposalBottomSheet;
import com.rallenor.ui.cancel.CancelBookingInsuranceClaimFragment;
import com.rallenor.ui.cancel.CancelBookingInsuranceClaimFragment_MembersInjector;
import com.rallenor.ui.cancel.CancelBookingPenaltyController;
import com.rallenor.ui.cancel.CancelBookingPenaltyFragment;
import com.rallenor.ui.cancel.CancelBookingPenaltyFragment_MembersInjector;
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosDialog;
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosDialog_MembersInjector;
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosViewModel_AssistedFactory;
import com.rallenor.ui.handoff.addphotos.controller.HandoffAddPhotosController;
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteFragment;
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteFragment_MembersInjector;
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteViewModel_AssistedFactory;
import com.rallenor.ui.handoff.complete_return.ReturnCompleteFragment;
import com.rallenor.ui.handoff.complete_return.ReturnCompleteFragment_MembersInjector;
import com.rallenor.ui.handoff.complete_return.ReturnCompleteViewModel_AssistedFactory;
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqDialog;
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqDialog_MembersInjector;
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqViewModel_AssistedFactory;
import com.rallenor.ui.handoff.landing.HandoffLandingDialog;
import com.rallenor.ui.handoff.landing.HandoffLandingDialog_MembersInjector;
import com.rallenor.ui.handoff.landing.HandoffLandingViewModel_AssistedFactory;
import com.rallenor.ui.handoff.landing.controller.HandoffLandingController;
import com.rallenor.ui.handoff.signature.HandoffSignatureDialog;
import com.rallenor.ui.handoff.signature.HandoffSignatureViewModel_AssistedFactory;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.ToolbarLifecycleCallbacks;
import com.rallenor.utils.lifecycle_callbacks.DialogToolbarLifecycleCallbacks;
import com.rallenor.utils.managers.ImageManager;
import com.rallenor.utils.managers.ImageManager_Factory;
import com.rallenor.utils.managers.ImageUploadManager;
import com.rallenor.utils.managers.ImageUploadManager_Factory;
import com.rallenor.utils.managers.PermissionsManager;
import com.rallenor.utils.managers.PermissionsManager_Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component implementation that wires providers into the booking and handoff screens. Each screen
 * gets its own subcomponent through MainActivitySubcomponentImpl, so anything it builds lives only
 * as long as that screen's injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FilesService> providesFilesServiceProvider;

  private Provider<HandoffService> providesHandoffServiceProvider;

  private Provider<WorkManager> providesWorkManagerProvider;

  private Provider<SharedPrefs> providesSharedPrefsProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<Context> providesContextProvider;

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<Activity> providesActivityProvider;

    private Provider<BookingRepository> bookingRepositoryProvider;

    private final class CancelBookingInsuranceClaimFragmentSubcomponentFactory implements BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent create(
          CancelBookingInsuranceClaimFragment instance) {
        // Rejects a null screen with an exception before a subcomponent is built, so no
        // subcomponent ever exists without its instance. The other factories below apply the same
        // check.
        Preconditions.checkNotNull(instance);
        return new CancelBookingInsuranceClaimFragmentSubcomponentImpl(instance);
      }
    }

    private final class CancelBookingInsuranceClaimFragmentSubcomponentImpl implements BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent {
      private CancelBookingInsuranceClaimFragmentSubcomponentImpl(
          CancelBookingInsuranceClaimFragment cancelBookingInsuranceClaimFragment) {

      }

      @Override
      public void inject(CancelBookingInsuranceClaimFragment fragment) {
        injectCancelBookingInsuranceClaimFragment(fragment);
      }

      private CancelBookingInsuranceClaimFragment injectCancelBookingInsuranceClaimFragment(
          CancelBookingInsuranceClaimFragment instance) {
        // A new DateUtil is created on each injection, so no date state carries over between
        // fragments.
        CancelBookingInsuranceClaimFragment_MembersInjector.injectDateUtil(instance, new DateUtil());
        // The cancel view model factory is built by the top-level component, so both cancel
        // fragments get their factory from the same method.
        CancelBookingInsuranceClaimFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getCancelBookingViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class CancelBookingPenaltyFragmentSubcomponentFactory implements BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent create(CancelBookingPenaltyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CancelBookingPenaltyFragmentSubcomponentImpl(instance);
      }
    }

    private final class CancelBookingPenaltyFragmentSubcomponentImpl implements BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent {
      private CancelBookingPenaltyFragmentSubcomponentImpl(
          CancelBookingPenaltyFragment cancelBookingPenaltyFragment) {

      }

      @Override
      public void inject(CancelBookingPenaltyFragment fragment) {
        injectCancelBookingPenaltyFragment(fragment);
      }

      private CancelBookingPenaltyController getCancelBookingPenaltyController() {
        // The controller is built with the context resolved at injection time. A new controller is
        // created on every inject call.
        return new CancelBookingPenaltyController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private CancelBookingPenaltyFragment injectCancelBookingPenaltyFragment(
          CancelBookingPenaltyFragment instance) {
        CancelBookingPenaltyFragment_MembersInjector.injectController(instance, getCancelBookingPenaltyController());
        CancelBookingPenaltyFragment_MembersInjector.injectDateUtil(instance, new DateUtil());
        // Field order here follows the members injector: controller, then date util, then view
        // model factory. Every field is set before this method returns.
        CancelBookingPenaltyFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getCancelBookingViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class OwnerDateChangeProposalBottomSheetSubcomponentFactory implements BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent.Factory {
      @Override
      public BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent create(
          OwnerDateChangeProposalBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new OwnerDateChangeProposalBottomSheetSubcomponentImpl(instance);
      }
    }

    private final class OwnerDateChangeProposalBottomSheetSubcomponentImpl implements BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent {
      private OwnerDateChangeProposalBottomSheetSubcomponentImpl(
          OwnerDateChangeProposalBottomSheet ownerDateChangeProposalBottomSheet) {

      }

      /**
       * Nothing is injected into the bottom sheet, so any field it expects from injection stays at
       * its default value.
       */
      @Override
      public void inject(OwnerDateChangeProposalBottomSheet bottomSheet) {
      }
    }

    private final class ReturnCompleteFragmentSubcomponentFactory implements BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent create(ReturnCompleteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReturnCompleteFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReturnCompleteFragmentSubcomponentImpl implements BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent {
      private ReturnCompleteFragmentSubcomponentImpl(ReturnCompleteFragment returnCompleteFragment) {

      }

      @Override
      public void inject(ReturnCompleteFragment fragment) {
        injectReturnCompleteFragment(fragment);
      }

      private ReturnCompleteViewModel_AssistedFactory getReturnCompleteViewModel_AssistedFactory(
          ) {
        // Uses the booking repository provider held by the main activity subcomponent, not the
        // app-level field of the same name. The two are separate fields and may differ.
        return new ReturnCompleteViewModel_AssistedFactory(MainActivitySubcomponentImpl.this.bookingRepositoryProvider);
      }

      private ReturnCompleteFragment injectReturnCompleteFragment(ReturnCompleteFragment instance) {
        ReturnCompleteFragment_MembersInjector.injectViewModelFactory(instance, getReturnCompleteViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class HandoffCompleteFragmentSubcomponentFactory implements BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent create(HandoffCompleteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HandoffCompleteFragmentSubcomponentImpl(instance);
      }
    }

    private final class HandoffCompleteFragmentSubcomponentImpl implements BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent {
      private HandoffCompleteFragmentSubcomponentImpl(HandoffCompleteFragment handoffCompleteFragment) {

      }

      @Override
      public void inject(HandoffCompleteFragment fragment) {
        injectHandoffCompleteFragment(fragment);
      }

      private HandoffCompleteViewModel_AssistedFactory getHandoffCompleteViewModel_AssistedFactory(
          ) {
        // Same outer booking repository provider as the return-complete screen, so both completion
        // screens read bookings through the main activity scope.
        return new HandoffCompleteViewModel_AssistedFactory(MainActivitySubcomponentImpl.this.bookingRepositoryProvider);
      }

      private HandoffCompleteFragment injectHandoffCompleteFragment(HandoffCompleteFragment instance) {
        HandoffCompleteFragment_MembersInjector.injectViewModelFactory(instance, getHandoffCompleteViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class HandoffPhotosFaqDialogSubcomponentFactory implements BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent create(HandoffPhotosFaqDialog instance) {
        Preconditions.checkNotNull(instance);
        return new HandoffPhotosFaqDialogSubcomponentImpl(instance);
      }
    }

    private final class HandoffPhotosFaqDialogSubcomponentImpl implements BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent {
      private HandoffPhotosFaqDialogSubcomponentImpl(HandoffPhotosFaqDialog handoffPhotosFaqDialog) {

      }

      @Override
      public void inject(HandoffPhotosFaqDialog fragment) {
        injectHandoffPhotosFaqDialog(fragment);
      }

      private HandoffPhotosFaqViewModel_AssistedFactory getHandoffPhotosFaqViewModel_AssistedFactory(
          ) {
        // The FAQ view model needs only the application context provider, with no repository.
        return new HandoffPhotosFaqViewModel_AssistedFactory(DaggerAppComponent.this.providesContextProvider);
      }

      private HandoffPhotosFaqDialog injectHandoffPhotosFaqDialog(HandoffPhotosFaqDialog instance) {
        HandoffPhotosFaqDialog_MembersInjector.injectViewModelFactory(instance, getHandoffPhotosFaqViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class HandoffAddPhotosDialogSubcomponentFactory implements BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent create(HandoffAddPhotosDialog instance) {
        Preconditions.checkNotNull(instance);
        return new HandoffAddPhotosDialogSubcomponentImpl(instance);
      }
    }

    private final class HandoffAddPhotosDialogSubcomponentImpl implements BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent {
      private Provider<ImageUploadManager> imageUploadManagerProvider;

      private Provider<PermissionsManager> permissionsManagerProvider;

      private Provider<ImageManager> imageManagerProvider;

      private Provider<FilesRepository> filesRepositoryProvider;

      private Provider<HandoffRepository> handoffRepositoryProvider;

      private HandoffAddPhotosDialogSubcomponentImpl(HandoffAddPhotosDialog handoffAddPhotosDialog) {

        initialize(handoffAddPhotosDialog);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HandoffAddPhotosDialog handoffAddPhotosDialog) {
        this.imageUploadManagerProvider = ImageUploadManager_Factory.create(DaggerAppComponent.this.providesWorkManagerProvider);
        // PermissionsManager depends on the activity provider of the enclosing
        // MainActivitySubcomponentImpl, so this subcomponent can only be built inside a main
        // activity subcomponent. The same holds for ImageManager, which takes this provider.
        this.permissionsManagerProvider = PermissionsManager_Factory.create(DaggerAppComponent.this.providesContextProvider, MainActivitySubcomponentImpl.this.providesActivityProvider);
        // Must come after permissionsManagerProvider is assigned. ImageManager_Factory keeps the
        // provider reference it is given, and an unassigned field would pass null here.
        this.imageManagerProvider = ImageManager_Factory.create(DaggerAppComponent.this.providesContextProvider, permissionsManagerProvider);
        this.filesRepositoryProvider = FilesRepository_Factory.create(DaggerAppComponent.this.providesFilesServiceProvider);
        this.handoffRepositoryProvider = HandoffRepository_Factory.create(DaggerAppComponent.this.providesHandoffServiceProvider);
      }

      @Override
      public void inject(HandoffAddPhotosDialog fragment) {
        injectHandoffAddPhotosDialog(fragment);
      }

      private HandoffAddPhotosController getHandoffAddPhotosController() {
        return new HandoffAddPhotosController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private HandoffAddPhotosViewModel_AssistedFactory getHandoffAddPhotosViewModel_AssistedFactory(
          ) {
        // The view model factory gets providers, not instances. Nothing is resolved until the
        // factory creates the view model, so a missing binding shows up at that point rather than
        // during injection.
        return new HandoffAddPhotosViewModel_AssistedFactory(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, DaggerAppComponent.this.providesEnvironmentManagerProvider, DaggerAppComponent.this.providesSharedPrefsProvider, DaggerAppComponent.this.providesContextProvider);
      }

      private ImageManager getImageManager() {
        return new ImageManager(DaggerAppComponent.this.providesContextProvider.get(), getPermissionsManager());
      }

      private PermissionsManager getPermissionsManager() {
        // The activity comes from the enclosing subcomponent's getActivity, so the permissions
        // checks act on the hosting main activity and not on the dialog.
        return new PermissionsManager(DaggerAppComponent.this.providesContextProvider.get(), MainActivitySubcomponentImpl.this.getActivity());
      }

      private HandoffAddPhotosDialog injectHandoffAddPhotosDialog(HandoffAddPhotosDialog instance) {
        HandoffAddPhotosDialog_MembersInjector.injectController(instance, getHandoffAddPhotosController());
        HandoffAddPhotosDialog_MembersInjector.injectViewModelFactory(instance, getHandoffAddPhotosViewModel_AssistedFactory());
        // This ImageManager is built directly from getImageManager, not from imageManagerProvider.
        // The dialog field and the one reachable through the view model factory are therefore
        // separate objects, each with its own PermissionsManager.
        HandoffAddPhotosDialog_MembersInjector.injectImageManager(instance, getImageManager());
        // Resolves the WorkManager right away, during injection. ImageUploadManager instead
        // receives the same provider and resolves it only when it is created.
        HandoffAddPhotosDialog_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.providesWorkManagerProvider.get());
        // The add-photos dialog gets ToolbarLifecycleCallbacks, while the landing dialog gets
        // DialogToolbarLifecycleCallbacks. The two are different classes and should not be swapped
        // when copying this wiring.
        HandoffAddPhotosDialog_MembersInjector.injectDialogToolbar(instance, new ToolbarLifecycleCallbacks());
        return instance;
      }
    }

    private final class HandoffLandingDialogSubcomponentFactory implements BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent.Factory {
      @Override
      public BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent create(HandoffLandingDialog instance) {
        Preconditions.checkNotNull(instance);
        return new HandoffLandingDialogSubcomponentImpl(instance);
      }
    }

    private final class HandoffLandingDialogSubcomponentImpl implements BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent {
      private Provider<HandoffRepository> handoffRepositoryProvider;

      private HandoffLandingDialogSubcomponentImpl(HandoffLandingDialog handoffLandingDialog) {

        initialize(handoffLandingDialog);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HandoffLandingDialog handoffLandingDialog) {
        // The landing dialog needs just the handoff repository. It has no image, file or
        // permission providers, unlike the add-photos and signature dialogs.
        this.handoffRepositoryProvider = HandoffRepository_Factory.create(DaggerAppComponent.this.providesHandoffServiceProvider);
      }

      @Override
      public void inject(HandoffLandingDialog fragment) {
        injectHandoffLandingDialog(fragment);
      }

      private HandoffLandingController getHandoffLandingController() {
        return new HandoffLandingController(DaggerAppComponent.this.providesContextProvider.get());
      }

      private HandoffLandingViewModel_AssistedFactory getHandoffLandingViewModel_AssistedFactory() {
        // Argument order is shared prefs, repository, environment manager. It must match the
        // factory's constructor, and several of these parameters are providers of different types.
        return new HandoffLandingViewModel_AssistedFactory(DaggerAppComponent.this.providesSharedPrefsProvider, handoffRepositoryProvider, DaggerAppComponent.this.providesEnvironmentManagerProvider);
      }

      private HandoffLandingDialog injectHandoffLandingDialog(HandoffLandingDialog instance) {
        HandoffLandingDialog_MembersInjector.injectController(instance, getHandoffLandingController());
        HandoffLandingDialog_MembersInjector.injectViewModelFactory(instance, getHandoffLandingViewModel_AssistedFactory());
        // Set last, after the controller and the view model factory. Setting it does not depend on
        // either of them.
        HandoffLandingDialog_MembersInjector.injectDialogToolbar(instance, new DialogToolbarLifecycleCallbacks());
        return instance;
      }
    }

    private final class HandoffSignatureDialogSubcomponentImpl implements BookingInject_ContributesHandoffSignatureDialog.HandoffSignatureDialogSubcomponent {
      private Provider<ImageUploadManager> imageUploadManagerProvider;

      private Provider<PermissionsManager> permissionsManagerProvider;

      private Provider<ImageManager> imageManagerProvider;

      private Provider<FilesRepository> filesRepositoryProvider;

      private Provider<HandoffRepository> handoffRepositoryProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final HandoffSignatureDialog handoffSignatureDialog) {
        this.imageUploadManagerProvider = ImageUploadManager_Factory.create(DaggerAppComponent.this.providesWorkManagerProvider);
        this.permissionsManagerProvider = PermissionsManager_Factory.create(DaggerAppComponent.this.providesContextProvider, MainActivitySubcomponentImpl.this.providesActivityProvider);
        this.imageManagerProvider = ImageManager_Factory.create(DaggerAppComponent.this.providesContextProvider, permissionsManagerProvider);
        this.filesRepositoryProvider = FilesRepository_Factory.create(DaggerAppComponent.this.providesFilesServiceProvider);
        this.handoffRepositoryProvider = HandoffRepository_Factory.create(DaggerAppComponent.this.providesHandoffServiceProvider);
      }

      private HandoffSignatureViewModel_AssistedFactory getHandoffSignatureViewModel_AssistedFactory(
          ) {
        // Unlike the add-photos factory, this one takes no context provider. It also receives
        // shared prefs before the environment manager, the reverse of the add-photos order.
        return new HandoffSignatureViewModel_AssistedFactory(imageUploadManagerProvider, imageManagerProvider, filesRepositoryProvider, handoffRepositoryProvider, DaggerAppComponent.this.providesSharedPrefsProvider, DaggerAppComponent.this.providesEnvironmentManagerProvider);
      }
    }
  }
}
