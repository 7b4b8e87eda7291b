/*
 * Starts a local AppServer from a JSON seed and builds a Retrofit client aimed at it. The server
 * URL is published as a system property, EnvironmentManager then derives its BASE_URL from it, and
 * Retrofit uses that URL with snake_case Gson, ApiErrorInterceptor and both call adapters. Tests
 * create a StandIn per test instance, call service() for their API interfaces, read
 * server.requests() or collection() to check what was sent, and call stop() in @After.
 */
package com.rallenor.repositories

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.rallenor.api.ApiErrorInterceptor
import com.rallenor.api.result.ResultAdapterFactory
import com.rallenor.utils.EnvironmentManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.AppServer

/** The app server stand-in, seeded from [seed], and Retrofit built the way NetworkModule builds it on EnvironmentManager's base URL. */
class StandIn(seed: String) {
    val server: AppServer = AppServer.startWithSeed(seed, 0)
    /**
     * Snake_case naming, so seed keys such as booking_token map to camelCase properties.
     */
    val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    val environmentManager: EnvironmentManager

    /**
     * Property initializers and init blocks run in declaration order, so the property is set
     * before EnvironmentManager is built, and retrofit below is built only after both.
     */
    init {
        System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
        environmentManager = EnvironmentManager(EnvironmentManager.Environment.PROD.ordinal, false)
    }

    /**
     * Call adapter factories are tried in the order added, the coroutine adapter before
     * ResultAdapterFactory.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(environmentManager.BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor(ApiErrorInterceptor(gson)).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addCallAdapterFactory(ResultAdapterFactory(gson))
        .build()

    fun <T> service(type: Class<T>): T = retrofit.create(type)

    fun stop() {
        // The property is cleared before the server stops, so nothing built afterwards picks up a
        // closed URL.
        System.clearProperty(EnvironmentManager.SERVER_URL_PROPERTY)
        server.stop()
    }
}
