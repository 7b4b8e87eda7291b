/*
 * Exercises UsersService over a real OkHttp client against a per-test AppServer, checking both
 * what is sent and how replies become Result values. The server starts and the URL property is set
 * before each test, and both are undone after it. The test resets and initialises Firebase and
 * WorkManager, because SessionManager is handed a WorkManager, then builds the service. It makes
 * three calls: a user that exists, a user that is missing, and a call made with an empty token.
 * The server's recorded requests are read back to check the path and headers that arrived.
 */
package com.rallenor.api

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.rallenor.api.interceptors.AuthorizationInterceptor
import com.rallenor.api.result.ResultAdapterFactory
import com.rallenor.api.user.UsersService
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.managers.SessionManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.AppServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ServicesThroughStandInTest {
    private lateinit var server: AppServer

    @Before
    fun startServer() {
        // A fresh server per test, so requests().last() below is this test's own call.
        server = AppServer.start(Paths.get("stubs/standin/server/seed.json"), 0)
        System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        // Cleared before the server stops, so nothing later in this JVM reads the URL of a stopped
        // server.
        System.clearProperty(EnvironmentManager.SERVER_URL_PROPERTY)
        server.stop()
    }

    /** Built the way NetworkModule builds the app's client and Retrofit. */
    private fun usersService(prefs: SharedPrefs, environmentManager: EnvironmentManager): UsersService {
        val context = RuntimeEnvironment.getApplication()
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        // The test initialises WorkManager before calling this helper, so getInstance finds that
        // instance.
        val session = SessionManager(WorkManager.getInstance(context), prefs)
        val client = OkHttpClient.Builder().apply {
            // Index 0 makes it the first network interceptor to run.
            networkInterceptors().add(0, AuthorizationInterceptor(session, environmentManager))
            addInterceptor(ApiErrorInterceptor(gson))
        }.build()
        // The converter and call adapters are registered in the same order as the client's setup,
        // so user() returns a Result: Success, ApiError or Unauthorized, as asserted below.
        return Retrofit.Builder()
            .baseUrl(environmentManager.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(ResultAdapterFactory(gson))
            .build()
            .create(UsersService::class.java)
    }

    @Test
    fun sendsTheAppHeadersAndMapsAnErrorStatusToApiError() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The component registrars the Firebase libraries' manifests declare, as a merged manifest would.
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                // Two registrars are declared here: iid and installations.
                putString("com.google.firebase.components:com.google.firebase.iid.Registrar", "com.google.firebase.components.ComponentRegistrar")
                putString("com.google.firebase.components:com.google.firebase.installations.FirebaseInstallationsRegistrar", "com.google.firebase.components.ComponentRegistrar")
            }
        })
        // other tests in this JVM may have set up Firebase and WorkManager already
        FirebaseApp.clearInstancesForTest()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("AIza" + "x".repeat(35)).setProjectId("rallenor").build()
        )
        WorkManager.initialize(context, androidx.work.Configuration.Builder().build())
        // The token must come back as "Bearer secret" in the Authorization header.
        val prefs = SharedPrefs(context).apply { authToken = "secret"; userId = 1 }
        val environmentManager = EnvironmentManager(EnvironmentManager.Environment.PROD.ordinal, false)
        val service = usersService(prefs, environmentManager)

        // User 1 exists on the server, so Success carries its profile.
        val user = service.user(1)
        assertTrue(user.toString(), user is Result.Success)
        assertEquals("Olive", (user as Result.Success).data.profile.firstName)
        // The last request the server saw is the call just made.
        val sent = server.requests().last()
        assertEquals("v0/users/1", sent.path)
        assertEquals("Bearer secret", sent.header("Authorization"))
        assertEquals(environmentManager.PARTNER_ID, sent.header("Partner-ID"))
        assertEquals(prefs.sessionId, sent.header("X-App-Session"))
        // Checked after the equality above, so an empty id on both sides still fails.
        assertTrue(prefs.sessionId.isNotEmpty())

        // Id 99 does not exist, so the server's error status and body become ApiError with the
        // server's message.
        val missing = service.user(99)
        assertTrue(missing is Result.ApiError)
        assertEquals("No item 99 in v0/users", (missing as Result.ApiError).apiError.error)

        // An empty token counts as signed out: the call yields Unauthorized with "Not signed in".
        prefs.authToken = ""
        val signedOut = service.user(1)
        assertTrue(signedOut.toString(), signedOut is Result.Unauthorized)
        assertEquals("Not signed in", (signedOut as Result.Unauthorized).unauthorized.error)
    }
}
