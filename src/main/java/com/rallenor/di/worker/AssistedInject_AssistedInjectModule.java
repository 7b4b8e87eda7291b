/*
 * Pairs 55 view-model and worker types with their _AssistedFactory classes through abstract
 * methods. Each method returns the type's nested Factory and takes the matching _AssistedFactory
 * as its single parameter. The methods have no bodies, so the class carries only these signatures.
 * Each method name is the target class's full package path with dots turned into underscores,
 * which keeps names distinct even when two packages hold classes with the same simple name.
 * Forty-six entries cover view models under com.rallenor.ui and its subpackages, eight cover
 * workers under com.rallenor.workers, and one covers NetworkLostWorker from a separate networking
 * package.
 */
package com.rallenor.di.worker;

import com.rallenor.ui.NotificationViewModel;
import com.rallenor.ui.NotificationViewModel_AssistedFactory;
import com.rallenor.ui.account.AccountViewModel;
import com.rallenor.ui.account.AccountViewModel_AssistedFactory;
import com.rallenor.ui.account.ChangePasswordViewModel;
import com.rallenor.ui.account.ChangePasswordViewModel_AssistedFactory;
import com.rallenor.ui.account.PayoutsViewModel;
import com.rallenor.ui.account.PayoutsViewModel_AssistedFactory;
import com.rallenor.ui.account.PlaidPayoutViewModel;
import com.rallenor.ui.account.PlaidPayoutViewModel_AssistedFactory;
import com.rallenor.ui.account.ReferContactsViewModel;
import com.rallenor.ui.account.ReferContactsViewModel_AssistedFactory;
import com.rallenor.ui.account.ReferralsViewModel;
import com.rallenor.ui.account.ReferralsViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.EditProfileViewModel;
import com.rallenor.ui.account.profile.EditProfileViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.email.EditEmailAddressViewModel;
import com.rallenor.ui.account.profile.email.EditEmailAddressViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.phone.EditPhoneNumberViewModel;
import com.rallenor.ui.account.profile.phone.EditPhoneNumberViewModel_AssistedFactory;
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationViewModel;
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationViewModel_AssistedFactory;
import com.rallenor.ui.auth.AuthenticationViewModel;
import com.rallenor.ui.auth.AuthenticationViewModel_AssistedFactory;
import com.rallenor.ui.auth.CreateEmailAccountViewModel;
import com.rallenor.ui.auth.CreateEmailAccountViewModel_AssistedFactory;
import com.rallenor.ui.auth.ForgotPasswordViewModel;
import com.rallenor.ui.auth.ForgotPasswordViewModel_AssistedFactory;
import com.rallenor.ui.auth.SignInViewModel;
import com.rallenor.ui.auth.SignInViewModel_AssistedFactory;
import com.rallenor.ui.booking.BookingDetailsViewModel;
import com.rallenor.ui.booking.BookingDetailsViewModel_AssistedFactory;
import com.rallenor.ui.booking.SendQuoteRentalViewModel;
import com.rallenor.ui.booking.SendQuoteRentalViewModel_AssistedFactory;
import com.rallenor.ui.cancel.CancelBookingViewModel;
import com.rallenor.ui.cancel.CancelBookingViewModel_AssistedFactory;
import com.rallenor.ui.dashboard.DashboardViewModel;
import com.rallenor.ui.dashboard.DashboardViewModel_AssistedFactory;
import com.rallenor.ui.debug_menu.DebugMenuViewModel;
import com.rallenor.ui.debug_menu.DebugMenuViewModel_AssistedFactory;
import com.rallenor.ui.debug_menu.RentalDetailTesterViewModel;
import com.rallenor.ui.debug_menu.RentalDetailTesterViewModel_AssistedFactory;
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosViewModel;
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosViewModel_AssistedFactory;
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteViewModel;
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteViewModel_AssistedFactory;
import com.rallenor.ui.handoff.complete_return.ReturnCompleteViewModel;
import com.rallenor.ui.handoff.complete_return.ReturnCompleteViewModel_AssistedFactory;
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqViewModel;
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqViewModel_AssistedFactory;
import com.rallenor.ui.handoff.landing.HandoffLandingViewModel;
import com.rallenor.ui.handoff.landing.HandoffLandingViewModel_AssistedFactory;
import com.rallenor.ui.handoff.signature.HandoffSignatureViewModel;
import com.rallenor.ui.handoff.signature.HandoffSignatureViewModel_AssistedFactory;
import com.rallenor.ui.help.HelpViewModel;
import com.rallenor.ui.help.HelpViewModel_AssistedFactory;
import com.rallenor.ui.insurance.WaiverSignatureViewModel;
import com.rallenor.ui.insurance.WaiverSignatureViewModel_AssistedFactory;
import com.rallenor.ui.manage.AddOnDetailViewModel;
import com.rallenor.ui.manage.AddOnDetailViewModel_AssistedFactory;
import com.rallenor.ui.manage.AmenitiesViewModel;
import com.rallenor.ui.manage.AmenitiesViewModel_AssistedFactory;
import com.rallenor.ui.manage.BasePriceViewModel;
import com.rallenor.ui.manage.BasePriceViewModel_AssistedFactory;
import com.rallenor.ui.manage.BookingPreferencesViewModel;
import com.rallenor.ui.manage.BookingPreferencesViewModel_AssistedFactory;
import com.rallenor.ui.manage.DeliveryChargesViewModel;
import com.rallenor.ui.manage.DeliveryChargesViewModel_AssistedFactory;
import com.rallenor.ui.manage.EditListingDetailsViewModel;
import com.rallenor.ui.manage.EditListingDetailsViewModel_AssistedFactory;
import com.rallenor.ui.manage.GeneratorChargesViewModel;
import com.rallenor.ui.manage.GeneratorChargesViewModel_AssistedFactory;
import com.rallenor.ui.manage.InsuranceAndProtectionViewModel;
import com.rallenor.ui.manage.InsuranceAndProtectionViewModel_AssistedFactory;
import com.rallenor.ui.manage.ManageRentalsViewModel;
import com.rallenor.ui.manage.ManageRentalsViewModel_AssistedFactory;
import com.rallenor.ui.manage.MileageChargesViewModel;
import com.rallenor.ui.manage.MileageChargesViewModel_AssistedFactory;
import com.rallenor.ui.manage.RulesViewModel;
import com.rallenor.ui.manage.RulesViewModel_AssistedFactory;
import com.rallenor.ui.manage.SendQuoteRenterInfoViewModel;
import com.rallenor.ui.manage.SendQuoteRenterInfoViewModel_AssistedFactory;
import com.rallenor.ui.manage.SendQuoteTripDetailsViewModel;
import com.rallenor.ui.manage.SendQuoteTripDetailsViewModel_AssistedFactory;
import com.rallenor.ui.manage.UnpublishReasonsViewModel;
import com.rallenor.ui.manage.UnpublishReasonsViewModel_AssistedFactory;
import com.rallenor.ui.phoneverification.PhoneVerificationViewModel;
import com.rallenor.ui.phoneverification.PhoneVerificationViewModel_AssistedFactory;
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialogViewModel;
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialogViewModel_AssistedFactory;
import com.rallenor.ui.roamly.RoamlyIndicationViewModel;
import com.rallenor.ui.roamly.RoamlyIndicationViewModel_AssistedFactory;
import com.rallenor.workers.ABTestingWorker;
import com.rallenor.workers.ABTestingWorker_AssistedFactory;
import com.rallenor.workers.AwsDirectImageUploaderWorker;
import com.rallenor.workers.AwsDirectImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.AwsImageUploaderWorker;
import com.rallenor.workers.AwsImageUploaderWorker_AssistedFactory;
import com.rallenor.workers.BookingNotificationWorker;
import com.rallenor.workers.BookingNotificationWorker_AssistedFactory;
import com.rallenor.workers.MessageNotificationWorker;
import com.rallenor.workers.MessageNotificationWorker_AssistedFactory;
import com.rallenor.workers.NotificationWorker;
import com.rallenor.workers.NotificationWorker_AssistedFactory;
import com.rallenor.workers.SessionWorker;
import com.rallenor.workers.SessionWorker_AssistedFactory;
import com.rallenor.workers.StaticDataWorker;
import com.rallenor.workers.StaticDataWorker_AssistedFactory;
import com.pelleza.link.networking.NetworkLostWorker;
import com.pelleza.link.networking.NetworkLostWorker_AssistedFactory;

/**
 * The class is abstract and its only constructor is private, so neither it nor an outside subclass
 * can be instantiated; only the method signatures matter.
 */
public abstract class AssistedInject_AssistedInjectModule {
  private AssistedInject_AssistedInjectModule() {}

  /**
   * Entries are grouped by package, with classes in alphabetical order inside each group. Java
   * gives this order no meaning, so a new pair can go in its package's spot. NotificationViewModel
   * sits directly in com.rallenor.ui, so its name has no subpackage segment.
   */
  abstract NotificationViewModel.Factory bind_com_rallenor_ui_NotificationViewModel(
      NotificationViewModel_AssistedFactory factory);

  /**
   * Every entry has the shape abstract X.Factory bind_<path>_X(X_AssistedFactory factory), with
   * the same X in both places. Adding a view model therefore takes both imports plus one method of
   * this shape.
   */
  abstract AccountViewModel.Factory bind_com_rallenor_ui_account_AccountViewModel(
      AccountViewModel_AssistedFactory factory);

  abstract ChangePasswordViewModel.Factory bind_com_rallenor_ui_account_ChangePasswordViewModel(
      ChangePasswordViewModel_AssistedFactory factory);

  abstract PayoutsViewModel.Factory bind_com_rallenor_ui_account_PayoutsViewModel(
      PayoutsViewModel_AssistedFactory factory);

  abstract PlaidPayoutViewModel.Factory bind_com_rallenor_ui_account_PlaidPayoutViewModel(
      PlaidPayoutViewModel_AssistedFactory factory);

  abstract ReferContactsViewModel.Factory bind_com_rallenor_ui_account_ReferContactsViewModel(
      ReferContactsViewModel_AssistedFactory factory);

  abstract ReferralsViewModel.Factory bind_com_rallenor_ui_account_ReferralsViewModel(
      ReferralsViewModel_AssistedFactory factory);

  /**
   * Deeper subpackages keep every segment in the name: EditProfileViewModel in
   * com.rallenor.ui.account.profile becomes
   * bind_com_rallenor_ui_account_profile_EditProfileViewModel.
   */
  abstract EditProfileViewModel.Factory bind_com_rallenor_ui_account_profile_EditProfileViewModel(
      EditProfileViewModel_AssistedFactory factory);

  abstract EditEmailAddressViewModel.Factory bind_com_rallenor_ui_account_profile_email_EditEmailAddressViewModel(
      EditEmailAddressViewModel_AssistedFactory factory);

  abstract EditPhoneNumberViewModel.Factory bind_com_rallenor_ui_account_profile_phone_EditPhoneNumberViewModel(
      EditPhoneNumberViewModel_AssistedFactory factory);

  /**
   * EditPhoneVerificationViewModel, in the profile.phone package, is a separate class from
   * PhoneVerificationViewModel in com.rallenor.ui.phoneverification, and each has its own entry.
   * The full path in each method name tells the two apart.
   */
  abstract EditPhoneVerificationViewModel.Factory bind_com_rallenor_ui_account_profile_phone_EditPhoneVerificationViewModel(
      EditPhoneVerificationViewModel_AssistedFactory factory);

  /**
   * The auth group has four entries, one each for the authentication, email sign-up,
   * forgot-password and sign-in view models, in alphabetical order.
   */
  abstract AuthenticationViewModel.Factory bind_com_rallenor_ui_auth_AuthenticationViewModel(
      AuthenticationViewModel_AssistedFactory factory);

  abstract CreateEmailAccountViewModel.Factory bind_com_rallenor_ui_auth_CreateEmailAccountViewModel(
      CreateEmailAccountViewModel_AssistedFactory factory);

  abstract ForgotPasswordViewModel.Factory bind_com_rallenor_ui_auth_ForgotPasswordViewModel(
      ForgotPasswordViewModel_AssistedFactory factory);

  abstract SignInViewModel.Factory bind_com_rallenor_ui_auth_SignInViewModel(
      SignInViewModel_AssistedFactory factory);

  abstract BookingDetailsViewModel.Factory bind_com_rallenor_ui_booking_BookingDetailsViewModel(
      BookingDetailsViewModel_AssistedFactory factory);

  /**
   * SendQuoteRentalViewModel lives in the booking package, while the other two SendQuote view
   * models sit under manage. Because entries are grouped by package, they appear in separate
   * groups further down.
   */
  abstract SendQuoteRentalViewModel.Factory bind_com_rallenor_ui_booking_SendQuoteRentalViewModel(
      SendQuoteRentalViewModel_AssistedFactory factory);

  abstract CancelBookingViewModel.Factory bind_com_rallenor_ui_cancel_CancelBookingViewModel(
      CancelBookingViewModel_AssistedFactory factory);

  abstract DashboardViewModel.Factory bind_com_rallenor_ui_dashboard_DashboardViewModel(
      DashboardViewModel_AssistedFactory factory);

  /**
   * The debug_menu package name already contains an underscore, which passes into the method name
   * unchanged. From the name alone, the package boundary can't be told apart from the
   * dot-to-underscore joins; the import line is the reliable source of the package.
   */
  abstract DebugMenuViewModel.Factory bind_com_rallenor_ui_debug_menu_DebugMenuViewModel(
      DebugMenuViewModel_AssistedFactory factory);

  abstract RentalDetailTesterViewModel.Factory bind_com_rallenor_ui_debug_menu_RentalDetailTesterViewModel(
      RentalDetailTesterViewModel_AssistedFactory factory);

  /**
   * The handoff group has six entries, one per subpackage: addphotos, complete_handoff,
   * complete_return, faq, landing and signature.
   */
  abstract HandoffAddPhotosViewModel.Factory bind_com_rallenor_ui_handoff_addphotos_HandoffAddPhotosViewModel(
      HandoffAddPhotosViewModel_AssistedFactory factory);

  /**
   * complete_handoff is a single package name containing an underscore, so this method name looks
   * as if it has more path segments than it really does.
   */
  abstract HandoffCompleteViewModel.Factory bind_com_rallenor_ui_handoff_complete_handoff_HandoffCompleteViewModel(
      HandoffCompleteViewModel_AssistedFactory factory);

  abstract ReturnCompleteViewModel.Factory bind_com_rallenor_ui_handoff_complete_return_ReturnCompleteViewModel(
      ReturnCompleteViewModel_AssistedFactory factory);

  abstract HandoffPhotosFaqViewModel.Factory bind_com_rallenor_ui_handoff_faq_HandoffPhotosFaqViewModel(
      HandoffPhotosFaqViewModel_AssistedFactory factory);

  abstract HandoffLandingViewModel.Factory bind_com_rallenor_ui_handoff_landing_HandoffLandingViewModel(
      HandoffLandingViewModel_AssistedFactory factory);

  abstract HandoffSignatureViewModel.Factory bind_com_rallenor_ui_handoff_signature_HandoffSignatureViewModel(
      HandoffSignatureViewModel_AssistedFactory factory);

  abstract HelpViewModel.Factory bind_com_rallenor_ui_help_HelpViewModel(
      HelpViewModel_AssistedFactory factory);

  /**
   * WaiverSignatureViewModel is the only entry from the insurance package.
   * InsuranceAndProtectionViewModel is a different class and is listed under manage.
   */
  abstract WaiverSignatureViewModel.Factory bind_com_rallenor_ui_insurance_WaiverSignatureViewModel(
      WaiverSignatureViewModel_AssistedFactory factory);

  /**
   * The manage group is the largest, with fourteen entries, running alphabetically from
   * AddOnDetailViewModel to UnpublishReasonsViewModel.
   */
  abstract AddOnDetailViewModel.Factory bind_com_rallenor_ui_manage_AddOnDetailViewModel(
      AddOnDetailViewModel_AssistedFactory factory);

  abstract AmenitiesViewModel.Factory bind_com_rallenor_ui_manage_AmenitiesViewModel(
      AmenitiesViewModel_AssistedFactory factory);

  abstract BasePriceViewModel.Factory bind_com_rallenor_ui_manage_BasePriceViewModel(
      BasePriceViewModel_AssistedFactory factory);

  abstract BookingPreferencesViewModel.Factory bind_com_rallenor_ui_manage_BookingPreferencesViewModel(
      BookingPreferencesViewModel_AssistedFactory factory);

  abstract DeliveryChargesViewModel.Factory bind_com_rallenor_ui_manage_DeliveryChargesViewModel(
      DeliveryChargesViewModel_AssistedFactory factory);

  abstract EditListingDetailsViewModel.Factory bind_com_rallenor_ui_manage_EditListingDetailsViewModel(
      EditListingDetailsViewModel_AssistedFactory factory);

  abstract GeneratorChargesViewModel.Factory bind_com_rallenor_ui_manage_GeneratorChargesViewModel(
      GeneratorChargesViewModel_AssistedFactory factory);

  abstract InsuranceAndProtectionViewModel.Factory bind_com_rallenor_ui_manage_InsuranceAndProtectionViewModel(
      InsuranceAndProtectionViewModel_AssistedFactory factory);

  abstract ManageRentalsViewModel.Factory bind_com_rallenor_ui_manage_ManageRentalsViewModel(
      ManageRentalsViewModel_AssistedFactory factory);

  abstract MileageChargesViewModel.Factory bind_com_rallenor_ui_manage_MileageChargesViewModel(
      MileageChargesViewModel_AssistedFactory factory);

  abstract RulesViewModel.Factory bind_com_rallenor_ui_manage_RulesViewModel(
      RulesViewModel_AssistedFactory factory);

  abstract SendQuoteRenterInfoViewModel.Factory bind_com_rallenor_ui_manage_SendQuoteRenterInfoViewModel(
      SendQuoteRenterInfoViewModel_AssistedFactory factory);

  abstract SendQuoteTripDetailsViewModel.Factory bind_com_rallenor_ui_manage_SendQuoteTripDetailsViewModel(
      SendQuoteTripDetailsViewModel_AssistedFactory factory);

  abstract UnpublishReasonsViewModel.Factory bind_com_rallenor_ui_manage_UnpublishReasonsViewModel(
      UnpublishReasonsViewModel_AssistedFactory factory);

  /**
   * PhoneVerificationViewModel is the only entry from the phoneverification package.
   */
  abstract PhoneVerificationViewModel.Factory bind_com_rallenor_ui_phoneverification_PhoneVerificationViewModel(
      PhoneVerificationViewModel_AssistedFactory factory);

  /**
   * The roamly package has two entries, the feedback-form dialog view model and the indication
   * view model.
   */
  abstract RoamlyFeedbackFormDialogViewModel.Factory bind_com_rallenor_ui_roamly_RoamlyFeedbackFormDialogViewModel(
      RoamlyFeedbackFormDialogViewModel_AssistedFactory factory);

  abstract RoamlyIndicationViewModel.Factory bind_com_rallenor_ui_roamly_RoamlyIndicationViewModel(
      RoamlyIndicationViewModel_AssistedFactory factory);

  /**
   * Worker entries keep the same shape as the view models, pairing each worker's nested Factory
   * with its _AssistedFactory. The eight entries from com.rallenor.workers are in alphabetical
   * order.
   */
  abstract ABTestingWorker.Factory bind_com_rallenor_workers_ABTestingWorker(
      ABTestingWorker_AssistedFactory factory);

  /**
   * AwsDirectImageUploaderWorker and AwsImageUploaderWorker are distinct classes, each with its
   * own factory pair and entry.
   */
  abstract AwsDirectImageUploaderWorker.Factory bind_com_rallenor_workers_AwsDirectImageUploaderWorker(
      AwsDirectImageUploaderWorker_AssistedFactory factory);

  abstract AwsImageUploaderWorker.Factory bind_com_rallenor_workers_AwsImageUploaderWorker(
      AwsImageUploaderWorker_AssistedFactory factory);

  abstract BookingNotificationWorker.Factory bind_com_rallenor_workers_BookingNotificationWorker(
      BookingNotificationWorker_AssistedFactory factory);

  abstract MessageNotificationWorker.Factory bind_com_rallenor_workers_MessageNotificationWorker(
      MessageNotificationWorker_AssistedFactory factory);

  abstract NotificationWorker.Factory bind_com_rallenor_workers_NotificationWorker(
      NotificationWorker_AssistedFactory factory);

  abstract SessionWorker.Factory bind_com_rallenor_workers_SessionWorker(
      SessionWorker_AssistedFactory factory);

  abstract StaticDataWorker.Factory bind_com_rallenor_workers_StaticDataWorker(
      StaticDataWorker_AssistedFactory factory);

  /**
   * NetworkLostWorker comes from com.pelleza.link.networking, outside the com.rallenor tree, and
   * is listed last rather than in alphabetical package order. Its method name still spells out
   * that full path.
   */
  abstract NetworkLostWorker.Factory bind_com_pelleza_link_networking_NetworkLostWorker(
      NetworkLostWorker_AssistedFactory factory);
}
