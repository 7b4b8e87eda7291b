package com.rallenor.di.component;

import androidx.lifecycle.ViewModel;
import com.rallenor.MainViewModel;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingInsuranceClaimFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingPenaltyFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingReasonsFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffAddPhotosFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffCompleteFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffHandoffPhotosFaqDialog;
import com.rallenor.di.module.BookingInject_ContributesHandoffLandingFragment;
import com.rallenor.di.module.BookingInject_ContributesHandoffSignatureDialog;
import com.rallenor.di.module.BookingInject_ContributesOwnerDateChangeProposalBottomSheet;
import com.rallenor.di.module.DashboardInject_ContributesDashboardFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesChangePasswordFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesDiscountCodesFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditDiscountCodeFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditEmailAddressFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditPhoneNumberFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditPhoneVerificationFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesEditProfileFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesHelpBottomSheet;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesNewPayoutFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesNotificationPreferencesFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesOwnersGuideDetailsFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesOwnersGuideFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesPayoutsFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesCreateEmailAccountFragment;
import com.rallenor.di.module.auth.AuthFragmentsModule_ContributesForgotPasswordBottomSheet;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributePricingDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingsCalendar;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingsFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesCancellationPolicyDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesDateChangeSuggestionDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesFullscreenSignatureDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesInstamatchFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesManageDepositFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesPhotoSelectBottomSheet;
import com.rallenor.di.module.debug.DebugFragmentsModule_ContributesDebugMenuDialog;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesMessagesFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesOwnerConversationListFragment;
import com.rallenor.di.module.inbox.InboxFragmentsModule_ContributesOwnerInboxBackdropFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesDeliveryChargesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesDetailCategoryListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesEditListingDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesEditPhotoDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesEditPhotosFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesGeneratorChargesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesGpsTrackingDetailsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesGpsTrackingFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesInsuranceAndProtectionFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesManageRentalsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesMileageChargesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesPricingRulesDetailFragment;
import com.rallenor.di.module.verification.VerificationFragmentModule_ContributesPhoneVerificationFragment;
import com.rallenor.repositories.BookingsStageRepository;
import com.rallenor.repositories.DiscountCodesRepository;
import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.InboxRepository;
import com.rallenor.repositories.InstamatchRepository;
import com.rallenor.ui.account.DiscountCodesViewModel;
import com.rallenor.ui.account.EditDiscountCodeViewModel;
import com.rallenor.ui.account.NotificationPreferencesViewModel;
import com.rallenor.ui.account.OwnersGuideViewModel;
import com.rallenor.ui.booking.BookingsCalendarViewModel;
import com.rallenor.ui.booking.BookingsViewModel;
import com.rallenor.ui.booking.InstamatchViewModel;
import com.rallenor.ui.booking.ManageDepositViewModel;
import com.rallenor.ui.booking.callback.BookingsStageBoundaryCallback;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialogViewModel;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionViewModel;
import com.rallenor.ui.booking.dialog.PricingDialogViewModel;
import com.rallenor.ui.inbox.InboxBackdropViewModel;
import com.rallenor.ui.inbox.MessagesViewModel;
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback;
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback;
import com.rallenor.ui.inbox.owner.OwnerConversationListViewModel;
import com.rallenor.ui.manage.DetailCategoryViewModel;
import com.rallenor.ui.manage.EditPhotoDetailsViewModel;
import com.rallenor.ui.manage.EditPhotosViewModel;
import com.rallenor.ui.manage.GpsTrackingDetailsViewModel;
import com.rallenor.ui.manage.GpsTrackingViewModel;
import com.rallenor.utils.managers.LogoutManager;
import com.rallenor.utils.managers.NotificationManager;
import com.pelleza.link.networking.NetworkLostManager;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component holding app-wide providers; each subcomponent below holds its own providers and
 * can reach these through the enclosing instance, since the inner classes are non-static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A subcomponent declares a field with this same name and type, so inside the subcomponent an
   * unqualified reference resolves to the subcomponent's own field, not this one. Reaching this
   * one from there needs DaggerAppComponent.this.rallenorAnalyticsProvider.
   */
  private Provider<RallenorAnalytics> rallenorAnalyticsProvider;

  /**
   * The subcomponent also declares a field with this name, so the same shadowing applies. Mixing
   * up the two fields can silently hand a fragment a different ImageRepository instance than the
   * rest of the app uses, if the two providers are scoped differently.
   */
  private Provider<ImageRepository> imageRepositoryProvider;

  /**
   * Subcomponent for MainActivity. It is an inner class so its providers can depend on the root
   * component's bindings. Every fragment and dialog factory listed here is therefore only
   * reachable while a MainActivity subcomponent exists.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Each fragment gets its own subcomponent factory, wrapped in a Provider so the factory is
     * built only when that fragment is injected. Adding a new contributed fragment means adding a
     * field like this, and a matching entry in the injector map that reads these fields.
     */
    private Provider<BookingFragmentsModule_ContributesBookingsCalendar.BookingsCalendarFragmentSubcomponent.Factory> bookingsCalendarFragmentSubcomponentFactoryProvider;

    /**
     * Each ViewModel provider here also has to be placed in
     * mapOfClassOfAndProviderOfViewModelProvider under its class key. A ViewModel with a provider
     * but no map entry cannot be looked up by class.
     */
    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesBookingsFragment.BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;

    private Provider<BookingsCalendarViewModel> bookingsCalendarViewModelProvider;

    private Provider<DashboardInject_ContributesDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffLandingFragment.HandoffLandingDialogSubcomponent.Factory> handoffLandingDialogSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffHandoffPhotosFaqDialog.HandoffPhotosFaqDialogSubcomponent.Factory> handoffPhotosFaqDialogSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffAddPhotosFragment.HandoffAddPhotosDialogSubcomponent.Factory> handoffAddPhotosDialogSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffCompleteFragment.HandoffCompleteFragmentSubcomponent.Factory> handoffCompleteFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesHandoffSignatureDialog.HandoffSignatureDialogSubcomponent.Factory> handoffSignatureDialogSubcomponentFactoryProvider;

    private Provider<InstamatchViewModel> instamatchViewModelProvider;

    /**
     * Repository held at activity scope, next to the ViewModel that uses it. The ViewModel
     * provider depends on this field, so this field has to be assigned before
     * instamatchViewModelProvider is built.
     */
    private Provider<InstamatchRepository> instamatchRepositoryProvider;

    private Provider<BookingFragmentsModule_ContributesInstamatchFragment.InstamatchFragmentSubcomponent.Factory> instamatchFragmentSubcomponentFactoryProvider;

    private Provider<ManageDepositViewModel> manageDepositViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesManageDepositFragment.ManageDepositFragmentSubcomponent.Factory> manageDepositFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesManageRentalsFragment.ManageRentalsFragmentSubcomponent.Factory> manageRentalsFragmentSubcomponentFactoryProvider;

    private Provider<DetailCategoryViewModel> detailCategoryViewModelProvider;

    private Provider<RentalFragmentsModule_ContributesDetailCategoryListFragment.DetailCategoryListFragmentSubcomponent.Factory> detailCategoryListFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesInsuranceAndProtectionFragment.InsuranceAndProtectionFragmentSubcomponent.Factory> insuranceAndProtectionFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesEditListingDetailsFragment.EditListingDetailsFragmentSubcomponent.Factory> editListingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesMileageChargesFragment.MileageChargesFragmentSubcomponent.Factory> mileageChargesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesGeneratorChargesFragment.GeneratorChargesFragmentSubcomponent.Factory> generatorChargesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesDeliveryChargesFragment.DeliveryChargesFragmentSubcomponent.Factory> deliveryChargesFragmentSubcomponentFactoryProvider;

    private Provider<GpsTrackingViewModel> gpsTrackingViewModelProvider;

    private Provider<RentalFragmentsModule_ContributesGpsTrackingFragment.GpsTrackingFragmentSubcomponent.Factory> gpsTrackingFragmentSubcomponentFactoryProvider;

    private Provider<EditPhotosViewModel> editPhotosViewModelProvider;

    private Provider<RentalFragmentsModule_ContributesEditPhotosFragment.EditPhotosFragmentSubcomponent.Factory> editPhotosFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesEditPhotoDetailsFragment.EditPhotoDetailsFragmentSubcomponent.Factory> editPhotoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<EditPhotoDetailsViewModel> editPhotoDetailsViewModelProvider;

    private Provider<RentalFragmentsModule_ContributesPricingRulesDetailFragment.PricingRulesDetailFragmentSubcomponent.Factory> pricingRulesDetailFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesGpsTrackingDetailsFragment.GpsTrackingDetailsFragmentSubcomponent.Factory> gpsTrackingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<GpsTrackingDetailsViewModel> gpsTrackingDetailsViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesFullscreenSignatureDialog.FullscreenSignatureDialogSubcomponent.Factory> fullscreenSignatureDialogSubcomponentFactoryProvider;

    private Provider<PricingDialogViewModel> pricingDialogViewModelProvider;

    private Provider<BookingFragmentsModule_ContributePricingDialog.PricingDialogSubcomponent.Factory> pricingDialogSubcomponentFactoryProvider;

    private Provider<CancellationPolicyDialogViewModel> cancellationPolicyDialogViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesCancellationPolicyDialog.CancellationPolicyDialogSubcomponent.Factory> cancellationPolicyDialogSubcomponentFactoryProvider;

    private Provider<DateChangeSuggestionViewModel> dateChangeSuggestionViewModelProvider;

    private Provider<BookingFragmentsModule_ContributesDateChangeSuggestionDialog.DateChangeSuggestionDialogSubcomponent.Factory> dateChangeSuggestionDialogSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesPhotoSelectBottomSheet.PhotoSelectBottomSheetSubcomponent.Factory> photoSelectBottomSheetSubcomponentFactoryProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<InboxFragmentsModule_ContributesMessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    private Provider<InboxBackdropViewModel> inboxBackdropViewModelProvider;

    private Provider<OwnerConversationListViewModel> ownerConversationListViewModelProvider;

    private Provider<InboxFragmentsModule_ContributesOwnerInboxBackdropFragment.OwnerInboxBackdropFragmentSubcomponent.Factory> ownerInboxBackdropFragmentSubcomponentFactoryProvider;

    private Provider<InboxFragmentsModule_ContributesOwnerConversationListFragment.OwnerConversationListFragmentSubcomponent.Factory> ownerConversationListFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesOwnersGuideFragment.OwnersGuideFragmentSubcomponent.Factory> ownersGuideFragmentSubcomponentFactoryProvider;

    private Provider<OwnersGuideViewModel> ownersGuideViewModelProvider;

    private Provider<AccountFragmentsModule_ContributesOwnersGuideDetailsFragment.OwnersGuideDetailsFragmentSubcomponent.Factory> ownersGuideDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesHelpBottomSheet.HelpBottomSheetSubcomponent.Factory> helpBottomSheetSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesHowPayoutWorksBottomSheet.HowPayoutWorksBottomSheetSubcomponent.Factory> howPayoutWorksBottomSheetSubcomponentFactoryProvider;

    /**
     * The field is named for the payout flow under the NewPayout contribution; the type name, not
     * the field name, is what links it to the module binding.
     */
    private Provider<AccountFragmentsModule_ContributesNewPayoutFragment.PlaidPayoutFragmentSubcomponent.Factory> plaidPayoutFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesPayoutsFragment.PayoutsFragmentSubcomponent.Factory> payoutsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditPhoneVerificationFragment.EditPhoneVerificationFragmentSubcomponent.Factory> editPhoneVerificationFragmentSubcomponentFactoryProvider;

    private Provider<DiscountCodesViewModel> discountCodesViewModelProvider;

    /**
     * The same ordering rule applies here: discountCodesViewModelProvider reads this repository
     * provider, so this field must be set first.
     */
    private Provider<DiscountCodesRepository> discountCodesRepositoryProvider;

    private Provider<AccountFragmentsModule_ContributesDiscountCodesFragment.DiscountCodesFragmentSubcomponent.Factory> discountCodesFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditDiscountCodeFragment.EditDiscountCodeFragmentSubcomponent.Factory> editDiscountCodeFragmentSubcomponentFactoryProvider;

    private Provider<EditDiscountCodeViewModel> editDiscountCodeViewModelProvider;

    private Provider<AccountFragmentsModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

    private Provider<AccountFragmentsModule_ContributesNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditEmailAddressFragment.EditEmailAddressFragmentSubcomponent.Factory> editEmailAddressFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.Factory> editPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<DebugFragmentsModule_ContributesDebugMenuDialog.DebugMenuDialogSubcomponent.Factory> debugMenuDialogSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributesForgotPasswordBottomSheet.ForgotPasswordBottomSheetSubcomponent.Factory> forgotPasswordBottomSheetSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributesCreateEmailAccountFragment.CreateEmailAccountFragmentSubcomponent.Factory> createEmailAccountFragmentSubcomponentFactoryProvider;

    private Provider<VerificationFragmentModule_ContributesPhoneVerificationFragment.PhoneVerificationFragmentSubcomponent.Factory> phoneVerificationFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesOwnerDateChangeProposalBottomSheet.OwnerDateChangeProposalBottomSheetSubcomponent.Factory> ownerDateChangeProposalBottomSheetSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingFragment.CancelBookingFragmentSubcomponent.Factory> cancelBookingFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingReasonsFragment.CancelBookingReasonsFragmentSubcomponent.Factory> cancelBookingReasonsFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent.Factory> cancelBookingInsuranceClaimFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent.Factory> cancelBookingPenaltyFragmentSubcomponentFactoryProvider;

    /**
     * Map from ViewModel class to its Provider, used to build ViewModels by class. It reads every
     * ViewModel provider field above, so those fields must be assigned before this map provider is
     * created. Otherwise it captures null providers and fails only when that ViewModel is first
     * requested.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Paging boundary callbacks are held at activity scope, so every fragment under one
     * MainActivity shares the same instance, provided the binding is scoped to this subcomponent.
     * They are declared after the map provider, and any ViewModel that takes one must not be built
     * before the callback field it reads is assigned.
     */
    private Provider<BookingsStageBoundaryCallback> bookingsStageBoundaryCallbackProvider;

    private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

    private Provider<MessagesBoundaryCallback> messagesBoundaryCallbackProvider;

    /**
     * MainViewModel has its own provider, separate from the ViewModel map field above, so it can
     * be injected directly as well as looked up by class.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Repository and manager providers at this scope back the boundary callbacks and ViewModels
     * above. Anything that depends on them must be initialized after them, even though these
     * fields are declared further down.
     */
    private Provider<BookingsStageRepository> bookingsStageRepositoryProvider;

    /**
     * This NetworkLostManager type comes from the Plaid Link library, not from the app's own utils
     * package. Do not confuse it with the app's own managers.
     */
    private Provider<NetworkLostManager> networkLostManagerProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<InboxRepository> inboxRepositoryProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    /**
     * This field shadows DaggerAppComponent.imageRepositoryProvider. Inside this class the
     * unqualified name always refers to this field.
     */
    private Provider<ImageRepository> imageRepositoryProvider;

    /**
     * This field shadows DaggerAppComponent.rallenorAnalyticsProvider. Initialization code in
     * this class that means the root binding must qualify the name with DaggerAppComponent.this.
     */
    private Provider<RallenorAnalytics> rallenorAnalyticsProvider;
  }
}
