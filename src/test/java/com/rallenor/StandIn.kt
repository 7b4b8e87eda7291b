/*
 * Assembles one test fixture per instance: a started AppServer, freshly initialised Firebase and
 * WorkManager, SharedPrefs, an in-memory Room AppDatabase, and a Retrofit whose OkHttp client
 * carries the app's authorization and error interceptors. The order in init matters. The server
 * URL property is set before EnvironmentManager is built. Firebase's registrars are declared
 * before FirebaseApp is initialised. WorkManager exists before the SessionManager that the
 * authorization interceptor receives. Tests call service() for typed API clients, show() to host a
 * fragment under a minimal navigation graph, and await() to pump the main looper. stop() undoes
 * the global state: the system property, the server, the database, the WorkManager delegate and
 * the Firebase instances.
 */
package com.rallenor

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.rallenor.api.ApiErrorInterceptor
import com.rallenor.api.interceptors.AuthorizationInterceptor
import com.rallenor.api.result.ResultAdapterFactory
import com.rallenor.db.AppDatabase
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.managers.SessionManager
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.AppServer
import java.nio.file.Paths

/**
 * The app's pieces as its modules build them, on the app server stand-in: Firebase, WorkManager,
 * preferences, an in-memory database (built as AppDatabase builds it: no queries on the main thread) and Retrofit services; the server holds the app's seed data, or [seedJson].
 */
class StandIn(seedJson: String? = null) {
    /**
     * The current Robolectric test's application; every component below is bound to it.
     */
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * With seedJson null the server loads the seed file; the relative path resolves against the
     * test run's working directory.
     */
    val server: AppServer = if (seedJson == null) AppServer.start(Paths.get("stubs/standin/server/seed.json"), 0)
        else AppServer.startWithSeed(seedJson, 0)
    /**
     * Maps camelCase fields to snake_case, e.g. firstName to first_name; this one instance both
     * converts bodies and is handed to the error interceptor and ResultAdapterFactory.
     */
    val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    val prefs: SharedPrefs
    val environmentManager: EnvironmentManager
    val db: AppDatabase
    val workManager: WorkManager
    /**
     * Private; callers reach it only through service().
     */
    private val retrofit: Retrofit

    init {
        // Set before EnvironmentManager and the Retrofit base URL are built below; stop() clears
        // it again.
        System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
        // The component registrars the Firebase libraries' manifests declare, as a merged manifest would.
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                listOf("com.google.firebase.iid.Registrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.crashlytics.CrashlyticsRegistrar", "com.google.firebase.sessions.FirebaseSessionsRegistrar",
                    "com.google.firebase.datatransport.TransportRegistrar", "com.google.firebase.ktx.FirebaseCommonKtxRegistrar").forEach {
                    // Each key is the prefix plus a registrar class, e.g.
                    // com.google.firebase.components:com.google.firebase.iid.Registrar, with the
                    // registrar interface name as its value.
                    putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar")
                }
            }
        })
        // Drops any FirebaseApp left by an earlier test in the same JVM, since initializeApp
        // throws when a default app already exists.
        FirebaseApp.clearInstancesForTest()
        // Clears WorkManager's singleton for the same reason: WorkManager.initialize throws if an
        // instance is already set.
        WorkManagerImpl.setDelegate(null)
        FirebaseApp.initializeApp(context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("AIza" + "x".repeat(35)).setProjectId("rallenor").build())
        WorkManager.initialize(context, Configuration.Builder().build())
        workManager = WorkManager.getInstance(context)
        prefs = SharedPrefs(context)
        // Built after the URL property is set; its BASE_URL becomes Retrofit's base below.
        environmentManager = EnvironmentManager(EnvironmentManager.Environment.PROD.ordinal, false)
        // In-memory, so each instance starts with an empty database that is gone after stop().
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val client = OkHttpClient.Builder().apply {
            // Index 0 makes it the first network interceptor to run; it shares this instance's
            // workManager and prefs through SessionManager.
            networkInterceptors().add(0, AuthorizationInterceptor(SessionManager(workManager, prefs), environmentManager))
            // An application interceptor, so it wraps the whole call, network interceptors
            // included.
            addInterceptor(ApiErrorInterceptor(gson))
        }.build()
        // Retrofit tries call adapters in registration order: Deferred return types go to the
        // coroutine adapter, and other types can reach ResultAdapterFactory.
        retrofit = Retrofit.Builder().baseUrl(environmentManager.BASE_URL).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(ResultAdapterFactory(gson))
            .build()
    }

    /**
     * Each call creates a new proxy; all of them share this Retrofit and its client.
     */
    fun <T> service(type: Class<T>): T = retrofit.create(type)

    /**
     * Call once, after the last request, so the next fixture or test in this JVM can initialise
     * Firebase and WorkManager again.
     */
    fun stop() {
        System.clearProperty(EnvironmentManager.SERVER_URL_PROPERTY)
        server.stop()
        db.close()
        WorkManagerImpl.setDelegate(null)
        FirebaseApp.clearInstancesForTest()
    }

    /** Idles the main looper until [done] holds (background calls post their results to it). */
    fun await(done: () -> Boolean) {
        // The wait ends silently after 30 s of wall-clock time, so callers must assert their own
        // condition afterwards.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // Runs every task already due on the main looper before checking done, so results that
            // background threads posted are seen.
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            // A short real sleep gives background threads time to post more work before the next
            // idle.
            Thread.sleep(10)
        }
    }

    /**
     * Shows [fragment] in an activity, with a nav controller whose graph starts at [startId] and maps
     * each of [actions] (global action id to destination id).
     */
    fun <F : Fragment> show(fragment: F, startId: Int, vararg actions: Pair<Int, Int>): NavHostController {
        // The theme is set before setup() so Material views inflate when the fragment is added.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // This controller belongs only to the shown fragment; the activity has no nav host of its
        // own.
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(Screens())
        // For example, startId 10 with actions (100 to 20) yields destinations 10 and 20, plus
        // global action 100 leading to 20.
        nav.graph = NavGraph(NavGraphNavigator(nav.navigatorProvider)).apply {
            (listOf(startId) + actions.map { it.second }).forEach { id ->
                addDestination(nav.navigatorProvider.getNavigator(Screens::class.java).createDestination().apply { this.id = id })
            }
            actions.forEach { (action, id) -> putAction(action, NavAction(id)) }
            startDestination = startId
        }
        // Tagging each new fragment view with the controller lets findNavController() in the
        // fragment resolve to it; false means child fragments are not covered.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: androidx.fragment.app.FragmentManager, f: Fragment, v: android.view.View, s: Bundle?) {
                Navigation.setViewNavController(v, nav)
            }
        }, false)
        // commitNow creates the fragment's view before returning.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // A second on screen, so the first tap passes the views' double-tap guard (setOnClick).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return nav
    }

    /** Destinations that only record that they were navigated to. */
    @Navigator.Name("screen")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        /**
         * Shows nothing and returns the destination, so navigating only updates the controller's
         * back stack; tests read currentDestination.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        /**
         * Always reports a successful pop.
         */
        override fun popBackStack() = true
    }
}
