package com.rallenor.di.component;

import com.rallenor.MainActivity;
import com.rallenor.di.module.ActivityModule_ContributesMainActivity;
import com.rallenor.di.module.BookingInject_ContributesAddPayoutBottomSheet;
import com.rallenor.di.module.BookingInject_ContributesAddWitholdingTaxInfoBottomSheet;
import com.rallenor.di.module.BookingInject_ContributesBookingDetailsFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingInsuranceClaimFragment;
import com.rallenor.di.module.BookingInject_ContributesCancelBookingPenaltyFragment;
import com.rallenor.di.module.DashboardInject_ContributesActivitiesFragment;
import com.rallenor.di.module.DashboardInject_ContributesAddTaxInfoBottomSheet;
import com.rallenor.di.module.DashboardInject_ContributesDashboardFragment;
import com.rallenor.di.module.ServiceModule_ContributesRallenorMessagingService;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesAccountFragment;
import com.rallenor.di.module.account.AccountFragmentsModule_ContributesBankAccountFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesAddOnDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesAddOnSuggestionDialog;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingBackdropFragment;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingsCalendar;
import com.rallenor.di.module.bookings.BookingFragmentsModule_ContributesBookingsFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAddOnDetailFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAddOnListFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAdjustAvailabilityDialog;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAmenitiesFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesAvailabilityFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesBasePriceFragment;
import com.rallenor.di.module.rentals.RentalFragmentsModule_ContributesBookingPreferencesFragment;
import com.rallenor.notifications.RallenorMessagingService;
import com.rallenor.ui.AddWitholdingTaxInfoBottomSheet;
import com.rallenor.ui.account.AccountFragment;
import com.rallenor.ui.account.BankAccountFragment;
import com.rallenor.ui.account.ChangePasswordFragment;
import com.rallenor.ui.account.DiscountCodesFragment;
import com.rallenor.ui.account.EditDiscountCodeFragment;
import com.rallenor.ui.account.ForgotPasswordBottomSheet;
import com.rallenor.ui.account.HowPayoutWorksBottomSheet;
import com.rallenor.ui.account.NotificationPreferencesFragment;
import com.rallenor.ui.account.OwnersGuideDetailsFragment;
import com.rallenor.ui.account.OwnersGuideFragment;
import com.rallenor.ui.account.PayoutsFragment;
import com.rallenor.ui.account.PlaidPayoutFragment;
import com.rallenor.ui.account.ReferContactsFragment;
import com.rallenor.ui.account.ReferralsFragment;
import com.rallenor.ui.account.RentalDocumentFragment;
import com.rallenor.ui.account.SettingsFragment;
import com.rallenor.ui.account.profile.EditProfileFragment;
import com.rallenor.ui.account.profile.email.EditEmailAddressFragment;
import com.rallenor.ui.account.profile.phone.EditPhoneNumberFragment;
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationFragment;
import com.rallenor.ui.auth.CreateEmailAccountFragment;
import com.rallenor.ui.auth.SignInFragment;
import com.rallenor.ui.auth.SignUpFragment;
import com.rallenor.ui.auth.WelcomeFragment;
import com.rallenor.ui.booking.AddPayoutBottomSheet;
import com.rallenor.ui.booking.BookingBackdropFragment;
import com.rallenor.ui.booking.BookingDetailsFragment;
import com.rallenor.ui.booking.BookingsCalendarFragment;
import com.rallenor.ui.booking.BookingsFragment;
import com.rallenor.ui.booking.InstamatchFragment;
import com.rallenor.ui.booking.ManageDepositFragment;
import com.rallenor.ui.booking.OwnerDateChangeProposalBottomSheet;
import com.rallenor.ui.booking.ReviewRenterFragment;
import com.rallenor.ui.booking.SendQuoteRentalFragment;
import com.rallenor.ui.booking.dialog.AddOnDialog;
import com.rallenor.ui.booking.dialog.AddOnSuggestionDialog;
import com.rallenor.ui.booking.dialog.CancellationPolicyDialog;
import com.rallenor.ui.booking.dialog.DateChangeSuggestionDialog;
import com.rallenor.ui.booking.dialog.PricingDialog;
import com.rallenor.ui.cancel.CancelBookingFragment;
import com.rallenor.ui.cancel.CancelBookingInsuranceClaimFragment;
import com.rallenor.ui.cancel.CancelBookingPenaltyFragment;
import com.rallenor.ui.cancel.CancelBookingReasonsFragment;
import com.rallenor.ui.dashboard.ActivitiesFragment;
import com.rallenor.ui.dashboard.DashboardFragment;
import com.rallenor.ui.debug_menu.DebugMenuDialog;
import com.rallenor.ui.debug_menu.RentalDetailTesterFragment;
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosDialog;
import com.rallenor.ui.handoff.bottom_sheet.PhotoSelectBottomSheet;
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteFragment;
import com.rallenor.ui.handoff.complete_return.ReturnCompleteFragment;
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqDialog;
import com.rallenor.ui.handoff.landing.HandoffLandingDialog;
import com.rallenor.ui.handoff.signature.HandoffSignatureDialog;
import com.rallenor.ui.help.HelpBottomSheet;
import com.rallenor.ui.inbox.MessagesFragment;
import com.rallenor.ui.inbox.owner.OwnerConversationListFragment;
import com.rallenor.ui.inbox.owner.OwnerInboxBackdropFragment;
import com.rallenor.ui.inbox.renter.RenterConversationListFragment;
import com.rallenor.ui.inbox.renter.RenterInboxBackdropFragment;
import com.rallenor.ui.insurance.WaiverSignatureDialog;
import com.rallenor.ui.manage.AddOnDetailFragment;
import com.rallenor.ui.manage.AddOnListFragment;
import com.rallenor.ui.manage.AmenitiesFragment;
import com.rallenor.ui.manage.AvailabilityFragment;
import com.rallenor.ui.manage.BasePriceFragment;
import com.rallenor.ui.manage.BookingPreferencesFragment;
import com.rallenor.ui.manage.DeliveryChargesFragment;
import com.rallenor.ui.manage.DetailCategoryListFragment;
import com.rallenor.ui.manage.EditListingDetailsFragment;
import com.rallenor.ui.manage.EditPhotoDetailsFragment;
import com.rallenor.ui.manage.EditPhotosFragment;
import com.rallenor.ui.manage.GeneratorChargesFragment;
import com.rallenor.ui.manage.GpsTrackingDetailsFragment;
import com.rallenor.ui.manage.GpsTrackingFragment;
import com.rallenor.ui.manage.InsuranceAndProtectionFragment;
import com.rallenor.ui.manage.ManageRentalsFragment;
import com.rallenor.ui.manage.MileageChargesFragment;
import com.rallenor.ui.manage.PricingRulesDetailFragment;
import com.rallenor.ui.manage.PricingRulesFragment;
import com.rallenor.ui.manage.ReviewsListFragment;
import com.rallenor.ui.manage.RulesFragment;
import com.rallenor.ui.manage.SendQuoteRenterInfoFragment;
import com.rallenor.ui.manage.SendQuoteTripDetailsFragment;
import com.rallenor.ui.manage.UnpublishReasonsFragment;
import com.rallenor.ui.manage.dialog.AddTaxInfoBottomSheet;
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialog;
import com.rallenor.ui.manage.dialog.ReviewReplyDialog;
import com.rallenor.ui.phoneverification.PhoneVerificationFragment;
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialog;
import com.rallenor.ui.roamly.RoamlyIndicationDialog;
import com.rallenor.ui.signature.FullscreenSignatureDialog;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

/**
 * The unchecked suppression covers the raw Provider casts in the injector map below. Without it
 * every put call would raise a compiler warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is not final, so it is assigned after construction rather than in a field initializer. It
   * must be set before the injector map is built, or MainActivity gets a null provider.
   */
  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This is filled the same way as the MainActivity provider. The map key for it is
   * RallenorMessagingService, so a service, not only activities and fragments, is resolved
   * through the same map.
   */
  private Provider<ServiceModule_ContributesRallenorMessagingService.RallenorMessagingServiceSubcomponent.Factory> rallenorMessagingServiceSubcomponentFactoryProvider;

  /**
   * This subcomponent is non-static, so it can reach the outer component's providers. Fragments
   * and dialogs hosted in MainActivity are resolved through this class. Its map also holds the
   * MainActivity and RallenorMessagingService entries taken from the outer component.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Each provider field below yields a factory, not an injector. A fresh subcomponent is created
     * per injected instance, and the field is only read when the map is built.
     */
    private Provider<AccountFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    /**
     * The key for this provider is ActivitiesFragment, which is a fragment class and not an
     * Android activity.
     */
    private Provider<DashboardInject_ContributesActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    /**
     * This provider is paired with the AddOnDetailFragment key in the injector map. Renaming the
     * field without updating the matching put call breaks the build.
     */
    private Provider<RentalFragmentsModule_ContributesAddOnDetailFragment.AddOnDetailFragmentSubcomponent.Factory> addOnDetailFragmentSubcomponentFactoryProvider;

    /**
     * The key for this provider is AddOnDialog, which is a different class from the
     * AddOnSuggestionDialog entry below. Each one needs its own provider.
     */
    private Provider<BookingFragmentsModule_ContributesAddOnDialog.AddOnDialogSubcomponent.Factory> addOnDialogSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAddOnListFragment.AddOnListFragmentSubcomponent.Factory> addOnListFragmentSubcomponentFactoryProvider;

    /**
     * This provider is bound under AddOnSuggestionDialog, separately from AddOnDialog.
     */
    private Provider<BookingFragmentsModule_ContributesAddOnSuggestionDialog.AddOnSuggestionDialogSubcomponent.Factory> addOnSuggestionDialogSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesAddPayoutBottomSheet.AddPayoutBottomSheetSubcomponent.Factory> addPayoutBottomSheetSubcomponentFactoryProvider;

    private Provider<DashboardInject_ContributesAddTaxInfoBottomSheet.AddTaxInfoBottomSheetSubcomponent.Factory> addTaxInfoBottomSheetSubcomponentFactoryProvider;

    /**
     * The spelling "Witholding" is repeated in the module, subcomponent and key class names, so
     * all of them must be changed together.
     */
    private Provider<BookingInject_ContributesAddWitholdingTaxInfoBottomSheet.AddWitholdingTaxInfoBottomSheetSubcomponent.Factory> addWitholdingTaxInfoBottomSheetSubcomponentFactoryProvider;

    /**
     * The key for this provider is AdjustAvailabilityDialog. Its provider comes from the same
     * rentals module as the AvailabilityFragment provider, but it is a separate map entry.
     */
    private Provider<RentalFragmentsModule_ContributesAdjustAvailabilityDialog.AdjustAvailabilityDialogSubcomponent.Factory> adjustAvailabilityDialogSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAmenitiesFragment.AmenitiesFragmentSubcomponent.Factory> amenitiesFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory> availabilityFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentsModule_ContributesBankAccountFragment.BankAccountFragmentSubcomponent.Factory> bankAccountFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesBasePriceFragment.BasePriceFragmentSubcomponent.Factory> basePriceFragmentSubcomponentFactoryProvider;

    /**
     * BookingBackdropFragment, BookingsCalendarFragment and BookingsFragment each map to their own
     * provider, and none of them inherits another's entry.
     */
    private Provider<BookingFragmentsModule_ContributesBookingBackdropFragment.BookingBackdropFragmentSubcomponent.Factory> bookingBackdropFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RentalFragmentsModule_ContributesBookingPreferencesFragment.BookingPreferencesFragmentSubcomponent.Factory> bookingPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesBookingsCalendar.BookingsCalendarFragmentSubcomponent.Factory> bookingsCalendarFragmentSubcomponentFactoryProvider;

    private Provider<BookingFragmentsModule_ContributesBookingsFragment.BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;

    /**
     * The three cancel-booking providers are keyed by separate fragment classes. Because map keys
     * are exact classes, sharing a base class does not let one provider serve the others.
     */
    private Provider<BookingInject_ContributesCancelBookingFragment.CancelBookingFragmentSubcomponent.Factory> cancelBookingFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingInsuranceClaimFragment.CancelBookingInsuranceClaimFragmentSubcomponent.Factory> cancelBookingInsuranceClaimFragmentSubcomponentFactoryProvider;

    private Provider<BookingInject_ContributesCancelBookingPenaltyFragment.CancelBookingPenaltyFragmentSubcomponent.Factory> cancelBookingPenaltyFragmentSubcomponentFactoryProvider;

    /**
     * The DashboardFragment entry is added third, right after the MainActivity and
     * RallenorMessagingService entries. Insertion order has no effect on lookups by class.
     */
    private Provider<DashboardInject_ContributesDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    // Binds each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 95 is the expected number of entries and only sizes the map up front; keep it
      // in step with the put calls when entries are added or removed. Each raw (Provider) cast is
      // needed because Java generics are invariant: a Provider of one specific subcomponent
      // factory type is not a Provider<AndroidInjector.Factory<?>>, even though every factory
      // implements that interface. The casts compile only because of the unchecked suppression on
      // the class, so a provider whose factory is not really an AndroidInjector.Factory for its
      // key class would fail only at injection time with a ClassCastException. Keys are exact
      // Class objects. A subclass of a listed fragment or dialog does not match its parent's entry
      // and needs an entry of its own. A new map is built on every call, so each call reads the
      // provider fields as they stand at that moment. Any field still null when this runs is
      // stored as a null provider for its key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(95).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(RallenorMessagingService.class, ((Provider) rallenorMessagingServiceSubcomponentFactoryProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentFactoryProvider)).put(ActivitiesFragment.class, ((Provider) activitiesFragmentSubcomponentFactoryProvider)).put(RoamlyIndicationDialog.class, ((Provider) roamlyIndicationDialogSubcomponentFactoryProvider)).put(RoamlyFeedbackFormDialog.class, ((Provider) roamlyFeedbackFormDialogSubcomponentFactoryProvider)).put(AddTaxInfoBottomSheet.class, ((Provider) addTaxInfoBottomSheetSubcomponentFactoryProvider)).put(BookingDetailsFragment.class, ((Provider) bookingDetailsFragmentSubcomponentFactoryProvider)).put(HandoffSignatureDialog.class, ((Provider) handoffSignatureDialogSubcomponentFactoryProvider)).put(HandoffLandingDialog.class, ((Provider) handoffLandingDialogSubcomponentFactoryProvider)).put(HandoffAddPhotosDialog.class, ((Provider) handoffAddPhotosDialogSubcomponentFactoryProvider)).put(HandoffPhotosFaqDialog.class, ((Provider) handoffPhotosFaqDialogSubcomponentFactoryProvider)).put(HandoffCompleteFragment.class, ((Provider) handoffCompleteFragmentSubcomponentFactoryProvider)).put(ReturnCompleteFragment.class, ((Provider) returnCompleteFragmentSubcomponentFactoryProvider)).put(OwnerDateChangeProposalBottomSheet.class, ((Provider) ownerDateChangeProposalBottomSheetSubcomponentFactoryProvider)).put(CancelBookingPenaltyFragment.class, ((Provider) cancelBookingPenaltyFragmentSubcomponentFactoryProvider)).put(CancelBookingInsuranceClaimFragment.class, ((Provider) cancelBookingInsuranceClaimFragmentSubcomponentFactoryProvider)).put(CancelBookingReasonsFragment.class, ((Provider) cancelBookingReasonsFragmentSubcomponentFactoryProvider)).put(CancelBookingFragment.class, ((Provider) cancelBookingFragmentSubcomponentFactoryProvider)).put(AddPayoutBottomSheet.class, ((Provider) addPayoutBottomSheetSubcomponentFactoryProvider)).put(AddWitholdingTaxInfoBottomSheet.class, ((Provider) addWitholdingTaxInfoBottomSheetSubcomponentFactoryProvider)).put(WelcomeFragment.class, ((Provider) welcomeFragmentSubcomponentFactoryProvider)).put(SignInFragment.class, ((Provider) signInFragmentSubcomponentFactoryProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentFactoryProvider)).put(CreateEmailAccountFragment.class, ((Provider) createEmailAccountFragmentSubcomponentFactoryProvider)).put(ForgotPasswordBottomSheet.class, ((Provider) forgotPasswordBottomSheetSubcomponentFactoryProvider)).put(ManageRentalsFragment.class, ((Provider) manageRentalsFragmentSubcomponentFactoryProvider)).put(DetailCategoryListFragment.class, ((Provider) detailCategoryListFragmentSubcomponentFactoryProvider)).put(UnpublishReasonsFragment.class, ((Provider) unpublishReasonsFragmentSubcomponentFactoryProvider)).put(EditListingDetailsFragment.class, ((Provider) editListingDetailsFragmentSubcomponentFactoryProvider)).put(RulesFragment.class, ((Provider) rulesFragmentSubcomponentFactoryProvider)).put(AmenitiesFragment.class, ((Provider) amenitiesFragmentSubcomponentFactoryProvider)).put(AddOnListFragment.class, ((Provider) addOnListFragmentSubcomponentFactoryProvider)).put(AddOnDetailFragment.class, ((Provider) addOnDetailFragmentSubcomponentFactoryProvider)).put(BasePriceFragment.class, ((Provider) basePriceFragmentSubcomponentFactoryProvider)).put(PricingRulesFragment.class, ((Provider) pricingRulesFragmentSubcomponentFactoryProvider)).put(PricingRulesDetailFragment.class, ((Provider) pricingRulesDetailFragmentSubcomponentFactoryProvider)).put(EditPhotosFragment.class, ((Provider) editPhotosFragmentSubcomponentFactoryProvider)).put(EditPhotoDetailsFragment.class, ((Provider) editPhotoDetailsFragmentSubcomponentFactoryProvider)).put(BookingPreferencesFragment.class, ((Provider) bookingPreferencesFragmentSubcomponentFactoryProvider)).put(GpsTrackingFragment.class, ((Provider) gpsTrackingFragmentSubcomponentFactoryProvider)).put(GpsTrackingDetailsFragment.class, ((Provider) gpsTrackingDetailsFragmentSubcomponentFactoryProvider)).put(SendQuoteRenterInfoFragment.class, ((Provider) sendQuoteRenterInfoFragmentSubcomponentFactoryProvider)).put(SendQuoteTripDetailsFragment.class, ((Provider) sendQuoteTripDetailsFragmentSubcomponentFactoryProvider)).put(MileageChargesFragment.class, ((Provider) mileageChargesFragmentSubcomponentFactoryProvider)).put(GeneratorChargesFragment.class, ((Provider) generatorChargesFragmentSubcomponentFactoryProvider)).put(DeliveryChargesFragment.class, ((Provider) deliveryChargesFragmentSubcomponentFactoryProvider)).put(ReviewsListFragment.class, ((Provider) reviewsListFragmentSubcomponentFactoryProvider)).put(AvailabilityFragment.class, ((Provider) availabilityFragmentSubcomponentFactoryProvider)).put(AdjustAvailabilityDialog.class, ((Provider) adjustAvailabilityDialogSubcomponentFactoryProvider)).put(ReviewReplyDialog.class, ((Provider) reviewReplyDialogSubcomponentFactoryProvider)).put(InsuranceAndProtectionFragment.class, ((Provider) insuranceAndProtectionFragmentSubcomponentFactoryProvider)).put(RenterConversationListFragment.class, ((Provider) renterConversationListFragmentSubcomponentFactoryProvider)).put(OwnerConversationListFragment.class, ((Provider) ownerConversationListFragmentSubcomponentFactoryProvider)).put(MessagesFragment.class, ((Provider) messagesFragmentSubcomponentFactoryProvider)).put(RenterInboxBackdropFragment.class, ((Provider) renterInboxBackdropFragmentSubcomponentFactoryProvider)).put(OwnerInboxBackdropFragment.class, ((Provider) ownerInboxBackdropFragmentSubcomponentFactoryProvider)).put(HelpBottomSheet.class, ((Provider) helpBottomSheetSubcomponentFactoryProvider)).put(AccountFragment.class, ((Provider) accountFragmentSubcomponentFactoryProvider)).put(EditProfileFragment.class, ((Provider) editProfileFragmentSubcomponentFactoryProvider)).put(EditEmailAddressFragment.class, ((Provider) editEmailAddressFragmentSubcomponentFactoryProvider)).put(EditPhoneNumberFragment.class, ((Provider) editPhoneNumberFragmentSubcomponentFactoryProvider)).put(EditPhoneVerificationFragment.class, ((Provider) editPhoneVerificationFragmentSubcomponentFactoryProvider)).put(NotificationPreferencesFragment.class, ((Provider) notificationPreferencesFragmentSubcomponentFactoryProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider)).put(ChangePasswordFragment.class, ((Provider) changePasswordFragmentSubcomponentFactoryProvider)).put(RentalDocumentFragment.class, ((Provider) rentalDocumentFragmentSubcomponentFactoryProvider)).put(ReferralsFragment.class, ((Provider) referralsFragmentSubcomponentFactoryProvider)).put(ReferContactsFragment.class, ((Provider) referContactsFragmentSubcomponentFactoryProvider)).put(PayoutsFragment.class, ((Provider) payoutsFragmentSubcomponentFactoryProvider)).put(BankAccountFragment.class, ((Provider) bankAccountFragmentSubcomponentFactoryProvider)).put(OwnersGuideFragment.class, ((Provider) ownersGuideFragmentSubcomponentFactoryProvider)).put(OwnersGuideDetailsFragment.class, ((Provider) ownersGuideDetailsFragmentSubcomponentFactoryProvider)).put(DiscountCodesFragment.class, ((Provider) discountCodesFragmentSubcomponentFactoryProvider)).put(EditDiscountCodeFragment.class, ((Provider) editDiscountCodeFragmentSubcomponentFactoryProvider)).put(PlaidPayoutFragment.class, ((Provider) plaidPayoutFragmentSubcomponentFactoryProvider)).put(HowPayoutWorksBottomSheet.class, ((Provider) howPayoutWorksBottomSheetSubcomponentFactoryProvider)).put(WaiverSignatureDialog.class, ((Provider) waiverSignatureDialogSubcomponentFactoryProvider)).put(BookingBackdropFragment.class, ((Provider) bookingBackdropFragmentSubcomponentFactoryProvider)).put(BookingsCalendarFragment.class, ((Provider) bookingsCalendarFragmentSubcomponentFactoryProvider)).put(BookingsFragment.class, ((Provider) bookingsFragmentSubcomponentFactoryProvider)).put(InstamatchFragment.class, ((Provider) instamatchFragmentSubcomponentFactoryProvider)).put(ManageDepositFragment.class, ((Provider) manageDepositFragmentSubcomponentFactoryProvider)).put(ReviewRenterFragment.class, ((Provider) reviewRenterFragmentSubcomponentFactoryProvider)).put(PricingDialog.class, ((Provider) pricingDialogSubcomponentFactoryProvider)).put(AddOnDialog.class, ((Provider) addOnDialogSubcomponentFactoryProvider)).put(CancellationPolicyDialog.class, ((Provider) cancellationPolicyDialogSubcomponentFactoryProvider)).put(SendQuoteRentalFragment.class, ((Provider) sendQuoteRentalFragmentSubcomponentFactoryProvider)).put(DateChangeSuggestionDialog.class, ((Provider) dateChangeSuggestionDialogSubcomponentFactoryProvider)).put(AddOnSuggestionDialog.class, ((Provider) addOnSuggestionDialogSubcomponentFactoryProvider)).put(FullscreenSignatureDialog.class, ((Provider) fullscreenSignatureDialogSubcomponentFactoryProvider)).put(PhotoSelectBottomSheet.class, ((Provider) photoSelectBottomSheetSubcomponentFactoryProvider)).put(PhoneVerificationFragment.class, ((Provider) phoneVerificationFragmentSubcomponentFactoryProvider)).put(DebugMenuDialog.class, ((Provider) debugMenuDialogSubcomponentFactoryProvider)).put(RentalDetailTesterFragment.class, ((Provider) rentalDetailTesterFragmentSubcomponentFactoryProvider)).build();
    }
  }
}
