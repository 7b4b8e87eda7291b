package com.rallenor.di.module

import android.app.Application
import android.content.Context
import android.os.Build
import co.lorbemex.android.UjetCustomData
import co.lorbemex.android.UjetStartOptions
import com.google.android.gms.location.a
import com.google.android.gms.location.d
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.f_2
import com.google.firebase.remoteconfig.h_2
import com.google.gson.Gson
import com.google.gson.e_2
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.NetworkManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.UserLocationManager
import com.rallenor.utils.debug.DebugModeUtil
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import dagger.Module
import dagger.Provides
import h.e.b.f.a.a.b
import h.e.b.f.a.a.c
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class AppModule {

  /**
   * Unscoped, so every injection point gets a newly made location client.
   */
  @Provides
  fun providesLocationProvider(context: Context): a = d.a(context)

  /**
   * Reads the environment settings from prefs at injection time and is not scoped, so a later
   * change in prefs reaches new consumers only.
   */
  @Provides
  fun providesEnvironmentManager(sharedPrefs: SharedPrefs): EnvironmentManager = EnvironmentManager(sharedPrefs.environment, sharedPrefs.environmentManagerEnabled)

  @Provides
  fun providesFirebaseConfig(): f_2 {
    // Minimum fetch interval of 3600 seconds, so remote values are fetched at most once an hour.
    val remoteConfig = f_2.h()
    val configSettings = h_2.b()
        .g(3600)
        .d()
    remoteConfig.r(configSettings)
    return remoteConfig
  }

  /**
   * Field naming policy maps camelCase Kotlin properties to snake_case JSON keys, e.g. bookingId
   * <-> booking_id.
   */
  @Provides
  fun providesGson(): Gson = e_2()
      .g(com.google.gson.c.LOWER_CASE_WITH_UNDERSCORES)
      .d()
      .b()

  @Provides
  @Singleton
  fun providesDebugModeUtil(context: Context, sharedPrefs: SharedPrefs, environmentManager: EnvironmentManager) =
      DebugModeUtil(context, sharedPrefs, environmentManager)

  @Provides
  fun providesFirebaseAnalytics(context: Context) = FirebaseAnalytics.getInstance(context)

  @Provides
  fun providesAppUpdateManager(context: Context): b = c.a(context)

  @Provides
  @Singleton
  fun providesStripe(context: Context) = Stripe(context, PaymentConfiguration.getInstance(context).publishableKey)

  @Provides
  fun providesSharedPrefs(context: Context) = SharedPrefs(context)

  @Provides
  @Singleton
  fun providesIterable(): com.iterable.iterableapi.f_2 = com.iterable.iterableapi.f_2.s()

  /**
   * The application context is used so singletons never keep an activity alive.
   */
  @Provides
  @Singleton
  fun providesContext(application: Application): Context = application.applicationContext

  @Provides
  @Singleton
  fun providesReviewManager(context: Context): h.e.b.f.a.c.b = h.e.b.f.a.c.c.a(context)

  @Provides
  @Singleton
  fun providesNetworkManager(): NetworkManager = NetworkManager()

  @Provides
  @Singleton
  fun providesUserLocationManager(context: Context): UserLocationManager = UserLocationManager(context)

  /**
   * Singleton, so this custom data is captured once; a user id set after the first injection is
   * not reflected.
   */
  @Provides
  @Singleton
  fun providesUjetStartOptions(sharedPreferences: SharedPrefs): UjetStartOptions = UjetStartOptions.Builder()
      .setUnsignedCustomData(UjetCustomData().apply {
        put("platform", "Platform", "Android")
        // Capitalized with the device locale, so "owner" becomes "Owner".
        put("flavor", "Flavor", "owner".capitalize(Locale.getDefault()))
        put("model", "Model", "${Build.MANUFACTURER} ${Build.MODEL}")
        put("os_version", "OS Version", Build.VERSION.RELEASE)
        put("app_version", "App Version", "1.14.5")
        // A user id of 0 means no signed-in user, so it is reported as "Unknown".
        put("user_id", "User ID", sharedPreferences.userId.let { if (it == 0) "Unknown" else it.toString() })
      })
      .setSkipSplashEnabled(true)
      .build()

  /**
   * Uses a polling interval of 15 minutes and a second interval of 30 seconds; the datafile
   * resource id from the environment is passed as an Int.
   */
  @Provides
  fun providesOptimizelyClient(application: Application, environmentManager: EnvironmentManager): com.optimizely.ab.b.a.b = com.optimizely.ab.b.a.e_2.c()
      .d(environmentManager.OPTIMIZELY_SDK_KEYS)
      .b(15, TimeUnit.MINUTES)
      .c(30, TimeUnit.SECONDS)
      .a(application.applicationContext)
      .j(application.applicationContext, environmentManager.OPTIMIZELY_DATA_FILE_RES_IDS.toInt())

  @Provides
  @Singleton
  fun providesPlacesClient(context: Context): PlacesClient = Places.createClient(context)
}
