package com.rallenor.ui.booking

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.rallenor.api.ApiErrorInterceptor
import com.rallenor.api.result.ResultAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.AppServer

/** The app's Retrofit services, built as NetworkModule builds them, on the app server stand-in. */
class StandInServices(seedJson: String) {
    val server: AppServer = AppServer.startWithSeed(seedJson, 0)
    val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url())
        .client(OkHttpClient.Builder().addInterceptor(ApiErrorInterceptor(gson)).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addCallAdapterFactory(ResultAdapterFactory(gson))
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    fun stop() = server.stop()
}
