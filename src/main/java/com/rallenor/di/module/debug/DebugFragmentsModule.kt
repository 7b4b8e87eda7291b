/*
 * Registers the debug menu dialog and the rental detail tester screen for dagger.android
 * injection. Each method's return type gets a generated subcomponent and injector factory.
 */
package com.rallenor.di.module.debug

import com.rallenor.ui.debug_menu.DebugMenuDialog
import com.rallenor.ui.debug_menu.RentalDetailTesterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DebugFragmentsModule {
    @ContributesAndroidInjector
    abstract fun contributesDebugMenuDialog(): DebugMenuDialog

    @ContributesAndroidInjector
    abstract fun contributesRentalDetailTesterFragment(): RentalDetailTesterFragment
}
