/*
 * Adds the rental-management ViewModels to a Dagger multibound map keyed by the class named in
 * each @ViewModelKey. Each @Binds method tells Dagger to use the parameter's own binding as the
 * map value. Every listed ViewModel must therefore be constructible by Dagger itself, for example
 * through an @Inject constructor. A consumer of the map can take Provider values and build a fresh
 * instance for each request instead of creating every ViewModel up front.
 */
package com.rallenor.di.module.rentals

import androidx.lifecycle.ViewModel

import com.rallenor.di.keys.ViewModelKey
import com.rallenor.ui.manage.AddOnViewModel
import com.rallenor.ui.manage.AvailabilityViewModel
import com.rallenor.ui.manage.DeliveryChargesViewModel
import com.rallenor.ui.manage.DetailCategoryViewModel
import com.rallenor.ui.manage.EditPhotoDetailsViewModel
import com.rallenor.ui.manage.EditPhotosViewModel
import com.rallenor.ui.manage.GpsTrackingDetailsViewModel
import com.rallenor.ui.manage.GpsTrackingViewModel
import com.rallenor.ui.manage.PricingRulesDetailViewModel
import com.rallenor.ui.manage.PricingRulesViewModel
import com.rallenor.ui.manage.ReviewReplyViewModel
import com.rallenor.ui.manage.ReviewsListViewModel
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialogViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RentalViewModelsModule {
    /**
     * The key and the parameter type are the same class, so a lookup by the
     * DetailCategoryViewModel class yields an instance of that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailCategoryViewModel::class)
    abstract fun bindsDetailCategoryViewModel(viewModel: DetailCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GpsTrackingDetailsViewModel::class)
    abstract fun bindsGpsTrackingDetailsViewModel(viewModel: GpsTrackingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GpsTrackingViewModel::class)
    abstract fun bindsGpsTrackingViewModel(viewModel: GpsTrackingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AvailabilityViewModel::class)
    abstract fun bindsAvailabilityViewModel(viewModel: AvailabilityViewModel): ViewModel

    /**
     * Being internal changes only Kotlin visibility, and the binding joins the map like the
     * others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AdjustAvailabilityDialogViewModel::class)
    internal abstract fun bindsAdjustAvailabilityDialogViewModel(viewModel: AdjustAvailabilityDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryChargesViewModel::class)
    abstract fun bindsDeliveryChargesViewModel(viewModel: DeliveryChargesViewModel): DeliveryChargesViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PricingRulesViewModel::class)
    abstract fun bindsPricingRulesViewModel(viewModel: PricingRulesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PricingRulesDetailViewModel::class)
    abstract fun bindsPricingRulesDetailViewModel(viewModel: PricingRulesDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddOnViewModel::class)
    abstract fun bindsAddOnViewModel(viewModel: AddOnViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewsListViewModel::class)
    abstract fun bindsReviewsListViewModel(viewModel: ReviewsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewReplyViewModel::class)
    abstract fun bindsReviewReplyViewModel(viewModel: ReviewReplyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditPhotosViewModel::class)
    abstract fun bindsEditPhotosViewModel(viewModel: EditPhotosViewModel): ViewModel

    /**
     * Adding a ViewModel takes one more method like this, keyed by its own class. Two methods with
     * the same key fail the build as a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditPhotoDetailsViewModel::class)
    abstract fun bindsEditPhotoDetailsViewModel(viewModel: EditPhotoDetailsViewModel): ViewModel
}
