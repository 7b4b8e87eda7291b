// Stand-in for Google Places (com.google.android.libraries.places:places, not served at a usable
// version): the client factory. The client it makes looks nothing up, since that needs Google's
// servers (see PlacesClient).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient.Offline
}
