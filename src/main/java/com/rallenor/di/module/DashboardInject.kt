/*
 * Registers Android injectors for the dashboard screens and dialogs, and puts ActivitiesViewModel
 * into the ViewModel map. DashboardFragment and ActivitiesFragment get FragmentBuilderModule in
 * their subcomponents. The three dialogs use only parent bindings.
 */
package com.rallenor.di.module

import androidx.lifecycle.ViewModel
import com.rallenor.di.keys.ViewModelKey
import com.rallenor.ui.dashboard.ActivitiesFragment
import com.rallenor.ui.dashboard.ActivitiesViewModel
import com.rallenor.ui.dashboard.DashboardFragment
import com.rallenor.ui.manage.dialog.AddTaxInfoBottomSheet
import com.rallenor.ui.roamly.RoamlyFeedbackFormDialog
import com.rallenor.ui.roamly.RoamlyIndicationDialog
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DashboardInject {

  @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
  abstract fun contributesDashboardFragment(): DashboardFragment

  @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
  abstract fun contributesActivitiesFragment(): ActivitiesFragment

  @ContributesAndroidInjector
  abstract fun contributesRoamlyDialog(): RoamlyIndicationDialog

  @ContributesAndroidInjector
  abstract fun contributesRoamlyFeedbackDialog(): RoamlyFeedbackFormDialog

  @ContributesAndroidInjector
  abstract fun contributesAddTaxInfoBottomSheet(): AddTaxInfoBottomSheet

  /**
   * Adds ActivitiesViewModel to the multibound Map under its class. A factory that looks up
   * ViewModels by class can then create it without a dedicated provider.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ActivitiesViewModel::class)
  abstract fun bindsActivitiesViewModel(viewModel: ActivitiesViewModel): ViewModel
}
