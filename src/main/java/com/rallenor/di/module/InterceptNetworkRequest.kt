package com.rallenor.di.module

import javax.inject.Qualifier

/**
 * The set of interceptors added as OkHttp network interceptors.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InterceptNetworkRequest
