/*
 * Starts a provider sign-in in a Chrome Custom Tab. launchOAuth builds a backend login URL for the
 * chosen provider and appends a state parameter: the Gson JSON of a default OAuthState,
 * Base64-encoded and then URI-escaped. It then binds to the Custom Tabs service, and the tab is
 * opened only from the connection callback. The launch is therefore asynchronous and can happen
 * after launchOAuth has returned.
 */
package com.rallenor.utils.managers

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.google.gson.Gson
import com.rallenor.utils.EnvironmentManager
import java.util.Locale

class OAuthManager(
        private val gson: Gson,
        private val environmentManager: EnvironmentManager
    ) {

    /**
     * Gson uses the property names signupSource and country as JSON keys. Only the default values
     * are ever sent, because buildEncodedState constructs it with no arguments.
     */
    data class OAuthState(
            val signupSource: String = "rallenor_android_owner",
            val country: String = "US"
    )

    private fun buildEncodedState(): String {
        /**
         * Base64.NO_WRAP adds no line breaks or trailing newline; the '+', '/' and '=' characters it
         * may produce are percent-encoded, so the query parameter reads back as the Base64 text.
         */
        return Uri.encode(Base64.encodeToString(gson.toJsonTree(OAuthState()).toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
    }

    private fun buildRedirectUrl(provider: OAuthProviders): String {
        // Locale.ROOT keeps the casing independent of the device language, so GOOGLE always
        // becomes google.
        val providerFormatted = provider.name.toLowerCase(Locale.ROOT)
        // No slash is inserted before v0, so BASE_URL must end with one. For example, GOOGLE gives
        // BASE_URL followed by v0/auth/google/login?state= and the encoded state.
        return "${environmentManager.BASE_URL}v0/auth/$providerFormatted/login?state=" + buildEncodedState()
    }

    private fun setupCustomTab(context: Context, redirectUrl: String) {
        val serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // warmup lets the browser start its process before the URL is launched.
                // newSession(null) opens a session with no navigation callback.
                client.warmup(0L);
                val session: CustomTabsSession? = client.newSession(null)
                // launch the url in a custom tab
                val chromeBuilder = CustomTabsIntent.Builder(session)
                val customTabsIntent: CustomTabsIntent = chromeBuilder.build()
                customTabsIntent.launchUrl(context, Uri.parse(redirectUrl))
            }

            override fun onServiceDisconnected(name: ComponentName) {
                context.unbindService(this);
            }
        }
        // The binding targets the Chrome package by name, and the launch above runs only once this
        // connection is established.
        CustomTabsClient.bindCustomTabsService(context, "com.android.chrome", serviceConnection)
    }

    internal fun launchOAuth(context: Context, provider: OAuthProviders) {
        setupCustomTab(context, buildRedirectUrl(provider))
    }
}
