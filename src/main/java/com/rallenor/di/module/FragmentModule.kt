/*
 * Gathers the fragment-contributing modules into one module. Dagger merges the bindings of every
 * listed module, so a fragment class contributed in two of them is a duplicate binding that Dagger
 * rejects.
 */
package com.rallenor.di.module

import com.rallenor.di.module.account.AccountFragmentsModule
import com.rallenor.di.module.auth.AuthFragmentsModule
import com.rallenor.di.module.bookings.BookingFragmentsModule
import com.rallenor.di.module.debug.DebugFragmentsModule
import com.rallenor.di.module.inbox.InboxFragmentsModule
import com.rallenor.di.module.rentals.RentalFragmentsModule
import com.rallenor.di.module.verification.VerificationFragmentModule
import dagger.Module

/**
 * The fragments MainActivity's subcomponent contributes.
 */
@Module(
    includes = [
        AccountFragmentsModule::class,
        AuthFragmentsModule::class,
        BookingFragmentsModule::class,
        DebugFragmentsModule::class,
        InboxFragmentsModule::class,
        RentalFragmentsModule::class,
        VerificationFragmentModule::class,
        BookingInject::class,
        DashboardInject::class,
        FlavorFragmentsModule::class
    ]
)
/**
 * Abstract and empty: it holds no bindings of its own and exists only for its includes.
 */
abstract class FragmentModule
