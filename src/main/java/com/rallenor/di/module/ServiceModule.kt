/*
 * Registers the messaging service with dagger-android's per-class injector lookup.
 */
package com.rallenor.di.module

import com.rallenor.notifications.RallenorMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lets dagger-android inject RallenorMessagingService.
 */
@Module
abstract class ServiceModule {
    /**
     * Dagger generates a subcomponent whose injector is keyed by this service's class.
     */
    @ContributesAndroidInjector
    abstract fun contributesRallenorMessagingService(): RallenorMessagingService
}
