package com.rallenor.di.component;

import android.app.Activity;
import com.rallenor.MainActivity;
import com.rallenor.di.ViewModelFactory;
import com.rallenor.di.module.ActivityModule;
import com.rallenor.di.module.ActivityModule_Bindings_ProvidesActivityFactory;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.BookingInject_ContributesHandoffReturnCompleteFragment;
import com.rallenor.di.module.DashboardInject_ContributesRoamlyDialog;
import com.rallenor.di.module.DashboardInject_ContributesRoamlyFeedbackDialog;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesReferContactsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesReferralsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesRentalDocumentListFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesSettingsFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesSignInFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesSignUpFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesWelcomeFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesReviewRenterFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesSendQuoteRentalFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesWaiverSignatureDialog;
import com.rallenor.di.module.debug.DebugFragmentsModule_ContributesRentalDetailTesterFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesRenterConversationListFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesRenterInboxBackdropFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesPricingRulesListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesReviewReplyDialog;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesReviewsListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesRulesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesUnpublishReasonsFragment;
import com.rallenor.repositories.PricingRulesRepository;
import com.rallenor.repositories.ProposalRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.ReviewRepository;
import com.rallenor.repositories.ServerStatusRepository;
import com.rallenor.repositories.ServicesRepository;
import com.rallenor.repositories.StripeRepository;
import com.rallenor.repositories.TrackingRepository;
import com.rallenor.repositories.TransactionsRepository;
import com.rallenor.ui.booking.ReviewRenterViewModel;
import com.rallenor.ui.inbox.renter.RenterConversationListViewModel;
import com.rallenor.ui.manage.PricingRulesDetailViewModel;
import com.rallenor.ui.manage.PricingRulesViewModel;
import com.rallenor.ui.manage.ReviewReplyViewModel;
import com.rallenor.ui.manage.ReviewsListViewModel;
import com.rallenor.utils.managers.StaticDataManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.c;

import java.util.Collections;

/**
 * Top-level component. It keeps its own provider for RentalRepository, separate from the one each
 * activity subcomponent holds, so the two scopes are wired independently.
 */
public final class DaggerAppComponent implements AppComponent {
    private n.a.a<RentalRepository> rentalRepositoryProvider;

    /**
     * Subcomponent for one MainActivity instance. Every field below is a provider created for this
     * activity's scope, so bindings resolved here live as long as that activity's graph.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
        /**
         * The MainActivity instance this subcomponent was created for. getActivity passes it to
         * the bindings module, so Activity requests inside this graph resolve from this instance.
         */
        private final MainActivity arg0;

        /**
         * Module instance passed to the static factory method in getActivity. It is held per
         * subcomponent because that method takes the module as an argument rather than being
         * static on the module itself.
         */
        private final ActivityModule.Bindings bindings;

        private n.a.a<RentalRepository> rentalRepositoryProvider;

        private n.a.a<ServerStatusRepository> serverStatusRepositoryProvider;

        /**
         * Provider view of the same Activity that getActivity returns, for dependents that ask for
         * a provider instead of a direct instance.
         */
        private n.a.a<Activity> providesActivityProvider;

        /**
         * The factory that ViewModel-consuming fragments receive. The ViewModel providers declared
         * further down are the sources it can hand out.
         */
        private n.a.a<ViewModelFactory> viewModelFactoryProvider;

        private n.a.a<TrackingRepository> trackingRepositoryProvider;

        private n.a.a<ServicesRepository> servicesRepositoryProvider;

        private n.a.a<StaticDataManager> staticDataManagerProvider;

        /**
         * Each fragment or dialog subcomponent factory provider below is one entry that the
         * dispatching injector can pick by class when a fragment or dialog in this activity asks
         * to be injected.
         */
        private n.a.a<AuthFragmentsModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

        private n.a.a<AuthFragmentsModule_ContributesSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

        private n.a.a<AuthFragmentsModule_ContributesSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

        private n.a.a<ProposalRepository> proposalRepositoryProvider;

        private n.a.a<BookingFragmentsModule_ContributesSendQuoteRentalFragment.SendQuoteRentalFragmentSubcomponent.Factory> sendQuoteRentalFragmentSubcomponentFactoryProvider;

        private n.a.a<RentalFragmentsModule_ContributesSendQuoteTripDetailsFragment.SendQuoteTripDetailsFragmentSubcomponent.Factory> sendQuoteTripDetailsFragmentSubcomponentFactoryProvider;

        private n.a.a<RentalFragmentsModule_ContributesSendQuoteRenterInfoFragment.SendQuoteRenterInfoFragmentSubcomponent.Factory> sendQuoteRenterInfoFragmentSubcomponentFactoryProvider;

        private n.a.a<BookingInject_ContributesHandoffReturnCompleteFragment.ReturnCompleteFragmentSubcomponent.Factory> returnCompleteFragmentSubcomponentFactoryProvider;

        private n.a.a<BookingFragmentsModule_ContributesReviewRenterFragment.ReviewRenterFragmentSubcomponent.Factory> reviewRenterFragmentSubcomponentFactoryProvider;

        private n.a.a<RentalFragmentsModule_ContributesReviewReplyDialog.ReviewReplyDialogSubcomponent.Factory> reviewReplyDialogSubcomponentFactoryProvider;

        private n.a.a<RentalFragmentsModule_ContributesReviewsListFragment.ReviewsListFragmentSubcomponent.Factory> reviewsListFragmentSubcomponentFactoryProvider;

        private n.a.a<AccountFragmentsModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private n.a.a<RentalFragmentsModule_ContributesRulesFragment.RulesFragmentSubcomponent.Factory> rulesFragmentSubcomponentFactoryProvider;

        private n.a.a<RentalFragmentsModule_ContributesPricingRulesListFragment.PricingRulesFragmentSubcomponent.Factory> pricingRulesFragmentSubcomponentFactoryProvider;

        private n.a.a<BookingFragmentsModule_ContributesWaiverSignatureDialog.WaiverSignatureDialogSubcomponent.Factory> waiverSignatureDialogSubcomponentFactoryProvider;

        private n.a.a<DashboardInject_ContributesRoamlyDialog.RoamlyIndicationDialogSubcomponent.Factory> roamlyIndicationDialogSubcomponentFactoryProvider;

        private n.a.a<DashboardInject_ContributesRoamlyFeedbackDialog.RoamlyFeedbackFormDialogSubcomponent.Factory> roamlyFeedbackFormDialogSubcomponentFactoryProvider;

        private n.a.a<RentalFragmentsModule_ContributesUnpublishReasonsFragment.UnpublishReasonsFragmentSubcomponent.Factory> unpublishReasonsFragmentSubcomponentFactoryProvider;

        private n.a.a<AccountFragmentsModule_ContributesRentalDocumentListFragment.RentalDocumentFragmentSubcomponent.Factory> rentalDocumentFragmentSubcomponentFactoryProvider;

        private n.a.a<AccountFragmentsModule_ContributesReferralsFragment.ReferralsFragmentSubcomponent.Factory> referralsFragmentSubcomponentFactoryProvider;

        private n.a.a<AccountFragmentsModule_ContributesReferContactsFragment.ReferContactsFragmentSubcomponent.Factory> referContactsFragmentSubcomponentFactoryProvider;

        private n.a.a<DebugFragmentsModule_ContributesRentalDetailTesterFragment.RentalDetailTesterFragmentSubcomponent.Factory> rentalDetailTesterFragmentSubcomponentFactoryProvider;

        private n.a.a<InboxFragmentsModule_ContributesRenterInboxBackdropFragment.RenterInboxBackdropFragmentSubcomponent.Factory> renterInboxBackdropFragmentSubcomponentFactoryProvider;

        private n.a.a<InboxFragmentsModule_ContributesRenterConversationListFragment.RenterConversationListFragmentSubcomponent.Factory> renterConversationListFragmentSubcomponentFactoryProvider;

        /**
         * ViewModel providers. These are kept apart from the fragment factories because they are
         * reached through the ViewModelFactory, not through the injector map.
         */
        private n.a.a<RenterConversationListViewModel> renterConversationListViewModelProvider;

        private n.a.a<TransactionsRepository> transactionsRepositoryProvider;

        private n.a.a<StripeRepository> stripeRepositoryProvider;

        private n.a.a<PricingRulesViewModel> pricingRulesViewModelProvider;

        private n.a.a<PricingRulesDetailViewModel> pricingRulesDetailViewModelProvider;

        private n.a.a<PricingRulesRepository> pricingRulesRepositoryProvider;

        private n.a.a<ReviewRenterViewModel> reviewRenterViewModelProvider;

        private n.a.a<ReviewReplyViewModel> reviewReplyViewModelProvider;

        private n.a.a<ReviewsListViewModel> reviewsListViewModelProvider;

        private n.a.a<ReviewRepository> reviewRepositoryProvider;

        /**
         * Builds the Activity binding on every call, with no caching at this level. Any reuse
         * depends on what the bindings module returns for the same arg0.
         */
        private Activity getActivity() {
            return ActivityModule_Bindings_ProvidesActivityFactory.providesActivity(bindings, arg0);
        }

        /**
         * Builds the injector that fragments and dialogs of this activity are dispatched through.
         * The first argument maps injectable classes to their subcomponent factory providers. The
         * second argument is an empty map, so no lookup by string key is registered and only
         * class-keyed entries can match. A new injector is created on each call.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return c.a(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

}
