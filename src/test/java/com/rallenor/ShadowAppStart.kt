/*
 * Runs as Robolectric hands each new App to Instrumentation and prepares the process before
 * App.onCreate runs. It reads the app's package info for requested permissions and providers,
 * grants those permissions, and clears state that static fields kept from an earlier test. It then
 * creates the content providers and only at the end calls the real callApplicationOnCreate through
 * a reflector. The order matters: static state is cleared before the providers run, so they build
 * fresh instances such as the default FirebaseApp, and the providers run before the application's
 * onCreate, as in a real process.
 */
package com.rallenor

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import co.lorbemex.android.AppPreferences
import co.lorbemex.android.AuthManager
import co.lorbemex.android.ChatApi
import co.lorbemex.android.DeflectionEventTracker
import co.lorbemex.android.EndUserStorage
import co.lorbemex.android.EventDataSource
import co.lorbemex.android.RequestDispatcher
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.segment.analytics.SegmentClients
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Starts each test's App as Android starts a new process, which Robolectric does only in part:
 * the permissions the manifest asks for are granted (as at install; App's Segment client needs
 * INTERNET), the manifest's content providers are created before the application (Firebase's
 * init provider starts the default FirebaseApp; ML Kit's, once a JVM), and no Segment client,
 * FirebaseApp, file provider paths (under an earlier test's files), uncaught exception handler or
 * support SDK singleton (built with an earlier test's settings and context) is left from an earlier test's App.
 */
@Implements(Instrumentation::class)
class ShadowAppStart : ShadowInstrumentation() {
    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        // One call fetches both the requested permissions and the content providers, since each is
        // used below.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS or PackageManager.GET_PROVIDERS)
        // orEmpty turns a missing permissions array into no grants, since the array is null when
        // the manifest requests none.
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        SegmentClients.forget()
        Thread.setDefaultUncaughtExceptionHandler { _, crash -> throw crash } // Android's ends the process: here the test fails
        // Nulls the support SDK singletons so the App builds them again with this test's context
        // and settings.
        AuthManager.sharedInstance = null
        RequestDispatcher.instance = null
        ChatApi.instance = null
        EventDataSource.instance = null
        DeflectionEventTracker.instance = null
        EndUserStorage.instance = null
        AppPreferences.instance = null
        // Drops every FirebaseApp left from an earlier test, so Firebase's init provider below can
        // start the default one again.
        FirebaseApp.clearInstancesForTest()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Android creates providers in descending initOrder, and ML Kit's is skipped once its
        // process-wide context has started.
        info.providers.orEmpty().sortedByDescending { it.initOrder }
            .filter { it.name != MlKitInitProvider::class.java.name || !mlKitStarted() }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        // @Direct calls Instrumentation's own callApplicationOnCreate instead of this shadow, so
        // App.onCreate runs once the process is prepared.
        reflector(InstrumentationReflector::class.java, realObject).callApplicationOnCreate(app)
    }

    /** ML Kit's context is process-wide and starts once: an earlier test's App may have started it. */
    private fun mlKitStarted() = try {
        MlKitContext.getInstance()
        true
    } catch (notYet: IllegalStateException) {
        false
    }

    @ForType(Instrumentation::class)
    interface InstrumentationReflector {
        @Direct
        fun callApplicationOnCreate(app: Application)
    }
}
