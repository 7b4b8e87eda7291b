/*
 * Builds the HTTP stack in dependency order. An interceptor and a header map feed the
 * OkHttpClient, registered adapters feed Moshi, and Retrofit combines a base URL with both.
 */
package com.jalrador.sdk.inquiry.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The SDK's own OkHttp, Moshi and Retrofit.
 */
class NetworkModule {
    /** Asks for JSON unless the call names another type. */
    fun interceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        chain.proceed(
            if (request.header("Accept") == null) request.newBuilder().header("Accept", "application/json").build()
            else request
        )
    }

    /** The server writes its JSON keys in camel case when asked to. */
    fun keyInflection(): String = "camel"

    fun okhttpClient(interceptor: Interceptor, headers: Map<String, String>): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                // header replaces any value with the same name, and this interceptor runs before
                // the Accept one. So an Accept entry in headers wins over the JSON default.
                headers.forEach { (name, value) -> builder.header(name, value) }
                chain.proceed(builder.build())
            }
            .addInterceptor(interceptor)
            .build()

    fun moshi(
        adapters: Set<Any>,
        jsonAdapterBindings: Set<JsonAdapterBinding<*>>,
        jsonAdapterFactories: Set<JsonAdapter.Factory>
    ): Moshi {
        val builder = Moshi.Builder()
        // Moshi consults what was added first before later entries. Plain adapter objects
        // therefore take precedence over bindings, and bindings over factories, for the same type.
        adapters.forEach { builder.add(it) }
        jsonAdapterBindings.forEach { builder.add(it.type, it.jsonAdapter) }
        jsonAdapterFactories.forEach { builder.add(it) }
        return builder.build()
    }

    fun retrofit(serverUrl: String, okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(serverUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
}
