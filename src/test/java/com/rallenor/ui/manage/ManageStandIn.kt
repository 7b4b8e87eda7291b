/*
 * Builds, for one test, a server seeded from a resource under /manage together with the objects
 * the app's repositories and view models need. These are Gson, the environment, SharedPrefs, an
 * in-memory Room database, Retrofit services and the analytics clients. The init block sets the
 * server URL property before making the EnvironmentManager and prepares Firebase and Segment once
 * per process. stop() undoes the per-test parts. The polling helpers at the end run the
 * Robolectric main looper so that work posted by view models and LiveData completes while the test
 * thread waits.
 */
package com.rallenor.ui.manage

import android.os.Looper
import androidx.room.Room
import com.rallenor.db.AppDatabase
import org.robolectric.RuntimeEnvironment
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.withState
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.ApiErrorInterceptor
import com.rallenor.api.result.ResultAdapterFactory
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.segment.analytics.Analytics
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.AppServer
import java.util.concurrent.TimeUnit

/** The app server stand-in seeded from a test resource, and the app's services built on it. */
class ManageStandIn(seed: String) {
    /**
     * The resource must exist or the !! throws, so each seed name has to match a file under
     * /manage in the test resources.
     */
    val server: AppServer = AppServer.startWithSeed(javaClass.getResource("/manage/$seed")!!.readText(), 0)
    val context = RuntimeEnvironment.getApplication()
    /**
     * The underscore naming policy maps fields such as generatorUsageItemId to the snake-case keys
     * the tests read back.
     */
    val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    val environment: EnvironmentManager
    /**
     * userId 1 is what shows up later as owner_id=1 in requests.
     */
    val prefs = SharedPrefs(context).apply { authToken = "secret"; userId = 1 }
    /**
     * Main-thread queries are allowed so that tests can call DAO methods such as rental(40)
     * directly while they wait.
     */
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    init {
        // The property is set before EnvironmentManager is built and is cleared in stop, so each
        // instance's environment is made while this server's URL is in place.
        System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
        environment = EnvironmentManager(EnvironmentManager.Environment.PROD.ordinal, false)
        // initializeApp runs only when no app exists. stop deletes the apps, so the next instance
        // initializes again.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("AIza" + "x".repeat(35)).setProjectId("rallenor").build())
        shadowOf(context).grantPermissions(android.Manifest.permission.INTERNET)
        try {
            // Segment's singleton can be set once per process, so later instances reach the catch.
            Analytics.setSingletonInstance(Analytics.Builder(context, "test").flushQueueSize(250).flushInterval(1, TimeUnit.HOURS).build())
        } catch (e: IllegalStateException) { /* set by an earlier test */ }
    }

    /**
     * Every service shares the Gson above for bodies and the error interceptor. Call adapter
     * factories are tried in the order they are added.
     */
    fun <T> service(type: Class<T>, baseUrl: String = environment.BASE_URL): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(ApiErrorInterceptor(gson)).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addCallAdapterFactory(ResultAdapterFactory(gson))
        .build()
        .create(type)

    /**
     * Both getters build or look up an instance on every access. segment creates a new
     * SegmentAnalyticsManager each time.
     */
    val analytics: FirebaseAnalytics get() = FirebaseAnalytics.getInstance(context)
    val segment get() = SegmentAnalyticsManager(context)

    /** One stored item of a collection, as parsed JSON. */
    fun item(collection: String, id: Int) = JsonParser.parseString(server.collection(collection)).asJsonArray
        .map { it.asJsonObject }.first { it["id"].asInt == id }

    /**
     * The property is cleared before the server stops, so no later environment picks up a URL that
     * no longer answers.
     */
    fun stop() {
        db.close()
        System.clearProperty(EnvironmentManager.SERVER_URL_PROPERTY)
        server.stop()
        FirebaseApp.getApps(context).forEach { it.delete() }
    }
}

/** Runs the main looper until the view model's state meets the condition. */
fun <S : MvRxState> BaseMvRxViewModel<S>.awaitState(condition: (S) -> Boolean): S {
    // 3000 rounds of idle plus a 10 ms sleep give roughly 30 seconds before failing.
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idle()
        // withState with an identity block returns the current state snapshot.
        val state = withState(this) { it }
        if (condition(state)) return state
        Thread.sleep(10)
    }
    val state = withState(this) { it }
    // Fails with the last state in the message. The return after it only satisfies the return
    // type.
    assertTrue("state never met the condition: $state", false)
    return state
}

/** Runs the main looper until the condition holds. */
fun awaitTrue(condition: () -> Boolean) {
    // Uses the same 3000 × 10 ms budget as awaitState but for any condition, such as LiveData
    // values.
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    assertTrue("never met the condition", condition())
}
