/*
 * Supplies Retrofit from three providers: the base URL string, the OkHttpClient and Moshi. get
 * resolves all three and forwards them to NetworkModule.retrofit. The URL used is whatever the
 * provider yields at that call, and a new Retrofit is built every time.
 */
package com.jalrador.sdk.inquiry.network;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Read only inside get. Retrofit.Builder.baseUrl rejects a string that is not a valid HTTP or
   * HTTPS URL, so an invalid value fails at that point.
   */
  private final Provider<String> serverUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module, Provider<String> serverUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.serverUrlProvider = serverUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, serverUrlProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module,
      Provider<String> serverUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_RetrofitFactory(module, serverUrlProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit retrofit(NetworkModule instance, String serverUrl,
      OkHttpClient okHttpClient, Moshi moshi) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.retrofit(serverUrl, okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
