/*
 * Registers Android injectors for the booking, handoff, cancellation, payout and tax-info screens.
 * Each @ContributesAndroidInjector method makes Dagger generate a subcomponent that can inject
 * fields into that fragment or dialog type. The screens can then ask for dependencies from the
 * enclosing graph. None of these methods carries a scope annotation, so their subcomponents keep
 * no scoped instances of their own. Only BookingDetailsFragment's subcomponent also installs
 * FragmentBuilderModule. The other screens see only what the parent graph already binds.
 */
package com.rallenor.di.module

import com.rallenor.ui.AddWitholdingTaxInfoBottomSheet
import com.rallenor.ui.booking.AddPayoutBottomSheet
import com.rallenor.ui.booking.BookingDetailsFragment
import com.rallenor.ui.booking.OwnerDateChangeProposalBottomSheet
import com.rallenor.ui.cancel.CancelBookingFragment
import com.rallenor.ui.cancel.CancelBookingInsuranceClaimFragment
import com.rallenor.ui.cancel.CancelBookingPenaltyFragment
import com.rallenor.ui.cancel.CancelBookingReasonsFragment
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosDialog
import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteFragment
import com.rallenor.ui.handoff.complete_return.ReturnCompleteFragment
import com.rallenor.ui.handoff.faq.HandoffPhotosFaqDialog
import com.rallenor.ui.handoff.landing.HandoffLandingDialog
import com.rallenor.ui.handoff.signature.HandoffSignatureDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookingInject {

  /**
   * FragmentBuilderModule is installed only under this fragment's injector, so its bindings reach
   * BookingDetailsFragment and not the sibling screens below.
   */
  @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
  abstract fun contributesBookingDetailsFragment(): BookingDetailsFragment

  /**
   * Without an entry here, a HandoffLandingDialog that asks for injection has no injector
   * registered for its class.
   */
  @ContributesAndroidInjector
  abstract fun contributesHandoffLandingFragment(): HandoffLandingDialog

  @ContributesAndroidInjector
  abstract fun contributesHandoffAddPhotosFragment(): HandoffAddPhotosDialog

  @ContributesAndroidInjector
  abstract fun contributesHandoffReturnCompleteFragment(): ReturnCompleteFragment

  @ContributesAndroidInjector
  abstract fun contributesHandoffCompleteFragment(): HandoffCompleteFragment

  @ContributesAndroidInjector
  abstract fun contributesHandoffSignatureDialog(): HandoffSignatureDialog

  @ContributesAndroidInjector
  abstract fun contributesHandoffHandoffPhotosFaqDialog(): HandoffPhotosFaqDialog

  @ContributesAndroidInjector
  abstract fun contributesAddPayoutBottomSheet(): AddPayoutBottomSheet

  @ContributesAndroidInjector
  abstract fun contributesCancelBookingFragment(): CancelBookingFragment

  @ContributesAndroidInjector
  abstract fun contributesCancelBookingReasonsFragment(): CancelBookingReasonsFragment

  @ContributesAndroidInjector
  abstract fun contributesCancelBookingPenaltyFragment(): CancelBookingPenaltyFragment

  @ContributesAndroidInjector
  abstract fun contributesCancelBookingInsuranceClaimFragment(): CancelBookingInsuranceClaimFragment

  @ContributesAndroidInjector
  abstract fun contributesOwnerDateChangeProposalBottomSheet(): OwnerDateChangeProposalBottomSheet

  @ContributesAndroidInjector
  abstract fun contributesAddWitholdingTaxInfoBottomSheet(): AddWitholdingTaxInfoBottomSheet

}
