/*
 * Registers PhoneVerificationFragment with dagger.android, which generates an injector
 * subcomponent keyed by that fragment class.
 */
package com.rallenor.di.module.verification

import com.rallenor.ui.phoneverification.PhoneVerificationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerificationFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributesPhoneVerificationFragment(): PhoneVerificationFragment
}
