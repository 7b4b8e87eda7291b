package com.rallenor.di.module

import dagger.Module

/**
 * Module of the booking and dashboard fragments' subcomponents; they take every binding from
 * MainActivity's subcomponent.
 */
@Module
class FragmentBuilderModule
