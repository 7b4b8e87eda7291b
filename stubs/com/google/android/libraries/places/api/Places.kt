// Stand-in for Google Places (com.google.android.libraries.places:places, not served at a usable
// version): the client factory. Google's servers cannot be had, so the client searches the places
// of the app's server stand-in, found at the app's own setting (see PlacesClient.OnServer).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    /** The API key the app set up Places with (PlacesInitializer); null until then. */
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        // The key is stored and never read, and createClient works without it, whereas Google's
        // Places throws until initialize has been called.
        this.apiKey = apiKey
    }

    /** A client on the server the app's EnvironmentManager is pointed at (JVM property rallenor.server.url); with none, one that finds nothing. */
    @JvmStatic
    fun createClient(context: Context): PlacesClient =
        System.getProperty("rallenor.server.url")?.takeIf { it.isNotEmpty() }?.let { PlacesClient.OnServer(it) } ?: PlacesClient.Offline
}
