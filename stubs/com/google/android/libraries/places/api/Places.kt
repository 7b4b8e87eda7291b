// Stand-in for Google Places (com.google.android.libraries.places:places, not served at a usable
// version): the client factory. The client it makes looks nothing up, since that needs Google's
// servers (see PlacesClient).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    /** The API key the app set up Places with (PlacesInitializer); null until then. */
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient.Offline
}
