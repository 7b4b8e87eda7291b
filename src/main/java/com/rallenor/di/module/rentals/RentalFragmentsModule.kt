/*
 * Registers the fragments and dialogs of the rental-management screens with dagger.android so that
 * each can receive member injection. For every abstract method annotated with
 * @ContributesAndroidInjector, Dagger generates a subcomponent and an injector factory for the
 * class that method returns. These factories are collected into the map that dagger.android looks
 * up by class at injection time. Method names play no part here, since only the return types
 * decide which classes become injectable, and the module has no effect until a component includes
 * it.
 */
package com.rallenor.di.module.rentals

import com.rallenor.ui.manage.AddOnDetailFragment
import com.rallenor.ui.manage.AddOnListFragment
import com.rallenor.ui.manage.AmenitiesFragment
import com.rallenor.ui.manage.AvailabilityFragment
import com.rallenor.ui.manage.BasePriceFragment
import com.rallenor.ui.manage.BookingPreferencesFragment
import com.rallenor.ui.manage.DeliveryChargesFragment
import com.rallenor.ui.manage.DetailCategoryListFragment
import com.rallenor.ui.manage.EditListingDetailsFragment
import com.rallenor.ui.manage.EditPhotoDetailsFragment
import com.rallenor.ui.manage.EditPhotosFragment
import com.rallenor.ui.manage.GeneratorChargesFragment
import com.rallenor.ui.manage.GpsTrackingDetailsFragment
import com.rallenor.ui.manage.GpsTrackingFragment
import com.rallenor.ui.manage.InsuranceAndProtectionFragment
import com.rallenor.ui.manage.ManageRentalsFragment
import com.rallenor.ui.manage.MileageChargesFragment
import com.rallenor.ui.manage.PricingRulesDetailFragment
import com.rallenor.ui.manage.PricingRulesFragment
import com.rallenor.ui.manage.ReviewsListFragment
import com.rallenor.ui.manage.RulesFragment
import com.rallenor.ui.manage.SendQuoteRenterInfoFragment
import com.rallenor.ui.manage.SendQuoteTripDetailsFragment
import com.rallenor.ui.manage.UnpublishReasonsFragment
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialog
import com.rallenor.ui.manage.dialog.ReviewReplyDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract with no bodies because Dagger implements every contributor itself. None of
 * the annotations lists extra modules, so each generated subcomponent can supply only what its
 * parent component already provides.
 */
@Module
abstract class RentalFragmentsModule {
    //region Contributors
    @ContributesAndroidInjector
    abstract fun contributesManageRentalsFragment(): ManageRentalsFragment

    @ContributesAndroidInjector
    abstract fun contributesGpsTrackingFragment(): GpsTrackingFragment

    @ContributesAndroidInjector
    abstract fun contributesUnpublishReasonsFragment(): UnpublishReasonsFragment

    @ContributesAndroidInjector
    abstract fun contributesDetailCategoryListFragment(): DetailCategoryListFragment


    @ContributesAndroidInjector
    abstract fun contributesGpsTrackingDetailsFragment(): GpsTrackingDetailsFragment


    @ContributesAndroidInjector
    abstract fun contributesBookingPreferencesFragment(): BookingPreferencesFragment

    @ContributesAndroidInjector
    abstract fun contributesAvailabilityFragment(): AvailabilityFragment

    /**
     * Dialogs go through the same mechanism as fragments, with the injector keyed by the dialog
     * class, so nothing here treats the two kinds differently.
     */
    @ContributesAndroidInjector
    abstract fun contributesAdjustAvailabilityDialog(): AdjustAvailabilityDialog

    @ContributesAndroidInjector
    abstract fun contributesMileageChargesFragment(): MileageChargesFragment

    @ContributesAndroidInjector
    abstract fun contributesDeliveryChargesFragment(): DeliveryChargesFragment

    @ContributesAndroidInjector
    abstract fun contributesGeneratorChargesFragment(): GeneratorChargesFragment

    @ContributesAndroidInjector
    abstract fun contributesSendQuoteRenterInfoFragment(): SendQuoteRenterInfoFragment

    @ContributesAndroidInjector
    abstract fun contributesSendQuoteTripDetailsFragment(): SendQuoteTripDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributesInsuranceAndProtectionFragment(): InsuranceAndProtectionFragment

    @ContributesAndroidInjector
    abstract fun contributesReviewsListFragment(): ReviewsListFragment

    @ContributesAndroidInjector
    abstract fun contributesEditPhotosFragment(): EditPhotosFragment

    @ContributesAndroidInjector
    abstract fun contributesRulesFragment(): RulesFragment

    @ContributesAndroidInjector
    abstract fun contributesAmenitiesFragment(): AmenitiesFragment

    @ContributesAndroidInjector
    abstract fun contributesEditListingDetailsFragment(): EditListingDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributesEditPhotoDetailsFragment(): EditPhotoDetailsFragment

    /**
     * The contributed class is PricingRulesFragment whatever the method is called, so the injector
     * is looked up under that class.
     */
    @ContributesAndroidInjector
    abstract fun contributesPricingRulesListFragment(): PricingRulesFragment

    @ContributesAndroidInjector
    abstract fun contributesPricingRulesDetailFragment(): PricingRulesDetailFragment

    @ContributesAndroidInjector
    abstract fun contributesBasePriceFragment(): BasePriceFragment

    @ContributesAndroidInjector
    abstract fun contributesAddOnListFragment(): AddOnListFragment

    @ContributesAndroidInjector
    abstract fun contributesAddOnDetailFragment(): AddOnDetailFragment

    /**
     * Each returned class may appear only once among the contributors of a component, because a
     * second contributor for the same class gives Dagger a duplicate map key and the build fails.
     */
    @ContributesAndroidInjector
    abstract fun contributesReviewReplyDialog(): ReviewReplyDialog
    //endregion Contributors
}
