/*
 * Adds eleven booking view models to the view model map multibinding through @Binds, so Dagger
 * reuses each class's own binding instead of generating a new factory. Each parameter type must be
 * injectable on its own. When one component includes this module together with the account and
 * inbox modules, their entries merge into one map, and any repeated key class fails at compile
 * time.
 */
package com.rallenor.di.module.bookings

import androidx.lifecycle.ViewModel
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
 * Maps booking view model classes to providers of the base type ViewModel for the class-keyed view model
 * map. Several dialogs here have matching view models, but SendQuoteRentalFragment,
 * PhotoSelectBottomSheet and the signature dialogs have no entry in this map.
 */
@Module
abstract class BookingViewModelsModule {

    /**
     * In every entry here the key class equals the parameter type. Dagger does not check this, and
     * a mismatched key would still compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddOnSuggestionViewModel::class)
    abstract fun bindsAddOnSuggestionViewModel(viewModel: AddOnSuggestionViewModel): ViewModel

    /**
     * The method name leaves out Dialog from the class it binds. Only the key and the parameter
     * type decide the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddOnDialogViewModel::class)
    abstract fun bindsAddOnViewModel(viewModel: AddOnDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingBackdropViewModel::class)
    abstract fun bindsBookingBackdropViewModel(viewModel: BookingBackdropViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingsCalendarViewModel::class)
    abstract fun bindsBookingsCalendarViewModel(viewModel: BookingsCalendarViewModel): ViewModel

    /**
     * This method is internal, unlike the other methods here. That narrows only the Kotlin
     * visibility of the declaration and leaves the map entry unchanged.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingsViewModel::class)
    internal abstract fun bindsBookingsViewModel(viewModel: BookingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancellationPolicyDialogViewModel::class)
    abstract fun bindsCancellationPolicyDialog(viewModel: CancellationPolicyDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DateChangeSuggestionViewModel::class)
    abstract fun bindsDateChangeSuggestionViewModel(viewModel: DateChangeSuggestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstamatchViewModel::class)
    abstract fun bindsInstamatchViewModel(viewModel: InstamatchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageDepositViewModel::class)
    abstract fun bindsManageDepositViewModel(viewModel: ManageDepositViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PricingDialogViewModel::class)
    abstract fun bindsPricingDialogViewModel(viewModel: PricingDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewRenterViewModel::class)
    abstract fun bindsReviewRenterViewModel(viewModel: ReviewRenterViewModel): ViewModel
}
