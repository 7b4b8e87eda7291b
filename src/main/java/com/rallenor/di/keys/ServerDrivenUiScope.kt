/*
 * Runtime-retained Dagger scope annotation; a component annotated with it keeps one instance of
 * each binding carrying it.
 */
package com.rallenor.di.keys

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class ServerDrivenUiScope
