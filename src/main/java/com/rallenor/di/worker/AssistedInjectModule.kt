/*
 * Includes the processor-generated AssistedInject_AssistedInjectModule so that the
 * assisted-injection factories get bound.
 */
package com.rallenor.di.worker

import com.squareup.inject.assisted.dagger2.AssistedModule

import dagger.Module

@AssistedModule
@Module(includes = [AssistedInject_AssistedInjectModule::class])
@Suppress("unused")
interface AssistedInjectModule
