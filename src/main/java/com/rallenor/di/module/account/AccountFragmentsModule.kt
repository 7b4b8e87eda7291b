/*
 * Registers each account, profile, payout, referral and settings screen with dagger.android so
 * that it can receive member injection. Every abstract method carries @ContributesAndroidInjector.
 * Dagger then generates a subcomponent for the method's return type and binds that type's injector
 * factory into a map keyed by the class. The methods have no bodies and are never called. The
 * module takes effect only when a component or another module includes it.
 */
package com.rallenor.di.module.account

import com.rallenor.ui.account.AccountFragment
import com.rallenor.ui.account.BankAccountFragment
import com.rallenor.ui.account.ChangePasswordFragment
import com.rallenor.ui.account.DiscountCodesFragment
import com.rallenor.ui.account.EditDiscountCodeFragment
import com.rallenor.ui.account.HowPayoutWorksBottomSheet
import com.rallenor.ui.account.NotificationPreferencesFragment
import com.rallenor.ui.account.OwnersGuideDetailsFragment
import com.rallenor.ui.account.OwnersGuideFragment
import com.rallenor.ui.account.PayoutsFragment
import com.rallenor.ui.account.PlaidPayoutFragment
import com.rallenor.ui.account.ReferContactsFragment
import com.rallenor.ui.account.ReferralsFragment
import com.rallenor.ui.account.RentalDocumentFragment
import com.rallenor.ui.account.SettingsFragment
import com.rallenor.ui.account.profile.EditProfileFragment
import com.rallenor.ui.account.profile.email.EditEmailAddressFragment
import com.rallenor.ui.account.profile.phone.EditPhoneNumberFragment
import com.rallenor.ui.account.profile.phone.EditPhoneVerificationFragment
import com.rallenor.ui.help.HelpBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountFragmentsModule {
    /**
     * Only the return type matters, because it becomes the key of the injector map. A fragment
     * that no contributing method returns fails to inject at runtime. Returning the same type from
     * two methods is rejected at compile time as a duplicate binding.
     */
    @ContributesAndroidInjector
    abstract fun contributesAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    abstract fun contributesBankAccountFragment(): BankAccountFragment

    @ContributesAndroidInjector
    abstract fun contributesChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributesDiscountCodesFragment(): DiscountCodesFragment

    @ContributesAndroidInjector
    abstract fun contributesEditDiscountCodeFragment(): EditDiscountCodeFragment

    @ContributesAndroidInjector
    abstract fun contributesEditEmailAddressFragment(): EditEmailAddressFragment

    @ContributesAndroidInjector
    abstract fun contributesEditPhoneNumberFragment(): EditPhoneNumberFragment

    @ContributesAndroidInjector
    abstract fun contributesEditPhoneVerificationFragment(): EditPhoneVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributesEditProfileFragment(): EditProfileFragment

    /**
     * HelpBottomSheet comes from the help package but is registered here, so its injector belongs
     * to whichever component includes this module.
     */
    @ContributesAndroidInjector
    abstract fun contributesHelpBottomSheet(): HelpBottomSheet

    @ContributesAndroidInjector
    abstract fun contributesHowPayoutWorksBottomSheet(): HowPayoutWorksBottomSheet

    /**
     * The method name differs from the type it returns. The injector is keyed by
     * PlaidPayoutFragment, and the name only shapes the names of the generated classes.
     */
    @ContributesAndroidInjector
    abstract fun contributesNewPayoutFragment(): PlaidPayoutFragment

    @ContributesAndroidInjector
    abstract fun contributesNotificationPreferencesFragment(): NotificationPreferencesFragment

    @ContributesAndroidInjector
    abstract fun contributesOwnersGuideDetailsFragment(): OwnersGuideDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributesOwnersGuideFragment(): OwnersGuideFragment

    @ContributesAndroidInjector
    abstract fun contributesPayoutsFragment(): PayoutsFragment

    @ContributesAndroidInjector
    abstract fun contributesReferContactsFragment(): ReferContactsFragment

    @ContributesAndroidInjector
    abstract fun contributesReferralsFragment(): ReferralsFragment

    @ContributesAndroidInjector
    abstract fun contributesRentalDocumentListFragment(): RentalDocumentFragment

    @ContributesAndroidInjector
    abstract fun contributesSettingsFragment(): SettingsFragment
}
