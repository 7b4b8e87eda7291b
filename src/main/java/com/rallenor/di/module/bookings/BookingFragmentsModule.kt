/*
 * Registers the booking screens, their dialogs and a few sheets from the handoff, insurance and
 * signature packages for dagger.android member injection. Each abstract method only names a type.
 * Dagger generates a subcomponent for that return type and binds its injector factory into a
 * class-keyed map, which is looked up at runtime when injection is requested. The order of the
 * methods has no effect, but a type missing from every contributing module cannot be injected.
 */
package com.rallenor.di.module.bookings

import com.rallenor.ui.booking.BookingBackdropFragment
import com.rallenor.ui.booking.BookingsCalendarFragment
import com.rallenor.ui.booking.BookingsFragment
import com.rallenor.ui.booking.InstamatchFragment
import com.rallenor.ui.booking.ManageDepositFragment
import com.rallenor.ui.booking.ReviewRenterFragment
import com.rallenor.ui.booking.SendQuoteRentalFragment
import com.rallenor.ui.booking.dialog.AddOnDialog
import com.rallenor.ui.booking.dialog.AddOnSuggestionDialog
import com.rallenor.ui.booking.dialog.CancellationPolicyDialog
import com.rallenor.ui.booking.dialog.DateChangeSuggestionDialog
import com.rallenor.ui.booking.dialog.PricingDialog
import com.rallenor.ui.handoff.bottom_sheet.PhotoSelectBottomSheet
import com.rallenor.ui.insurance.WaiverSignatureDialog
import com.rallenor.ui.signature.FullscreenSignatureDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookingFragmentsModule {
    /**
     * This method alone uses the prefix contribute instead of contributes. The name has no bearing
     * on the binding, which is keyed by PricingDialog.
     */
    @ContributesAndroidInjector
    abstract fun contributePricingDialog(): PricingDialog

    @ContributesAndroidInjector
    abstract fun contributesAddOnDialog(): AddOnDialog

    @ContributesAndroidInjector
    abstract fun contributesAddOnSuggestionDialog(): AddOnSuggestionDialog

    @ContributesAndroidInjector
    abstract fun contributesBookingBackdropFragment(): BookingBackdropFragment

    @ContributesAndroidInjector
    abstract fun contributesBookingsCalendar(): BookingsCalendarFragment

    @ContributesAndroidInjector
    abstract fun contributesBookingsFragment(): BookingsFragment

    @ContributesAndroidInjector
    abstract fun contributesCancellationPolicyDialog(): CancellationPolicyDialog

    @ContributesAndroidInjector
    abstract fun contributesDateChangeSuggestionDialog(): DateChangeSuggestionDialog

    @ContributesAndroidInjector
    abstract fun contributesFullscreenSignatureDialog(): FullscreenSignatureDialog

    @ContributesAndroidInjector
    abstract fun contributesInstamatchFragment(): InstamatchFragment

    @ContributesAndroidInjector
    abstract fun contributesManageDepositFragment(): ManageDepositFragment

    /**
     * PhotoSelectBottomSheet, WaiverSignatureDialog and FullscreenSignatureDialog come from other
     * packages. Injecting them therefore depends on this module being installed in the component
     * that hosts them.
     */
    @ContributesAndroidInjector
    abstract fun contributesPhotoSelectBottomSheet(): PhotoSelectBottomSheet

    @ContributesAndroidInjector
    abstract fun contributesReviewRenterFragment(): ReviewRenterFragment

    @ContributesAndroidInjector
    abstract fun contributesSendQuoteRentalFragment(): SendQuoteRentalFragment

    @ContributesAndroidInjector
    abstract fun contributesWaiverSignatureDialog(): WaiverSignatureDialog
}
