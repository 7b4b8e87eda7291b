package com.rallenor.di.component;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.api.statics.StaticService;
import com.rallenor.api.usage_based_items.UsageBasedItemService;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesOwnerConversationListFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesRenterConversationListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAdjustAvailabilityDialog;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAvailabilityFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesDeliveryChargesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesGeneratorChargesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesInsuranceAndProtectionFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesMileageChargesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesReviewReplyDialog;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesReviewsListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UsageBasedItemRepository;
import com.rallenor.repositories.UsageBasedItemRepository_Factory;
import com.rallenor.ui.inbox.contoller.owner.OwnerConversationController;
import com.rallenor.ui.inbox.contoller.renter.RenterConversationController;
import com.rallenor.ui.inbox.owner.OwnerConversationListFragment;
import com.rallenor.ui.inbox.owner.OwnerConversationListFragment_MembersInjector;
import com.rallenor.ui.inbox.renter.RenterConversationListFragment;
import com.rallenor.ui.inbox.renter.RenterConversationListFragment_MembersInjector;
import com.rallenor.ui.manage.AvailabilityFragment;
import com.rallenor.ui.manage.AvailabilityFragment_MembersInjector;
import com.rallenor.ui.manage.DeliveryChargesFragment;
import com.rallenor.ui.manage.DeliveryChargesFragment_MembersInjector;
import com.rallenor.ui.manage.GeneratorChargesFragment;
import com.rallenor.ui.manage.GeneratorChargesFragment_MembersInjector;
import com.rallenor.ui.manage.GeneratorChargesViewModel_AssistedFactory;
import com.rallenor.ui.manage.InsuranceAndProtectionFragment;
import com.rallenor.ui.manage.InsuranceAndProtectionFragment_MembersInjector;
import com.rallenor.ui.manage.InsuranceAndProtectionViewModel_AssistedFactory;
import com.rallenor.ui.manage.MileageChargesFragment;
import com.rallenor.ui.manage.MileageChargesFragment_MembersInjector;
import com.rallenor.ui.manage.MileageChargesViewModel_AssistedFactory;
import com.rallenor.ui.manage.ReviewsListFragment;
import com.rallenor.ui.manage.ReviewsListFragment_MembersInjector;
import com.rallenor.ui.manage.adapter.AvailabilityAdapter;
import com.rallenor.ui.manage.controller.RentalReviewController;
import com.rallenor.ui.manage.controller.ReviewReplyController;
import com.rallenor.ui.manage.controller.SendQuoteTripDetailsController;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialog;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialog_MembersInjector;
import com.rallenor.ui.manage.dialog.ReviewReplyDialog;
import com.rallenor.ui.manage.dialog.ReviewReplyDialog_MembersInjector;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.ReviewAppManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.TimeUtil;

import j.c.j_2;

/**
 * Generated application component: holds the app-wide providers and the main activity's
 * injector and factory classes for its inbox, rental and manage screens.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Component-wide holders. Nested subcomponents read them through DaggerAppComponent.this, so
     * each one must be assigned before any subcomponent that uses it is created.
     */
    private n.a.a<Context> providesContextProvider;

    private n.a.a<h.e.b.f.a.c.b> providesReviewManagerProvider;

    private n.a.a<StaticService> providesStaticServiceProvider;

    private n.a.a<RentalRepository> rentalRepositoryProvider;

    private n.a.a<SharedPrefs> providesSharedPrefsProvider;

    private n.a.a<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private n.a.a<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

    private n.a.a<UsageBasedItemService> providesUsageBasedItemServiceProvider;

    private n.a.a<UsageBasedItemRepository> usageBasedItemRepositoryProvider;

    /**
     * Subcomponent for the main activity. The fragment and dialog subcomponents below are inner
     * classes of it, so they can reach both its fields and the outer component's fields.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
        /**
         * Shadows the outer component's rentalRepositoryProvider of the same name. Inside this
         * class and its inner classes, an unqualified reference resolves to this field, not the
         * outer one.
         */
        private n.a.a<RentalRepository> rentalRepositoryProvider;

        /**
         * Shared by most screens below. Each inject call asks it for a value again through get(),
         * rather than keeping a stored one.
         */
        private n.a.a<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Built once per OwnerConversationListFragment instance. The constructor ignores the
         * instance passed in.
         */
        private final class OwnerConversationListFragmentSubcomponentImpl
                implements InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent {
            private OwnerConversationListFragmentSubcomponentImpl(OwnerConversationListFragment instance) {}

            /**
             * Returns a new controller on every call, so no two fragments ever share one.
             */
            private OwnerConversationController getOwnerConversationController() {
                return new OwnerConversationController(providesSharedPrefsProvider.get());
            }

            /**
             * Sets the controller before the factory. It returns the same instance it was given so
             * callers can chain the call.
             */
            private OwnerConversationListFragment injectOwnerConversationListFragment(
                    OwnerConversationListFragment instance) {
                OwnerConversationListFragment_MembersInjector.injectController(instance, getOwnerConversationController());
                OwnerConversationListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(OwnerConversationListFragment instance) {
                injectOwnerConversationListFragment(instance);
            }
        }

        /**
         * The only path that builds the owner-list subcomponent. It produces a new subcomponent on
         * every create call.
         */
        private final class OwnerConversationListFragmentSubcomponentFactory
                implements InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent.Factory {
            @Override
            public InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent create(
                    OwnerConversationListFragment instance) {
                j_2.b(instance);
                return new OwnerConversationListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Mirrors the owner-list subcomponent, but builds a RenterConversationController.
         */
        private final class RenterConversationListFragmentSubcomponentImpl
                implements InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent {
            private RenterConversationListFragmentSubcomponentImpl(RenterConversationListFragment instance) {}

            private RenterConversationController getRenterConversationController() {
                return new RenterConversationController(providesSharedPrefsProvider.get());
            }

            private RenterConversationListFragment injectRenterConversationListFragment(
                    RenterConversationListFragment instance) {
                RenterConversationListFragment_MembersInjector.injectController(instance, getRenterConversationController());
                RenterConversationListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(RenterConversationListFragment instance) {
                injectRenterConversationListFragment(instance);
            }
        }

        private final class RenterConversationListFragmentSubcomponentFactory
                implements InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent.Factory {
            @Override
            public InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent create(
                    RenterConversationListFragment instance) {
                j_2.b(instance);
                return new RenterConversationListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The insurance screen receives only an assisted view-model factory, not the shared
         * ViewModelFactory.
         */
        private final class InsuranceAndProtectionFragmentSubcomponentImpl
                implements RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent {
            private InsuranceAndProtectionFragmentSubcomponentImpl(InsuranceAndProtectionFragment instance) {}

            private InsuranceAndProtectionViewModel_AssistedFactory getInsuranceAndProtectionViewModel_AssistedFactory() {
                // The unqualified rentalRepositoryProvider here is the main activity's field,
                // while the other two arguments are explicitly the outer component's. The factory
                // receives the holder objects themselves, not values taken from them with get().
                return new InsuranceAndProtectionViewModel_AssistedFactory(DaggerAppComponent.this.providesStaticServiceProvider, rentalRepositoryProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
            }

            private InsuranceAndProtectionFragment injectInsuranceAndProtectionFragment(
                    InsuranceAndProtectionFragment instance) {
                InsuranceAndProtectionFragment_MembersInjector.injectViewModelFactory(instance, getInsuranceAndProtectionViewModel_AssistedFactory());
                return instance;
            }

            @Override
            public void inject(InsuranceAndProtectionFragment instance) {
                injectInsuranceAndProtectionFragment(instance);
            }
        }

        private final class InsuranceAndProtectionFragmentSubcomponentFactory
                implements RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent.Factory {
            @Override
            public RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent create(
                    InsuranceAndProtectionFragment instance) {
                j_2.b(instance);
                return new InsuranceAndProtectionFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The controller is created inline with new, so each dialog gets its own instance.
         */
        private final class ReviewReplyDialogSubcomponentImpl
                implements RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent {
            private ReviewReplyDialogSubcomponentImpl(ReviewReplyDialog instance) {}

            private ReviewReplyDialog injectReviewReplyDialog(ReviewReplyDialog instance) {
                ReviewReplyDialog_MembersInjector.injectController(instance, new ReviewReplyController());
                ReviewReplyDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ReviewReplyDialog instance) {
                injectReviewReplyDialog(instance);
            }
        }

        private final class ReviewReplyDialogSubcomponentFactory
                implements RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent.Factory {
            @Override
            public RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent create(
                    ReviewReplyDialog instance) {
                j_2.b(instance);
                return new ReviewReplyDialogSubcomponentImpl(instance);
            }
        }

        private final class AdjustAvailabilityDialogSubcomponentImpl
                implements RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent {
            private AdjustAvailabilityDialogSubcomponentImpl(AdjustAvailabilityDialog instance) {}

            /**
             * Every dialog gets its own DateUtil. Nothing is shared with AvailabilityAdapter.
             */
            private AdjustAvailabilityDialog injectAdjustAvailabilityDialog(AdjustAvailabilityDialog instance) {
                AdjustAvailabilityDialog_MembersInjector.injectDateUtil(instance, new DateUtil());
                AdjustAvailabilityDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(AdjustAvailabilityDialog instance) {
                injectAdjustAvailabilityDialog(instance);
            }
        }

        private final class AdjustAvailabilityDialogSubcomponentFactory
                implements RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent.Factory {
            @Override
            public RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent create(
                    AdjustAvailabilityDialog instance) {
                j_2.b(instance);
                return new AdjustAvailabilityDialogSubcomponentImpl(instance);
            }
        }

        private final class AvailabilityFragmentSubcomponentImpl
                implements RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent {
            private AvailabilityFragmentSubcomponentImpl(AvailabilityFragment instance) {}

            /**
             * Built with the main activity's getActivity(), so the manager is tied to that
             * activity and should not outlive it.
             */
            private ReviewAppManager getReviewAppManager() {
                return new ReviewAppManager(providesSharedPrefsProvider.get(), providesReviewManagerProvider.get(), MainActivitySubcomponentImpl.this.getActivity());
            }

            private AvailabilityAdapter getAvailabilityAdapter() {
                // The adapter is new for each inject call, along with its own DateUtil.
                return new AvailabilityAdapter(new DateUtil());
            }

            /**
             * Sets the review manager, then the adapter, then the factory. Each value is freshly
             * built except the one from viewModelFactoryProvider.
             */
            private AvailabilityFragment injectAvailabilityFragment(AvailabilityFragment instance) {
                AvailabilityFragment_MembersInjector.injectReviewAppManager(instance, getReviewAppManager());
                AvailabilityFragment_MembersInjector.injectAdapter(instance, getAvailabilityAdapter());
                AvailabilityFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(AvailabilityFragment instance) {
                injectAvailabilityFragment(instance);
            }
        }

        private final class AvailabilityFragmentSubcomponentFactory
                implements RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory {
            @Override
            public RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent create(
                    AvailabilityFragment instance) {
                j_2.b(instance);
                return new AvailabilityFragmentSubcomponentImpl(instance);
            }
        }

        private final class ReviewsListFragmentSubcomponentImpl
                implements RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent {
            private ReviewsListFragmentSubcomponentImpl(ReviewsListFragment instance) {}

            private ReviewsListFragment injectReviewsListFragment(ReviewsListFragment instance) {
                ReviewsListFragment_MembersInjector.injectController(instance, new RentalReviewController());
                ReviewsListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ReviewsListFragment instance) {
                injectReviewsListFragment(instance);
            }
        }

        private final class ReviewsListFragmentSubcomponentFactory
                implements RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent.Factory {
            @Override
            public RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent create(
                    ReviewsListFragment instance) {
                j_2.b(instance);
                return new ReviewsListFragmentSubcomponentImpl(instance);
            }
        }

        private final class DeliveryChargesFragmentSubcomponentImpl
                implements RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent {
            private DeliveryChargesFragmentSubcomponentImpl(DeliveryChargesFragment instance) {}

            /**
             * This screen receives both the shared ViewModelFactory and an assisted factory.
             */
            private DeliveryChargesFragment injectDeliveryChargesFragment(DeliveryChargesFragment instance) {
                DeliveryChargesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // The assisted factory comes from a method on the outer component, not on this
                // subcomponent.
                DeliveryChargesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getDeliveryChargesViewModel_AssistedFactory());
                return instance;
            }

            @Override
            public void inject(DeliveryChargesFragment instance) {
                injectDeliveryChargesFragment(instance);
            }
        }

        private final class DeliveryChargesFragmentSubcomponentFactory
                implements RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent.Factory {
            @Override
            public RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent create(
                    DeliveryChargesFragment instance) {
                j_2.b(instance);
                return new DeliveryChargesFragmentSubcomponentImpl(instance);
            }
        }

        private final class GeneratorChargesFragmentSubcomponentImpl
                implements RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent {
            /**
             * Belongs to this subcomponent only. It is separate from the outer component's
             * usageBasedItemRepositoryProvider and from the one in the mileage subcomponent.
             */
            private n.a.a<UsageBasedItemRepository> usageBasedItemRepositoryProvider;

            /**
             * initialize must run in the constructor. getGeneratorChargesViewModel_AssistedFactory
             * reads usageBasedItemRepositoryProvider and would pass null if that field were still
             * unset.
             */
            private GeneratorChargesFragmentSubcomponentImpl(GeneratorChargesFragment instance) {
                initialize(instance);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final GeneratorChargesFragment instance) {
                // Builds a new repository holder each time this subcomponent is created. It still
                // reads the outer component's service holder, so that field must already be set.
                this.usageBasedItemRepositoryProvider = UsageBasedItemRepository_Factory.create(DaggerAppComponent.this.providesUsageBasedItemServiceProvider);
            }

            private GeneratorChargesViewModel_AssistedFactory getGeneratorChargesViewModel_AssistedFactory() {
                // Rental data is taken explicitly from the main activity's
                // rentalRepositoryProvider, and every other holder from the outer component. All
                // five are passed as holders, not as values.
                return new GeneratorChargesViewModel_AssistedFactory(usageBasedItemRepositoryProvider, MainActivitySubcomponentImpl.this.rentalRepositoryProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, DaggerAppComponent.this.segmentAnalyticsManagerProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
            }

            private GeneratorChargesFragment injectGeneratorChargesFragment(GeneratorChargesFragment instance) {
                GeneratorChargesFragment_MembersInjector.injectViewModelFactory(instance, getGeneratorChargesViewModel_AssistedFactory());
                return instance;
            }

            @Override
            public void inject(GeneratorChargesFragment instance) {
                injectGeneratorChargesFragment(instance);
            }
        }

        private final class GeneratorChargesFragmentSubcomponentFactory
                implements RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent.Factory {
            @Override
            public RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent create(
                    GeneratorChargesFragment instance) {
                j_2.b(instance);
                return new GeneratorChargesFragmentSubcomponentImpl(instance);
            }
        }

        private final class MileageChargesFragmentSubcomponentImpl
                implements RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent {
            /**
             * Same per-subcomponent repository holder as in the generator subcomponent. The two
             * are never the same object.
             */
            private n.a.a<UsageBasedItemRepository> usageBasedItemRepositoryProvider;

            /**
             * Must call initialize before any injection, for the same reason as in the generator
             * subcomponent.
             */
            private MileageChargesFragmentSubcomponentImpl(MileageChargesFragment instance) {
                initialize(instance);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MileageChargesFragment instance) {
                this.usageBasedItemRepositoryProvider = UsageBasedItemRepository_Factory.create(DaggerAppComponent.this.providesUsageBasedItemServiceProvider);
            }

            private MileageChargesViewModel_AssistedFactory getMileageChargesViewModel_AssistedFactory() {
                // Unlike the generator factory, this one receives no rental repository.
                return new MileageChargesViewModel_AssistedFactory(usageBasedItemRepositoryProvider, DaggerAppComponent.this.providesFirebaseAnalyticsProvider, DaggerAppComponent.this.segmentAnalyticsManagerProvider, DaggerAppComponent.this.providesSharedPrefsProvider);
            }

            private MileageChargesFragment injectMileageChargesFragment(MileageChargesFragment instance) {
                MileageChargesFragment_MembersInjector.injectViewModelFactory(instance, getMileageChargesViewModel_AssistedFactory());
                return instance;
            }

            @Override
            public void inject(MileageChargesFragment instance) {
                injectMileageChargesFragment(instance);
            }
        }

        private final class MileageChargesFragmentSubcomponentFactory
                implements RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent.Factory {
            @Override
            public RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent create(
                    MileageChargesFragment instance) {
                j_2.b(instance);
                return new MileageChargesFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Has no constructor, factory class or inject method here. Only the controller builder is
         * present.
         */
        private final class SendQuoteTripDetailsFragmentSubcomponentImpl
                implements RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment.SendQuoteTripDetailsFragmentSubcomponent {
            /**
             * Reads the app context from the outer component each time it is called, and creates a
             * new TimeUtil and DateUtil on every call.
             */
            private SendQuoteTripDetailsController getSendQuoteTripDetailsController() {
                return new SendQuoteTripDetailsController(DaggerAppComponent.this.providesContextProvider.get(), new TimeUtil(), new DateUtil());
            }

        }
    }
}
