/*
 * Binds the app's ViewModelProvider.Factory and contributes ViewModel classes into a multibound
 * map keyed by class.
 */
package com.rallenor.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.rallenor.MainViewModel
import com.rallenor.di.ViewModelFactory
import com.rallenor.di.keys.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory receives the injected ViewModelFactory.
     */
    @Binds
    abstract fun bindsViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Puts MainViewModel into the ViewModel map under its class key, so a consumer of that map can
     * find it by that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindsMainViewModel(viewModel: MainViewModel): ViewModel
}
