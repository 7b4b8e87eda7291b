/*
 * Application entry point that forces light mode, runs injection and then the startup
 * initializers, and supplies the injector and the WorkManager configuration. It also answers the
 * SDK's request listener: the push token comes from shared preferences, and auth payloads are
 * signed into HS256 JWTs.
 */
package com.rallenor

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import co.lorbemex.android.UjetPayloadType
import co.lorbemex.android.UjetRequestListener
import co.lorbemex.android.UjetTokenCallback
import com.rallenor.di.AppInjector
import com.rallenor.di.initializers.AppInitializers
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.getStringOrEmpty
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm

class App : Application(), HasAndroidInjector, Configuration.Provider, UjetRequestListener {
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var initializers: AppInitializers

    lateinit var workConfiguration: Configuration

    lateinit var sharedPreferences: SharedPrefs

    override fun androidInjector() = dispatchingAndroidInjector

    override fun getWorkManagerConfiguration() = workConfiguration

    override fun onCreate() {
        super.onCreate()
        // 1 = MODE_NIGHT_NO
        AppCompatDelegate.setDefaultNightMode(1)


        // initializers is a lateinit field with no assignment here, so it must be set before the
        // next call reads it; that is why injection runs first.
        AppInjector.init(this)
        initializers.init(this)
    }

    override fun onRequestPushToken(): String? = sharedPreferences.firebaseMessagingToken

    override fun onSignPayloadRequest(
        payload: Map<String?, Any?>,
        ujetPayloadType: UjetPayloadType,
        tokenCallback: UjetTokenCallback
    ) {
        val token: String
        when (ujetPayloadType) {
            UjetPayloadType.AuthToken -> {
                // Puts the payload map in as JWT claims and signs it with HMAC-SHA256, keyed by
                // the bytes of a string resource. compact() gives the header.payload.signature
                // string.
                token = Jwts.builder()
                    .setClaims(payload)
                    .signWith(
                        SignatureAlgorithm.HS256,
                        getStringOrEmpty(R.string.ujet_secret).toByteArray()
                    )
                    .compact()

                if (token.isEmpty()) {
                    tokenCallback.onError()
                } else {
                    tokenCallback.onToken(token)
                }
            }

            // Custom data payloads are not signed; the callback receives null.
            UjetPayloadType.CustomData -> tokenCallback.onToken(null)

            else -> {}
        }

    }
}
