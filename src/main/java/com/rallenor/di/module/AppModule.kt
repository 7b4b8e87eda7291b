/*
 * Supplies app-wide services to the Dagger graph: the application Context, preferences,
 * environment settings, JSON parsing and third-party SDK clients. Most providers take the Context
 * bound by providesContext, which is the application context, so singletons built from it do not
 * hold an Activity. Several providers feed others. SharedPrefs feeds EnvironmentManager,
 * EnvironmentManager feeds DebugModeUtil and the Optimizely client, and SharedPrefs also feeds the
 * Ujet options. Bindings without @Singleton are rebuilt on every injection, so their values
 * reflect stored state at that moment.
 */
package com.rallenor.di.module

import android.app.Application
import android.content.Context
import android.os.Build
import co.lorbemex.android.UjetCustomData
import co.lorbemex.android.UjetStartOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.iterable.iterableapi.IterableApi
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.NetworkManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.UserLocationManager
import com.rallenor.utils.debug.DebugModeUtil
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class AppModule {

  /**
   * Not scoped, so each injection asks LocationServices for a client built on the application
   * Context below.
   */
  @Provides
  fun providesLocationProvider(context: Context): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

  /**
   * Unscoped, so every injection builds a new EnvironmentManager from the environment and enabled
   * flag stored in SharedPrefs at that moment.
   */
  @Provides
  fun providesEnvironmentManager(sharedPrefs: SharedPrefs): EnvironmentManager = EnvironmentManager(sharedPrefs.environment, sharedPrefs.environmentManagerEnabled)

  /**
   * Returns the shared default Remote Config instance. The settings call is asynchronous and is
   * not awaited, and it is reapplied on every injection.
   */
  @Provides
  fun providesFirebaseConfig(): FirebaseRemoteConfig {
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    val configSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(3600)
        .build()
    remoteConfig.setConfigSettingsAsync(configSettings)
    return remoteConfig
  }

  /**
   * Maps Kotlin field names to snake_case JSON names, so a field userId reads and writes
   * "user_id". Lenient parsing also accepts JSON that is not strictly well formed.
   */
  @Provides
  fun providesGson(): Gson = GsonBuilder()
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
      .setLenient()
      .create()

  @Provides
  @Singleton
  fun providesDebugModeUtil(context: Context, sharedPrefs: SharedPrefs, environmentManager: EnvironmentManager) =
      DebugModeUtil(context, sharedPrefs, environmentManager)

  @Provides
  fun providesFirebaseAnalytics(context: Context) = FirebaseAnalytics.getInstance(context)

  @Provides
  fun providesAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

  @Provides
  @Singleton
  fun providesStripe(context: Context) = Stripe(context, PaymentConfiguration.getInstance(context).publishableKey)

  @Provides
  fun providesSharedPrefs(context: Context) = SharedPrefs(context)

  @Provides
  @Singleton
  fun providesIterable(): IterableApi = IterableApi.getInstance()

  /**
   * Every Context injected in this graph is the application context. It outlives activities, which
   * is why singletons may keep it.
   */
  @Provides
  @Singleton
  fun providesContext(application: Application): Context = application.applicationContext

  @Provides
  @Singleton
  fun providesReviewManager(context: Context): ReviewManager = ReviewManagerFactory.create(context)

  @Provides
  @Singleton
  fun providesNetworkManager(): NetworkManager = NetworkManager()

  @Provides
  @Singleton
  fun providesUserLocationManager(context: Context): UserLocationManager = UserLocationManager(context)

  /**
   * Singleton, so these custom fields are captured once, at first injection. A user id stored or
   * changed later is not reflected.
   */
  @Provides
  @Singleton
  fun providesUjetStartOptions(sharedPreferences: SharedPrefs): UjetStartOptions = UjetStartOptions.Builder()
      .setUnsignedCustomData(UjetCustomData().apply {
        put("platform", "Platform", "Android")
        // "owner" capitalized gives "Owner" under the default locale.
        put("flavor", "Flavor", "owner".capitalize(Locale.getDefault()))
        put("model", "Model", "${Build.MANUFACTURER} ${Build.MODEL}")
        put("os_version", "OS Version", Build.VERSION.RELEASE)
        put("app_version", "App Version", "1.14.5")
        // A stored id of 0 is sent as "Unknown"; any other value, for example 42, is sent as "42".
        put("user_id", "User ID", sharedPreferences.userId.let { if (it == 0) "Unknown" else it.toString() })
      })
      .setSkipSplashEnabled(true)
      .build()

  /**
   * Unscoped, so each injection builds and initializes a new manager. It refreshes its datafile
   * every 15 minutes and sends queued events every 30 seconds. It is initialized with the datafile
   * resources that EnvironmentManager names.
   */
  @Provides
  fun providesOptimizelyClient(application: Application, environmentManager: EnvironmentManager): OptimizelyClient = OptimizelyManager.builder()
      .withSDKKey(environmentManager.OPTIMIZELY_SDK_KEYS)
      .withDatafileDownloadInterval(15, TimeUnit.MINUTES)
      .withEventDispatchInterval(30, TimeUnit.SECONDS)
      .build(application.applicationContext)
      .initialize(application.applicationContext, environmentManager.OPTIMIZELY_DATA_FILE_RES_IDS)

  @Provides
  @Singleton
  fun providesPlacesClient(context: Context): PlacesClient = Places.createClient(context)
}
