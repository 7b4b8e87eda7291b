/*
 * Provides the starting NavDirections, the global action to the dashboard; nested Bindings
 * declares nothing.
 */
package com.rallenor.di.module

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import dagger.Module
import dagger.Provides

@Module
class FlavorModule {

  @Module
  abstract class Bindings

  @Provides
  fun providesStartLocation(): NavDirections = NavMainDirections.actionGlobalToDashboard()
}
