/*
 * Dagger map key that files each @IntoMap ViewModel binding under its ViewModel class.
 */
package com.rallenor.di.keys

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.reflect.KClass

@MapKey
@Target(FUNCTION)
@Retention(RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
