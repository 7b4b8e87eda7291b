/*
 * Merges the listed view-model modules into one. Their bindings are pooled, so the same key bound
 * in two of them fails as a duplicate.
 */
package com.rallenor.di.module

import com.rallenor.di.module.account.AccountViewModelModule
import com.rallenor.di.module.bookings.BookingViewModelsModule
import com.rallenor.di.module.inbox.InboxViewModelModule
import com.rallenor.di.module.rentals.RentalViewModelsModule
import dagger.Module

/**
 * The view model bindings MainActivity's subcomponent holds.
 */
@Module(
    includes = [
        ViewModelModule::class,
        AccountViewModelModule::class,
        BookingViewModelsModule::class,
        InboxViewModelModule::class,
        RentalViewModelsModule::class,
        FlavorViewModelsModule::class
    ]
)
/**
 * Declares nothing itself, so only its includes matter.
 */
abstract class ViewModelsModule
