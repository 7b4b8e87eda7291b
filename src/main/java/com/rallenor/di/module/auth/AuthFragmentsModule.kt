/*
 * Registers the welcome, sign-in, sign-up and email account creation screens for dagger.android
 * injection, with one contributing method per type. Dagger generates a subcomponent and an
 * injector factory for each return type.
 */
package com.rallenor.di.module.auth

import com.rallenor.ui.account.ForgotPasswordBottomSheet
import com.rallenor.ui.auth.CreateEmailAccountFragment
import com.rallenor.ui.auth.SignInFragment
import com.rallenor.ui.auth.SignUpFragment
import com.rallenor.ui.auth.WelcomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthFragmentsModule {
    @ContributesAndroidInjector
    abstract fun contributesCreateEmailAccountFragment(): CreateEmailAccountFragment

    /**
     * ForgotPasswordBottomSheet lives in the account package but gets its injector from this
     * module.
     */
    @ContributesAndroidInjector
    abstract fun contributesForgotPasswordBottomSheet(): ForgotPasswordBottomSheet

    @ContributesAndroidInjector
    abstract fun contributesSignInFragment(): SignInFragment

    @ContributesAndroidInjector
    abstract fun contributesSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributesWelcomeFragment(): WelcomeFragment
}
