package com.rallenor.di.keys

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Identifies type that the injector instantiates and holds for the lifetime of an activity.
 *
 * A scoped component will store the instance so that the same instance is provided to all consumers.
 */
@Scope
@Retention(RUNTIME)
annotation class ActivityScope
