package com.rallenor.di.module

import javax.inject.Qualifier

/**
 * The shared OkHttp client with the cache and plugins only, before auth and error handling.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GenericOkHttpClient
