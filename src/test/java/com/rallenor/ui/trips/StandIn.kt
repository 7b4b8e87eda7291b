package com.rallenor.ui.trips

import android.os.Looper
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.rallenor.api.ApiErrorInterceptor
import com.rallenor.api.result.ResultAdapterFactory
import com.rallenor.utils.EnvironmentManager
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.AppServer
import java.nio.file.Paths

/** The app server stand-in and the app's Retrofit services pointed at it, built as NetworkModule builds them. */
class StandIn {
    val server: AppServer = AppServer.start(Paths.get("stubs/standin/server/seed.json"), 0)
    val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    init {
        System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
    }

    private val retrofit: Retrofit by lazy {
        val environmentManager = EnvironmentManager(EnvironmentManager.Environment.PROD.ordinal, false)
        Retrofit.Builder()
            .baseUrl(environmentManager.BASE_URL)
            .client(OkHttpClient.Builder().addInterceptor(ApiErrorInterceptor(gson)).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(ResultAdapterFactory(gson))
            .build()
    }

    fun <T> service(type: Class<T>): T = retrofit.create(type)

    fun stop() {
        System.clearProperty(EnvironmentManager.SERVER_URL_PROPERTY)
        server.stop()
    }
}

/** Runs the main looper until [done] holds (work on other threads posts back to it), or fails after 10 s. */
fun idleUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}
