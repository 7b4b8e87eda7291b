/*
 * Dagger map key that files each @IntoMap worker binding under its ListenableWorker class.
 */
package com.rallenor.di.keys

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.reflect.KClass

@MapKey
@Target(FUNCTION)
@Retention(RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
