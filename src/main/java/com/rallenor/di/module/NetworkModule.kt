/*
 * Builds the HTTP stack in layers. A generic OkHttpClient carries a disk cache and the multibound
 * interceptor sets. The main OkHttpClient derives from it and adds authorization, error handling
 * and Datadog tracing. Retrofit sits on the main client, and a Retrofit.Builder is derived from
 * Retrofit. The Coil ImageLoader also derives from the main client but gets its own image cache.
 * The nested Bindings module fills the unqualified interceptor set and declares the
 * @InterceptNetworkRequest set so that set may be empty.
 */
package com.rallenor.di.module

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.google.gson.Gson
import com.rallenor.api.ApiErrorInterceptor
import com.rallenor.api.interceptors.AuthorizationInterceptor
import com.rallenor.api.interceptors.ImageResizeInterceptor
import com.rallenor.api.interceptors.NetworkConnectionInterceptor
import com.rallenor.api.result.ResultAdapterFactory
import com.rallenor.utils.EnvironmentManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.util.CoilUtils
import com.datadog.android.DatadogEventListener
import com.datadog.android.DatadogInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

  /**
   * Uses the unqualified OkHttpClient, which is the authorized client from providesOkHttpClient.
   * Retrofit asks call adapter factories in registration order and uses the first that handles a
   * return type. So coroutine Deferred types win first, then ResultAdapterFactory, then RxJava2
   * types.
   */
  @Provides
  @Singleton
  fun providesBaseUrlClient(
      environmentManager: EnvironmentManager,
      gson: Gson,
      client: OkHttpClient,
      resultCallAdapter: ResultAdapterFactory
  ): Retrofit = Retrofit.Builder()
      .baseUrl(environmentManager.BASE_URL)
      .client(client)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(CoroutineCallAdapterFactory())
      .addCallAdapterFactory(resultCallAdapter)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()

  /**
   * Unscoped, so every injection builds a new ImageLoader and a new derived client. The derived
   * client shares the main client's interceptors, but its disk cache is Coil's default, not the
   * HTTP cache.
   */
  @Provides
  fun providesImageLoader(
      context: Context,
      client: OkHttpClient
  ): ImageLoader = ImageLoader.Builder(context)
    .componentRegistry(ComponentRegistry.Builder().apply {
      // ImageDecoderDecoder needs API 28 (P) or later. Older devices fall back to GifDecoder for
      // animated images.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        add(ImageDecoderDecoder())
      } else {
        add(GifDecoder())
      }
    }.build())
    .okHttpClient(
        client
          .newBuilder()
          .cache(CoilUtils.createDefaultCache(context))
          .build()
    )
    .allowHardware(false)
    .crossfade(true)
    .build()

  /**
   * The cache holds 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB) under the app's cache directory.
   */
  @Provides
  @Singleton
  @GenericOkHttpClient
  fun providesGenericOkHttpClient(
      context: Context,
      plugins: Set<@JvmSuppressWildcards Interceptor>,
      @InterceptNetworkRequest networkPlugins: Set<@JvmSuppressWildcards Interceptor>
  ): OkHttpClient = OkHttpClient.Builder()
      .cache(Cache(context.cacheDir, 10 * 1024 * 1024))
      .apply {
        // Inserting at index 0 places the injected interceptors before any interceptor already on
        // the builder.
        interceptors().addAll(0, plugins)
        networkInterceptors().addAll(0, networkPlugins)
      }.build()

  @Provides
  @Singleton
  fun providesOkHttpClient(
      @GenericOkHttpClient client: OkHttpClient,
      authorizationInterceptor: AuthorizationInterceptor,
      errorHandler: ApiErrorInterceptor
  ): OkHttpClient = client.newBuilder().apply {
    // Index 0 puts the authorization interceptor ahead of the network interceptors copied from the
    // generic client.
    networkInterceptors().add(0, authorizationInterceptor)
    // These application interceptors are appended, so they run after the generic client's plugins,
    // NetworkConnectionInterceptor and ImageResizeInterceptor.
    addInterceptor(errorHandler)
    addInterceptor(DatadogInterceptor())
    eventListenerFactory(DatadogEventListener.Factory())
  }.build()

  @Provides
  @Singleton
  fun providesRetrofitBuilder(retrofit: Retrofit): Retrofit.Builder = retrofit.newBuilder()

  @Provides
  @Singleton
  fun providesConnectivityManager(context: Context): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  /**
   * Dagger's method of binding interceptors.
   */
  @Module
  abstract class Bindings {

    /**
     * Adds NetworkConnectionInterceptor to the unqualified Set<Interceptor>, which becomes the
     * generic client's application interceptors.
     */
    @Binds
    @IntoSet
    abstract fun providesNetworkConnectionInterceptor(interceptor: NetworkConnectionInterceptor): Interceptor

    /**
     * Adds ImageResizeInterceptor to the same application-interceptor set.
     */
    @Binds
    @IntoSet
    abstract fun providesImageInterceptor(interceptor: ImageResizeInterceptor): Interceptor

    @Multibinds
    @InterceptNetworkRequest
    abstract fun providesNetworkInterceptors(): Set<@JvmSuppressWildcards Interceptor>
  }
}
