package com.rallenor.di.module.bookings

import androidx.lifecycle.p0
import com.rallenor.di.keys.ViewModelKey
import com.rallenor.ui.booking.AddOnSuggestionViewModel
import com.rallenor.ui.booking.BookingBackdropViewModel
import com.rallenor.ui.booking.BookingsCalendarViewModel
import com.rallenor.ui.booking.BookingsViewModel
import com.rallenor.ui.booking.InstamatchViewModel
import com.rallenor.ui.booking.ManageDepositViewModel
import com.rallenor.ui.booking.ReviewRenterViewModel
import com.rallenor.ui.booking.dialog.AddOnDialogViewModel
import com.rallenor.ui.booking.dialog.CancellationPolicyDialogViewModel
import com.rallenor.ui.booking.dialog.DateChangeSuggestionViewModel
import com.rallenor.ui.booking.dialog.PricingDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Maps booking view model classes to providers of the base type p0 for the class-keyed view model
 * map. Several dialogs here have matching view models, but SendQuoteRentalFragment,
 * PhotoSelectBottomSheet and the signature dialogs have no entry in this map.
 */
@Module
abstract class BookingViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddOnSuggestionViewModel::class)
    abstract fun bindsAddOnSuggestionViewModel(viewModel: AddOnSuggestionViewModel): p0

    /**
     * The key is AddOnDialogViewModel even though the method name says AddOnViewModel; lookups use
     * the key class, not the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddOnDialogViewModel::class)
    abstract fun bindsAddOnViewModel(viewModel: AddOnDialogViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(BookingBackdropViewModel::class)
    abstract fun bindsBookingBackdropViewModel(viewModel: BookingBackdropViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(BookingsCalendarViewModel::class)
    abstract fun bindsBookingsCalendarViewModel(viewModel: BookingsCalendarViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(BookingsViewModel::class)
    abstract fun bindsBookingsViewModel(viewModel: BookingsViewModel): p0

    /**
     * Method name drops the ViewModel suffix, but the key and the bound type are
     * CancellationPolicyDialogViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CancellationPolicyDialogViewModel::class)
    abstract fun bindsCancellationPolicyDialog(viewModel: CancellationPolicyDialogViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(DateChangeSuggestionViewModel::class)
    abstract fun bindsDateChangeSuggestionViewModel(viewModel: DateChangeSuggestionViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(InstamatchViewModel::class)
    abstract fun bindsInstamatchViewModel(viewModel: InstamatchViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(ManageDepositViewModel::class)
    abstract fun bindsManageDepositViewModel(viewModel: ManageDepositViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(PricingDialogViewModel::class)
    abstract fun bindsPricingDialogViewModel(viewModel: PricingDialogViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(ReviewRenterViewModel::class)
    abstract fun bindsReviewRenterViewModel(viewModel: ReviewRenterViewModel): p0
}
