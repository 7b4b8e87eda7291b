package com.rallenor.di.module

import android.app.Activity
import com.rallenor.MainActivity
import com.rallenor.di.keys.ActivityScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Здесь собраны все активити, которые создаются в приложении.
 */
@Module
abstract class ActivityModule {

  /**
   * Lets consumers ask for a plain Activity and receive the MainActivity being injected.
   */
  @Module
  class Bindings {

    // Экспонирует инжектируемые зависимости для любого MainActivity
    @Provides
    fun providesActivity(activity: MainActivity): Activity = activity
  }

  /**
   * Subcomponent for MainActivity; ActivityScope bindings live as long as this activity's
   * component.
   */
  @ActivityScope
  @ContributesAndroidInjector(modules = [FragmentModule::class, Bindings::class, ViewModelsModule::class])
  abstract fun contributesMainActivity(): MainActivity

}
