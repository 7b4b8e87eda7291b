package com.rallenor.di.module

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.f_2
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
import g.c
import g.e_2
import g.l.i_2
import g.l.j_2
import javax.inject.Singleton
import p.c0
import p.d
import p.z
import retrofit2.t
import retrofit2.y.a.a

@Module
class NetworkModule {

  /**
   * Call adapter factories are queried in the order added, so the earlier ones win over
   * ResultAdapterFactory for types they handle.
   */
  @Provides
  @Singleton
  fun providesBaseUrlClient(
      environmentManager: EnvironmentManager,
      gson: Gson,
      client: c0,
      resultCallAdapter: ResultAdapterFactory
  ): t = t.b()
      .c(environmentManager.BASE_URL)
      .g(client)
      .b(a.g(gson))
      .a(h.f.a.a.a.a.a.a_4.a())
      .a(resultCallAdapter)
      .a(f_2.a())
      .e()

  @Provides
  fun providesImageLoader(
      context: Context,
      client: c0
  ): e_2 = e_2.a(context)
    .g(c.a().apply {
      // API 28 and up take the first decoder choice, older devices the fallback.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        a(j_2(context))
      } else {
        a(i_2())
      }
    }.d())
    .j(
        client
          .C()
          .d(coil.util.j_2.a(context))
          .c()
    )
    .b(false)
    .i(true)
    .c()

  /**
   * Shared base client: 10 MiB disk cache (10 * 1024 * 1024 = 10,485,760 bytes) in the app cache
   * dir.
   */
  @Provides
  @Singleton
  @GenericOkHttpClient
  fun providesGenericOkHttpClient(
      context: Context,
      plugins: Set<@JvmSuppressWildcards z>,
      @InterceptNetworkRequest networkPlugins: Set<@JvmSuppressWildcards z>
  ): c0 = c0.a()
      .d(d(context.cacheDir, 10 * 1024 * 1024))
      .apply {
        // Inserting at index 0 puts these plugins ahead of any already on the builder.
        M().addAll(0, plugins)
        N().addAll(0, networkPlugins)
      }.c()

  /**
   * Derived from the generic client, so it shares its cache and plugins and adds auth and error
   * handling.
   */
  @Provides
  @Singleton
  fun providesOkHttpClient(
      @GenericOkHttpClient client: c0,
      authorizationInterceptor: AuthorizationInterceptor,
      errorHandler: ApiErrorInterceptor
  ): c0 = client.C().apply {
    // At index 0 the authorization interceptor runs before the other network interceptors.
    N().add(0, authorizationInterceptor)
    a(errorHandler)
    a(h.b.a.d())
    h(h.b.a.c.a())
  }.c()

  @Provides
  @Singleton
  fun providesRetrofitBuilder(retrofit: t): t.b = retrofit.d()

  @Provides
  @Singleton
  fun providesConnectivityManager(context: Context): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  /**
   * Dagger's method of binding interceptors.
   */
  @Module
  abstract class Bindings {

    @Binds
    @IntoSet
    abstract fun providesNetworkConnectionInterceptor(interceptor: NetworkConnectionInterceptor): z

    @Binds
    @IntoSet
    abstract fun providesImageInterceptor(interceptor: ImageResizeInterceptor): z

    /**
     * Declares the set so it can be injected even when nothing is bound into it; it is empty then.
     */
    @Multibinds
    @InterceptNetworkRequest
    abstract fun providesNetworkInterceptors(): Set<@JvmSuppressWildcards z>
  }
}
